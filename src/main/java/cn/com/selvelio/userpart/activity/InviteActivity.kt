/*
 * Shows an invite poster built from a picture URL and a name passed in the intent, with a zoomed
 * overlay, a rules page and a toolbar share action. The share action opens a bottom popup whose
 * items either share or save a bitmap captured from the poster layout. That bitmap is captured on
 * the first click and kept on the model for later clicks. Sharing is refused while the model's
 * qrCodeUrl is empty, and the screen is dimmed while the popup is open.
 */
package cn.com.selvelio.userpart.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.sharelib.utils.ShareUtils
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import cn.com.selvelio.sharelib.widget.ShareBitmapPopup
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityInviteBinding
import cn.com.selvelio.userpart.viewmodel.InviteModel
import android.widget.Toast

@AKey(key = "My:QRCode")
class InviteActivity : BaseActivity<InviteModel, ActivityInviteBinding>() {


    companion object {

        /**
         * Both values go out as intent extras under the keys that bindData reads back.
         */
        fun start(
            context: Activity,
            dpUrl: String,
            name: String
        ) {
            val intent = Intent(context, InviteActivity::class.java)
                .putExtra("dpUrl", dpUrl)
                .putExtra("name", name)
            context.startActivity(intent)
        }
    }

    private val onUserItemClickListener: OnShareItemClickListener =
        object : OnShareItemClickListener {
            override fun onShareClick(view: View, type: Int) {
                // Captures inviteClLayout as it looks at that moment; later clicks reuse that same
                // bitmap.
                if (viewModel.bitmap == null) {
                    viewModel.bitmap = ScreenUtils.getViewBitmap(binding.inviteClLayout)
                }
                // type 4 saves the image, every other type shares it
                if (type != 4) {
                    // If the capture returned null, the click does nothing in either branch.
                    if (viewModel.bitmap != null) {
                        ShareUtils.share(
                            this@InviteActivity,
                            type,
                            viewModel.bitmap!!
                        )
                    }
                } else if (viewModel.bitmap != null) {
                    DownloadUtils.get().downImage(this@InviteActivity, viewModel.bitmap!!)
                }
            }
        }

    override fun bindLayout(): Int {
        return R.layout.activity_invite
    }

    override fun bindData() {
        binding.model = viewModel
        // getStringExtra yields null when an extra is missing, and that null is stored as it is.
        viewModel.dpUrl.value = intent.getStringExtra("dpUrl")
        viewModel.name.value = intent.getStringExtra("name")
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar.baseToolbarRoot)
        binding.toolbar.baseToolbarTvTool.text = "推广二维码"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.baseToolbarRoot.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.menu_item_share) {
                showShare()
            }
            // Returning false reports the item as not consumed, whichever item was clicked.
            false
        }
    }

    override fun initData() {
    }

    fun imageClick(view: View) {
        val application: BaseApplication = viewModel.getApplication()
        // Tags the application with this screen's processed key plus ",enterother" before the
        // overlay is shown.
        application.fromKey = AKeyUtils.process(this) + ",enterother"
        binding.inviteClLayoutLarge.visibility = View.VISIBLE
    }

    fun imageLargeClick(view: View) {
        // GONE rather than INVISIBLE, so the overlay stops taking layout space.
        binding.inviteClLayoutLarge.visibility = View.GONE
    }

    fun ruleClick(view: View) {
        val application: BaseApplication = viewModel.getApplication()
        // Same tagging as imageClick, done before the web page opens.
        application.fromKey = AKeyUtils.process(this) + ",enterother"
        WebActivity.start(this, "https://share.example/static/html/share_rules.html", "分享规则")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        return true
    }

    fun showShare() {
        // Checks the model's qrCodeUrl, which this activity never sets itself, before any popup is
        // built.
        if (viewModel.qrCodeUrl.value.isNullOrEmpty()) {
            Toast.makeText(this, "海报信息有误", Toast.LENGTH_SHORT).show()
            return
        }
        val popupWindow = ShareBitmapPopup(this, onUserItemClickListener)
        popupWindow.animationStyle = R.style.style_bottom_anim
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        // Dims the window behind the popup to half opacity.
        ScreenUtils.backgroundAlpha(this, 0.5f)
        //popupWindow消失屏幕变为不透明
        popupWindow.setOnDismissListener { ScreenUtils.backgroundAlpha(this, 1f) }
    }
}
