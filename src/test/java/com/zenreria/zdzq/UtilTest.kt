/*
 * Tests helpers the app calls elsewhere. SessionPrefs keeps a shown time per key, and that time
 * must be recent. The VideoPlayerManager singleton releases players it no longer holds.
 * CancellableResource.cancel must throw, and the entities' fromCursor map a cursor row to fields
 * by column name.
 */
package com.zenreria.zdzq

import android.content.Context
import android.database.MatrixCursor
import app.util.SessionPrefs
import com.xiao.nicevideoplayer.NiceVideoPlayer
import com.zenreria.zdzq.entity.PingShuiYun
import com.zenreria.zdzq.entity.Poetry
import jobcancel.CancellableResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import videoplayer.VideoPlayerManager
import java.util.concurrent.CancellationException

/** The calls other code makes: SessionPrefs, VideoPlayerManager, CancellableResource, fromCursor. */
@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun sessionIsFreshOnlyWithinTwoDaysAfterMarkShown() {
        val context = RuntimeEnvironment.getApplication()
        // Nothing has been marked yet, so the key is not fresh.
        assertFalse(SessionPrefs.isFresh(context, "splash"))

        SessionPrefs.markShown(context, "splash")
        // Lets the clock move past the stored mark.
        Thread.sleep(5)
        assertTrue(SessionPrefs.isFresh(context, "splash"))

        val threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        // Overwrites the mark in the splash preferences under splashtime. Three days lies outside
        // the two-day window. commit writes at once, so the next read sees it.
        context.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putLong("splashtime", threeDaysAgo).commit()
        assertFalse(SessionPrefs.isFresh(context, "splash"))
    }

    /**
     * Counts release calls, since the stub player's own release does nothing.
     */
    private class Player : NiceVideoPlayer() {
        var released = 0
        override fun release() {
            released++
        }
    }

    @Test
    fun managerReleasesThePreviousPlayerOnceAndKeepsTheSameOne() {
        val manager = VideoPlayerManager.getInstance()
        assertTrue(manager === VideoPlayerManager.getInstance())
        val first = Player()
        val second = Player()
        manager.setPlayer(first)
        // Setting the same player again must not release it.
        manager.setPlayer(first)
        assertEquals(0, first.released)
        manager.setPlayer(second)
        // Replacing the player releases the old one exactly once.
        assertEquals(1, first.released)
        manager.release()
        // The second release must not release the player again, so the manager lets go of it after
        // the first.
        manager.release()
        assertEquals(1, second.released)
    }

    @Test
    fun cancelAlwaysThrows() {
        val resource = CancellableResource()
        // A null cause with 0 must give a NullPointerException, and a real cause an
        // UnsupportedOperationException.
        assertThrows(NullPointerException::class.java) { CancellableResource.cancel(resource, null, 0, null) }
        assertThrows(UnsupportedOperationException::class.java) {
            CancellableResource.cancel(resource, CancellationException(), 1, Any())
        }
    }

    @Test
    fun entitiesAreBuiltFromACursorRow() {
        // Column names match the entity's field names.
        val poems = MatrixCursor(arrayOf("id", "title", "author", "dynasties", "content", "collection", "type"))
        poems.addRow(arrayOf<Any>(7L, "春晓", "孟浩然", "唐", "春眠不觉晓", "1", "唐诗"))
        poems.moveToFirst()
        // use closes the cursor once the row is read.
        val poem = poems.use { Poetry.fromCursor(it) }
        assertEquals(listOf<Any>(7L, "春晓", "孟浩然", "唐", "春眠不觉晓", "1", "唐诗"),
            listOf(poem.id, poem.title, poem.author, poem.dynasties, poem.content, poem.collection, poem.type))

        val rhymes = MatrixCursor(arrayOf("id", "name", "description", "characters", "type"))
        rhymes.addRow(arrayOf<Any>(1L, "一东", "东 韵", "东、同", "上平声"))
        rhymes.moveToFirst()
        val rhyme = rhymes.use { PingShuiYun.fromCursor(it) }
        assertEquals(listOf<Any>(1L, "一东", "东 韵", "东、同", "上平声"),
            listOf(rhyme.id, rhyme.name, rhyme.description, rhyme.characters, rhyme.type))

        // Only id and name are present, so fromCursor must reject the missing columns with
        // IllegalArgumentException.
        val missing = MatrixCursor(arrayOf("id", "name"))
        missing.addRow(arrayOf<Any>(1L, "一东"))
        missing.moveToFirst()
        missing.use { assertThrows(IllegalArgumentException::class.java) { PingShuiYun.fromCursor(it) } }
    }
}
