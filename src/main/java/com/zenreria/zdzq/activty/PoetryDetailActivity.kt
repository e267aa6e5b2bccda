/*
 * Shows one poem, found by the id passed in the intent, with up to five random other poems below
 * it, and lets the user toggle its collection flag. The poetry field is the shared state:
 * loadData, taps on recommendations and toggleCollection each replace it, and showPoetry draws
 * whatever it holds. Database reads and writes run in IO coroutines, and their results are applied
 * to views on the Main dispatcher. initView must build the adapter in setupViews before loadData,
 * because loadData's callback uses recommendAdapter.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.setThrottledClick
import com.zenreria.zdzq.adapter.PoetryAdapter
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityPoetryDetailBinding
import com.zenreria.zdzq.entity.Poetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class PoetryDetailActivity : BaseActivity<ActivityPoetryDetailBinding>() {
    /**
     * This stays null until loadData's read finishes, or for good if no row matches the id. Each
     * method that reads it skips its work while it is null.
     */
    private var poetry: Poetry? = null
    private lateinit var recommendAdapter: PoetryAdapter

    companion object {
        /**
         * The key "poetry_id" must match the one loadData reads.
         */
        fun createIntent(context: Context, id: Long): android.content.Intent {
            return android.content.Intent(context, PoetryDetailActivity::class.java).apply {
                putExtra("poetry_id", id)
            }
        }
    }

    private fun setupViews() {
        // 初始化适配器，并设置点击事件
        recommendAdapter = PoetryAdapter { poetry ->
            this.poetry = poetry
            showPoetry()
            // Recommendations are reloaded so that the newly shown poem is left out of them.
            loadRecommendPoetries() // 刷新推荐列表
        }

        // 设置 RecyclerView
        binding.recommendRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PoetryDetailActivity)
            adapter = this@PoetryDetailActivity.recommendAdapter
        }

        // 设置返回按钮
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // 设置收藏按钮
        binding.collectionFab.setThrottledClick {
            toggleCollection()
        }
    }


    private fun loadData() {
        // -1 is the default when the extra is absent. In that case nothing loads and the screen
        // stays empty.
        val poetryId = intent.getLongExtra("poetry_id", -1)
        if (poetryId != -1L) {
            CoroutineScope(Dispatchers.IO).launch {
                // If no row has this id, poetry stays null. showPoetry then draws nothing, and
                // recommendations still load.
                this@PoetryDetailActivity.poetry = LitePal.find(Poetry::class.java, poetryId)
                withContext(Dispatchers.Main) {
                    showPoetry()
                    loadRecommendPoetries()
                }
            }
        }
    }

    private fun loadRecommendPoetries() {
        CoroutineScope(Dispatchers.IO).launch {
            // 获取随机推荐诗词，排除当前诗词
            val recommendations = LitePal.where("id != ?", poetry?.id?.toString() ?: "-1")
                .order("random()")
                .limit(5)
                .find(Poetry::class.java)

            withContext(Dispatchers.Main) {
                recommendAdapter.submitList(recommendations)
            }
        }
    }


    private fun toggleCollection() {
        // The new state comes from the cached poem; the row is re-read before saving, and if it
        // was deleted nothing is saved and the icon stays. If another poem was shown meanwhile,
        // the screen keeps that poem and its icon.
        poetry?.let { poetry ->
            val newCollectionState = poetry.collection != "1"
            val collectionValue = if (newCollectionState) "1" else "0"

            CoroutineScope(Dispatchers.IO).launch {
                // 读取最新的poetry，更新collection字段
                val originPoetry = LitePal.find(Poetry::class.java, poetry.id)
                originPoetry?.let {
                    it.collection = collectionValue
                    it.save()

                    withContext(Dispatchers.Main) {
                        // A tap on a recommendation may have replaced poetry while the save ran.
                        // In that case only the database row changes.
                        if (this@PoetryDetailActivity.poetry?.id == it.id) {
                            // The cache is replaced with the saved row so that the next toggle
                            // starts from the new state.
                            this@PoetryDetailActivity.poetry = it
                            updateFavoriteIcon(newCollectionState)
                        }
                    }
                }
            }
        }
    }


    private fun updateFavoriteIcon(isCollected: Boolean) {
        binding.collectionFab.apply {
            setImageResource(
                if (isCollected)
                    android.R.drawable.btn_star_big_on
                else
                    android.R.drawable.btn_star_big_off
            )
        }
    }

    private fun showPoetry() {
        poetry?.let { poetry ->
            binding.titleText.text = poetry.title
            // The dynasty is shown in square brackets before the author.
            binding.authorText.text = "[${poetry.dynasties}] ${poetry.author}"
            binding.contentTypeText.text = poetry.content
            // This uses the same "1" test as toggleCollection, so the icon agrees with the next
            // flip.
            updateFavoriteIcon(poetry.collection=="1")
        }
    }


    override fun initView() {
        // The toolbar's Up arrow is handled both by onOptionsItemSelected and by the navigation
        // listener set in setupViews. Both close the screen.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViews()
        loadData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
