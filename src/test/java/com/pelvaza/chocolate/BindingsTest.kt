/*
 * Checks the generated view binding classes through reflection. Each class named in the source
 * databinding folder is inflated into a FrameLayout with attach set to true. Every public view
 * field must match the camel-cased name of its id and be found under the root. A second test binds
 * the tax row's binding onto a cart row and checks the text of the missing-id error.
 */
package com.pelvaza.chocolate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelvaza.chocolate.databinding.CellShoppingcartBinding
import com.pelvaza.chocolate.databinding.CellTaxBinding
import com.pelvaza.chocolate.ui.option.ActFilter
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every binding class inflates its layout and binds each view it names. */
class BindingsTest : ShopTestBase() {

    @Test
    fun everyBindingInflatesAndBindsAllItsViews() {
        val activity = launch(ActFilter::class.java)
        // Class names come from the source file names, so the test covers whichever binding files
        // that folder holds.
        val names = File("src/main/java/com/pelvaza/chocolate/databinding").list()!!.map { it.removeSuffix(".java") }.sorted()
        // At least 20 names are required, so an empty or wrong folder cannot pass unnoticed.
        assertTrue(names.toString(), names.size >= 20)
        for (name in names) {
            val cls = Class.forName("com.pelvaza.chocolate.databinding.$name")
            val parent = FrameLayout(activity)
            val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, activity.layoutInflater, parent, true)
            val root = cls.getMethod("getRoot").invoke(binding) as View
            // With attachToParent true, the root must be a direct child of the given parent.
            assertSame(name, parent, root.parent)
            val views = cls.fields.filter { !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
            assertTrue(name, views.isNotEmpty())
            for (field in views) {
                val view = field.get(binding) as View
                if (view === root) continue // a field may name the root itself
                val id = activity.resources.getResourceEntryName(view.id) // view binding camel-cases snake_case ids
                // For example, the id tv_vat_label becomes tvVatLabel, and an id with no
                // underscores stays as it is.
                assertEquals(name, field.name, id.split('_').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar(Char::uppercase) }.joinToString(""))
                // The same view instance must be found under the root by its id.
                assertSame("$name.${field.name}", view, root.findViewById(view.id))
            }
        }
    }

    @Test
    fun bindOnAWrongLayoutNamesTheMissingId() {
        val activity = launch(ActFilter::class.java)
        val wrong = CellShoppingcartBinding.inflate(activity.layoutInflater).root
        // Binding onto a layout that lacks a required view fails with a NullPointerException whose
        // message names that id.
        val error = assertThrows(NullPointerException::class.java) { CellTaxBinding.bind(wrong) }
        assertEquals("Missing required view with ID: com.pelvaza.chocolate:id/tvVat", error.message)
    }
}
