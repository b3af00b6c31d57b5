/*
 * Plays a list of MediaInfo videos in an Aliyun player, with a video-list tab and a comment tab
 * below it. The router passes a start index and the list. initData stores them in the view model,
 * sets up the player and starts the current video, then observes viewModel.index. Each index
 * change plays that item, clears and reloads its comments, marks it in the video adapter and
 * scrolls the list to it. Lifecycle callbacks pass resume, stop and destroy on to the player, and
 * orientation changes switch the player between a 16:9 portrait box and full screen.
 */
package cn.com.selvelio.activitypart.activity

import android.content.res.Configuration
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.selvelio.activitypart.R
import cn.com.selvelio.activitypart.databinding.ActivityActivityBrowseVideoBinding
import cn.com.selvelio.activitypart.viewmodel.ActivityBrowseVideoModel
import cn.com.selvelio.apilib.entity.bean.MediaInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.ScreenUtils
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import cn.com.selvelio.playerpart.widget.tipsview.ErrorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.google.android.material.tabs.TabLayout

@AKey(key = "ActivityExec:Moments:vidioplay")
class ActivityBrowseVideoActivity: BaseActivity<ActivityBrowseVideoModel, ActivityActivityBrowseVideoBinding>() {

    companion object {
        /**
         * The extra keys "index" and "videoList" must match the ones initData reads.
         */
        fun start(index : Int , videoList : ArrayList<MediaInfo>){
            ARouter.getInstance().build("/activity/activity/browse_video")
                .withInt("index" , index)
                .withParcelableArrayList("videoList" , videoList)
                .navigation()
        }
    }

    /**
     * Assigned in initView; any access before that throws, so initData and the lifecycle methods
     * depend on initView having run first.
     */
    private lateinit var playerView : AliyunVodPlayerView
    /**
     * onNext returns without advancing while this equals ErrorInfo.UnConnectInternet.
     */
    private var currentError = ErrorInfo.Normal
    /**
     * Shows a short toast when a quality switch fails or succeeds; the failure code and message
     * are not shown to the user.
     */
    private  val onChangeQualityListener = object : IAliyunVodPlayer.OnChangeQualityListener {
        override fun onChangeQualityFail(code: Int, msg: String) {
            Toast.makeText(this@ActivityBrowseVideoActivity, "清晰度切换失败", Toast.LENGTH_SHORT).show()
        }

        override fun onChangeQualitySuccess(finalQuality: String) {
            Toast.makeText(this@ActivityBrowseVideoActivity, "清晰度切换成功", Toast.LENGTH_SHORT).show()
        }
    }

    val tabSelectListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Tab 0 shows the video list and hides the comments, and tab 1 does the reverse; a
            // null tab or any other position leaves both views as they are.
            when(tab?.position){
                0->{
                    binding.activityBrowseVideoActivityRcyVideo.visibility = View.VISIBLE
                    binding.activityBrowseVideoActivityLlComment.visibility = View.GONE
                }
                1->{
                    binding.activityBrowseVideoActivityRcyVideo.visibility = View.GONE
                    binding.activityBrowseVideoActivityLlComment.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_activity_browse_video
    }

    override fun bindData() {
        binding.model = viewModel
        // Yields null when the application's userinfo holds no value yet, so the layout must
        // accept a missing header URL.
        binding.headerUrl = (application as BaseApplication).userinfo.value?.userDpUrl
    }

    override fun initView() {
        playerView = findViewById(R.id.activity_browse_video_activity_player)
        binding.activityBrowseVideoActivityTlOption.addOnTabSelectedListener(tabSelectListener)
        binding.activityBrowseVideoActivityRcyComment.addOnScrollListener(viewModel.onScrollListener)
    }

    override fun initData() {

        if (intent.hasExtra("index")){
            viewModel.index.value = intent.getIntExtra("index" , 0)
        }
        if (intent.hasExtra("videoList")){
            viewModel.mediaList = intent.getParcelableArrayListExtra<MediaInfo>("videoList")
        }

        initAliyunPlayerView()

        viewModel.index.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // A null index falls back to the first item; mediaList must be non-empty, or this
                // indexing throws.
                playUrlSource(viewModel.mediaList[integer ?: 0])
                // The comment adapter is cleared first so that the previous video's comments do
                // not stay mixed in with the reloaded ones.
                viewModel.commentAdapter.clear()
                viewModel.getVideoComment(viewModel.mediaList[integer ?: 0].id , 0, 10, null)
                viewModel.videoAdapter.setIndex(integer ?: 0)
                binding.activityBrowseVideoActivityRcyVideo.scrollToPosition(integer ?: 0)
                (binding.activityBrowseVideoActivityRcyVideo.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(integer ?: 0 , 0)
            }
        })
    }

    private fun initAliyunPlayerView(){
        playerView.setKeepScreenOn(true)
        val path = Environment.getExternalStorageDirectory().absolutePath + "/test_save_cache"
        playerView.setPlayingCache(false, path, 60 * 60, 300L)
        playerView.setTheme(AliyunVodPlayerView.Theme.Blue)
        playerView.setOnCompletionListener(object : IAliyunVodPlayer.OnCompletionListener {
            override fun onCompletion() {
            }
        })
        playerView.setOnChangeQualityListener(onChangeQualityListener)
        playerView.enableNativeLog()
        playerView.setAutoPlay(true)
        // Starts playback of the initial item directly, using the index taken from the extras, or
        // 0 when none was given.
        playUrlSource(viewModel.mediaList[viewModel.index.value ?: 0])
    }

    private fun playUrlSource(mediaInfo : MediaInfo){
        val builder = AliyunLocalSource.AliyunLocalSourceBuilder()
        // Both the player source and the scheme check come from the same playUrl string.
        builder.setSource(mediaInfo.playUrl)
        val uri = Uri.parse(mediaInfo.playUrl)
        builder.setTitle(mediaInfo.title)
        // For an rtmp URL the title is replaced with an empty string; any other scheme keeps
        // mediaInfo.title.
        if ("rtmp" == uri.scheme) {
            builder.setTitle("")
        }
        playerView.setLocalSource(builder.build())
    }

    private fun onNext() {
        if (currentError === ErrorInfo.UnConnectInternet) {
            return
        }
        viewModel.nextUrl()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the layout on every resume, so the player matches the orientation the activity
        // returns in.
        updatePlayerViewMode()
        binding.activityBrowseVideoActivityPlayer.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.activityBrowseVideoActivityPlayer.onStop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updatePlayerViewMode()
    }

    override fun onDestroy() {
        // The player is torn down before the activity's own destruction runs.
        playerView.onDestroy()
        super.onDestroy()
    }

    /**
     * 设置播放器显示模式，全屏/小屏
     */
    private fun updatePlayerViewMode() {
        val orientation = this.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //显示状态栏
            binding.activityBrowseVideoActivityPlayer.systemUiVisibility = View.VISIBLE
            //设置view的布局，宽高之类
            val aliVcVideoViewLayoutParams = binding.activityBrowseVideoActivityPlayer.layoutParams as LinearLayout.LayoutParams
            // Keeps a 16:9 box at full width; for example, a width of 1080 gives 1080 * 9 / 16 =
            // 607 after integer division.
            aliVcVideoViewLayoutParams.height = ScreenUtils.getWidth(this) * 9 / 16
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Full-screen mode is turned on here and cleared again in the portrait branch, so the
            // two branches must stay paired.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //隐藏状态栏
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // playerView and binding.activityBrowseVideoActivityPlayer refer to the view with the
            // same id; the sticky immersive flags hide the status and navigation bars until the
            // user swipes them back.
            playerView.systemUiVisibility = uiOptions
            //设置宽高，全屏
            val aliVcVideoViewLayoutParams = binding.activityBrowseVideoActivityPlayer.layoutParams as LinearLayout.LayoutParams
            // In landscape the player fills the parent in both directions and drops the 16:9
            // height.
            aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

}
