/*
 * Loads rhyme groups from a JSON file in assets and shows them in five three-column grids, one for
 * each tone section. initViews must create the adapters before loadData submits lists to them.
 * loadData reads the whole file as text, picks five fixed top-level objects and turns each one
 * into a list through parseYunList. Each key becomes one item holding its name, a tone label, a
 * generated description and its characters joined by "、". A read or parse failure is logged and
 * stops loading at the failing section, so earlier grids stay filled and later ones stay empty.
 * Tapping any item opens PingShuiYunDialog.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.adapter.PingShuiYunAdapter
import com.zenreria.zdzq.entity.PingShuiYun
import dialogs.PingShuiYunDialog
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

class PingShuiYunActivity : AppCompatActivity() {
    private val TAG = "PingShuiYunActivity"

    // 视图组件
    private lateinit var backButton: ImageView
    private lateinit var titleView: TextView

    // RecyclerView和适配器
    private lateinit var shangPingRecycler: RecyclerView
    private lateinit var xiaPingRecycler: RecyclerView
    private lateinit var shangShengRecycler: RecyclerView
    private lateinit var quShengRecycler: RecyclerView
    private lateinit var ruShengRecycler: RecyclerView

    private lateinit var shangPingAdapter: PingShuiYunAdapter
    private lateinit var xiaPingAdapter: PingShuiYunAdapter
    private lateinit var shangShengAdapter: PingShuiYunAdapter
    private lateinit var quShengAdapter: PingShuiYunAdapter
    private lateinit var ruShengAdapter: PingShuiYunAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zpuw.ayfgfirwj.mooqnb.R.layout.activity_ping_shui_yun)


        // 初始化视图
        initViews()

        // 设置监听器
        setupListeners()

        // 加载平水韵数据
        loadData()
    }

    private fun initViews() {
        // 初始化视图组件
        backButton = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.ivBack)
        titleView = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.tvTitle)

        // 初始化RecyclerView
        shangPingRecycler = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvShangPing)
        xiaPingRecycler = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvXiaPing)
        shangShengRecycler = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvShangSheng)
        quShengRecycler = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvQuSheng)
        ruShengRecycler = findViewById(com.zpuw.ayfgfirwj.mooqnb.R.id.rvRuSheng)

        // 初始化适配器
        shangPingAdapter = PingShuiYunAdapter { openDetail(it) }
        xiaPingAdapter = PingShuiYunAdapter { openDetail(it) }
        shangShengAdapter = PingShuiYunAdapter { openDetail(it) }
        quShengAdapter = PingShuiYunAdapter { openDetail(it) }
        ruShengAdapter = PingShuiYunAdapter { openDetail(it) }

        // 设置RecyclerView
        setupRecycler(shangPingRecycler, shangPingAdapter)
        setupRecycler(xiaPingRecycler, xiaPingAdapter)
        setupRecycler(shangShengRecycler, shangShengAdapter)
        setupRecycler(quShengRecycler, quShengAdapter)
        setupRecycler(ruShengRecycler, ruShengAdapter)
    }

    private fun setupListeners() {
        // 返回按钮点击事件
        backButton.setOnClickListener {
            finish()
        }
    }
    private fun setupRecycler(recyclerView: RecyclerView, adapter: PingShuiYunAdapter) {
        // Three columns per grid.
        recyclerView.layoutManager = GridLayoutManager(this, 3) // 设置为3列
        recyclerView.adapter = adapter
    }
    private fun loadData() {
        try {
            // 从assets读取平水韵数据文件
            val jsonString = readDataFile()

            // readDataFile returns null on a read error and "" for an empty file, and both cases
            // stop here with no grid filled.
            if (jsonString.isNullOrEmpty()) {
                Log.e(TAG, "读取平水韵数据失败")
                return
            }

            // Each getJSONObject below throws a JSONException when its section key is missing or
            // is not an object, and the catch at the end handles it.
            val jsonObject = JSONObject(jsonString)

            // 解析上平部
            val shangPingObject = jsonObject.getJSONObject("上平声部")
            // The second argument is the tone label that selects the description template in
            // parseYunList.
            val shangPingList = parseYunList(shangPingObject, "上平声")
            shangPingAdapter.submitList(shangPingList)

            // 解析下平部
            val xiaPingObject = jsonObject.getJSONObject("下平声部")
            val xiaPingList = parseYunList(xiaPingObject, "下平声")
            xiaPingAdapter.submitList(xiaPingList)

            // 解析上声部
            val shangShengObject = jsonObject.getJSONObject("上声部")
            val shangShengList = parseYunList(shangShengObject, "上声")
            shangShengAdapter.submitList(shangShengList)

            // 解析去声部
            val quShengObject = jsonObject.getJSONObject("去声部")
            val quShengList = parseYunList(quShengObject, "去声")
            quShengAdapter.submitList(quShengList)

            // 解析入声部
            val ruShengObject = jsonObject.getJSONObject("入声部")
            val ruShengList = parseYunList(ruShengObject, "入声")
            ruShengAdapter.submitList(ruShengList)

            Log.i(TAG, "平水韵数据加载成功")
        } catch (e: Exception) {
            Log.e(TAG, "加载平水韵数据出错: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun parseYunList(jsonObject: JSONObject, type: String): MutableList<PingShuiYun> {
        val yunList = mutableListOf<PingShuiYun>()

        // 获取所有的韵名
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val yunName = keys.next()
            // A value that is not an array throws here, which aborts this section and all later
            // ones through loadData's catch.
            val charactersArray = jsonObject.getJSONArray(yunName)

            // 创建韵对象
            val pingShuiYun = PingShuiYun()
            pingShuiYun.name = yunName
            pingShuiYun.type = type
            //构建描述

            val description= when (type) {
                "上声" -> "${yunName.substring(yunName.length - 1)} 韵，上声"
                "去声" -> "${yunName.substring(yunName.length - 1)} 韵，去声"
                "上平声" -> "${yunName.substring(yunName.length - 1)} 韵，上平声"
                "下平声" -> "${yunName.substring(yunName.length - 1)} 韵，下平声"
                "入声" -> "${yunName.substring(yunName.length - 1)} 韵，入声"
                else -> ""
            }

            // Keys must be non-empty, because both substring calls throw on an empty name. For a
            // key "AB" under "上平声" the result is "B 韵，上平声" followed by "A韵。". An unrecognised type
            // keeps an empty description because the suffix is only appended to a non-empty one.
            val description2 = "${yunName.substring(0, 1)}韵。"
            // 未知类型不生成描述
            pingShuiYun.description = if (description.isEmpty()) description else description + description2


            // 构建字符列表
            val characters = StringBuilder()
            val charCount = charactersArray.length()

            for (i in 0 until charCount) {
                // The separator is added before every element except the first, so ["a","b","c"]
                // becomes "a、b、c" and an empty array gives "".
                if (i > 0) characters.append("、")
                characters.append(charactersArray.getString(i))
            }

            pingShuiYun.characters = characters.toString()

            yunList.add(pingShuiYun)
        }

        return yunList
    }

        /**
         * Lines are joined without their line breaks, which the JSON parser tolerates because raw
         * newlines can only appear as whitespace between tokens.
         */
        private fun readDataFile(): String? {
        try {
            // 从assets目录读取文件
            val inputStream = assets.open("pingshui_data.json")
            val reader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }

            reader.close()
            return stringBuilder.toString()
        } catch (e: Exception) {
            Log.e(TAG, "读取平水韵数据出错: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    private fun openDetail(pingShuiYun: PingShuiYun) {
        // Receives the same item object that the adapter passed to the click handler.
        PingShuiYunDialog.showPingShuiYunDetail(this, pingShuiYun)
    }
}
