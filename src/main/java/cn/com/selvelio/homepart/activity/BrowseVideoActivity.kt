/*
 * Plays one VideoInfo, sent through the "info" extra by start(), in an AliyunVodPlayerView with
 * the title and control bars hidden. initView copies the extra into the view model, and initData
 * configures the player only when that value is non-null. The player is set to autoplay, restarts
 * itself on completion so the video loops, and receives a local source built from playUrl. It is
 * released in onDestroy before the base class's teardown.
 */
package cn.com.selvelio.homepart.activity

import android.net.Uri
import android.os.Environment
import android.view.View

import cn.com.selvelio.apilib.entity.bean.VideoInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityBrowseVideoBinding
import cn.com.selvelio.homepart.viewmodel.BrowseVideoModel
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView

import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer

 class BrowseVideoActivity : BaseActivity<BrowseVideoModel, HomeActivityBrowseVideoBinding>() {

    override fun bindLayout(): Int {
        return R.layout.home_activity_browse_video
    }

    override fun initView() {
        if (intent.hasExtra("info"))
            // The nullable cast keeps a missing value null instead of throwing; the key must match
            // the one used in start().
            viewModel.videoInfo = intent.getSerializableExtra("info") as VideoInfo?
    }

    override fun initData() {
        viewModel.videoInfo?.also {
            initAliyunPlayerView(it)
        }
    }

    override fun bindData() {

    }

    private fun initAliyunPlayerView(videoInfo: VideoInfo) {
        //保持屏幕敞亮
        binding.browseVideoActivityPlayer.setKeepScreenOn(true)
        binding.browseVideoActivityPlayer.setOnCompletionListener(object : IAliyunVodPlayer.OnCompletionListener {
            override fun onCompletion() {
                // Restarting on completion makes playback loop until the screen is closed.
                binding.browseVideoActivityPlayer.rePlay()
            }

        })
        //设置SD卡的缓存路径
        val playingCache = false
        // Directory built by plain concatenation under the external storage root.
        val cachePath: String = Environment.getExternalStorageDirectory().getAbsolutePath() + "/orendalifestyle/" + "video"
        // 60 * 60 = 3600.
        val maxDuration = 60 * 60 // 缓存目录最大容量 单位秒
        val maxSizeMB = 300 // 缓存目录最大容量 单位MB
        // The size limit is widened to Long for this call.
        binding.browseVideoActivityPlayer.setPlayingCache(playingCache, cachePath, maxDuration, maxSizeMB.toLong())

        //设置主题
        binding.browseVideoActivityPlayer.setTheme(AliyunVodPlayerView.Theme.Blue)

        binding.browseVideoActivityPlayer.enableNativeLog()

        //设置是否显示顶部bar
        binding.browseVideoActivityPlayer.setTitleBarCanShow(false)
        //设置是否显示底部控制bar
        binding.browseVideoActivityPlayer.setControlBarCanShow(false)

        //设置是否启用自动播放
        binding.browseVideoActivityPlayer.setAutoPlay(true)
        //提供准备的播放源
        playUrlSource(videoInfo)
    }

    /**
     * url跳转方式，这个是可以直接访问url的播放地址
     */
    private fun playUrlSource(videoInfo: VideoInfo) {
        val aliyunLocalSourceBuilder = AliyunLocalSource.AliyunLocalSourceBuilder()
        aliyunLocalSourceBuilder.setSource(videoInfo.playUrl)
        val uri = Uri.parse(videoInfo.playUrl)
        // Only rtmp URLs get an explicit title set; any other scheme is built without calling
        // setTitle.
        if ("rtmp" == uri.getScheme()) {
            aliyunLocalSourceBuilder.setTitle("")
        }
        val localSource = aliyunLocalSourceBuilder.build()

        binding.browseVideoActivityPlayer.setLocalSource(localSource)
    }

    /**
     * Takes a View so it matches a click handler's signature; the view itself is not used.
     */
    fun backClick(view:View){
finish()
    }
    override fun onDestroy() {
        // Player resources are released before the base class runs its own teardown.
        binding.browseVideoActivityPlayer.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The route path and the "info" key must match this activity's registration and the extra
         * read in initView.
         */
        fun start(videoInfo: VideoInfo) {
            ARouter.getInstance().build("/home/activity/video/browse")
                .withSerializable("info", videoInfo)
                .navigation()
        }

    }
}
