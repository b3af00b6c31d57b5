// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout reserve_activity_restaurant_list.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.reserve_activity_restaurant_list

import android.app.Activity
import cn.com.selvelio.reservepart.R

/**
 * Looked up anew on each read; the non-null type throws when the id is absent.
 */
val Activity.restaurant_list_rclv: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.restaurant_list_rclv)
val Activity.restaurant_list_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.restaurant_list_refresh)
/**
 * dropDownMenu and mFilterContentView repeat names from the activity list and vacation list
 * packages. Here they resolve through reservepart's R, the same R as the vacation list getters.
 */
val Activity.dropDownMenu: cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu get() = findViewById(R.id.dropDownMenu)
val Activity.mFilterContentView: cn.com.selvelio.dialoglib.MultiStateView get() = findViewById(R.id.mFilterContentView)
