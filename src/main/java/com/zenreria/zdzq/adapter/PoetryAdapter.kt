/*
 * Fills one ItemPoetry row with a poem's title, author and content; rows are matched by id.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemPoetryBinding
import com.zenreria.zdzq.entity.Poetry

class PoetryAdapter(onItemClick: (Poetry) -> Unit) :
    BindingAdapter<Poetry, ItemPoetryBinding>(ItemPoetryBinding::inflate, { it.id }, onItemClick) {

    override fun bind(binding: ItemPoetryBinding, item: Poetry) {
        binding.titleView.text = item.title
        binding.authorView.text = item.author
        binding.contentView.text = item.content
    }
}
