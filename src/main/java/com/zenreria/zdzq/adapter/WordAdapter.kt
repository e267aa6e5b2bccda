/*
 * Shows Words rows in a RecyclerView. submitList copies the incoming list and passes it to
 * ListAdapter, which diffs it against the current list on a background thread using
 * WordDiffCallback. It then creates or rebinds only the rows that changed. Each holder looks up
 * its three TextViews once, fills them in bind, and reports taps through onItemClick with the
 * Words item at the holder's current position.
 */
package com.zenreria.zdzq.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.entity.Words
import com.zpuw.ayfgfirwj.mooqnb.R

class WordAdapter(
    private val onItemClick: (Words) -> Unit
) : ListAdapter<Words, WordAdapter.WordViewHolder>(WordDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_word, parent, false)
        return WordViewHolder(view)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val item = getItem(position)
        Log.d("WordAdapter", "绑定位置 $position: ${item.word}")
        holder.bind(item)
    }

    inner class WordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val wordView = itemView.findViewById<TextView>(R.id.tvWord)
        private val pinyinView = itemView.findViewById<TextView>(R.id.tvPinyin)
        private val explanationView = itemView.findViewById<TextView>(R.id.tvExplanation)

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or the data is
                // pending layout; the guard keeps getItem from being called with -1.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    onItemClick(getItem(it))
                }
            }
        }

        fun bind(word: Words) {
            wordView.text = word.word
            pinyinView.text = word.pinyin
            explanationView.text = word.explanation
        }
    }

    override fun submitList(list: List<Words>?) {
        // 创建新列表实例确保触发更新
        Log.d("WordAdapter", "提交列表: ${list?.size ?: 0} 个项目")
        // ListAdapter ignores a submission that is the same list instance, so copying makes a
        // re-submitted, mutated list still get diffed; null clears the list.
        super.submitList(list?.toList()) // 使用toList()生成新列表
    }

    companion object {
        private class WordDiffCallback : DiffUtil.ItemCallback<Words>() {

            override fun areItemsTheSame(oldItem: Words, newItem: Words): Boolean {
                // Rows are matched by id, so an entry whose text changed is animated as a change
                // rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            /**
             * Only the three displayed fields are compared, so edits to oldword, strokes or
             * radicals alone do not rebind the row.
             */
            override fun areContentsTheSame(oldItem: Words, newItem: Words): Boolean {
                return oldItem.word == newItem.word &&
                        oldItem.explanation == newItem.explanation &&
                        oldItem.pinyin == newItem.pinyin
            }
        }
    }
}
