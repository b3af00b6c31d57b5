/*
 * Inflates the page_empty layout and checks that EmptyViewHolder.setMsg writes its text into the
 * page_empty_msg view.
 */
package cn.com.selvelio.basiclib.utils.view

import android.view.LayoutInflater
import android.widget.TextView
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EmptyViewHolderTest {
    @Test
    fun bindsThePageEmptyLayoutThroughTheAppMapper() {
        val context = RuntimeEnvironment.getApplication()
        // The layout is inflated with no parent, so the holder works on a detached view.
        val view = LayoutInflater.from(context).inflate(R.layout.page_empty, null)
        EmptyViewHolder(view).setMsg("暂无内容")
        assertEquals("暂无内容", view.findViewById<TextView>(R.id.page_empty_msg).text.toString())
    }
}
