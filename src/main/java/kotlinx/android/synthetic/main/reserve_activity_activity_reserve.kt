// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout reserve_activity_activity_reserve.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.reserve_activity_activity_reserve

import android.app.Activity
import cn.com.selvelio.reservepart.R

/**
 * These names and ids match the accommodation reserve getters, through the same reservepart R, so
 * either package's import reads the same view. This package only lacks tv_date, tv_date_select,
 * tv_max_people_number and nasv_person_count.
 */
val Activity.stv_money: com.allen.library.SuperTextView get() = findViewById(R.id.stv_money)
val Activity.ll_money_detail: android.widget.LinearLayout get() = findViewById(R.id.ll_money_detail)
val Activity.et_phone: android.widget.EditText get() = findViewById(R.id.et_phone)
val Activity.tv_male_number: android.widget.TextView get() = findViewById(R.id.tv_male_number)
val Activity.tv_phone_edit: android.widget.TextView get() = findViewById(R.id.tv_phone_edit)
val Activity.tv_phone_hide: android.widget.TextView get() = findViewById(R.id.tv_phone_hide)
val Activity.tv_title: android.widget.TextView get() = findViewById(R.id.tv_title)
/**
 * Throws when read on an activity whose layout has no numberAddSubView id, since the type is
 * non-null.
 */
val Activity.numberAddSubView: cn.com.selvelio.dialoglib.NumberAddSubView get() = findViewById(R.id.numberAddSubView)
