/*
 * Shows only each rhyme's name; because the name is the key, two rhymes with the same name count
 * as one row to DiffUtil.
 */
package com.zenreria.zdzq.adapter

import com.zenreria.zdzq.databinding.ItemPingShuiYunBinding
import com.zenreria.zdzq.entity.PingShuiYun

/** Rhymes come from the JSON file, not the database, so rows are matched by name. */
class PingShuiYunAdapter(onItemClick: (PingShuiYun) -> Unit) :
    BindingAdapter<PingShuiYun, ItemPingShuiYunBinding>(ItemPingShuiYunBinding::inflate, { it.name }, onItemClick) {

    override fun bind(binding: ItemPingShuiYunBinding, item: PingShuiYun) {
        binding.yunNameView.text = item.name
    }
}
