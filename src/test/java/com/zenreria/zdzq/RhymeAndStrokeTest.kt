/*
 * Robolectric tests of the rhyme table and the stroke search. The rhyme test reads
 * pingshui_data.json from the app's assets into a JSONObject whose top-level keys are the
 * sections, each mapping rhyme names to arrays of characters. It compares the five grids, and the
 * dialog a tap opens, against that object. The stroke tests compare the screen with fixed
 * characters and descriptions from the screen's own table. Grids are laid out fully before cells
 * are read, since only rows with views can be read or tapped.
 */
package com.zenreria.zdzq

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.PingShuiYunActivity
import com.zenreria.zdzq.activty.StrokeSearchActivity
import com.zenreria.zdzq.adapter.StrokeCharAdapter
import com.zenreria.zdzq.entity.StrokeChar
import com.zpuw.ayfgfirwj.mooqnb.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The rhyme table from the shipped pingshui_data.json, and the stroke search on its own table. */
@RunWith(RobolectricTestRunner::class)
class RhymeAndStrokeTest {

    /**
     * One grid per section, in the file's section order.
     */
    private val grids = listOf(R.id.rvShangPing, R.id.rvXiaPing, R.id.rvShangSheng, R.id.rvQuSheng, R.id.rvRuSheng)

    /**
     * Read afresh for each test, as JUnit makes a new instance per test.
     */
    private val file = JSONObject(RuntimeEnvironment.getApplication().assets.open("pingshui_data.json").reader().readText())

    /** The text each cell of the grid shows in view [id], after laying the grid out. */
    private fun RecyclerView.cells(id: Int): List<String> {
        // Without a layout, rows off screen have no view holder and the !! below throws.
        layOut()
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    }

    /** Taps the rhyme, reads the dialog it opens (name, description, characters) and closes it. */
    private fun RecyclerView.openRhyme(position: Int): List<String> {
        tapRow(position)
        // The last dialog shown, which is the one the tap just opened.
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        assertTrue(dialog.isShowing)
        val shown = listOf(R.id.tvTitle, R.id.tvDescription, R.id.tvCharacters).map { dialog.findViewById<TextView>(it).text.toString() }
        // Closing it leaves nothing showing for the next tap.
        dialog.findViewById<View>(R.id.tvClose).performClick()
        assertFalse(dialog.isShowing)
        return shown
    }

    /**
     * A rhyme's characters as listed in the file.
     */
    private fun characters(section: String, rhyme: String) = file.getJSONObject(section).getJSONArray(rhyme).let { a -> (0 until a.length()).map { a.getString(it) } }

    /** Five 3-column grids hold the file's rhymes in file order; a tap shows the rhyme, described with its section's tone. */
    @Test
    fun rhymeTableShowsTheFileAndATapOpensTheRhyme() {
        val screen = Robolectric.buildActivity(PingShuiYunActivity::class.java).setup().get().also { settle() }
        val shown = grids.map { screen.findViewById<RecyclerView>(it) }
        assertEquals(List(5) { 3 }, shown.map { (it.layoutManager as GridLayoutManager).spanCount })
        // Android's JSONObject keeps keys in insertion order, so each grid must list its section's
        // rhyme names in file order.
        assertEquals(file.keys().asSequence().map { section -> file.getJSONObject(section).keys().asSequence().toList() }.toList(),
            shown.map { it.cells(R.id.tvYunName) })

        // Takes the first rhyme of each section. Its dialog shows the name and the characters
        // joined with 、, which are the first and third fields read.
        assertEquals(listOf("上平声部" to "一东", "下平声部" to "一先", "上声部" to "一董", "去声部" to "一送", "入声部" to "一屋")
            .map { (section, rhyme) -> listOf(rhyme, characters(section, rhyme).joinToString("、")) },
            shown.map { it.openRhyme(0) }.map { listOf(it[0], it[2]) })
        // The expected description pairs the rhyme's character with its section's tone: 一东 in 上平声部
        // gives 东 韵，上平声一韵。. Each rhyme is opened a second time here.
        assertEquals(listOf("东 韵，上平声一韵。", "先 韵，下平声一韵。", "董 韵，上声一韵。", "送 韵，去声一韵。", "屋 韵，入声一韵。"),
            shown.map { it.openRhyme(0)[1] })
    }

    private val strokeButtons = listOf(R.id.btnStroke1, R.id.btnStroke2, R.id.btnStroke3, R.id.btnStroke4, R.id.btnStroke5,
        R.id.btnStroke6, R.id.btnStroke7, R.id.btnStroke8, R.id.btnStroke9, R.id.btnStrokeTenPlus)

    private fun openStrokes() = Robolectric.buildActivity(StrokeSearchActivity::class.java).setup().get().also { settle() }

    /** The card as shown: visibility, character, name, description, usage bar width in px. */
    private fun StrokeSearchActivity.card() = listOf(findViewById<View>(R.id.cvStrokeDetail).visibility,
        findViewById<TextView>(R.id.tvStrokeChar).text.toString(), findViewById<TextView>(R.id.tvStrokeDesc).text.toString(),
        findViewById<TextView>(R.id.tvStrokeDetail).text.toString(), findViewById<View>(R.id.progressUsage).layoutParams.width)

    /** Opens on 1 stroke with 一's card; a tap fills the card. */
    @Test
    fun strokeSearchOpensOnOneStrokeAndATapFillsTheCard() {
        val screen = openStrokes()
        val grid = screen.findViewById<RecyclerView>(R.id.rvStrokeChars)
        // The screen opens with 1 stroke selected.
        assertEquals("1画汉字", screen.findViewById<TextView>(R.id.tvStrokeCountTitle).text.toString())
        assertEquals(4, (grid.layoutManager as GridLayoutManager).spanCount)
        // The six one-stroke characters, in the table's order.
        assertEquals(listOf("一", "乙", "丨", "丿", "乛", "亅"), grid.cells(R.id.tvChar))
        // 一's card is filled before any tap.
        assertEquals(listOf(View.VISIBLE, "一", "横画", "从左到右画一条水平直线", 180), screen.card())

        grid.tapRow(1)
        assertEquals(listOf(View.VISIBLE, "乙", "横折钩", "从左到右画一横，然后向下折，最后往回勾", 140), screen.card())
    }

    /** Each button selects its own count alone (10+ selects 10) and shows that count's characters. */
    @Test
    fun everyButtonSelectsItsOwnCount() {
        val screen = openStrokes()
        val buttons = strokeButtons.map { screen.findViewById<TextView>(it) }
        val firsts = buttons.map { button ->
            button.performClick()
            settle()
            // After each click, exactly the clicked button is selected.
            assertEquals(buttons.map { it === button }, buttons.map { it.isSelected })
            screen.findViewById<TextView>(R.id.tvStrokeCountTitle).text.toString() to
                screen.findViewById<RecyclerView>(R.id.rvStrokeChars).items().first()
        }
        // Button i + 1 gives its count. The 10+ button, last, gives 香 with 10 strokes, so it
        // selects exactly 10. Pairs are compared by equals, StrokeChar included.
        assertEquals(listOf("一", "二", "三", "四", "木", "羊", "貝", "門", "面", "香").mapIndexed { i, c -> "${i + 1}画汉字" to StrokeChar(c, i + 1) }, firsts)
    }

    /** A character without a detail hides the card; the next one with a detail shows it again. */
    @Test
    fun aCharacterWithoutDetailHidesTheCard() {
        val screen = openStrokes()
        val grid = screen.findViewById<RecyclerView>(R.id.rvStrokeChars)
        // Every character of the shipped table has a detail, so one from outside it goes into the grid.
        (grid.adapter as StrokeCharAdapter).submitList(listOf(StrokeChar("龍", 16), StrokeChar("首", 9)))
        // ListAdapter works out the new list off the main thread, so this waits until both items
        // are there.
        settle { grid.items().size == 2 }
        grid.tapRow(0)
        // The card is hidden, yet the character field already holds 龍.
        assertEquals(View.GONE to "龍", screen.card()[0] to screen.card()[1])
        grid.tapRow(1)
        // 首's card shows again with all its fields.
        assertEquals(listOf(View.VISIBLE, "首", "首字旁", "先写上部的一横一竖，再写中间的目字结构，最后写下部的一横", 140), screen.card())
    }
}
