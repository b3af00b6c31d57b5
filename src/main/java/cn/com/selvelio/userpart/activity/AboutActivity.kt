/*
 * Shows the about screen for the app. The toolbar carries a fixed title and a back button that
 * finishes the activity. Three rows each open WebActivity with a fixed page and title, and a label
 * shows the app version read through APPUtils.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent

import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityAboutBinding
import cn.com.selvelio.userpart.viewmodel.AboutModel

import com.allen.library.SuperTextView

@AKey(key = "aboutorenda")
class AboutActivity : BaseActivity<AboutModel, ActivityAboutBinding>() {
    override fun bindLayout(): Int = R.layout.activity_about

    override fun bindData() {
        // Gives the layout's data-binding variable the view model, so expressions in the layout
        // can read it.
        binding.model = viewModel
    }

    override fun initView() {
        // 设置标题
        binding.toolbar.baseToolbarTvTool.text = "关于示例部落"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }

    }

    override fun initData() {
        // The rows stv1 to stv3 are looked up with findViewById rather than through binding. Each
        // click passes WebActivity a page address and the title that screen shows.
        findViewById<SuperTextView>(R.id.stv1).setOnSuperTextViewClickListener {
            WebActivity.start(this, "https://static.app.example/static/html/about-us.html", "关于我们")
        }
        findViewById<SuperTextView>(R.id.stv2).setOnSuperTextViewClickListener {
            WebActivity.start(
                this,
                "https://static.app.example/static/html/user-registered.html",
                "注册协议"
            )
        }
        findViewById<SuperTextView>(R.id.stv3).setOnSuperTextViewClickListener {
            WebActivity.start(this, "https://static.app.example/static/html/privacy.html", "隐私协议")
        }
        // The label is the "版本号：" prefix followed by whatever version name APPUtils returns for
        // this context.
        binding.verName.text="版本号："+APPUtils.getVersionName(this)
    }

    companion object {
        /**
         * Launches with a plain explicit Intent that carries no extras.
         */
        fun start(context: Activity) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
