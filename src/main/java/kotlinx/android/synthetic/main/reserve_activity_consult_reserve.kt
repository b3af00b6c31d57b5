// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout reserve_activity_consult_reserve.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.reserve_activity_consult_reserve

import android.app.Activity
import cn.com.selvelio.reservepart.R

/**
 * All ids here carry the consult_reserve_ prefix, so none of these names clash with the other
 * reserve getters. Each read still calls findViewById again and throws if the current layout lacks
 * the id.
 */
val Activity.consult_reserve_et_phone: android.widget.EditText get() = findViewById(R.id.consult_reserve_et_phone)
val Activity.consult_reserve_state: cn.com.selvelio.dialoglib.MultiStateView get() = findViewById(R.id.consult_reserve_state)
/**
 * Both price getters return SuperTextView, so each id must belong to that view type or the cast
 * fails at read time.
 */
val Activity.consult_reserve_stv_price: com.allen.library.SuperTextView get() = findViewById(R.id.consult_reserve_stv_price)
val Activity.consult_reserve_stv_price_dsc: com.allen.library.SuperTextView get() = findViewById(R.id.consult_reserve_stv_price_dsc)
val Activity.consult_reserve_tv_edit_phone: android.widget.TextView get() = findViewById(R.id.consult_reserve_tv_edit_phone)
val Activity.consult_reserve_tv_phone: android.widget.TextView get() = findViewById(R.id.consult_reserve_tv_phone)
val Activity.consult_reserve_tv_title: android.widget.TextView get() = findViewById(R.id.consult_reserve_tv_title)
