// Hand-written stand-in for the removed kotlin-android-extensions synthetic properties
// of layout activity_activity_list.
@file:Suppress("PackageDirectoryMismatch")
package kotlinx.android.synthetic.main.activity_activity_list

import android.app.Activity
import cn.com.selvelio.activitypart.R

/**
 * Each property runs findViewById on every read and keeps no reference. The type is non-null, so
 * reading it before the content view holds that id makes the getter throw.
 */
val Activity.activity_list_activity_rcyl_content: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.activity_list_activity_rcyl_content)
val Activity.activity_list_activity_srl_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.activity_list_activity_srl_refresh)
/**
 * dropDownMenu and mFilterContentView are also declared in two reserve packages. The import
 * decides which package's getter, and so which module's R.id, is used here.
 */
val Activity.dropDownMenu: cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu get() = findViewById(R.id.dropDownMenu)
val Activity.mFilterContentView: cn.com.selvelio.dialoglib.MultiStateView get() = findViewById(R.id.mFilterContentView)
