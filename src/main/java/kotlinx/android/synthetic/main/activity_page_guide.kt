// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout activity_page_guide.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.activity_page_guide

import android.app.Activity
import cn.com.selvelio.orendalifestyle.R

/**
 * Looked up again with findViewById on each access. It needs the layout with this id to be set
 * first, since the non-null type makes a missing view throw.
 */
val Activity.guide_page_btn_into: android.widget.TextView get() = findViewById(R.id.guide_page_btn_into)
val Activity.guide_page_ll_dot: android.widget.LinearLayout get() = findViewById(R.id.guide_page_ll_dot)
val Activity.guide_page_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.guide_page_pager)
