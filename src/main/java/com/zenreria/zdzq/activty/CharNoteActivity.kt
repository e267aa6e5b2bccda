/*
 * Lets the user look up a single character note by exact match, showing the first 100 notes when
 * the box is empty. Text changes in the search box drive everything: afterTextChanged either
 * reloads the default list or runs searchNotes. Both paths end in showNotes, which switches
 * between the grid and the no-data text. A matching search and each tapped note are recorded in
 * SearchHistory, and tapping also opens a detail dialog.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchHistory
import com.zenreria.zdzq.adapter.CharNoteListAdapter
import com.zenreria.zdzq.entity.CharNote
import dialogs.CharNoteDialog
import org.litepal.LitePal
import com.zpuw.ayfgfirwj.mooqnb.R

class CharNoteActivity : AppCompatActivity() {
    private lateinit var ivBack: ImageView
    private lateinit var etSearch: EditText
    private lateinit var ivClear: ImageView
    private lateinit var rvCharNotes: RecyclerView
    private lateinit var charNoteAdapter: CharNoteListAdapter
    private lateinit var tvNoData: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_char_note)

        initViews()
        setupListeners()

        // 处理 Intent 中的搜索关键字
        val initialKeyword = intent.getStringExtra("SEARCH_KEYWORD")

        // The watcher is already attached, so setText also runs afterTextChanged, which searches
        // this keyword as well.
        if (!initialKeyword.isNullOrEmpty()) {
            etSearch.setText(initialKeyword)
            searchNotes(initialKeyword)
            ivClear.visibility = View.VISIBLE
        } else {
            // 加载默认字种
            loadRecentNotes()
        }
    }

    private fun initViews() {
        ivBack = findViewById(R.id.ivBack)
        etSearch = findViewById(R.id.etSearch)
        ivClear = findViewById(R.id.ivClear)
        rvCharNotes = findViewById(R.id.rvCharNotes)
        tvNoData = findViewById(R.id.tvNoData)

        // 限制只能输入单个字符
        etSearch.filters = arrayOf(InputFilter.LengthFilter(1))

        // A tap both shows the dialog and records the note, so opening a note from the default
        // list also enters it in history.
        charNoteAdapter = CharNoteListAdapter { note ->
            openNoteDetail(note)
            // 保存搜索记录
            saveNote(note)
        }
        rvCharNotes.layoutManager = GridLayoutManager(this, 4)
        rvCharNotes.adapter = charNoteAdapter

        // 隐藏分类列表
        findViewById<RecyclerView?>(R.id.rvCategories)?.visibility = View.GONE
    }

    private fun setupListeners() {
        ivBack.setOnClickListener {
            finish()
        }

        etSearch.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {
                // Because the text is trimmed, input of only spaces counts as empty and restores
                // the default list.
                val keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    // 清空搜索，显示默认字种
                    loadRecentNotes()
                    ivClear.visibility = View.GONE
                } else {
                    searchNotes(keyword)
                    ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        ivClear.setOnClickListener {
            // Clearing the text fires the watcher, which reloads the default notes.
            etSearch.setText("")
            ivClear.visibility = View.GONE
        }
    }

    // 加载前100个字种
    private fun loadRecentNotes() {
        // No filter or order is given, so these are the first 100 rows in the table's default
        // order.
        val recent = LitePal.limit(100).find(CharNote::class.java)
        showNotes(recent)
    }

    // 保存搜索记录
    private fun saveNote(note: CharNote) {
        // Failures while recording history are printed and swallowed, so the results still
        // display.
        try {
            SearchHistory.addCharNote(note)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 搜索字种（精确匹配）
    private fun searchNotes(keyword: String) {
        val results = LitePal.where("word = ? ", keyword).find(CharNote::class.java)
        // Only the first match is recorded, and this happens on every text change that finds one.
        if (results.isNotEmpty()) {
            saveNote(results.first())
        }

        showNotes(results)
    }

    private fun openNoteDetail(note: CharNote) {
        CharNoteDialog.showCharNoteDetail(this, note)
    }

    private fun showNotes(notes: List<CharNote>) {
        // When the results are empty the grid is hidden, but it keeps its previous items until the
        // next non-empty list.
        if (notes.isEmpty()) {
            tvNoData.visibility = View.VISIBLE
            rvCharNotes.visibility = View.GONE
        } else {
            tvNoData.visibility = View.GONE
            rvCharNotes.visibility = View.VISIBLE
            charNoteAdapter.submitList(notes)
        }
    }
}
