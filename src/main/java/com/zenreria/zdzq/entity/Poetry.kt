/*
 * Poem record persisted through LitePal that can also be built from a raw Cursor over the table
 * named by TABLE_NAME. The COLUMN_ constants are the names fromCursor looks up.
 */
package com.zenreria.zdzq.entity

import android.database.Cursor
import org.litepal.crud.LitePalSupport

class Poetry : LitePalSupport() {
    var id: Long = 0
    var title: String = ""
    var author: String = ""
    var dynasties: String = ""
    var content: String = ""
    /**
     * Kept as text with default "0"; fromCursor reads it with getString, so callers compare
     * strings, not numbers.
     */
    var collection: String = "0"
    var type: String = ""

    companion object {
        const val TABLE_NAME = "poetry"
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_AUTHOR = "author"
        const val COLUMN_DYNASTIES = "dynasties"
        const val COLUMN_CONTENT = "content"
        const val COLUMN_COLLECTION = "collection"
        const val COLUMN_TYPE = "type"

        // 从 Cursor 创建 Poetry 对象
        fun fromCursor(cursor: Cursor): Poetry {
            return Poetry().apply {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID))
                title = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE))
                author = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_AUTHOR))
                dynasties = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DYNASTIES))
                content = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CONTENT))
                collection = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COLLECTION))
                type = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYPE))
            }
        }
    }
}
