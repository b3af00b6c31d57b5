/*
 * Lists notification messages. The toolbar's overflow item opens a bottom menu that deletes all
 * notifications or marks them all read through NotificationListModel. Scrolling the list is handed
 * to a listener that the view model builds. An error retry reloads from page 1, and the
 * empty-state view gets its own icon and hint text.
 */
package cn.com.selvelio.userpart.activity

import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityNotificationListBinding
import cn.com.selvelio.userpart.viewmodel.NotificationListModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.listener.OnMenuItemClickListener
import com.kongzue.dialog.v2.BottomMenu

@AKey(key = "my:Mynews:sysnews")
class NotificationListActivity : BaseActivity<NotificationListModel, ActivityNotificationListBinding>() {

    companion object {
        fun start() {
            ARouter.getInstance().build("/user/activity/fans/notification").navigation()
        }
    }

    override fun bindLayout() = R.layout.activity_notification_list

    /**
     * This menu only appears because initView makes the toolbar the support action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_more, menu)
        return true
    }

    override fun bindData() {
        binding.model = viewModel

    }

    override fun initView() {
        setSupportActionBar(binding.toolbar.baseToolbarRoot)
        // In the bottom menu, index 0 maps to delete-all and index 1 to read-all. The listener
        // returns false for every item, including the overflow item.
        binding.toolbar.baseToolbarRoot.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_more) {
                BottomMenu.show(this, arrayListOf("全部删除", "全部已读"),
                    OnMenuItemClickListener { text, index ->
                        when (index) {
                            0 -> {
                                //全部删除
                                viewModel.setNotificationDeleteAll()
                            }

                            1 -> {
                                viewModel.setNotificationReadAll()
                            }
                        }
                    }, true)
            }
            false
        }
        binding.toolbar.baseToolbarTvTool.setText("通知消息")
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.rlv.addOnScrollListener(viewModel.getOnScrollListener())
        (binding.rlv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.multiStateView.setOnErrRetryClickListener {
            // The page is reset to 1 before the request, so a retry always fetches the first page,
            // 10 items at a time, with null as the third argument.
            viewModel.setPage(1)
            viewModel.getNotificationList(viewModel.getPage(),10 ,null)
        }
        // view state 2 is the empty-state view
        val emptyViewMessage =
            binding.multiStateView.getView(2).findViewById<View>(R.id.textViewMessage)
        // The empty view's message TextView gets a top drawable here, and the next line sets its
        // hint text.
        BindUtils.bindDrawableTop(emptyViewMessage as TextView, R.mipmap.ic_empty_comment)
        binding.multiStateView.getView(2).findViewById<TextView>(R.id.textViewMessage).setText(R.string.hint_empty_message)
    }

    override fun initData() {

    }

}
