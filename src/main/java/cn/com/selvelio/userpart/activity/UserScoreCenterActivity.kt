/*
 * Shows the points center for a user passed in as a serialized UserInfo. initData stores that
 * extra in the model's userInfo, and the detail link forwards the current value to the points
 * detail screen.
 */
package cn.com.selvelio.userpart.activity

import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityScoreCenterBinding
import cn.com.selvelio.userpart.viewmodel.UserScoreCenterModel

import com.alibaba.android.arouter.launcher.ARouter

class UserScoreCenterActivity : BaseActivity<UserScoreCenterModel, ActivityScoreCenterBinding>() {
    companion object {
        fun start(userInfo: UserInfo?) {
            ARouter.getInstance().build("/user/activity/score/center")
                .withSerializable("user", userInfo).navigation()
        }
    }
    override fun bindLayout(): Int = R.layout.activity_score_center

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.scoreCenterToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.scoreCenterToolbar.baseToolbarTvTool.text = "积分中心"
        binding.scoreCenterTvDetailed.setOnClickListener {
            // The value passed here can be null. In that case the detail screen fetches the user
            // details itself.
            UserScoreDetailedActivity.start(viewModel.userInfo.value)
        }
    }

    override fun initData() {
        // A missing extra also leaves userInfo null.
        viewModel.userInfo.value = intent.getSerializableExtra("user") as UserInfo?
    }
}
