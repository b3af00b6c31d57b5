/*
 * Drives a delivery home screen with a category menu grid and a grouped product grid, both fed by
 * adapters that DeliveryHomeModel owns. initView wires the back, cart and refresh controls, and
 * initData installs the layout managers and subscribes to the model's LiveData, so the UI updates
 * only as menu size, town list, refresh state and user info arrive. A companion-level cartInfo
 * LiveData is shared by every instance and drives the cart badge. Picking a town writes
 * HeaderParam.VALUE_TOWN_ID, logs the choice through MOA and refreshes. onResume also refreshes
 * whenever a town id is set.
 */
package cn.com.selvelio.delivery.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.selvelio.apilib.entity.HeaderParam
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo
import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.commonlib.utils.FilterUrl
import cn.com.selvelio.delivery.R
import cn.com.selvelio.delivery.databinding.DeliveryActivityHomeBinding
import cn.com.selvelio.delivery.utils.ShopMenuDivider
import cn.com.selvelio.delivery.utils.adapter.TownDropMenuAdapter
import cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu
import cn.com.selvelio.dialoglib.dropdownmenu.interfaces.OnFilterDoneListener
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@AKey(key = "takeout:main")
class DeliveryHomeActivity : BaseActivity<DeliveryHomeModel, DeliveryActivityHomeBinding>(), OnFilterDoneListener {

    companion object {
        fun start() {
            ARouter.getInstance().build("/delivery/activity/home").navigation()
        }

        /**
         * Held in the companion, so it outlives any one activity and any caller can post a new
         * cart total to update the badge; posting null clears it.
         */
        val cartInfo: MutableLiveData<DeliveryCartUpResp> = MutableLiveData()
    }

    override fun bindLayout(): Int = R.layout.delivery_activity_home
    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        findViewById<ImageView>(R.id.delivery_home_iv_back).setOnClickListener {
            finish()
        }

        val cartSender = View.OnClickListener {
            // fromKey is set before navigating so the next screen can tell the entry points apart:
            // the top icon sends "tocart_up" and the floating button sends "tocart".
            viewModel.application.fromKey = viewModel.key + ":tocart_up,enterother"
            toCartActivity()
        }
        findViewById<ImageView>(R.id.delivery_home_iv_cart).setOnClickListener(cartSender)
        findViewById<ImageView>(R.id.delivery_home_fab_cart).setOnClickListener {
            viewModel.application.fromKey = viewModel.key + ":tocart,enterother"
            toCartActivity()
        }

        val wareList = findViewById<RecyclerView>(R.id.delivery_home_list_ware)
        (wareList.itemAnimator as DefaultItemAnimator).apply {
            supportsChangeAnimations = false
        }

        findViewById<SmartRefreshLayout>(R.id.delivery_home_refresh).setOnRefreshListener {
            viewModel.refresh(null)
        }

        findViewById<MultiStateView>(R.id.mFilterContentView).setOnErrRetryClickListener { viewModel.init() }
    }

    override fun initData() {
        // The product grid depends only on groupAdapter, so it is laid out at once, while the menu
        // grid waits for menuSize because its span plan depends on the count.
        loadWare()
        // 监听菜单加载完成事件
        viewModel.menuSize.observe(this, Observer { size -> loadMenu(size) })

        viewModel.townList.observe(this, Observer { towns ->
            findViewById<DropDownMenu>(R.id.delivery_home_townMenu).apply {
                // A fresh adapter is built for each emitted town list; the activity is passed as
                // the OnFilterDoneListener, so a pick ends in onFilterDone and a dismissal in
                // onCancel.
                val townAdapter = TownDropMenuAdapter(this@DeliveryHomeActivity, towns, this@DeliveryHomeActivity)
                setMenuAdapter(townAdapter)
            }
        })

        viewModel.menuAdapter.setOnItemClickListener { _, _, item ->
            viewModel.application.fromKey = viewModel.key + ":category,enterother"
            val category = item as DeliveryShopInfo
            toCategoryActivity(category.id, category.name ?: "")
        }

        viewModel.groupAdapter.setOnMoreClickListener { _, _, _, item ->
            viewModel.application.fromKey = viewModel.key + ":category:seemore,enterother"
            toCategoryActivity(item.id, item.name ?: "")
        }

        // The add action is logged with the ware id first, then the model gets both the item and
        // its adapter index.
        viewModel.groupAdapter.setOnAddClickListener { _, index, _, item ->
            MOA.send(
                    ActionInfo(
                            null,
                            null,
                            viewModel.key + ":product:add,point",
                            null,
                            this.uuid,
                            item.wareId
                    )
            )
            viewModel.addToCart(item, index)
        }


        viewModel.groupAdapter.setOnWareClickListener { _, _, _, item ->
            viewModel.application.fromKey = viewModel.key + ":product,enterother"
            toDetailsActivity(item.wareId)
        }


        viewModel.refreshing.observe(this, Observer {
            // Only a false or null value acts: it stops the pull-to-refresh spinner and jumps the
            // product list back to the top.
            if (it == true) return@Observer

            findViewById<SmartRefreshLayout>(R.id.delivery_home_refresh).finishRefresh()
            findViewById<RecyclerView>(R.id.delivery_home_list_ware).scrollToPosition(0)
        })

        viewModel.application.userinfo.observe(this, Observer {
            // A null user means a logout, so clearing cartInfo hides the badge; any signed-in user
            // triggers a reload instead.
            if (it == null) {
                // 用户退出登录
                cartInfo.value = null
                return@Observer
            }
            viewModel.refresh(null)
        })

        cartInfo.observe(this, Observer {
            // A null or zero total hides the badge; reaching the else branch means the total is
            // nonzero, so it is non-null.
            if ((it?.totalNum ?: 0) == 0) {
                cartBadge.hide(true)
            } else {
                cartBadge.setBadgeNumber(it!!.totalNum)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume waits until a town has been chosen.
        if (HeaderParam.VALUE_TOWN_ID != null) {
            viewModel.refresh(null)
        }
    }

    private fun loadMenu(menuSize: Int) {
        // Six spans let rows hold two or three items: up to 3 items take 2 spans each (one row of
        // three); 4 items take 3 each (two rows of two); with 5, positions 0 and 1 take 3 each and
        // the last three take 2; 6 or more take 2 each.
        val menuManager = GridLayoutManager(this, 6)
        menuManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (menuSize <= 3)
                    2
                else if (menuSize != 4
                        && (menuSize != 5 || position >= 2)) 2 else 3
            }
        }
        findViewById<RecyclerView>(R.id.delivery_home_list_menu).addItemDecoration(ShopMenuDivider(this, menuSize))
        findViewById<RecyclerView>(R.id.delivery_home_list_menu).layoutManager = menuManager
        findViewById<RecyclerView>(R.id.delivery_home_list_menu).adapter = viewModel.menuAdapter
    }

    private fun loadWare() {
        val wareManager = GridLayoutManager(this, 3)
        wareManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A child of -1 marks a group header, which fills all 3 columns; each product
                // takes one column, so products sit three to a row.
                val child = viewModel.groupAdapter.getPosition(position).child
                return if (child == -1) {
                    3
                } else {
                    1
                }
            }
        }
        findViewById<RecyclerView>(R.id.delivery_home_list_ware).layoutManager = wareManager
        findViewById<RecyclerView>(R.id.delivery_home_list_ware).adapter = viewModel.groupAdapter
    }

    /**
     * Created lazily so it binds to the floating cart button only on the first cart update, after
     * binding is ready.
     */
    val cartBadge: Badge by lazy {
        QBadgeView(this).bindTarget(binding.deliveryHomeFabCart)
                .setGravityOffset(0f, 0f, true)
                .setBadgeBackgroundColor(Color.parseColor("#fffb4e44"))
                .setBadgeTextColor(Color.WHITE)
                .setShowShadow(false)
    }

    private fun toCartActivity() {
        DeliveryCartListActivity.start(this)
    }

    private fun toCategoryActivity(id: Long?, title: String) {
        // A null id makes the tap do nothing.
        id ?: return
        DeliveryCategoryActivity.start(id, title)
    }

    private fun toDetailsActivity(wareId: Long?) {
        wareId ?: return

        DeliveryWareDetailsActivity.start(wareId)
    }

    /**
     * Reads the selection from the FilterUrl singleton, shows its title on the menu and closes it.
     * It then stores the town id in HeaderParam, which onResume also checks, logs a JSON payload
     * of the id and reloads.
     */
    override fun onFilterDone() {
        findViewById<DropDownMenu>(R.id.delivery_home_townMenu)
                .setPositionIndicatorText(FilterUrl.instance()!!.position, FilterUrl.instance()!!.positionTitle!!)
        findViewById<DropDownMenu>(R.id.delivery_home_townMenu).close()
        HeaderParam.VALUE_TOWN_ID = FilterUrl.instance()!!.townId
        MOA.send(ActionInfo(
                viewModel.key + ":choicetown,choice",
                this@DeliveryHomeActivity.uuid,
                "{\"town_id\":" + FilterUrl.instance()!!.townId + "}"

        ))
        viewModel.refresh(null)

    }

    /**
     * Cancelling only closes the menu; the chosen town stays as it was.
     */
    override fun onCancel() {
        findViewById<DropDownMenu>(R.id.delivery_home_townMenu).close()
    }
}
