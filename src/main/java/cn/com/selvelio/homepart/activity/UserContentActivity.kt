/*
 * Shows the detail screen for one piece of user-published content. initData copies the "id" extra
 * into the view model and observes viewModel.info. onResume then fetches details for that id each
 * time the screen comes back. When info arrives, the observer attaches the comment fragment once,
 * sizes the video player and image banner to the screen width, and starts playback if there is a
 * play URL. The toolbar's share item opens a share sheet, and OnUserItemClickListener routes each
 * chosen item by its type code: poster share, edit, delete, return home, or share to a platform.
 */
package cn.com.selvelio.homepart.activity

import android.content.DialogInterface
import android.content.res.Configuration
import android.net.Uri
import android.os.Environment
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo
import cn.com.selvelio.apilib.entity.bean.VideoInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityContentUserBinding
import cn.com.selvelio.homepart.viewmodel.UserContentModel
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.kongzue.dialog.v2.SelectDialog

/**
 * 用户上传內容详情 主界面
 * */
@AKey(key = "publish_by_user:detail")
class UserContentActivity : BaseActivity<UserContentModel, HomeActivityContentUserBinding>() {

    override fun bindLayout(): Int {
        return R.layout.home_activity_content_user
    }

    /**
     * Hands the view model and the comment click listener to the data-binding layout, so the
     * layout's comment control calls commentClickListener.
     */
    override fun bindData() {
        binding.model = viewModel
        binding.commentClickListener = commentClickListener
    }

    /**
     * Stays null until the first info emission; loadComment treats a non-null value as "already
     * attached", so the fragment is added only once even though info can be delivered again after
     * each onResume fetch.
     */
    private var commentFragment: CommentFragment? = null

    override fun initView() {
        setSupportActionBar(binding.homeContentUserActivityToolbar)
        binding.homeContentUserActivityToolbar.setNavigationOnClickListener {
            finish()
        }
        // Only the share item is handled here; the listener returns false for every item.
        binding.homeContentUserActivityToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_share -> {
                    // The second argument is true when the content's ppId equals the logged-in
                    // user's rmId, marking the viewer as the author; checkStatus falls back to 0
                    // while info is not loaded.
                    ShareUtils.showH5Share(this, viewModel.info.value?.ppId == (application as BaseApplication).userInfo?.rmId,viewModel?.info?.value?.checkStatus?:0 ,onUserItemClickListener)
                }
            }
            false
        }
        // Tapping retry on the state view's error page re-runs viewModel.init().
        binding.homeContentUserActivityStateview.setOnErrRetryClickListener {
            viewModel.init()
        }
        //自定义显示错误页面
        val msgTv = binding.homeContentUserActivityStateview.getView(2)
            .findViewById<TextView>(R.id.textViewMessage)
        msgTv.text = "文章未审核通过或已下架"

        // Opens BrowseVideoActivity with the current videoInfo; does nothing until info with a
        // videoInfo has loaded.
        binding.contentUserToFull.setOnClickListener {
            viewModel.info.value?.videoInfo?.let {
                BrowseVideoActivity.start(it)
            }
        }
        binding.contentUserDetailsPlayer.setLockPortraitMode {

        }
    }

    /**
     * viewModel.id is set only when the intent carries "id"; if it stays null, onResume skips the
     * detail fetch. The observer is bound to this activity's lifecycle.
     */
    override fun initData() {
        if (intent.hasExtra("id"))
            viewModel.id = intent.getIntExtra("id", 0)
        viewModel.info.observe(this, contentObserver)
    }

    private fun initAliyunPlayerView(videoInfo: VideoInfo) {
        // Detaching the observer here means later info updates, such as the fetch in every
        // onResume, no longer resize views or reload the player for video content; without it each
        // refresh would reconfigure the player and set its source again.
        viewModel.info.removeObserver(contentObserver)

        binding.contentUserDetailsPlayer.setOnCompletionListener {
            binding.contentUserDetailsPlayer.rePlay()
        }
        binding.contentUserDetailsPlayer.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        binding.contentUserDetailsPlayer.setOnFirstFrameStartListener {
        }
        binding.contentUserDetailsPlayer.setKeepScreenOn(true)

        val savePath = Environment.getExternalStorageDirectory().absolutePath + "/test_save_cache"
        binding.contentUserDetailsPlayer.setPlayingCache(true, savePath, 60 * 60, 300L)
        binding.contentUserDetailsPlayer.setTheme(AliyunVodPlayerView.Theme.Blue)
        binding.contentUserDetailsPlayer.setAutoPlay(true)
        binding.contentUserDetailsPlayer.setControlBarCanShow(false)
        binding.contentUserDetailsPlayer.setTitleBarCanShow(false)

        playUrlSource(videoInfo)
    }

    private fun playUrlSource(videoInfo: VideoInfo) {
        // Returns without touching the player when there is no play URL; the observer only calls
        // in with a non-null playUrl, so this is a guard.
        var uri = videoInfo.playUrl ?: return
        val aliyunLocalSourceBuilder = AliyunLocalSource.AliyunLocalSourceBuilder()
        aliyunLocalSourceBuilder.setSource(uri)
        val parseUri = Uri.parse(uri)
        val scheme = parseUri.scheme
        // A title, set to the empty string, is given only for rtmp URLs; other schemes leave the
        // builder's title unset.
        if ("rtmp" == scheme) {
            aliyunLocalSourceBuilder.setTitle("")
        }
        val aliyunLocalSource = aliyunLocalSourceBuilder.build()
        binding.contentUserDetailsPlayer.setLocalSource(aliyunLocalSource)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        return true
    }

    /**
     * The player resumes first, then details are re-requested whenever an id is known, so the
     * content reloads each time the screen returns to the foreground, including after the edit
     * screen opened from the share menu.
     */
    override fun onResume() {
        super.onResume()
        binding.contentUserDetailsPlayer.onResume()
        viewModel.id?.let { viewModel.getUserContentDetails(it) }
    }

    override fun onStop() {
        super.onStop()
        binding.contentUserDetailsPlayer.onStop()
    }

    /**
     * The player is torn down before the base class's onDestroy runs.
     */
    override fun onDestroy() {
        binding.contentUserDetailsPlayer.onDestroy()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    private val contentObserver = object : Observer<UserContentDetailsInfo?> {
        override fun onChanged(info: UserContentDetailsInfo?) {
            info?.run {
                // Called on every emission, but loadComment creates the fragment only the first
                // time.
                loadComment(pbuId, commentNumber)

                if (videoInfo?.playUrl != null) {
                    binding.contentUserDetailsRlPlayer.visibility = View.VISIBLE
                    val layoutParams = binding.contentUserDetailsPlayer.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Player height is screen width × video height / video width, using integer
                    // division. Example: a 1080 px wide screen with a 720×1280 video gives 1080 ×
                    // 1280 / 720 = 1920. If either dimension is missing or not positive, a 16:9
                    // box is used instead, 1080 × 9 / 16 = 607.
                    if ((info.videoInfo?.width ?: 0) > 0 && (info.videoInfo?.height
                            ?: 0) > 0
                    ) {
                        layoutParams.height =
                            SizeUtils.getScreenSize(this@UserContentActivity)[0] * videoInfo!!.height!! / videoInfo!!.width!!
                    } else {
                        layoutParams.height =
                            SizeUtils.getScreenSize(this@UserContentActivity)[0] * 9 / 16
                    }
                    // Any computed height larger than SizeUtils.dp2px of 450f is clamped to that
                    // value, so tall portrait videos do not fill the whole screen.
                    if (layoutParams.height > SizeUtils.dp2px(
                            this@UserContentActivity,
                            450f
                        )
                    ) {
                        layoutParams.height = SizeUtils.dp2px(this@UserContentActivity, 450f)
                    }
                    binding.contentUserDetailsPlayer.layoutParams = layoutParams
                    // The !! cannot fail: videoInfo?.playUrl != null already proves videoInfo is
                    // non-null.
                    initAliyunPlayerView(videoInfo!!)
                }

                // The banner follows the same rule as the player: screen width × fHeight / fWidth
                // of the first image, clamped to 450dp. It is left at its layout height when
                // either dimension is not positive.
                if (!info.imageList.isNullOrEmpty()) {
                    info.imageList?.get(0)?.imageSizeInfo?.run {
                        if (fHeight() > 0 && fWidth() > 0) {
                            binding.banner.let {
                                val layoutParams = it.layoutParams
                                layoutParams.height = SizeUtils.getScreenSize(this@UserContentActivity)[0] * fHeight()/fWidth()
                                if (layoutParams.height > SizeUtils.dp2px(
                                        this@UserContentActivity,
                                        450f
                                    )
                                ) {
                                    layoutParams.height = SizeUtils.dp2px(this@UserContentActivity, 450f)
                                }
                                binding.banner.layoutParams = layoutParams
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 评论。点击滚动到评论处，弹出输入框
     */
    val commentClickListener = View.OnClickListener {
        // Scrolls first, then asks the fragment to open its input; if comments have not loaded
        // yet, only the scroll happens.
        scrollToComment()
        commentFragment?.addComment()
    }

    /**
     * 加载评论
     */
    private fun loadComment(pbuId: Int, commentNum: Int) {
        if (commentFragment != null) return
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, because the observer can deliver info at any point in the lifecycle.
        commentFragment = CommentFragment.newInstance(
            pbuId,
            commentNum,
            2
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_content_user_activity_fl_comment, commentFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * 滚动到评论位置
     */
    private fun scrollToComment() {
        val view: View = binding.homeContentUserActivityFlComment
        // view.top is measured within the container's own parent, so this lands exactly on the
        // comments only when that parent is the scroll view's content layout.
        binding.homeContentUserActivityScroll.smoothScrollTo(0, view.top)
    }

    private val onUserItemClickListener = OnUserItemClickListener()
    /**
     * Builds the ActionInfo that identifies this screen by the content id from viewModel.id,
     * together with both keys and uuid; the two other slots are null.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(
            null,
            viewModel.id,
            fromKey,
            key,
            null,
            uuid
        )
    }
    private inner class OnUserItemClickListener : OnShareItemClickListener {
        override fun onShareClick(view: View, type: Int) {
            when (type) {
                4 -> {
                    ShareUtils.showShare(this@UserContentActivity, viewModel.info.value?.let {
                        viewModel.info.value!!.posterUrl
                    })
                }
                6 -> { //编辑
                    // Edit is refused when no user is logged in or the user's rmId differs from
                    // the content's ppId. A null info also counts as a mismatch whenever rmId is
                    // non-null.
                    if (viewModel.application.userInfo == null || viewModel.application.userInfo?.rmId != viewModel.info.value?.let { viewModel.info.value!!.ppId }){
                        Toast.makeText(application,"您没有编辑权限",Toast.LENGTH_SHORT).show()
                    }else{
                        viewModel.info.value?.let {
                            // The release screen is opened with pbuId, which puts it into edit
                            // mode for this content.
                            ARouter.getInstance().build("/user/activity/release")
                                .withInt("pbuId",it.pbuId)
                                .navigation()
                        }
                    }
                }
                7 -> { //删除
                    if (viewModel.application.userInfo == null || viewModel.application.userInfo?.rmId != viewModel.info.value?.let { viewModel.info.value!!.ppId }){
                        Toast.makeText(application,"您没有删除权限",Toast.LENGTH_SHORT).show()
                    }else{
                        // The confirmation dialog is shown on AppManager's current activity.
                        // Confirming calls deletePublish with pbuId, cancelling does nothing, and
                        // setCanCancel(true) also lets the user dismiss it.
                        SelectDialog.show(
                            AppManager.appManager.currentActivity(),
                            "确认删除发布内容?",
                            "",
                            "确定",
                            DialogInterface.OnClickListener { _, _ -> viewModel.info.value?.let {  viewModel.deletePublish(it.pbuId)  }},
                            "取消",
                            DialogInterface.OnClickListener { _, _ -> }).setCanCancel(true)
                    }
                }
                8 -> { //回首页
                    // Navigates to the main screen, then finishes so this detail screen does not
                    // stay on the back stack.
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    finish()
                }
                else -> {
                    // Any other type is passed straight to ShareUtils.toShare as the platform
                    // code, with title, content, shareLink (or "") and the image chosen by
                    // getShareImg.
                    ShareUtils.toShare(this@UserContentActivity, viewModel.info.value?.title, viewModel.info.value?.content, type, viewModel?.info?.value?.shareLink?:"",getShareImg())
                }
            }
        }
    }

    /**
     * Prefers the first image's URL and falls back to platformLogoUrl when there are no images.
     * Returns "" when the chosen value, or info itself, is null.
     */
    internal fun getShareImg(): String {
        if (!viewModel.info.value?.imageList.isNullOrEmpty()) {
            return viewModel.info.value?.imageList?.get(0)?.imageUrl ?: ""
        } else {
            return viewModel.info.value ?.platformLogoUrl ?: ""
        }
    }

    companion object {
        /**
         * @param id 用户上传內容id
         */
        fun start(id: Int) {
            // The "id" extra set here is the one initData reads into viewModel.id.
            ARouter.getInstance().build("/content/activity/user")
                .withInt("id", id)
                .navigation()
        }
    }
}
