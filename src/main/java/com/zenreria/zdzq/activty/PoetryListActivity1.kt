/*
 * Uses the same list layout as PoetryListActivity, but shows up to ten poems whose titles contain
 * a keyword. The keyword arrives in the "type" intent extra and also becomes the toolbar title.
 * Tapping a row opens PoetryDetailActivity by id.
 */
package com.zenreria.zdzq.activty

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.adapter.RandomPoetryAdapter
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityPoetryListBinding
import com.zenreria.zdzq.entity.Poetry
import org.litepal.LitePal

class PoetryListActivity1 : BaseActivity<ActivityPoetryListBinding>() {
    private lateinit var adapter: RandomPoetryAdapter
    private var keyword: String = ""

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = keyword

        adapter = RandomPoetryAdapter { poetry ->
            startActivity(PoetryDetailActivity.createIntent(this,poetry.id))
        }

        binding.poetryList.apply {
            layoutManager = LinearLayoutManager(this@PoetryListActivity1)
            adapter = this@PoetryListActivity1.adapter
        }
    }

    private fun loadPoetriesByTitle() {
        val poetries = LitePal
            .where("title like ?", "%$keyword%")
            .limit(10)
            .find(Poetry::class.java)

        adapter.submitList(poetries)
    }

    override fun initView() {
        // The keyword is read from the "type" extra. If the extra is missing, initView returns
        // before anything is set up or queried.
        keyword = intent.getStringExtra("type") ?: return
        setupViews()
        // This runs synchronously after setupViews, which must create the adapter first.
        loadPoetriesByTitle()
    }
}
