/*
 * Fills one row with a Book's title, author, content and type; rows are matched by database id.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemBookBinding
import com.zenreria.zdzq.entity.Book

class BookAdapter(onItemClick: (Book) -> Unit) :
    BindingAdapter<Book, ItemBookBinding>(ItemBookBinding::inflate, { it.id }, onItemClick) {

    override fun bind(binding: ItemBookBinding, item: Book) {
        binding.titleView.text = item.title
        binding.authorView.text = item.author
        binding.contentView.text = item.content
        binding.typeView.text = item.type
    }
}
