/*
 * Saves six books through LitePal, then drives BookListActivity and BookDetailActivity with
 * Robolectric. It checks which books a group lists and in what order, which book a tap opens, how
 * the page shows each field, and how the page copes with a missing annotation or an unknown id.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.activty.BookDetailActivity
import com.zenreria.zdzq.activty.BookListActivity
import com.zenreria.zdzq.entity.Book
import com.zpuw.ayfgfirwj.mooqnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The classics: a group's book list and a book's page, on books the test saves. */
@RunWith(RobolectricTestRunner::class)
class BooksTest {

    private val context = RuntimeEnvironment.getApplication()

    /** One book of each stored type plus one of a type no group lists, saved in this order. */
    private fun saveBooks() = listOf("中庸", "史记", "周易", "孟子", "论语", "诗经").map { type ->
        Book(0, "${type}一篇", "${type}作者", "${type}正文", "${type}注释", type).also { assertTrue(it.save()) }
    }

    /**
     * Both openers put their extra only when it is non-null, so null exercises the path with no
     * extra at all.
     */
    private fun openList(type: String?) = start(Intent(context, BookListActivity::class.java).apply { type?.let { putExtra("type", it) } })

    private fun openBook(id: Long?) = start(Intent(context, BookDetailActivity::class.java).apply { id?.let { putExtra("book_id", it) } })

    /** What each row of the list shows: title, author, content, type. */
    private fun Activity.rows(): List<List<String>> {
        val list = findViewById<RecyclerView>(R.id.rvBooks)
        // Lays the list out first so that the !! below finds a holder at every position.
        list.layOut()
        return (0 until list.adapter!!.itemCount).map { p ->
            val row = list.findViewHolderForAdapterPosition(p)!!.itemView
            listOf(R.id.tvTitle, R.id.tvAuthor, R.id.tvContent, R.id.tvType).map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    /** What the page shows: the book's title (in the bar, binding.titleText), author, content, annotation. */
    private fun Activity.page() = listOf(R.id.tvTitle, R.id.tvAuthor, R.id.tvContent, R.id.tvAnnotation)
        .map { findViewById<TextView>(it).text.toString() }

    /** 经部 lists the four classics, a tap opens the tapped book's page, the back icon closes. */
    @Test
    fun classicsListTheirFourTypesAndATapOpensTheBook() {
        val books = saveBooks()
        val list = openList("经部")
        assertEquals("儒家经典", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The saved order without 史记 and 诗经: 中庸, 周易, 孟子, 论语.
        assertEquals(listOf("中庸", "周易", "孟子", "论语").map { listOf("${it}一篇", "${it}作者", "${it}正文", it) }, list.rows())

        // Row 2 is the third listed book, 孟子, which is books[3] because 史记 sits at index 1 but is
        // not listed.
        list.findViewById<RecyclerView>(R.id.rvBooks).tapRow(2)
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, opened.component!!.className)
        // The default of -1 tells a missing extra apart from any saved id.
        assertEquals(books[3].id, opened.getLongExtra("book_id", -1))
        assertEquals("孟子一篇", start(opened).page()[0])

        list.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(list.isFinishing)
    }

    /** 史部, any other type and no type at all list the 史记 books, titled 历史典籍, the type itself, or blank. */
    @Test
    fun everyOtherGroupListsTheHistories() {
        saveBooks()
        for ((type, title) in listOf("史部" to "历史典籍", "诗经" to "诗经", null to "")) {
            val list = openList(type)
            assertEquals(title, list.findViewById<TextView>(R.id.tvTitle).text.toString())
            // 诗经, though it is a saved type, also falls back to the histories, so only 经部 selects
            // a different set.
            assertEquals(listOf(listOf("史记一篇", "史记作者", "史记正文", "史记")), list.rows())
        }
    }

    /** The page shows the book's title, 作者：author, content and annotation; back closes it. */
    @Test
    fun bookPageShowsTheBook() {
        val book = saveBooks()[4]
        val page = openBook(book.id)
        // Only the author gets a prefix, 作者：; the other fields show as stored.
        assertEquals(listOf("论语一篇", "作者：论语作者", "论语正文", "论语注释"), page.page())
        page.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * A book without annotation comes back whole from the database and its page leaves the
     * annotation empty; an unknown or missing id shows nothing and the page stays open.
     */
    @Test
    fun aBookWithoutAnnotationLoadsWholeAndAnUnknownIdShowsNothing() {
        val book = Book(0, "大学", "曾子", "大学之道，在明明德。", null, "论语").also { assertTrue(it.save()) }
        // Equality confirms that the null annotation survives the save and the load.
        assertEquals(book, LitePal.find(Book::class.java, book.id))
        assertEquals(listOf("大学", "作者：曾子", "大学之道，在明明德。", ""),
            openBook(book.id).page())

        // book.id + 1 is past the last saved row, so no book has it; null sends no extra.
        for (id in listOf(book.id + 1, null)) {
            val page = openBook(id)
            assertEquals(listOf("", "", "", ""), page.page())
            // Neither case closes the page.
            assertFalse(page.isFinishing)
        }
    }
}
