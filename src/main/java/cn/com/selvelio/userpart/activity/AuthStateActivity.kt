/*
 * Shows the user's real-name verification state from the AuthInfo passed in under the "info"
 * extra, filling authStateContent with one of four panels chosen by its status code. initData
 * reads the extra and calls one loader. Each loader sets keyResult, and buildAction later wraps it
 * in a JSON payload. The verify and retry buttons set the application's fromKey before opening
 * AuthInputActivity and closing this screen.
 */
package cn.com.selvelio.userpart.activity

import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.AuthInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityAuthStateBinding
import cn.com.selvelio.userpart.databinding.PartAuthStateInfoBinding
import cn.com.selvelio.userpart.viewmodel.AuthStateModel

import com.alibaba.android.arouter.launcher.ARouter

@AKey(key = "account:identify:result")
class AuthStateActivity : BaseActivity<AuthStateModel, ActivityAuthStateBinding>() {
    companion object {
        fun start(authInfo: AuthInfo) {
            // Puts the AuthInfo under "info", the same key initData reads back, so the two keys
            // must stay in step.
            ARouter.getInstance().build("/user/activity/account/auth/state")
                .withSerializable("info",authInfo).navigation()
        }
    }

    /**
     * Lazy, so the inflater is created on first use, once the activity exists; every loader
     * inflates its panel through it.
     */
    val mInflater : LayoutInflater by lazy{
        LayoutInflater.from(this)
    }
    /**
     * Holds the result tag of whichever loader ran; it stays empty when the status matches no
     * branch.
     */
    var keyResult = ""

    override fun bindLayout(): Int =R.layout.activity_auth_state

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.authStateToolbar.baseToolbarTvTool.text = "实名认证"
        binding.authStateToolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing extra gives null; then the when below matches no branch, so no panel is
        // inflated and keyResult stays empty.
        val info = intent.getSerializableExtra("info") as AuthInfo?
        // 0: not verified, 1: verified, 2: in review, 3: rejected
        when(info?.certiriedStatus){
            0-> loadNo()
            // The !! is reached only after a non-null status matched, which means info itself is
            // non-null.
            1-> loadInfo(info!!)
            2->loadExamine(info!!)
            3->loadFail(info!!)
        }
    }


    fun loadNo(){
        keyResult = "nopass"
        // With attachToRoot true the panel is added to authStateContent and the container is
        // returned, so the button lookup searches that container.
        mInflater.inflate(R.layout.part_auth_state_not,binding.authStateContent,true)
            .findViewById<Button>(R.id.part_auth_btn_toAuth)
            .setOnClickListener {
                viewModel.application.apply {
                    // Appends ",enterother" to this model's key, so a key K becomes
                    // "K,enterother".
                    fromKey = viewModel.key + ",enterother"
                }
                AuthInputActivity.start(this)
                // Closing here takes this status screen off the back stack once input starts.
                finish()
            }
    }
    fun loadFail(info: AuthInfo){
        keyResult = "nopass"
        binding.authStateToolbar.baseToolbarTvTool.text = "实名认证结果"

        val mView = mInflater.inflate(R.layout.part_auth_state_fail,binding.authStateContent,true)

        val mTvReason = mView.findViewById<TextView>(R.id.auth_fail_tv_reason)
        // The rejection note from the server record is shown as the reason.
        mTvReason.text = info.certificateNote
        mView.findViewById<Button>(R.id.auth_fail_btn_retry)
            .setOnClickListener {
                viewModel.application.apply {
                    fromKey = viewModel.key + ",enterother"
                }
                AuthInputActivity.start(this)
                finish()
            }
        mView.findViewById<TextView>(R.id.auth_fail_btn_return)
            .setOnClickListener {
                finish()
            }
    }
    fun loadExamine(info: AuthInfo){
        keyResult = "inreview"
        var mView = mInflater.inflate(R.layout.part_auth_state_examine,binding.authStateContent,true)
        val text = mView.findViewById<TextView>(R.id.auth_examine_tv_note)
        text.text = info.certificateNote
    }
    fun loadInfo(info: AuthInfo){
        keyResult = "pass"

        // Inflating through data binding lets the panel read the AuthInfo fields directly once
        // info is set below.
        val mView = DataBindingUtil.inflate<PartAuthStateInfoBinding>(
            mInflater,
            R.layout.part_auth_state_info,
            this.binding.authStateContent,
            true
        )
        mView.info = info
    }


    /**
     * For status 1 the payload is {"result":"pass"}. The first two fields are null, followed by
     * the caller's fromKey, this key and uuid.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,null,
            fromKey,key,
            "{\"result\":\"$keyResult\"}",
            uuid)
    }
}
