/*
 * Runs the remote consultation entry screen, where the user joins a booked video meeting or moves
 * to the booking, order and record lists. initData initializes BizConfUtils with this activity
 * before joinToMeet uses its shared instance to join. Each click handler sends an action event
 * keyed on viewModel.getKey() and sets application.fromKey before it navigates. joinClick picks
 * its path from the view model's info: a loaded record with a non-zero orderItemId joins that
 * record's meeting, and anything else opens the "video" reservation list. onDestroy clears isRun
 * on the view model before the base class is torn down.
 */
package cn.com.selvelio.reservepart.activity

import android.util.Log
import android.view.View
import android.widget.Toast
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.reservepart.R
import cn.com.selvelio.reservepart.databinding.ReserveActivityConsultStatusBinding
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultStatusModel
import com.alibaba.android.arouter.launcher.ARouter
import com.selroria.lib_bizconf.utils.BizConfUtils

@AKey(key = "My:videoconsult")
class ReserveConsultStatusActivity : BaseActivity<ReserveConsultStatusModel, ReserveActivityConsultStatusBinding>() {

    override fun bindLayout(): Int {
        return R.layout.reserve_activity_consult_status
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.consultStatusToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

        binding.consultStatusToolbar.baseToolbarTvTool.text = "远程咨询"
    }

    override fun initData() {
        BizConfUtils.getInstance().init(this)
    }

    fun joinClick(view: View) {
        // With info null or orderItemId 0 the user goes to booking; with orderItemId 42 and a null
        // meetingNo the meeting is joined with an empty number.
        if (viewModel.getInfo().value != null && viewModel.getInfo().value!!.orderItemId != 0L){
            MOA.send(ActionInfo(viewModel.getKey() + ":nowenter,point", uuid))
            viewModel.application.fromKey = "${viewModel.getKey()}:nowenter,enterother"
            joinToMeet(viewModel.getInfo().value!!.meetingNo ?: "")
        }else{
            MOA.send(ActionInfo(viewModel.getKey() + ":toorder,point", uuid))
            viewModel.application.fromKey = "${viewModel.getKey()}:toorder,enterother"
            ReserveListActivity.start(this, "video")
        }
    }

    fun myReserveClick(view: View) {
        MOA.send(ActionInfo(viewModel.getKey() + ":myorder,point", uuid))
        viewModel.application.fromKey = "${viewModel.getKey()},enterother"
        // The list opens in mode 1, along with whether consultation info has loaded.
        ReserveConsultListActivity.start(1, viewModel.getInfo().value != null)
    }

    fun recordClick(view: View) {
        MOA.send(ActionInfo(viewModel.getKey() + ":record,point", uuid))
        viewModel.application.fromKey = "${viewModel.getKey()},enterother"
        // Same list as myReserveClick, opened in mode 2.
        ReserveConsultListActivity.start(2, viewModel.getInfo().value != null)
    }

    fun joinToMeet(meetingNo: String) {
        // Any exception from join is caught, logged and shown to the user as a short message.
        try {
            //进入视频会议
            BizConfUtils.getInstance().join(viewModel.application.userinfo.value?.realName ?: "", meetingNo)
        } catch (e: Exception) {
            Log.e("ReserveConsultStatus", "join meeting failed", e)
            Toast.makeText(this, "加入视频会议失败", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onDestroy() {
        // isRun is cleared before super.onDestroy() runs.
        viewModel.isRun = false
        super.onDestroy()
    }

    companion object {
        fun start() {
            ARouter.getInstance().build("/reserve/activity/consult/state").navigation()
        }
    }
}
