/*
 * Binds the same three poem fields as PoetryAdapter but inflates ItemRandomPoetry, so the two
 * lists differ only in layout.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemRandomPoetryBinding
import com.zenreria.zdzq.entity.Poetry

class RandomPoetryAdapter(onItemClick: (Poetry) -> Unit) :
    BindingAdapter<Poetry, ItemRandomPoetryBinding>(ItemRandomPoetryBinding::inflate, { it.id }, onItemClick) {

    override fun bind(binding: ItemRandomPoetryBinding, item: Poetry) {
        binding.titleView.text = item.title
        binding.authorView.text = item.author
        binding.contentView.text = item.content
    }
}
