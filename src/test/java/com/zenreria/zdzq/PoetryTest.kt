package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.util.setThrottledClick
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenreria.zdzq.activty.CollectionActivity
import com.zenreria.zdzq.activty.PoetryDetailActivity
import com.zenreria.zdzq.activty.PoetryListActivity
import com.zenreria.zdzq.activty.PoetryListActivity1
import com.zenreria.zdzq.entity.Poetry
import com.zenreria.zdzq.view.TypeTextView
import com.zpuw.ayfgfirwj.mooqnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Poems by type, the title search, the poem page, the collection, the click throttle. */
@RunWith(RobolectricTestRunner::class)
class PoetryTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test rather
     * than one kept from an earlier test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds and saves one poem; its content is the title followed by 之文, and collection holds the
     * starred flag as the text 0 or 1.
     */
    private fun poem(title: String, type: String, author: String = "李白", dynasty: String = "唐", collection: String = "0") =
        Poetry().apply {
            this.title = title; this.type = type; this.author = author; dynasties = dynasty
            content = "$title 之文"; this.collection = collection
        }.also { it.save() }

    /** 3 宋词 (one of them 西江月) saved first, then 12 唐诗 (11 titled 月夜N, one 春望): 12 titles hold 月. */
    private fun seed(): List<Poetry> =
        listOf("水调歌头", "念奴娇", "西江月").map { poem(it, "宋词", "苏轼", "宋") } +
            (1..11).map { poem("月夜$it", "唐诗") } + poem("春望", "唐诗", "杜甫")

    /**
     * The type extra names the poem type for PoetryListActivity and the title keyword for
     * PoetryListActivity1.
     */
    private fun list(screen: Class<out Activity>, type: String) =
        start(Intent(context, screen).putExtra("type", type))

    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).items().map { it as Poetry }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Takes the next intent the screen started; a missing poetry_id extra gives -1, which no saved
     * id matches, so the comparison fails.
     */
    private fun Activity.openedPoemId(): Long = shadowOf(this).nextStartedActivity.let {
        assertEquals(PoetryDetailActivity::class.java.name, it.component!!.className)
        it.getLongExtra("poetry_id", -1)
    }

    /**
     * The toolbar's navigation button is its only ImageButton; single() fails if there is none or
     * more than one.
     */
    private fun Toolbar.tapNavigation() = descendants().filterIsInstance<ImageButton>().single().performClick()

    /**
     * The resource id the button's drawable was made from, compared below with the platform's star
     * on and off icons.
     */
    private fun FloatingActionButton.star() = shadowOf(drawable).createdFromResId

    @Test
    fun aTypeListsTenOfItsPoemsAndATapOpensThePoem() {
        seed()
        val screen = list(PoetryListActivity::class.java, "唐诗")
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("唐诗", toolbar.title)
        val rows = screen.rows(R.id.rvPoetryList)
        // seed saves 12 唐诗, so 10 rows show that the list stops at ten.
        assertEquals(10, rows.size)
        assertTrue(rows.all { it.type == "唐诗" })

        val list = screen.findViewById<RecyclerView>(R.id.rvPoetryList)
        list.tapRow(1)
        // The row's TypeTextViews in layout order: title, author, content.
        val shown = list.findViewHolderForAdapterPosition(1)!!.itemView.descendants().filterIsInstance<TypeTextView>()
        assertEquals(listOf(rows[1].title, rows[1].author, rows[1].content), shown.map { it.text.toString() })
        assertEquals(rows[1].id, screen.openedPoemId())

        toolbar.tapNavigation()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theTitleSearchListsUpToTenTitlesHoldingTheKeyword() {
        seed()
        val rows = list(PoetryListActivity1::class.java, "月").rows(R.id.rvPoetryList)
        // 12 seeded titles hold 月 (西江月 and the eleven 月夜), so 10 rows again show the cap, this
        // time across both types.
        assertEquals(10, rows.size)
        assertTrue(rows.all { "月" in it.title })
        // 奴 appears only in 念奴娇.
        assertEquals(listOf("念奴娇"), list(PoetryListActivity1::class.java, "奴").rows(R.id.rvPoetryList).map { it.title })
    }

    @Test
    fun thePoemPageShowsThePoemAndTheFiveOthersAndATapSwapsItInPlace() {
        // Six poems: the five shown below must be exactly the others, at every draw.
        val poems = listOf("静夜思", "春望", "登鹳雀楼", "关山月").map { poem(it, "唐诗", "杜甫") } +
            listOf("水调歌头", "念奴娇").map { poem(it, "宋词", "苏轼", "宋") }
        val screen = start(PoetryDetailActivity.createIntent(context, poems[1].id))
        val list = screen.findViewById<RecyclerView>(R.id.rvRecommend)
        var shown = poems[1]
        repeat(3) {
            // Waits until both the title and the recommendations belong to the poem now shown: the
            // recommendations must be all six ids but its own.
            settle { screen.text(R.id.tvTitle) == shown.title && list.items().map { (it as Poetry).id }.toSet() == poems.map { it.id }.toSet() - shown.id }
            assertEquals(listOf(shown.title, "[${shown.dynasties}] ${shown.author}", shown.content),
                listOf(screen.text(R.id.tvTitle), screen.text(R.id.tvAuthor), screen.text(R.id.tvContent)))
            assertEquals(poems.map { it.id }.toSet() - shown.id, list.items().map { (it as Poetry).id }.toSet())
            // The next poem to show is the first recommended one; the tap must swap it in on this
            // screen, so no activity is started.
            shown = list.items()[0] as Poetry
            list.tapRow(0)
            assertNull(shadowOf(screen).nextStartedActivity)
        }
        // The content's TypeTextView carries the shipped font.
        assertTrue(shadowOf(screen.findViewById<TypeTextView>(R.id.tvContent).typeface).fontDescription.familyName.endsWith("Traditional）.ttf"))

        // The action bar's up button arrives as the home menu item.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theStarTogglesTheStoredFlagAndItsIconOncePer500Ms() {
        // Index 14 is 春望: the 3 宋词 come first, then the 11 月夜 at indices 3 to 13. It is saved
        // again as starred before the screen opens.
        val collected = seed()[14].apply { collection = "1"; save() }
        val screen = start(PoetryDetailActivity.createIntent(context, collected.id))
        val fab = screen.findViewById<FloatingActionButton>(R.id.fabCollection)
        settle { screen.text(R.id.tvTitle) == collected.title }
        assertEquals(android.R.drawable.btn_star_big_on, fab.star())
        fun stored() = LitePal.find(Poetry::class.java, collected.id).collection

        Thread.sleep(510) // past any throttled click of an earlier test
        fab.performClick()
        // Waits until both the stored flag and the icon have turned off.
        settle { stored() == "0" && fab.star() == android.R.drawable.btn_star_big_off }
        assertEquals("0" to android.R.drawable.btn_star_big_off, stored() to fab.star())
        fab.performClick() // within 500 ms of the first: ignored
        // The default condition is never true, so settle runs all 100 rounds, about a second,
        // giving a late second toggle time to show.
        settle()
        assertEquals("0" to android.R.drawable.btn_star_big_off, stored() to fab.star())

        // Now more than 500 ms have passed since the first click, so this one counts.
        Thread.sleep(510)
        fab.performClick()
        settle { stored() == "1" && fab.star() == android.R.drawable.btn_star_big_on }
        assertEquals("1" to android.R.drawable.btn_star_big_on, stored() to fab.star())
    }

    @Test
    fun theCollectionListsExactlyTheStarredPoemsAndATapOpensOne() {
        val poems = seed()
        // These are 水调歌头, 月夜2 and 春望.
        val starred = listOf(poems[0], poems[4], poems[14]).onEach { it.collection = "1"; it.save() }
        val screen = start(Intent(context, CollectionActivity::class.java))
        assertEquals(starred.map { it.id }.toSet(), screen.rows(R.id.rvCollection).map { it.id }.toSet())
        // Together with the set check above, a size of 3 shows that no poem appears twice.
        assertEquals(3, screen.rows(R.id.rvCollection).size)

        screen.findViewById<RecyclerView>(R.id.rvCollection).tapRow(2)
        // The list order is not asserted, so the expected id comes from the list's own third row.
        assertEquals(screen.rows(R.id.rvCollection)[2].id, screen.openedPoemId())
    }

    @Test
    fun aThrottledClickOnOneViewBlocksEveryThrottledViewFor500Ms() {
        val clicks = mutableListOf<String>()
        val (a, b) = listOf("a", "b").map { name -> View(context).apply { setThrottledClick { clicks += name } } }
        Thread.sleep(510) // past any throttled click of an earlier test
        a.performClick()
        // b is blocked though it was never clicked, since the window is shared.
        b.performClick()
        a.performClick()
        assertEquals(listOf("a"), clicks)
        Thread.sleep(510)
        // 510 ms after the click on a, b gets through.
        b.performClick()
        assertEquals(listOf("a", "b"), clicks)
    }
}
