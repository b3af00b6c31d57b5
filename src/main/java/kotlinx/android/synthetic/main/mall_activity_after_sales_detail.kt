// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout mall_activity_after_sales_detail.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.mall_activity_after_sales_detail

import android.app.Activity
import cn.com.selvelio.orendalifestyle.mallpart.R

/**
 * Each getter calls findViewById anew on every read. It returns a view only when the current
 * content view has that id, and throws otherwise.
 */
val Activity.tv_msg: android.widget.TextView get() = findViewById(R.id.tv_msg)
val Activity.tv_orderno: android.widget.TextView get() = findViewById(R.id.tv_orderno)
val Activity.tv_product_title: android.widget.TextView get() = findViewById(R.id.tv_product_title)
val Activity.tv_reason: android.widget.TextView get() = findViewById(R.id.tv_reason)
/**
 * Typed LinearLayout, so the view with this id must be one or the cast fails.
 */
val Activity.ll_top: android.widget.LinearLayout get() = findViewById(R.id.ll_top)
