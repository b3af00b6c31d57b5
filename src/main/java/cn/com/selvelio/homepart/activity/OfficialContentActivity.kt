/*
 * Shows the detail screen for one piece of official content. initData passes the intent's id to
 * the view model and observes its contentInfo. The first non-null value attaches a comment
 * fragment, sets up the video player if the content has a video, and binds a product ad image. The
 * activity forwards its resume, stop and destroy callbacks to the player. Orientation changes move
 * the player between a portrait container and a landscape container and switch fullscreen flags.
 * Play and pause events are sent through MOA with action info keyed by the view model's id.
 */
package cn.com.selvelio.homepart.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.ContentDetailInfo
import cn.com.selvelio.apilib.entity.bean.VideoInfo
import cn.com.selvelio.basiclib.annotation.AKey
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.component.fragment.CommentFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.ShareUtils
import cn.com.selvelio.basiclib.utils.bind.BindUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityContentOfficialBinding
import cn.com.selvelio.homepart.viewmodel.OfficialContentModel
import cn.com.selvelio.playerpart.constants.ScreenMode
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView
import cn.com.selvelio.sharelib.widget.OnShareItemClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.vodplayer.media.AliyunLocalSource

@AKey(key = "publish_by_selvelio:detail")
class OfficialContentActivity : BaseActivity<OfficialContentModel, HomeActivityContentOfficialBinding>() {

    /**
     * Created once, in loadComment. It stays null until the first content arrives, so until then
     * commentClickListener only scrolls.
     */
    private var commentFragment: CommentFragment? = null

    override fun bindLayout(): Int = R.layout.home_activity_content_official

    override fun bindData() {
        binding.model = viewModel
        binding.commentClickListener = commentClickListener
    }

    override fun initView() {
        //init toolbar
        setSupportActionBar(binding.contentOfficialDetailsToolbar.baseToolbarRoot)
        binding.contentOfficialDetailsToolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }
        // Every item click returns false, including share, so the click is reported as not
        // consumed.
        binding.contentOfficialDetailsToolbar.baseToolbarRoot.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_item_share -> {
                    ShareUtils.showH5Share(this@OfficialContentActivity, false, 1, onUserItemClickListener)
                }
            }
            return@setOnMenuItemClickListener false
        }

        // state view
        binding.contentOfficialDetailsStateview.setOnErrRetryClickListener { viewModel.init() }
    }

    // type 4: poster share, type 8: back to home page, otherwise share to a platform
    private val onUserItemClickListener = object : OnShareItemClickListener {
        override fun onShareClick(view: View, type: Int) {
            // If the content has not loaded, title and subtitle are passed as null, while the link
            // and cover URL fall back to empty strings.
            when (type) {
                4 -> ShareUtils.showShare(this@OfficialContentActivity, viewModel.contentInfo.value?.posterUrl)
                8 -> {
                    ARouter.getInstance().build("/home/activity/main").navigation()
                    // Finishing after the navigation call keeps this detail screen from staying on
                    // the back stack below the main page.
                    finish()
                }
                else -> ShareUtils.toShare(this@OfficialContentActivity, viewModel.contentInfo.value?.title, viewModel.contentInfo.value?.subTitle, type,
                        viewModel.contentInfo.value?.shareLink ?: "", viewModel.contentInfo.value?.coverImageUrl ?: "")
            }
        }
    }

    override fun initData() {
        // -1L is what the view model receives when the intent has no "id" extra.
        viewModel.id = intent.getLongExtra("id", -1L)
        // The observer removes itself when the first non-null value arrives (see loadComment), so
        // it acts only once per registration.
        viewModel.contentInfo.observe(this, contentObserver)
    }

    private val contentObserver = Observer<ContentDetailInfo?> {
        it?.let {
            // loadComment runs first and unregisters this observer. The rest of this call still
            // runs, but later contentInfo values, such as those after an error retry, do not
            // rebind the player or the ad.
            loadComment(it.pboId, it.commentNumber)
            // set aliyunPlayer source
            val videoModel = it.videoInfo
            videoModel?.let {
                // The portrait container that holds the player is made visible only when the
                // content carries a video.
                binding.contentOfficialDetailsLayoutV.visibility = View.VISIBLE
                initAliyunPlayerView(videoModel)
            } ?: run {
                // Without a video, an empty lock-portrait callback is registered and the player is
                // not configured.
                binding.contentOfficialDetailsPlayer.setLockPortraitMode { mode ->  }
            }

            //热销产品广告
            BindUtils.bindImgUrl(binding.contentOfficialDetailsImgAd, it.relationProductInfo?.imageUrl)
        }
    }

    /**
     * 创建toolbar
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_share, menu)
        // Returning true makes the inflated share menu show on the toolbar.
        return true
    }

    private fun scrollToComment() {
        // top is measured within the comment container's parent, and the scroll brings that edge
        // to the top of the scroll view.
        binding.contentOfficialDetailsScroll.smoothScrollTo(0, binding.contentOfficialDetailsFlComment.top)
    }

    val commentClickListener = View.OnClickListener {
        scrollToComment()
        // Before content loads, commentFragment is null, so only the scroll happens.
        commentFragment?.addComment()
    }

    private fun loadComment(id: Int, commentNum: Int) {
        viewModel.contentInfo.removeObserver(contentObserver)
        // Guards against adding a second comment fragment if this runs again.
        commentFragment?.let { return }
        commentFragment = CommentFragment()
        val bundle = Bundle()
        bundle.putInt("id", id)
        bundle.putInt("commentNum", commentNum)
        // Arguments are set before the fragment is added, so they are in place when the
        // transaction commits.
        commentFragment?.arguments = bundle

        supportFragmentManager.beginTransaction().add(R.id.content_official_details_fl_comment, commentFragment as Fragment).commit()
    }

    /**
     * player support
     */
    private fun initAliyunPlayerView(video: VideoInfo) {
        // Keeps the screen awake while the player view is shown.
        binding.contentOfficialDetailsPlayer.setKeepScreenOn(true)
        val sdDir = Environment.getExternalStorageDirectory()
        val cachedUrl = sdDir.absolutePath + "/orendalifestyle/video"
        // The first argument turns caching off. The time argument evaluates to 3600 and is passed
        // along with the path and the size of 300.
        binding.contentOfficialDetailsPlayer.setPlayingCache(false /* 是否开启缓存 */, cachedUrl  /* 缓存路径 */, 60 * 60 /*缓存时间*/, 300 /*缓存大小*/)
        binding.contentOfficialDetailsPlayer.setTheme(AliyunVodPlayerView.Theme.Blue)
        binding.contentOfficialDetailsPlayer.setTitleBarCanShow(false)
        binding.contentOfficialDetailsPlayer.setAutoPlay(true)
        binding.contentOfficialDetailsPlayer.setOnStatusSwitchListener(object : AliyunVodPlayerView.OnStatusSwitchListener {
            override fun onStart() {
                // The event key is the view model key plus a suffix. For example, a key "abc"
                // gives "abc:play,point". fromKey is null.
                MOA.send(buildAction(null, "${viewModel.key}:play,point"))
            }

            override fun onPause() {
                MOA.send(buildAction(null, "${viewModel.key}:pause,point"))
            }
        })
        // The source is set last, after theme, autoplay and the status listener are configured.
        playUrlSource(video)
    }

    private fun playUrlSource(video: VideoInfo) {
        val aliyunLocalSourceBuilder = AliyunLocalSource.AliyunLocalSourceBuilder()
        aliyunLocalSourceBuilder.setSource(video.playUrl)
        val uri = Uri.parse(video.playUrl)
        // Only rtmp URLs get an empty title. Other schemes, and URLs without a scheme, keep the
        // builder's default.
        if ("rtmp" == uri.scheme) {
            aliyunLocalSourceBuilder.setTitle("")
        }
        val localSource = aliyunLocalSourceBuilder.build()
        binding.contentOfficialDetailsPlayer.setLocalSource(localSource)

    }

    override fun onResume() {
        super.onResume()
        binding.contentOfficialDetailsPlayer.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.contentOfficialDetailsPlayer.onStop()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown.
        binding.contentOfficialDetailsPlayer.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // In landscape, back returns to portrait and the small player mode instead of leaving the
        // screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //强制为竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.contentOfficialDetailsPlayer.changeScreenMode(ScreenMode.Small)
            return
        }
        super.onBackPressed()
    }

    private fun updatePlayerViewMode() {
        // Runs after every configuration change. Orientations other than portrait and landscape
        // change nothing.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //显示状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // View.VISIBLE is 0, which clears all system UI flags, so the status and navigation
            // bars return.
            binding.contentOfficialDetailsPlayer.systemUiVisibility = View.VISIBLE
            //设置view的布局，宽高
            if (binding.contentOfficialDetailsLayoutH.childCount == 1 && binding.contentOfficialDetailsLayoutV.childCount == 0) {
                binding.contentOfficialDetailsLayoutH.removeView(binding.contentOfficialDetailsPlayer as View)
                binding.contentOfficialDetailsLayoutV.addView(binding.contentOfficialDetailsPlayer as View)
            }
            binding.contentOfficialDetailsToolbar.baseToolbarRoot.visibility = View.VISIBLE
            binding.contentOfficialDetailsStateview.visibility = View.VISIBLE
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.contentOfficialDetailsToolbar.baseToolbarRoot.visibility = View.GONE
            binding.contentOfficialDetailsStateview.visibility = View.GONE
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Hides the status and navigation bars, lays out behind them, and uses sticky
            // immersive mode, so a swipe shows the bars only briefly.
            binding.contentOfficialDetailsPlayer.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            //设置view的布局，宽高
            if (binding.contentOfficialDetailsLayoutV.childCount == 1 && binding.contentOfficialDetailsLayoutH.childCount == 0) {
                binding.contentOfficialDetailsLayoutV.removeView(binding.contentOfficialDetailsPlayer as View)
                binding.contentOfficialDetailsLayoutH.addView(binding.contentOfficialDetailsPlayer as View)
            }

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    /**
     * The id goes into the JSON as a bare number, so id 42 gives {"pbo_id":42}. The same id is
     * also the businessPkId.
     */
    override fun buildAction(fromKey: String?, key: String): ActionInfo = ActionInfo(townId = null, fromModuleActionKey = fromKey, moduleActionKey = key, actionJson = "{\"pbo_id\":${viewModel.id}}", uuid = uuid, businessPkId = viewModel.id)

    companion object {
        fun start(id: Long) {
            // Passes the id under the "id" key that initData reads back with getLongExtra.
            ARouter.getInstance().build("/content/activity/official").withLong("id", id).navigation()
        }
    }
}
