/*
 * Immutable book record persisted through LitePal; type is a plain string, and bookTypeList holds
 * five type names.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Book(
    val id: Long,
    val title: String,
    val author: String,
    val content: String,
    val annotation: String?,
    val type: String
): LitePalSupport() {
    // 支持的中国经典古籍类型
    companion object {
        val bookTypeList = listOf(
            "中庸",
            "史记",
            "周易",
            "孟子",
            "论语"
        )
    }
}
