/*
 * Lists the poems marked as collected and opens PoetryDetailActivity for the tapped poem's id;
 * setupViews must run before loadCollection because the adapter is lateinit.
 */
package com.zenreria.zdzq.activty

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.adapter.RandomPoetryAdapter
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityCollectionBinding
import com.zenreria.zdzq.entity.Poetry
import org.litepal.LitePal

class CollectionActivity : BaseActivity<ActivityCollectionBinding>() {

    private lateinit var adapter: RandomPoetryAdapter

    override fun initData() {
        setupViews()
        loadCollection()
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        adapter = RandomPoetryAdapter { poetry ->
            startActivity(PoetryDetailActivity.createIntent(this, poetry.id))
        }
        binding.collectionRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@CollectionActivity)
            adapter = this@CollectionActivity.adapter
        }
    }

    private fun loadCollection() {
        // The collection column is matched against the string "1", so only rows whose flag stores
        // 1 are listed; the query runs only when initData does.
        val collections = LitePal
            .where("collection = ?", "1")
            .find(Poetry::class.java)
        adapter.submitList(collections)
    }
}
