/*
 * Drives DictActivity and CharNoteActivity on words and notes saved here, and calls SearchHistory
 * directly. The dictionary filters after a 300 ms pause, or at once on the IME search action,
 * while the copybook filters as soon as the text changes. Both show at most 100 rows and record a
 * keyword only when it finds something. History keeps dictionary keywords as type 1 and copybook
 * ones as type 2, newest first.
 */
package com.zenreria.zdzq

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchHistory
import com.zenreria.zdzq.activty.CharNoteActivity
import com.zenreria.zdzq.activty.DictActivity
import com.zenreria.zdzq.entity.CharNote
import com.zenreria.zdzq.entity.Words
import com.zpuw.ayfgfirwj.mooqnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The dictionary, the copybook characters and the search history they both write. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {

    /**
     * Every field is built from w, so a row or dialog shows its source: word("天") yields 古天, py-天,
     * 部天 and 释天, with strokes 4.
     */
    private fun word(w: String) = Words().apply {
        word = w; oldword = "古$w"; strokes = "4"; pinyin = "py-$w"; radicals = "部$w"; explanation = "释$w"
    }.also { it.save() }

    private fun note(w: String) = CharNote().apply { word = w; pronunciation = "py-$w"; explain = "释$w" }.also { it.save() }

    /**
     * The keyword extra is put only when one is given; otherwise the screen opens with an empty
     * box.
     */
    private fun open(screen: Class<*>, keyword: String? = null) =
        start(Intent(RuntimeEnvironment.getApplication(), screen).apply { keyword?.let { putExtra("SEARCH_KEYWORD", it) } })

    /** The texts each laid-out row shows, row by row. */
    private fun RecyclerView.rows(): List<List<String>> {
        // Collects TextViews in view-tree order, and only for children that are laid out, not for
        // every item in the adapter.
        layOut()
        return (0 until childCount).map { i -> getChildAt(i).descendants().filterIsInstance<TextView>().map { it.text.toString() } }
    }

    /**
     * An item that is neither Words nor CharNote fails the cast.
     */
    private fun RecyclerView.words() = items().map { (it as? Words)?.word ?: (it as CharNote).word }

    private fun history(type: Int) = SearchHistory.getRecentByType(type).map { it.keyword }

    /** Waits out the dictionary's 300 ms pause after typing. */
    private fun pause() {
        // idleFor advances the main looper's clock by 300 ms and runs the tasks posted with that
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        settle()
    }

    @Test
    fun dictionaryListsWordsOpensATappedOneAndSearchesTypedText() {
        listOf("天", "地", "人").forEach { word(it) }
        val screen = open(DictActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvWords)
        assertEquals(listOf(listOf("天", "py-天", "释天"), listOf("地", "py-地", "释地"), listOf("人", "py-人", "释人")), list.rows())

        // Row 2 is 人, the third word saved; its dialog lists all six fields.
        list.tapRow(2)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(listOf("人", "古人", "4", "py-人", "部人", "释人"),
            listOf(R.id.tvWord, R.id.tvOldWord, R.id.tvStrokes, R.id.tvPinyin, R.id.tvRadicals, R.id.tvExplanation)
                .map { dialog.findViewById<TextView>(it)!!.text.toString() })
        val close = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("关闭", close.text.toString())
        close.performClick()
        settle()
        assertFalse(dialog.isShowing)
        // Once the dialog is closed, the tapped word is in type 1 history.
        assertEquals(listOf("人"), history(1))

        screen.findViewById<EditText>(R.id.etSearch).setText("地")
        settle()
        assertEquals(3, list.items().size) // not before the pause
        pause()
        assertEquals(listOf("地"), list.words())
        // The search that finds 地 records it ahead of 人.
        assertEquals(listOf("地", "人"), history(1))
    }

    @Test
    fun dictionaryKeepsToAHundredSearchesTrimmedTextOnTheImeActionHidesMissesAndTakesAKeyword() {
        (1..101).forEach { word("词$it") }
        val screen = open(DictActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvWords)
        val box = screen.findViewById<EditText>(R.id.etSearch)
        // 101 words are saved and 100 are shown.
        assertEquals(100, list.items().size)

        box.setText("  词7 ")
        // The IME action searches at once on the trimmed text, without waiting for the pause.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // Only 词7 matches although 词70 to 词79 exist, so the search is not a prefix or substring
        // match.
        assertEquals(listOf("词7"), list.words())

        box.setText("无此词")
        pause()
        // A miss hides the list rather than showing it empty.
        assertEquals(View.GONE, list.visibility)
        assertEquals(listOf("词7"), history(1)) // a miss records nothing

        box.setText("")
        // Clearing the box restores the first 100 rows and adds nothing to history either.
        pause()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(100, list.items().size)

        // A keyword extra fills the box and filters at once; history shows it was recorded as a
        // hit.
        val opened = open(DictActivity::class.java, "词9")
        assertEquals("词9", opened.findViewById<EditText>(R.id.etSearch).text.toString())
        assertEquals(listOf("词9"), opened.findViewById<RecyclerView>(R.id.rvWords).words())
        assertEquals(listOf("词9", "词7"), history(1))
    }

    @Test
    fun copybookShowsAGridOpensATappedNoteAndSearchesOneCharacter() {
        listOf("永", "和", "九").forEach { note(it) }
        val screen = open(CharNoteActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.rvCharNotes)
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf(listOf("永", "py-永"), listOf("和", "py-和"), listOf("九", "py-九")), grid.rows())

        // Cell 2 is 九, the third note saved.
        grid.tapRow(2)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("九", "py-九", "释九"),
            listOf(R.id.tvCharacter, R.id.tvPinyin, R.id.tvExplanation).map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.findViewById<View>(R.id.ivClose).performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("九"), history(2))

        screen.findViewById<EditText>(R.id.etSearch).setText("和")
        // settle alone is enough here because the copybook searches without a pause.
        settle()
        assertEquals(listOf("和"), grid.words())
        assertEquals(listOf("和", "九"), history(2))
    }

    @Test
    fun copybookKeepsToAHundredTakesOneCharacterShowsNoDataClearsBackAndTakesAKeyword() {
        (1..101).forEach { note("字$it") }
        note("永")
        val screen = open(CharNoteActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.rvCharNotes)
        val box = screen.findViewById<EditText>(R.id.etSearch)
        val clear = screen.findViewById<View>(R.id.ivClear)
        val noData = screen.findViewById<View>(R.id.tvNoData)
        assertEquals(100, grid.items().size)
        assertEquals(View.GONE, clear.visibility)

        box.setText("永和")
        settle()
        // The box keeps only the first character: 永和 becomes 永.
        assertEquals("永", box.text.toString())
        assertEquals(listOf("永"), grid.words())

        // No note has 龘, so the no-data text replaces the grid and history stays unchanged.
        box.setText("龘")
        settle()
        assertEquals(View.VISIBLE, noData.visibility)
        assertEquals(View.GONE, grid.visibility)
        assertEquals(View.VISIBLE, clear.visibility)
        assertEquals(listOf("永"), history(2))

        // The clear icon empties the box and restores the opening state: icon hidden, no-data text
        // hidden, grid showing 100 cells.
        clear.performClick()
        settle()
        assertEquals("", box.text.toString())
        assertEquals(View.GONE, clear.visibility)
        assertEquals(View.GONE, noData.visibility)
        assertEquals(View.VISIBLE, grid.visibility)
        assertEquals(100, grid.items().size)

        val opened = open(CharNoteActivity::class.java, "永")
        assertEquals(listOf("永"), opened.findViewById<RecyclerView>(R.id.rvCharNotes).words())
        // A keyword from the extra also shows the clear icon, because the box is no longer empty.
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.ivClear).visibility)
    }

    @Test
    fun historyRecordsBothTypesNewestFirstAndClearsWhatItSays() {
        SearchHistory.addWord(Words().apply { word = "天"; pinyin = "tiān"; explanation = "天空" })
        // The sleeps keep timestamps apart so that newest-first order is well defined.
        Thread.sleep(2)
        SearchHistory.addCharNote(CharNote().apply { word = "永"; pronunciation = "yǒng"; explain = "长久" })
        Thread.sleep(2)
        SearchHistory.addWord(Words().apply { word = "地" })
        // A blank keyword is not recorded, so only three entries follow.
        SearchHistory.addWord(Words().apply { word = " " })

        // getRecent mixes both types, newest first; getRecent(2) keeps the newest two.
        assertEquals(listOf("地" to 1, "永" to 2, "天" to 1), SearchHistory.getRecent().map { it.keyword to it.type })
        assertEquals(listOf("地", "永"), SearchHistory.getRecent(2).map { it.keyword })
        val first = SearchHistory.getRecentByType(2).single()
        // A copybook entry stores the note's pronunciation and explain as pinyin and explanation.
        assertEquals(Triple("永", "yǒng", "长久"), Triple(first.keyword, first.pinyin, first.explanation))
        assertEquals(listOf("地", "天"), history(1))

        // clearType removes only the rows of the given type.
        SearchHistory.clearType(1)
        assertEquals(listOf("永"), SearchHistory.getRecent().map { it.keyword })
        SearchHistory.clearAll()
        assertEquals(emptyList<Any>(), SearchHistory.getRecent())
    }

    @Test
    fun repeatingAKeywordRefreshesItsRow() {
        SearchHistory.addWord(Words().apply { word = "天"; pinyin = "tiān" })
        val before = SearchHistory.getRecent().single().timestamp
        Thread.sleep(2)
        SearchHistory.addWord(Words().apply { word = "地" })
        Thread.sleep(2)
        SearchHistory.addWord(Words().apply { word = "天"; pinyin = "tian1"; explanation = "新" })

        // The second 天 updates the existing row, with the new pinyin, the new explanation and a
        // later timestamp, and moves it to the top instead of adding a row.
        val recent = SearchHistory.getRecent()
        assertEquals(listOf("天", "地"), recent.map { it.keyword })
        assertEquals("tian1" to "新", recent[0].pinyin to recent[0].explanation)
        assertTrue(recent[0].timestamp.after(before))
    }

    @Test
    fun eachTypeKeepsItsNewestFifty() {
        // 永 is the oldest entry of all yet it survives, so the cap of 50 applies per type.
        SearchHistory.addCharNote(CharNote().apply { word = "永" })
        (1..51).forEach { Thread.sleep(2); SearchHistory.addWord(Words().apply { word = "词$it" }) }
        // After 51 words, 词51 down to 词2 remain; 词1, the oldest, is dropped even though the query
        // allows 100.
        assertEquals((51 downTo 2).map { "词$it" }, SearchHistory.getRecentByType(1, 100).map { it.keyword })
        assertEquals(listOf("永"), history(2))
    }
}
