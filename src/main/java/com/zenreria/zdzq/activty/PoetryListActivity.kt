/*
 * Lists up to ten poems whose type equals the "type" intent extra, with that value as the toolbar
 * title. Tapping a row opens PoetryDetailActivity with the poem's id. The query runs synchronously
 * inside initView.
 */
package com.zenreria.zdzq.activty

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.adapter.RandomPoetryAdapter
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityPoetryListBinding
import com.zenreria.zdzq.entity.Poetry
import org.litepal.LitePal

class PoetryListActivity : BaseActivity<ActivityPoetryListBinding>() {
    private lateinit var adapter: RandomPoetryAdapter
    private var type: String = ""

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = type

        adapter = RandomPoetryAdapter { poetry ->
            startActivity(PoetryDetailActivity.createIntent(this,poetry.id))
        }

        binding.poetryList.apply {
            layoutManager = LinearLayoutManager(this@PoetryListActivity)
            adapter = this@PoetryListActivity.adapter
        }
    }

    private fun loadPoetries() {
        // 查询诗词
        val poetries = LitePal.where("type = ?", type)
            .limit(10)
            .find(Poetry::class.java)

        // 提交列表
        adapter.submitList(poetries)
    }

    override fun initView() {
        // If the extra is missing, initView returns before setupViews. The lateinit adapter is
        // never touched and nothing is queried.
        type = intent.getStringExtra("type") ?: return
        setupViews()
        loadPoetries()
    }
}
