/*
 * Shows a searchable word list backed by the LitePal Words table. onCreate must call initViews
 * before setupListeners and before the first load, because the listeners and every search use the
 * lateinit views and the adapter. Each keystroke restarts a 300 ms delayed coroutine kept in
 * searchJob, while the search key cancels that job and searches at once. Both paths go through
 * performSearch, which falls back to loading up to 100 stored rows when the box is empty. Tapped
 * rows and the first exact match of a search are recorded through SearchHistory.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchHistory
import com.zenreria.zdzq.adapter.WordAdapter
import com.zenreria.zdzq.entity.Words
import dialogs.WordDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal

class DictActivity : AppCompatActivity() {
    private val TAG: String = "DictActivity"

    private lateinit var searchEditText: EditText
    private lateinit var wordList: RecyclerView
    private lateinit var backButton: ImageView
    private lateinit var titleView: TextView

    // 适配器
    private lateinit var wordAdapter: WordAdapter

    // 搜索协程任务
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zpuw.ayfgfirwj.mooqnb.R.layout.activity_dict)

        // 初始化视图
        initViews()

        // 设置监听器
        setupListeners()

        // 检查是否有传入的搜索关键字
        val intentKeyword = intent.getStringExtra("SEARCH_KEYWORD")
        // setText also fires the TextWatcher registered in setupListeners, so a delayed second
        // search for the same keyword runs 300 ms after this immediate one.
        if (!intentKeyword.isNullOrEmpty()) {
            // 设置搜索框文本并执行搜索
            searchEditText.setText(intentKeyword)
            performSearch()
        } else {
            // 初始加载最近的字词记录
            loadRecentWords()
        }
    }

    private fun initViews() {


        // 初始化视图组件
        searchEditText = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.etSearch)
        wordList = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvWords)
        backButton = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.ivBack)
        titleView = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.tvTitle)




        // 设置适配器
        wordAdapter = WordAdapter {
            // A tap opens the detail dialog first and then records the word in search history.
            openWordDetail(it)
            saveWord(it)
        }

        wordList.layoutManager = LinearLayoutManager(this)
        wordList.adapter = wordAdapter

    }

    private fun loadRecentWords() {
        // 加载最近的字词记录
        val words = LitePal.limit(100).find(Words::class.java)
        showResults(words)
    }

    private fun setupListeners() {
        // 返回按钮点击事件
        backButton.setOnClickListener {
            finish()
        }

        // 搜索输入监听
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the newest keystroke's job survives: typing three characters quickly starts
                // three jobs, but the first two are cancelled during their delay and only the last
                // one searches.
                searchJob?.cancel()
                // The job runs on the main dispatcher so that performSearch can read the EditText
                // and update the RecyclerView directly.
                searchJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(300) // 添加延迟，避免频繁搜索
                    performSearch()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 搜索按钮点击事件
        searchEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || 
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // 取消之前的搜索任务
                searchJob?.cancel()
                // 执行新的搜索
                performSearch()
                // Returning true consumes the search action, so the keyboard does not handle it
                // further.
                true
            } else {
                false
            }
        }

    }

    private fun performSearch() {
        // 执行字词搜索
        val query = searchEditText.text.toString().trim()
        
        if (query.isEmpty()) {
            // 搜索框为空时加载最近的字词记录
            loadRecentWords()
            return
        }

        // 查询字词库，精确匹配字词
        val words = LitePal.where("word  =?", query).find(Words::class.java)
        if (words.isNotEmpty()) {
            // Only the first match is added to history, even when several rows share the same
            // word.
            saveWord(words.first())
        }
        // 显示结果
        showResults(words)
    }

    private fun saveWord(word: Words ) {
        try {
            // History errors are printed and swallowed, so a search or a tap still completes.
            SearchHistory.addWord(word)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openWordDetail(word: Words) {
        // 使用WordDialog显示字词详情
        WordDialog.showWordDetail(this, word)
    }
    private fun showResults(words: List<Words>) {
        // 显示搜索结果
        if (words.isEmpty()) {
            // An empty result hides the list without submitting anything, so the adapter keeps its
            // previous items while hidden.
            wordList.visibility = View.GONE
        } else {
            wordList.visibility = View.VISIBLE
            wordAdapter.submitList(words)
        }
    }


}
