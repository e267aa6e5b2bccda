/*
 * Stores one searched keyword with its time, pinyin and explanation; type takes TYPE_DICT or
 * TYPE_CHAR_NOTE.
 */
package com.zenreria.zdzq.entity

import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport
import java.util.Date

class RecentSearch: LitePalSupport() {
    var id: Long = 0
    var type: Int = 0 // 1: 查字词, 2: 字帖搜索
    /**
     * The unique constraint makes the database reject a second row with the same keyword.
     */
    @Column(nullable = false, unique = true)
    var keyword: String = ""
    var timestamp: Date = Date()
    var pinyin: String = ""
    var explanation: String = ""

    companion object {
        const val TYPE_DICT = 1
        const val TYPE_CHAR_NOTE = 2
        const val MAX_RECENT_ITEMS = 50
    }
}
