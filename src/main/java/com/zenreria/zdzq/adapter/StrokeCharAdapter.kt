/*
 * Shows one character per cell; the key is the item itself, so an item whose value changes counts
 * as a new row, not an edited one.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemStrokeCharBinding
import com.zenreria.zdzq.entity.StrokeChar

class StrokeCharAdapter(onItemClick: (StrokeChar) -> Unit) :
    BindingAdapter<StrokeChar, ItemStrokeCharBinding>(ItemStrokeCharBinding::inflate, { it }, onItemClick) {

    override fun bind(binding: ItemStrokeCharBinding, item: StrokeChar) {
        binding.charView.text = item.character
    }
}
