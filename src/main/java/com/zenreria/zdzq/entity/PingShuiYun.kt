/*
 * Holds one rhyme group. fromCursor fills it from a raw database Cursor using the COLUMN_ names,
 * and type is meant to hold one of the five TYPE_ constants.
 */
package com.zenreria.zdzq.entity

import android.database.Cursor

class PingShuiYun {
    var id: Long = 0
    // 韵名
    var name: String = ""
    // 韵说明
    var description: String = ""
    // 本韵字序（所有该韵的字）
    var characters: String = ""
    // 韵类型：上平声、下平声、上声、去声、入声
    var type: String = ""

    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_CHARACTERS = "characters"
        const val COLUMN_TYPE = "type"

        // 常量类型值
        const val TYPE_SHANG_PING = "上平声"
        const val TYPE_XIA_PING = "下平声"
        const val TYPE_SHANG = "上声"
        const val TYPE_QU = "去声"
        const val TYPE_RU = "入声"
        // 从 Cursor 创建 PingShuiYun 对象
        fun fromCursor(cursor: Cursor): PingShuiYun {
            return PingShuiYun().apply {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID))
                name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME))
                description = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DESCRIPTION))
                characters = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CHARACTERS))
                type = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE))
            }
        }
    }

}
