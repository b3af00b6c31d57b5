// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout mall_activity_pay_psw_set.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.mall_activity_pay_psw_set

import android.app.Activity
import cn.com.selvelio.orendalifestyle.mallpart.R

val Activity.et_psw: com.jkb.vcedittext.VerificationCodeEditText get() = findViewById(R.id.et_psw)
val Activity.et_psw_again: com.jkb.vcedittext.VerificationCodeEditText get() = findViewById(R.id.et_psw_again)
