/*
 * Fills one grid cell with a copybook note's character and pronunciation; rows are matched by id,
 * and a tap reports the note.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemCharNoteBinding
import com.zenreria.zdzq.entity.CharNote

class CharNoteListAdapter(onItemClick: (CharNote) -> Unit) :
    BindingAdapter<CharNote, ItemCharNoteBinding>(ItemCharNoteBinding::inflate, { it.id }, onItemClick) {

    override fun bind(binding: ItemCharNoteBinding, item: CharNote) {
        binding.characterView.text = item.word
        binding.pinyinView.text = item.pronunciation
    }
}
