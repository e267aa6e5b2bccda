/*
 * Pairs a single character with its stroke count as a plain value.
 */
package com.zenreria.zdzq.entity

data class StrokeChar(
    val character: String,  // 单字
    val strokeCount: Int    // 笔画数
)
