/*
 * Shows a list of books for the category passed in the "type" extra and opens BookDetailActivity
 * with the tapped book's id. initData reads the extra, then setupViews builds the adapter before
 * loadBooks fills it, an order the lateinit adapter requires.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityBookListBinding
import com.zenreria.zdzq.entity.Book
import org.litepal.LitePal

class BookListActivity : BaseActivity<ActivityBookListBinding>() {

    private lateinit var bookAdapter: BookAdapter
    /**
     * Stays empty when the extra is missing, which also leaves the title empty.
     */
    private var type = ""

    override fun initData() {
        type = intent.getStringExtra("type") ?: ""

        setupViews()
        loadBooks()
    }

    private fun setupViews() {
        binding.backButton.setOnClickListener { finish() }

        // 设置标题 - 根据类型显示
        val title = when (type) {
            "经部" -> "儒家经典"
            "史部" -> "历史典籍"
            else -> type
        }
        binding.titleText.text = title

        // 设置适配器
        bookAdapter = BookAdapter { book ->
            // 点击书籍跳转到详情页
            startActivity(Intent(this, BookDetailActivity::class.java).apply {
                putExtra("book_id", book.id)
            })
        }
        binding.booksRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BookListActivity)
            // 设置固定大小和缓存大小
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            adapter = bookAdapter
        }
    }

    private fun loadBooks() {
        // Only "经部" selects books by category, loading books of four types; any other value,
        // including an empty one, loads the 史记 books.
        val books = if (type == "经部") {
            // 加载经部所有书籍：中庸、周易、孟子、论语
            LitePal.where("type in (?, ?, ?, ?)", "中庸", "周易", "孟子", "论语").find(Book::class.java)
        } else {
            // 其他类型显示史记
            LitePal.where("type = ?", "史记").find(Book::class.java)
        }
        bookAdapter.submitList(books)
    }
}
