/*
 * Immutable record of a character with its name, description and a float usageRate.
 */
package com.zenreria.zdzq.entity

data class StrokeDetail(
    val character: String,
    val name: String,
    val description: String,
    val usageRate: Float,
)
