/*
 * On create, fills the LitePal tables from the bundled JSON when no poem is stored, then shows the
 * consent dialog, then builds the home. The home is a column of buttons, each starting a screen
 * with an optional "type" extra, then one button per distinct poem type, plus a poem title search
 * box. Every button is made by addEntry, so the order of the calls is the order on screen.
 * Declining consent finishes this activity.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenreria.zdzq.entity.Book
import com.zenreria.zdzq.entity.CharNote
import com.zenreria.zdzq.entity.Poetry
import com.zenreria.zdzq.entity.Words
import com.zpuw.ayfgfirwj.mooqnb.R
import org.json.JSONArray
import org.json.JSONObject
import org.litepal.LitePal
import privacy.PrivacyDialog

/**
 * The start: fills the database from assets/app_data.json on first launch, asks for consent until
 * it is given, and offers one entry per screen plus a poem title search.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only the Poetry table is probed: one stored poem skips loading for all four tables, so a
        // second launch adds no duplicate rows.
        if (LitePal.limit(1).find(Poetry::class.java).isEmpty()) {
            loadShippedData()
        }
        // Agreeing needs no action here; MainActivityTest shows that later launches then skip the
        // dialog.
        PrivacyDialog.showIfFirstLaunch(this, object : PrivacyDialog.PrivacyListener {
            override fun onAgree() {}

            override fun onDisagree() = finish()
        })

        addEntry("字典", DictActivity::class.java)
        addEntry("字帖", CharNoteActivity::class.java)
        addEntry("平水韵", PingShuiYunActivity::class.java)
        addEntry("笔画检索", StrokeSearchActivity::class.java)
        addEntry("我的收藏", CollectionActivity::class.java)
        addEntry("经部", BookListActivity::class.java, "经部")
        addEntry("史部", BookListActivity::class.java, "史部")
        // Loads every poem only to collect its type; distinct keeps first-seen order, so the types
        // follow the id of their first poem (with the shipped data, 唐诗 then 宋词).
        LitePal.order("id").find(Poetry::class.java).map { it.type }.distinct().forEach {
            addEntry(it, PoetryListActivity::class.java, it)
        }

        val search = findViewById<EditText>(R.id.etPoetrySearch)
        findViewById<Button>(R.id.btnPoetrySearch).setOnClickListener {
            // The trimmed text goes out under the same "type" key the group buttons use; an empty
            // box sends an empty string.
            startActivity(Intent(this, PoetryListActivity1::class.java).putExtra("type", search.text.toString().trim()))
        }
    }

    /**
     * type defaults to null and is still put under "type", so screens opened without a group read
     * null.
     */
    private fun addEntry(label: String, screen: Class<*>, type: String? = null) {
        findViewById<LinearLayout>(R.id.llEntries).addView(Button(this).apply {
            text = label
            setOnClickListener { startActivity(Intent(this@MainActivity, screen).putExtra("type", type)) }
        })
    }

    private fun loadShippedData() {
        // The whole asset is read and parsed in one go; org.json's getString throws when a record
        // lacks a listed key, which stops the load with the earlier rows already saved.
        val data = JSONObject(assets.open("app_data.json").bufferedReader().use { it.readText() })
        data.getJSONArray("words").forEachObject {
            Words().apply {
                word = it.getString("word")
                oldword = it.getString("oldword")
                strokes = it.getString("strokes")
                pinyin = it.getString("pinyin")
                radicals = it.getString("radicals")
                explanation = it.getString("explanation")
            }.save()
        }
        data.getJSONArray("charNotes").forEachObject {
            CharNote().apply {
                word = it.getString("word")
                pronunciation = it.getString("pronunciation")
                explain = it.getString("explain")
            }.save()
        }
        data.getJSONArray("poetry").forEachObject {
            Poetry().apply {
                title = it.getString("title")
                author = it.getString("author")
                dynasties = it.getString("dynasties")
                content = it.getString("content")
                type = it.getString("type")
            }.save()
        }
        data.getJSONArray("books").forEachObject {
            // The arguments are positional, so the values must keep the order title, author,
            // content, annotation, type after the leading 0.
            Book(0, it.getString("title"), it.getString("author"), it.getString("content"),
                it.getString("annotation"), it.getString("type")).save()
        }
    }

    /**
     * An empty array calls nothing; an element that is not an object makes getJSONObject throw.
     */
    private fun JSONArray.forEachObject(action: (JSONObject) -> Unit) {
        for (i in 0 until length()) action(getJSONObject(i))
    }
}
