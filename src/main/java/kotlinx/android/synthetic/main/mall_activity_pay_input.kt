// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout mall_activity_pay_input.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.mall_activity_pay_input

import android.app.Activity
import cn.com.selvelio.orendalifestyle.mallpart.R

val Activity.et_money: android.widget.EditText get() = findViewById(R.id.et_money)
