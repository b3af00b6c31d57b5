/*
 * Shows a publisher's profile for one platform: post, fan and like counts, a scrolling list, and a
 * toolbar menu to block or unblock the publisher. The screen is opened through an ARouter route
 * that carries ppId and platformType. initData copies these into the view model and observes
 * publishUserInfo to fill the counts. onResume calls refresh(null), so the data is fetched again
 * each time the screen comes to the front. After the user confirms, the shield menu item calls
 * viewModel.shield with a value derived from the current isShield state.
 */
package cn.com.selvelio.userpart.activity

import android.content.DialogInterface
import android.view.Menu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.apilib.entity.bean.PublishUserInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityPublishPlatformInfoBinding
import cn.com.selvelio.userpart.viewmodel.PublishUserModel
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.kongzue.dialog.v2.SelectDialog

class PublishPlatformInfoActivity : BaseActivity<PublishUserModel, ActivityPublishPlatformInfoBinding>() {

    companion object {
        fun start(ppId: Int, platformType: Int) {
            ARouter.getInstance().build("/user/activity/publish/platformInfo").withInt("ppId", ppId).withInt("platformType", platformType).navigation()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_publish_platform_info
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(null)
    }

    //    菜单布局
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_shield, menu)//菜单资源
        return true
    }

    override fun initData() {
        viewModel.ppId = intent.getIntExtra("ppId", 0)
        // Missing extras fall back to ppId 0 and platformType 2.
        viewModel.platformType = intent.getIntExtra("platformType", 2)
        viewModel.publishUserInfo.observe(this, Observer<PublishUserInfo> { publishUserInfo ->
            findViewById<SuperTextView>(R.id.stv).setLeftString("发布" + (publishUserInfo?.publishCounts ?: 0))
            findViewById<SuperTextView>(R.id.stv).setCenterString("粉丝" + (publishUserInfo?.fansUsers ?: 0))
            findViewById<SuperTextView>(R.id.stv).setRightString("获赞" + (publishUserInfo?.upNum ?: 0))
        })
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar.baseToolbarRoot)
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        binding.toolbar.baseToolbarRoot.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_item_shield) {
                val content: String;
                val isShield:Int
                // Any value other than 0 counts as blocked. This includes null when nothing has
                // loaded yet, since null != 0. That case shows the unblock prompt and passes 1.
                if(viewModel.publishUserInfo.value?.isShield!=0){//当前是已屏蔽状态
                    content = "确定取消屏蔽吗?"
                    isShield = 1
                }else{
                    content = "确定要屏蔽吗?"
                    isShield = 0
                }
                // The dialog appears only once a ppId has loaded. The confirm callback reads ppId
                // from the LiveData again at the moment of the click.
                if(viewModel.publishUserInfo.value?.ppId!=null){
                    SelectDialog.show(
                        this,
                        content,
                        "",
                        "确定",
                        { dialogInterface: DialogInterface, i: Int -> viewModel.shield(viewModel.publishUserInfo.value?.ppId!!,isShield,viewModel.platformType) },
                        "取消",
                        { dialogInterface: DialogInterface, i: Int -> }
                    ).setCanCancel(true)
                }
            }
            // Returning false reports that the menu click was not consumed.
            false
        }
        binding.rcyl.addOnScrollListener(viewModel.onScrollListener)
        (binding.rcyl.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The error-state retry runs the same refresh(null) call as onResume.
        binding.multiStateView.setOnErrRetryClickListener { viewModel.refresh(null) }
    }
}
