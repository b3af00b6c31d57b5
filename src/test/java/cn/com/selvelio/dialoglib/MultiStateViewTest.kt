/*
 * Checks MultiStateView with one content child. Setting viewState shows only the view for that
 * state and hides the rest, and the error view's retry button calls the listener given to
 * setOnErrRetryClickListener.
 */
package cn.com.selvelio.dialoglib

import android.view.View
import android.widget.TextView
import cn.com.selvelio.basiclib.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MultiStateViewTest {

    @Test
    fun showsOnlyTheViewOfTheCurrentStateAndRetriesFromTheErrorView() {
        val context = RuntimeEnvironment.getApplication()
        val view = MultiStateView(context)
        val content = TextView(context)
        view.addView(content)
        var retries = 0
        view.setOnErrRetryClickListener { retries++ }

        view.viewState = MultiStateView.VIEW_STATE_EMPTY
        assertEquals(View.GONE, content.visibility)
        // getView(2) is the empty-state view; it carries a TextView for its message.
        assertEquals(View.VISIBLE, view.getView(2).visibility)
        assertTrue(view.getView(2).findViewById<View>(R.id.textViewMessage) is TextView)

        view.setViewState(MultiStateView.VIEW_STATE_ERROR)
        // setViewState and the viewState property both switch the state, and moving to error hides
        // the empty view again.
        assertEquals(View.GONE, view.getView(2).visibility)
        // getView(1) is the error view; one tap on its retry button counts one retry.
        view.getView(1).findViewById<View>(R.id.btn_retry).performClick()
        assertEquals(1, retries)

        view.viewState = MultiStateView.VIEW_STATE_CONTENT
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, view.getView(1).visibility)
    }
}
