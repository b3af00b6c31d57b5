/*
 * Shows the consult order list in one of two modes, chosen by the "type" extra: type 1 lists
 * appointments, and any other value lists records under the history key. The screen is opened
 * through the ARouter path in start, which passes type and hasReserve. The empty state uses a
 * custom layout whose button either reopens this screen in appointment mode or opens
 * ReserveListActivity for "video". Tapping an item in record mode opens the result screen. In the
 * other mode it joins the meeting, or shows a not-started dialog when there is no meeting number.
 */
package cn.com.selvelio.reservepart.activity

import android.view.View
import android.widget.Button
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ConsultInfo
import cn.com.selvelio.apilib.entity.resp.LoginResp
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.dialoglib.MultiStateView
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultListBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultListModel
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.MessageDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.selroria.lib_bizconf.utils.BizConfUtils

@AKey(key = "My:videoconsult:orderlist")
class ReserveConsultListActivity :
    BaseActivity<ReserveConsultListModel, ReserveActivityConsultListBinding>() {

    override fun bindLayout(): Int = R.layout.reserve_activity_consult_list

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.consultListToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }

        //获取页面类型
        viewModel.type = intent.getIntExtra("type", 1)

        //获取数据
        viewModel.hasReserve = intent.getBooleanExtra("hasReserve", false)


        // Every type other than 1 switches to the history key. Later reports and fromKey values
        // are built from viewModel.key, so they pick up this change.
        if (viewModel.type == 1) {
            binding.consultListToolbar.baseToolbarTvTool.text = "咨询预约"
        } else {
            binding.consultListToolbar.baseToolbarTvTool.text = "咨询记录"
            viewModel.key = "My:videoconsult:history"
        }

        //空页面的重试监听
        findViewById<MultiStateView>(R.id.consult_list_state).setOnErrRetryClickListener {
            viewModel.refresh(null)
        }

        //空页面的视图设置
        findViewById<MultiStateView>(R.id.consult_list_state).setViewForState(
            R.layout.reserve_page_empty_consult_record,
            2
        )
        //判断是否预约
        if (viewModel.hasReserve && viewModel.type == 2) {
            findViewById<MultiStateView>(R.id.consult_list_state).getView(2).findViewById<Button>(R.id.empty_consult_record_btn).text =
                "我的预约"
        }
        findViewById<MultiStateView>(R.id.consult_list_state).getView(2).findViewById<Button>(R.id.empty_consult_record_btn).setOnClickListener {
            //上报
            MOA.send(
                ActionInfo(
                    viewModel.key + ":toorder,point",
                    uuid
                )
            )
            viewModel.application.fromKey = viewModel.key + ",enterother"
            // This uses the same condition as the label. With a reservation in record mode, the
            // screen reopens itself as type 1 with hasReserve true; otherwise the video
            // reservation list opens.
            if (viewModel.type == 2 &&
                viewModel.hasReserve) {
                start(1, true)
            } else {
                ReserveListActivity.start(this, "video")
            }

        }

        //刷新的回调监听
        findViewById<SmartRefreshLayout>(R.id.consult_list_refresh).setOnRefreshListener {
            viewModel.refresh(null)
        }
    }

    override fun initData() {
        //适配器点击监听
        viewModel.adapter.setOnItemClickListener(object : BaseLoadMoreAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                // Only type 2 opens the result screen; every other type takes the join branch. The
                // `as ConsultInfo` cast throws if the item is of another class.
                if (viewModel.type == 2) {
                    viewModel.application.fromKey = viewModel.key + ",enterother"
                    ReserveConsultResultActivity.start((data as ConsultInfo).orderItemId)
                } else {
                    val consultInfo = data as ConsultInfo
                    // A null or empty meetingNo shows a dialog with the item's beginTime. Its OK
                    // callback is empty, so the dialog only closes.
                    if (consultInfo.meetingNo.isNullOrEmpty()) {
                        MessageDialog.show(
                            this@ReserveConsultListActivity,
                            "提示",
                            "尊敬的用户，您预约的健康咨询尚未开始，请于${consultInfo.beginTime}点击进入。",
                            "好的"
                        ) { dialog, which -> }
                    } else {
                        // The display name falls back to an empty string when the user info value
                        // or its realName is null.
                        BizConfUtils.getInstance().join(
                            (viewModel.application.userinfo
                                .value as LoginResp?)?.realName
                                ?: "", consultInfo.meetingNo!!
                        )
                    }
                }
            }

        })

        //加载动画监听
        viewModel.refreshing.observe(this, Observer {
            // Any value other than true, including null, ends the refresh animation and scrolls to
            // the first row.
            if (it != true) {
                //停止刷新
                findViewById<SmartRefreshLayout>(R.id.consult_list_refresh).finishRefresh()
                findViewById<RecyclerView>(R.id.consult_list_rcyl).scrollToPosition(0)
            }
        })
    }

    companion object {
        /**
         * The route carries both extras that initView reads, so callers must state the mode and
         * reservation flag explicitly.
         */
        fun start(type: Int, hasReserve: Boolean) {
            ARouter.getInstance().build("/reserve/activity/consult/list").withInt("type", type)
                .withBoolean("hasReserve", hasReserve).navigation()
        }
    }
}
