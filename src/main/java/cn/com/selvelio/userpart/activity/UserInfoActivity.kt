/*
 * Shows and edits a user's profile. The UserInfo passed in the launch intent seeds the view model.
 * Observers on its userinfo, authInfo and isShowLoading LiveData fill the rows, lock or unlock the
 * name and gender rows, and show or hide a wait dialog. Tapping a row opens an editor screen, a
 * bottom menu or the head image screen. Results from editor screens and the head image screen come
 * back through onActivityResult and are sent on through updateUserInfo. Each userinfo emission
 * also sets RESULT_OK with that UserInfo, so the caller gets the latest profile.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.apilib.entity.bean.UserInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityUserInfoBinding
import cn.com.selvelio.userpart.viewmodel.UserInfoModel
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.listener.OnMenuItemClickListener
import com.kongzue.dialog.v2.BottomMenu
import com.kongzue.dialog.v2.WaitDialog
import java.io.File

@AKey(key = "My:setting:myinfo")
class UserInfoActivity : BaseActivity<UserInfoModel, ActivityUserInfoBinding>() {
    companion object {
        /**
         * Navigates with request code 0, so the caller receives this screen's result in its
         * onActivityResult under code 0.
         */
        fun start(context: Activity, userInfo: UserInfo) {
            ARouter.getInstance()
                .build("/user/activity/details")
                .withSerializable("userInfo", userInfo)
                .navigation(context, 0)
        }
    }


    override fun bindLayout(): Int {
        return R.layout.activity_user_info
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.setText(R.string.userinfo)
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Set before observe, so the first observer callback already sees the intent's UserInfo;
        // the cast throws if the extra is missing.
        viewModel.userinfo.value = intent.getSerializableExtra("userInfo") as UserInfo
        viewModel.userinfo.observe(this, Observer { userinfo: UserInfo? ->
            findViewById<SuperTextView>(R.id.stv2).setRightString(userinfo?.nickName ?: "")
            // Re-set on every emission, so the result returned when the screen finishes holds the
            // last profile emitted.
            setResult(
                RESULT_OK,
                Intent().putExtra("userInfo", userinfo)
            )

            // Once certified, name and gender are shown from the auth info instead
            if ((viewModel.authInfo.value == null) || (viewModel.authInfo.value?.certiriedStatus != 1)) {
                findViewById<SuperTextView>(R.id.stv_name).setRightBottomString(userinfo?.realName)
                findViewById<SuperTextView>(R.id.stv7).setRightString(
                    when (userinfo!!.gender) {
                        0 -> "未知"
                        1 -> "男"
                        else -> "女"
                    }
                )
            }

        })


        // Status 1 removes the arrow icons, disables clicks and shows the auth name and gender,
        // which the userinfo observer then leaves untouched; any other status or a null AuthInfo
        // restores the arrows and clicks.
        viewModel.authInfo.observe(this, Observer<AuthInfo> { authInfo ->
            if (authInfo?.certiriedStatus == 1) {
                findViewById<SuperTextView>(R.id.stv_name).setRightIcon(null)
                findViewById<SuperTextView>(R.id.stv7).setRightIcon(null)
                findViewById<SuperTextView>(R.id.stv_name).setClickable(false)
                findViewById<SuperTextView>(R.id.stv7).setClickable(false)
                findViewById<SuperTextView>(R.id.stv_name).setRightString(authInfo!!.name ?: "")
                findViewById<SuperTextView>(R.id.stv7).setRightString(
                    when (authInfo!!.gender) {
                        0 -> "未知"
                        1 -> "男"
                        else -> "女"
                    }
                )

            } else {
                findViewById<SuperTextView>(R.id.stv_name).setRightIcon(R.mipmap.ic_arrow_more)
                findViewById<SuperTextView>(R.id.stv7).setRightIcon(R.mipmap.ic_arrow_more)
                findViewById<SuperTextView>(R.id.stv_name).setClickable(true)
                findViewById<SuperTextView>(R.id.stv7).setClickable(true)
            }
        })


        findViewById<SuperTextView>(R.id.stv4_setpwd)
            .setOnSuperTextViewClickListener {
                // Sends a fixed "+86" prefix with the stored mobile; a null mobile throws here.
                LoginSmsActivity.start(
                    "+86",
                    viewModel.userinfo.value?.mobile!!,
                    LoginHomeActivity.TYPE_PASSWORD_SET
                )
            }
        findViewById<SuperTextView>(R.id.stv2).setOnSuperTextViewClickListener {
            // Request code 1 marks a nickname edit and is matched in onActivityResult.
            NameSetActivity.start(
                this,
                "设置昵称",
                viewModel.userinfo.value!!.nickName,
                1
            )
        }
        findViewById<SuperTextView>(R.id.stv_name).setOnSuperTextViewClickListener {
            // Request code 2 marks a real-name edit, told apart from the nickname edit in
            // onActivityResult.
            NameSetActivity.start(
                this,
                "设置名称",
                viewModel.userinfo.value!!.realName,
                2
            )
        }
        findViewById<SuperTextView>(R.id.stv7).setOnSuperTextViewClickListener {
            // Choosing "男" sends gender 1, and the other item sends 2, with every other field left
            // null.
            BottomMenu.show(this, mutableListOf("男", "女"),
                OnMenuItemClickListener { text, _->
                    viewModel.updateUserInfo(null, if (text!! == "男") 1 else 2,null,null)
                }
                ,true)
        }
        // True shows a wait dialog that the user can cancel; false or null dismisses it.
        viewModel.isShowLoading.observe(this, Observer { show: Boolean? ->
            if (show == true) {
                WaitDialog.show(this, "加载中...").setCanCancel(true)
            } else {
                WaitDialog.dismiss()
            }
        })

        binding.stv1.setOnSuperTextViewClickListener {
            // Throws if the profile has no avatar URL.
            UserHeadImageActivity.start(this, viewModel.userinfo.value?.dpUrl!!)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Only the edited field is non-null, for example a nickname result sends (name,
                // null, null, null).
                viewModel.updateUserInfo(data!!.getStringExtra("name"),null,null,null)
            } else if (requestCode == 2) {
                viewModel.updateUserInfo(null,null,data!!.getStringExtra("name"),null)
            } else if (requestCode == UserHeadImageActivity.HEADIMAGE_REQUEST) {
                // Waits 500 ms, then sends the current nickname, gender and real name together
                // with a File built from the returned "dpurl" path.
                Handler().postDelayed({
                    viewModel.updateUserInfo(
                        viewModel.userinfo.value!!.nickName,
                        viewModel.userinfo.value!!.gender,
                        viewModel.userinfo.value!!.realName,
                        File(data!!.getStringExtra("dpurl"))
                    )
                }, 500)
            }
        }
    }

}
