// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout payment_activity_paymentcode.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.payment_activity_paymentcode

import android.app.Activity
import cn.com.selvelio.payment.R

/**
 * Every property here runs findViewById on each read and keeps no reference, so it always sees the
 * view as it is now. Reading one before the content view with these ids is set makes the non-null
 * getter throw.
 */
val Activity.img_back: android.widget.ImageView get() = findViewById(R.id.img_back)
val Activity.img_barcode: android.widget.ImageView get() = findViewById(R.id.img_barcode)
val Activity.img_barcode_large: android.widget.ImageView get() = findViewById(R.id.img_barcode_large)
val Activity.img_qrcode: android.widget.ImageView get() = findViewById(R.id.img_qrcode)
val Activity.img_qrcode_large: android.widget.ImageView get() = findViewById(R.id.img_qrcode_large)
/**
 * Typed ConstraintLayout, so the view with this id must be one or the getter fails its cast.
 */
val Activity.payment_cl_layout_large_bar: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.payment_cl_layout_large_bar)
val Activity.payment_cl_layout_large_qr: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.payment_cl_layout_large_qr)
val Activity.tv_num: android.widget.TextView get() = findViewById(R.id.tv_num)
val Activity.base_toolbar_tv_tool: android.widget.TextView get() = findViewById(R.id.base_toolbar_tv_tool)
