/*
 * Inflates classify_area_item through DataBindingUtil under Robolectric, binds a checked
 * ClassifyType.Area bean, and checks that the generated binding shows the bean's name and checked
 * state, and that binding the same root view again returns the same binding object.
 */
package com.lanrorex.lvd.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.ClassifyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {
    @Test
    fun aFilterRowInflatesThroughTheMapperAndShowsItsBean() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ClassifyAreaItemBinding>(inflater, R.layout.classify_area_item, null, false)
        binding.setBean(ClassifyType.Area(checked = true, type_id = 2, type_name = "大陆"))
        // Applies the bindings now; without this call the text view would still show the layout's
        // own content when the assertions read it.
        binding.executePendingBindings()
        assertTrue(binding is ClassifyAreaItemBindingImpl)
        assertEquals("大陆", binding.tvClassify.text.toString())
        assertTrue(binding.tvClassify.isSelected)
        // a row view found by its root tag gets the same binding back
        assertSame(binding, DataBindingUtil.bind<ClassifyAreaItemBinding>(binding.root))
    }
}
