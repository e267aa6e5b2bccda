/*
 * LitePal-stored note for one character, with pronunciation and explanation.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class CharNote: LitePalSupport() {
    var id: Long = 0
    // 字
    var word: String = ""
    // 拼音
    var pronunciation: String = ""
    // 解释
    var explain: String = ""

}
