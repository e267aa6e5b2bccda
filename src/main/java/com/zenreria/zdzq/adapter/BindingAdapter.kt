/*
 * Base for the list adapters below: a subclass passes a binding inflater, a key function and a
 * click handler, and only fills views in bind. The holder keeps the binding so that bind needs no
 * view lookups, and DiffUtil uses the key to pair old and new rows.
 */
package com.zenreria.zdzq.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A ListAdapter whose rows are one Item*Binding each. DiffUtil matches rows by [key] and compares
 * their items with equals; a tap reports the row's item through onItemClick.
 */
abstract class BindingAdapter<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    key: (T) -> Any,
    private val onItemClick: (T) -> Unit
) : ListAdapter<T, BindingAdapter.BindingViewHolder<VB>>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Rows with the same key are treated as one row, so DiffUtil reports a change rather than a
     * removal plus an insert.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The listener is set once per holder and reads the position at tap time, so a recycled
         * holder reports the item it shows now.
         */
        holder.itemView.setOnClickListener {
            // NO_POSITION while a row is being removed: the tap is dropped.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(getItem(it)) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) = bind(holder.binding, getItem(position))

    protected abstract fun bind(binding: VB, item: T)
}
