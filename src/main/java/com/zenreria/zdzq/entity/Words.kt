/*
 * Dictionary entry persisted through LitePal; WordAdapter matches entries by id and shows word,
 * pinyin and explanation.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class Words: LitePalSupport() {
    var id: Long = 0
    // 字
    var word: String = ""
    // 古形字
    var oldword: String = ""
    // 笔画
    var strokes: String = ""
    // 拼音
    var pinyin: String = ""
    // 部首
    var radicals: String = ""
    // 详文
    var explanation: String = ""

}
