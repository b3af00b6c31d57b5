/*
 * Drop-down menu adapter with one menu whose panel is a single-column town list. Picking a town
 * writes its id, a position of 0 and its name into the shared FilterUrl instance. It then calls
 * the optional OnFilterDoneListener, so code that reads FilterUrl sees the choice once that
 * callback fires.
 */
package cn.com.selvelio.delivery.utils.adapter

import android.view.View
import android.widget.FrameLayout
import cn.com.selvelio.apilib.entity.bean.TownInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.MenuAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.adapter.SimpleTextAdapter
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterItemClickListener
import cn.com.selvelio.dialoglib.dropdownmenu.typeview.SingleListView
import cn.com.selvelio.dialoglib.dropdownmenu.util.UIUtil
import cn.com.selvelio.dialoglib.dropdownmenu.view.FilterCheckedTextView

class TownDropMenuAdapter(
    private val activity: BaseActivity<*, *>,
    private val townList: List<TownInfo>,
    private val onFilterDoneListener: OnFilterDoneListener?
) : MenuAdapter {

    /**
     * 为菜单的点击项设置菜单标题
     */
    override fun getMenuTitle(position: Int): String {
        // The title comes from the first town whatever the position, so townList must not be
        // empty; a null name shows as empty text.
        return townList[0].town_name.orEmpty()
    }

    override fun getMenuCount(): Int {
        return 1
    }

    override fun getBottomMargin(position: Int): Int {
        return 0
    }

    /**
     * 菜单项为单列列表选择型
     */
    override fun getView(position: Int, parentContainer: FrameLayout?): View {
        // A new list view is built on each call, and position is not used since there is only one
        // menu.
        return createTownListView()
    }

    /**
     * 所有选项都被选择之后调用
     */
    private fun onFilterDone() {
        onFilterDoneListener?.onFilterDone()
    }

    /**
     * 视图创建
     */
    private fun createTownListView(): View {
        return SingleListView<TownInfo>(activity)
            .adapter(object : SimpleTextAdapter<TownInfo>(null, activity) {
                override fun provideText(item: TownInfo): String {
                    // The !! means a town with a null name throws when its row is drawn.
                    return item.town_name!!
                }

                override fun initCheckedTextView(checkedTextView: FilterCheckedTextView) {
                    val dp15 = UIUtil.dp(activity, 15)
                    // Sets 15 dp of padding on the left, top and bottom, and none on the right.
                    checkedTextView.setPadding(dp15, dp15, 0, dp15)
                }
            })
            .onItemClick(object : OnFilterItemClickListener<TownInfo> {
                override fun onItemClick(item: TownInfo) {
                    // A town_id of 0 is stored as null rather than 0.
                    FilterUrl.instance()!!.townId = if (item.town_id == 0) null else item.town_id
                    FilterUrl.instance()!!.position = 0
                    FilterUrl.instance()!!.positionTitle = item.town_name
                    onFilterDone()
                }
            }).apply {
                // townList is copied into a new ArrayList before it is handed to setList.
                val list = ArrayList<TownInfo>()
                townList.forEach { list.add(it) }
                setList(list, 0)
            }
    }
}
