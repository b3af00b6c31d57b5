/*
 * Feeds a ViewPager with an optional video page followed by banner images. When videoInfo is
 * present, page 0 is an Aliyun player view that is configured and given the video URL as it is
 * created, and each banner moves one page to the right. playerView holds the most recently created
 * player so the host can pause, stop, resume or destroy it through the player methods. destroyItem
 * drops that reference when the pager removes the video page. Image pages load through Glide into
 * plain ImageViews.
 */
package cn.com.selvelio.orendalifestyle.mallpart.utils.adapter

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.com.selvelio.apilib.entity.bean.BannerInfo
import cn.com.selvelio.apilib.entity.bean.VideoInfo
import cn.com.selvelio.basiclib.R
import cn.com.selvelio.commonlib.utils.GlideApp
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * description Video Banner Adapter
 *
 */
class VideoBannerAdapter(var context: Activity?, var videoInfo: VideoInfo?, var bannerList: List<BannerInfo>) : PagerAdapter() {
    /**
     * Null until page 0 is built with a video, and again after that page is destroyed; the player
     * control methods below do nothing while it is null.
     */
    var playerView: AliyunVodPlayerView? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page's key object is its own view, as returned by instantiateItem.
        return view == obj
    }

    /**
     * For example, 3 banners with a video give 4 pages; without a video they give 3.
     */
    override fun getCount(): Int {
        return if (videoInfo == null) {
            bannerList.size
        } else {
            bannerList.size + 1
        }
    }

    /**
     * A player page is paused and destroyed before removal; the reference is cleared only if it
     * points at this same player, so a newer instance is kept.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is AliyunVodPlayerView) {
            view.pause()
            view.onDestroy()
            if (playerView === view) {
                playerView = null
            }
        }
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var index = position
        // A video page asserts a non-null context, so the adapter must be given an Activity
        // whenever videoInfo is set.
        if (hasVideo() && position == 0) {
            playerView = AliyunVodPlayerView(context!!)
            initAliyunPlayerView(playerView!!, videoInfo!!)
            container.addView(playerView)
            return playerView!!
        }
        // the video takes the first page, so banner images are shifted by one
        if (hasVideo()) {
            // With a video, page 2 maps to bannerList[1].
            index -= 1
        }

        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Banner images skip the memory cache, while the disk cache keeps all variants.
        GlideApp.with(imageView).asDrawable()
                .load(bannerList[index].imageUrl)
                .placeholder(R.mipmap.ic_def_loading_h)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        container.addView(imageView)

        return imageView
    }

    /**
     * init aliyun player
     *
     * @param player player
     */
    private fun initAliyunPlayerView(player: AliyunVodPlayerView, videoInfo: VideoInfo) {
        val sdCardDir = Environment.getExternalStorageDirectory()
        /*
         * Set local path of the playing cache.
         */
        val sdDownPath = sdCardDir.absolutePath + "/orendalifestyle/video"

        /*
         * Don't keep the screen on
         */
        player.setKeepScreenOn(false)

        /*
         * Set player playing completion listener
         */
        player.setOnCompletionListener { player.pause() }

        /*
         * Set player cache policy
         */
        player.setPlayingCache(false, sdDownPath, 60 * 60, 300)

        /*
         * Set video scale mode
         */
        player.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)

        // With the title bar and control bar both hidden, the page shows only the video.
        player.setTitleBarCanShow(false)

        player.setControlBarCanShow(false)

        /*
         * Set player auto play
         */
        player.setAutoPlay(true)

        // The source is set last, after all the player options above have been applied.
        playUrlSource(player, videoInfo)
    }

    /**
     * Play Url
     *
     * @param player aliyun video player
     */
    private fun playUrlSource(player: AliyunVodPlayerView, videoInfo: VideoInfo) {
        // create aliyun local source builder
        val builder = AliyunLocalSource.AliyunLocalSourceBuilder()

        // set url source
        builder.setSource(videoInfo.playUrl)

        val uri = Uri.parse(videoInfo.playUrl)
        if ("rtmp" == uri.scheme) {
            builder.setTitle("")
        }

        player.setLocalSource(builder.build())
    }

    fun hasVideo(): Boolean {
        return videoInfo != null
    }

    fun playerPause() {
        // Pauses only a player that is currently playing.
        if (playerView != null && playerView!!.isPlaying) {
            playerView?.pause()
        }
    }

    fun playerOnStop() {
        if (playerView != null) {
            // Forwards the host's stop to the player, if one exists.
            playerView!!.onStop()
        }
    }

    fun playerResume() {
        // Starts the current player whether or not it was paused through playerPause.
        playerView?.start()
    }

    fun destory() {
        // Destroys the current player, if any; destroyItem does the same when the pager removes
        // the video page.
        if (playerView != null) {
            playerView!!.onDestroy()
        }
    }
}
