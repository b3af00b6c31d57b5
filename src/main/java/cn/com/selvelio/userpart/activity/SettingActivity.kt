/*
 * Shows a settings screen for the UserInfo handed over by start, with a masked bound phone number
 * and taps that open security, about, published, invite and mobile-change screens. start puts the
 * user under the "userInfo" extra, initData copies it into the view model's userinfo LiveData, and
 * an OK result with request code 0 replaces that value. Each way out through onClick, the phone
 * row and loginout first sets application.fromKey to the view model's key plus ",enterother". The
 * isShowLoading LiveData shows or hides a cancellable wait dialog.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivitySettingBinding
import cn.com.selvelio.userpart.viewmodel.SettingModel
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.WaitDialog

/**
 *@description: 设置
 */
@AKey(key = "My:setting")
class SettingActivity : BaseActivity<SettingModel, ActivitySettingBinding>(),
    View.OnClickListener {
    override fun bindLayout(): Int {
        return R.layout.activity_setting
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.settingToolbar.let {
            it.baseToolbarTvTool.setText(R.string.setting)
            it.baseToolbarRoot.setNavigationOnClickListener { finish() }
        }
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so updates arriving after destruction
        // are not delivered.
        viewModel.isShowLoading.observe(this, Observer {
            if (it) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })
        // The cast is to a nullable type, so a missing extra leaves userinfo null rather than
        // throwing.
        viewModel.userinfo.value = intent.getSerializableExtra("userInfo") as UserInfo?
        with(viewModel) {
            // The phone row gets its text and click handler only when a non-blank mobile exists;
            // otherwise it keeps its layout defaults and does nothing on tap.
            if (!userinfo.value?.mobile.isNullOrBlank()) {
                // Mask the middle digits of the bound phone number
                binding.settingStvBindphone
                    .setRightString("${userinfo.value!!.mobile!!.substring(0, 3)}****" +
                            userinfo.value!!.mobile!!.substring(7, userinfo.value!!.mobile!!.length))
                binding.settingStvBindphone
                    .setOnSuperTextViewClickListener(object :
                        SuperTextView.OnSuperTextViewClickListener {
                        override fun onClickListener(v: SuperTextView?) {
                            // Set before navigating, in the same way onClick does for the other
                            // rows.
                            viewModel.application.fromKey = viewModel.key + ",enterother"
                            ChangeMobileOneStepActivity.start(this@SettingActivity)
                        }
                    })
            }
            // All four rows share the activity's onClick, which tells them apart by view id.
            binding.settingTvSafe.setOnClickListener(this@SettingActivity)
            binding.settingTvAbout.setOnClickListener(this@SettingActivity)
            binding.settingTvPublish.setOnClickListener(this@SettingActivity)
            binding.settingTvInvite.setOnClickListener(this@SettingActivity)
        }
    }

    override fun onClick(v: View?) {
        // Set before the when, so it changes even if the id matches no branch.
        viewModel.application.fromKey = viewModel.key + ",enterother"
        when (v?.id) {
            R.id.setting_tv_safe -> {
                AccountSecurityActivity.start()
            }
            R.id.setting_tv_about -> {
                //关于我们
                AboutActivity.start(this@SettingActivity)
            }
            R.id.setting_tv_publish -> {
                //已发布
                GatherPublishedActivity.start()
            }
            R.id.setting_tv_invite -> {
                //邀请好友
                InviteActivity.start(
                    this@SettingActivity,
                    viewModel.userinfo.value?.dpUrl ?: "",
                    viewModel.userinfo.value?.nickName ?: ""
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only request code 0 with RESULT_OK is handled; the returned extra must be
                // present and a UserInfo, or the forced cast throws.
                0 -> {
                    viewModel.userinfo.value =
                        data!!.getSerializableExtra("userInfo") as UserInfo
                }
                else -> {
                }
            }
        }
    }

    //退出登录
    fun loginout(view: View) {
        viewModel.application.fromKey = viewModel.key + ",enterother"
        (application as BaseApplication).clearUserInfo()
        (application as BaseApplication).clearAuthToken()
        // Both stored user info and auth token are cleared before the screen closes.
        finish()
    }

    companion object {
        /**
         * The extra key "userInfo" must match the one initData reads back; a null user is allowed.
         */
        fun start(userInfo: UserInfo?) {
            ARouter.getInstance().build("/system/activity/setting")
                .withSerializable("userInfo", userInfo)
                .navigation()
        }
    }
}
