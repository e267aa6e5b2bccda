/*
 * Launches MainActivity with Robolectric on the shipped data and checks the consent dialog, the
 * "first" flag in the LuckyPrivacy preferences, the home buttons and the screens they open, and
 * the two links in the dialog's message. The expected row counts come from the shipped
 * app_data.json, so changing that file changes them.
 */
package com.zenreria.zdzq

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppStrings
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.PrivacyActivity
import com.zenreria.zdzq.entity.Poetry
import com.zpuw.ayfgfirwj.mooqnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyDialog

/** The start and its consent dialog. Run alone, it prints what the home shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup runs the activity through create, start and resume, so the consent dialog can be read
     * right after.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Casts the most recent dialog; any other dialog type fails here.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog() as PrivacyDialog

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)

    @Test
    fun startAsksConsentThenEveryEntryOpensItsScreenWithTheShippedData() {
        val home = launch()
        val dialog = consentDialog()
        val subtitle = dialog.findViewById<TextView>(R.id.tvbah)
        println("Consent: " + dialog.findViewById<TextView>(R.id.title).text + " / " + subtitle.text)
        // The subtitle shows AppStrings' text and stays visible, since SettingsHelper reports it
        // as not hidden.
        assertEquals(AppStrings.getSubtitleText() to View.VISIBLE, subtitle.text.toString() to subtitle.visibility)
        // Back does not dismiss: the dialog is still showing afterwards.
        @Suppress("DEPRECATION") dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.positive).performClick()
        assertFalse(dialog.isShowing)

        val entries = home.findViewById<LinearLayout>(R.id.llEntries).descendants().filterIsInstance<Button>()
        println("Home: " + entries.joinToString(" | ") { it.text })
        // Seven fixed entries, then 唐诗 and 宋词 from the shipped poems' types, in id order.
        assertEquals(listOf("字典", "字帖", "平水韵", "笔画检索", "我的收藏", "经部", "史部", "唐诗", "宋词"),
            entries.map { it.text.toString() })
        // Each click starts one activity; nextStartedActivity takes it off the queue, so the next
        // click reads its own.
        val shown = entries.associate { entry ->
            entry.performClick()
            val screen = start(shadowOf(home).nextStartedActivity)
            // Only RecyclerViews that have an adapter count, and their item counts are summed for
            // each screen.
            val lists = screen.window.decorView.descendants().filterIsInstance<RecyclerView>().filter { it.adapter != null }.map { it.items().size }
            println("  ${entry.text} -> ${screen.javaClass.simpleName}, rows per list $lists")
            entry.text.toString() to (screen.javaClass.simpleName to lists.sum())
        }
        assertEquals("DictActivity" to 5, shown["字典"])
        assertEquals("CharNoteActivity" to 6, shown["字帖"])
        assertEquals("PingShuiYunActivity" to 15, shown["平水韵"])
        assertEquals("StrokeSearchActivity" to 6, shown["笔画检索"])
        assertEquals("CollectionActivity" to 0, shown["我的收藏"])
        assertEquals("BookListActivity" to 3, shown["经部"])
        assertEquals("BookListActivity" to 1, shown["史部"])
        assertEquals("PoetryListActivity" to 6, shown["唐诗"])
        assertEquals("PoetryListActivity" to 4, shown["宋词"])

        home.findViewById<EditText>(R.id.etPoetrySearch).setText("月")
        home.findViewById<Button>(R.id.btnPoetrySearch).performClick()
        val search = shadowOf(home).nextStartedActivity
        // The search box's text travels under "type", as it does for the group buttons.
        assertEquals("月", search.getStringExtra("type"))
        assertEquals(4, start(search).findViewById<RecyclerView>(R.id.rvPoetryList).items().size)
    }

    @Test
    fun agreeingIsRememberedAndTheDataIsLoadedOnce() {
        launch()
        consentDialog().findViewById<View>(R.id.positive).performClick()
        // Agreeing stores first as false.
        assertFalse(prefs().getBoolean("first", true))
        // The condition 1 = 1 holds for every row, so this counts all poems.
        val poems = LitePal.where("1 = 1").count(Poetry::class.java)

        val dialogsBefore = ShadowDialog.getShownDialogs().size
        launch()
        // The second launch shows no new dialog, and the poem count is unchanged because loading
        // is skipped once a poem exists.
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)
        assertEquals(poems, LitePal.where("1 = 1").count(Poetry::class.java))
    }

    @Test
    fun disagreeingClosesTheHomeStoresNothingAndAsksAgain() {
        val home = launch()
        val dialog = consentDialog()
        // negtive is the decline button; declining also finishes the home.
        dialog.findViewById<View>(R.id.negtive).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(home.isFinishing)
        // Nothing is written, so the next launch asks again with a new dialog.
        assertFalse(prefs().contains("first"))

        launch()
        assertTrue(consentDialog() !== dialog && consentDialog().isShowing)
    }

    @Test
    fun theTwoLinksOpenTheAgreementAndThePolicy() {
        val home = launch()
        val message = consentDialog().findViewById<TextView>(R.id.message)
        val text = message.text as android.text.Spanned
        val links = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
        // Each link text appears twice; the spans are compared sorted by their start.
        assertEquals(listOf("《用户协议》", "《隐私政策》", "《用户协议》", "《隐私政策》"),
            links.sortedBy { text.getSpanStart(it) }.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })

        // The first span opens the agreement with type 1, and the second opens the policy with
        // type 0.
        val pages = listOf(0, 1).map { i ->
            links.sortedBy { text.getSpanStart(it) }[i].onClick(message)
            val intent: Intent = shadowOf(home).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
            val page = start(intent)
            intent.getIntExtra("type", -1) to page.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
        assertEquals(listOf(1 to "用户协议", 0 to "隐私政策"), pages)
    }
}
