/*
 * Finds every generated binding class by listing the compiled databinding package, then inflates
 * each one into a FrameLayout under the app theme. It checks that each root is attached to that
 * parent and that every view field sits inside the root.
 */
package com.zenreria.zdzq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zpuw.ayfgfirwj.mooqnb.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** Every binding inflates its layout and finds each view under its root (bind casts the root). */
    @Test
    fun everyBindingInflatesItsLayoutAndBindsEveryView() {
        // Layouts resolve theme attributes, so inflation uses the app theme rather than the bare
        // application.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Listing a directory works only while the classes sit on disk, not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/zenreria/zdzq/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // Adding or removing a layout changes this count, and the number here must change with it.
        assertEquals(25, names.size)
        for (name in names) {
            val type = Class.forName("com.zenreria.zdzq.databinding.$name")
            val parent = FrameLayout(context)
            // attachToParent is true, so the next check expects the FrameLayout to be root's
            // parent.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, true) as ViewBinding
            val root = binding.root
            assertTrue(name, root.parent === parent)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                // Each public instance field is cast to View, so a field of any other type fails
                // the test.
                val view = field.get(binding) as View
                // Walks up the parents until one is not a View; the root must appear on that path.
                assertTrue("$name.${field.name}", generateSequence(view) { it.parent as? View }.any { it === root })
            }
        }
    }
}
