/*
 * Hosts four tab fragments in a pager switched by a radio group, and sends incoming intents (push
 * extras, a shared media path, picker results, a deep-link URI) on to other screens through
 * ARouter. initData sets up RxBus subscriptions: log events are saved to the local database on a
 * background thread, action events are stamped with stored invite ids and passed to the view
 * model, and a publish-success event moves to the third tab. The stored log list is observed, and
 * once it holds more than 50 rows it is serialized, handed to the view model and cleared. Invite
 * data from ShareInstall is written to SPUtils under the keys later read when stamping actions,
 * and the three subscriptions are disposed in onDestroy.
 */
package cn.com.selvelio.homepart.activity

import android.content.Intent
import android.view.KeyEvent
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.selvelio.apilib.AppDatabase
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.apilib.entity.bean.LogInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.base.BaseFragment
import cn.com.selvelio.basiclib.utils.MOA
import cn.com.selvelio.basiclib.utils.arouter.RouterPath
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.FileUtils
import cn.com.selvelio.commonlib.utils.GsonUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.homepart.R
import cn.com.selvelio.homepart.databinding.HomeActivityMainBinding
import cn.com.selvelio.homepart.fragment.MainHomeFragment
import cn.com.selvelio.homepart.utils.adapter.ListFragmentPagerAdapter
import cn.com.selvelio.homepart.viewmodel.MainModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.TakingPicturesActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sh.sdk.shareinstall.ShareInstall
import com.sh.sdk.shareinstall.listener.AppGetInfoListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.Serializable
import org.json.JSONObject

class MainActivity : BaseActivity<MainModel, HomeActivityMainBinding>() {
    /**
     * Set in initData and disposed in onDestroy.
     */
    private var logObservable: Disposable? = null
    private var publishObserver: Disposable? = null
    private var actionObservable: Disposable? = null
    /**
     * Lazy, so each fragment is created once, when initView builds the pager's fragment list.
     */
    private val homeFragment by lazy { MainHomeFragment() }
    /**
     * Resolved by route from another module; the cast throws if the route does not yield a
     * BaseFragment.
     */
    private val reserveFragment by lazy {
        ARouter.getInstance()
            .build("/reserve/fragment/main").navigation() as BaseFragment<*, *>
    }
    private val mallFragment by lazy {
        ARouter.getInstance()
            .build("/mall/fragment/main").navigation() as BaseFragment<*, *>
    }
    private val mineFragment by lazy {
        ARouter.getInstance()
            .build("/user/fragment/mine").navigation() as BaseFragment<*, *>
    }

    override fun bindLayout() = R.layout.home_activity_main

    override fun bindData() {
        binding.model = viewModel
    }

    override fun initView() {
        binding.homeMainRgMenu.setOnCheckedChangeListener(checkedChangeListener)
        binding.homeMainViewpaper.adapter =
            ListFragmentPagerAdapter(
                supportFragmentManager,
                listOf(homeFragment, reserveFragment, mallFragment, mineFragment)
            )
        // Keeps pages up to two positions away from the current one alive, so switching among
        // nearby tabs does not recreate them.
        binding.homeMainViewpaper.offscreenPageLimit = 2
        // Publishing needs an auth token; a null or empty token opens the login route instead of
        // the camera screen.
        binding.homeMainIvPublish.setOnClickListener {
            val token = (this.application as BaseApplication).getAuthToken()
            if (token.isNullOrEmpty()){
                ARouter.getInstance().build("/user/activity/login/home").navigation()
                return@setOnClickListener
            }
            val intent = Intent()
            intent.setClass(this, TakingPicturesActivity::class.java)
            startActivity(intent);
            overridePendingTransition(com.luck.picture.lib.R.anim.a5, 0);
        }
        findViewById<TextView>(R.id.home_main_tv_consult_time).setOnClickListener {
            MOA.send(ActionInfo("book:videoconsult:nowenter,point",uuid))
            // The from-key is set before navigating so the consult state screen can read it.
            viewModel.application.setFromKey("book:videoconsult:nowenter,enterother")
            ARouter.getInstance().build("/reserve/activity/consult/state").navigation()
        }
        // Reads the launch intent's URI only here; onNewIntent does not call it.
        schemeLaunch()
    }

    /**
     * Maps each radio button to a pager index 0 to 3 in the same order as the adapter's fragment
     * list; any other id leaves the page unchanged.
     */
    private val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, id ->
            when (id) {
                R.id.home_main_rb_home -> {
                    binding.homeMainViewpaper.currentItem = 0

                }
                R.id.home_main_rb_town -> {
                    binding.homeMainViewpaper.currentItem = 1

                }
                R.id.home_main_rb_gathering -> {
                    binding.homeMainViewpaper.currentItem = 2

                }
                R.id.home_main_rb_my -> {
                    binding.homeMainViewpaper.currentItem = 3

                }
            }
        }

    override fun initData() {
        //邀请码信息
        ShareInstall.getInstance().getInfo(intent, listener)
        // Checking the home button fires checkedChangeListener, which selects page 0.
        binding.homeMainRgMenu.check(R.id.home_main_rb_home)
        logObservable = RxBus.getInstance().register(LogInfo::class.java.simpleName, LogInfo::class.java).subscribe(Consumer { eventMsg ->
            if (eventMsg != null) {
                // Starts a new thread per event so the Room transaction runs off the main thread.
                Thread(Runnable {
                    AppDatabase.getInstance(this@MainActivity).runInTransaction{
                        AppDatabase.getInstance(this@MainActivity).logInfoDao().save(eventMsg)
                    }
                }).start()
            }
        })
        actionObservable = RxBus.getInstance().register(ActionInfo::class.java.simpleName, ActionInfo::class.java).subscribe(Consumer {
            // Both ids fall back to 0L when they were never stored.
            it.invitedFromRmId = SPUtils.get(this, "selvelioLifeStyle", "inviteUserID", 0L) as Long
            it.fromInviteId = SPUtils.get(this, "selvelioLifeStyle", "fromInviteUserID", 0L) as Long
            viewModel.addAction(it)
        })
        // The observer fires on every change to the log table; with 51 rows the whole list goes to
        // addLog as JSON and the table is cleared, and the resulting empty list does nothing
        // because its size is not above 50.
        AppDatabase.getInstance(this).logInfoDao().queryAll().observe(this, Observer { list ->
                if (list != null && list.size > 50) {
                    viewModel.addLog(GsonUtils.getGson().toJson(list))
                    Thread(Runnable {
                        AppDatabase.getInstance(this@MainActivity).runInTransaction{
                            AppDatabase.getInstance(this@MainActivity).logInfoDao().deleteAll()
                        }
                    }).start()
                }
        })
        // The Int payload is ignored; any such event selects the gathering tab, page 2.
        publishObserver = RxBus.getInstance().register("user_publish_content_success", Int::class.java).subscribe (
                Consumer {
                    binding.homeMainRgMenu.check(R.id.home_main_rb_gathering)
                })
        (application as BaseApplication).userinfo.observe(this@MainActivity, Observer {
            if (it != null) {
                viewModel.getConsultInfo()
            } else {
                viewModel.timeDown?.cancel()
                viewModel.timeDown = null
                viewModel.consultTime.value = null
            }
        })
        parseIntentData(intent)
    }

    /**
     * optLong and optInt return 0 for missing keys; navigation happens only when the object has at
     * least one key, so {"business_id":12,"business_type":3} opens target 12 of type 3 while "{}"
     * does nothing.
     */
    private fun processCustomMessage(extras: String) {
        if (!extras.isNullOrBlank()) {
            val json =JSONObject(extras)
            val id = json.optLong("business_id")
            val type = json.optInt("business_type")
            if (json.length() > 0) {
                (application as BaseApplication).setFromKey("notice,enterother")
                RouterPath.openActivityFromNotify(id, type)
            }
        }
    }

    /**
     * Receives a JSON object of string pairs; an empty string returns early, and each recognized
     * key is handled on its own.
     */
    private val listener = AppGetInfoListener {
        if (it.isEmpty()) return@AppGetInfoListener
        val uri: Map<String, String> =  GsonUtils.getGson().fromJson(it, object :TypeToken<Map<String, String>>(){}.getType())
        if (uri.containsKey("market_scene_id")) {
            viewModel.deviceMarket(uri.get("market_scene_id"))
        }
        if (uri.containsKey("rmId")) {
            SPUtils.put(this@MainActivity, "selvelioLifeStyle", "inviteUserID", uri.get("rmId"))
        }
        if (uri.containsKey("from_invite_id")) {
            SPUtils.put(this@MainActivity, "selvelioLifeStyle", "fromInviteUserID", uri.get("from_invite_id"))
        }
    };

    /**
     * A reused activity gets the new intent here, so invite info and extras are parsed again for
     * it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ShareInstall.getInstance().getInfo(intent, listener)
        parseIntentData(intent)
    }

    /**
     * Branches are tested in order and only the first matching extra is handled, so a push bundle
     * wins over a path.
     */
    private fun parseIntentData(intent:Intent?) {
        if (intent!!.hasExtra("extra_bundle")) {
            val bundle = intent.getBundleExtra("extra_bundle");
            val extras = bundle.getString("cn.jpush.android.EXTRA")
            processCustomMessage(extras)
        } else if (intent.hasExtra("path")) {
            // Wraps one file path into a one-item list; the same path serves as the original, crop
            // and compress path.
            val list:MutableList<LocalMedia> = mutableListOf()
            val path = intent.getStringExtra("path")
            val media = LocalMedia()
            media.path = path
            media.cutPath = path
            media.compressPath = path
            val mimeType = PictureMimeType.fileToType(File(path))
            // The type comes from the file's MIME type; videos also get their duration.
            if (mimeType.startsWith("video")) {
                media.pictureType = PictureMimeType.createVideoType(path)
                media.duration = PictureMimeType.getLocalVideoDuration(path)
            } else {
                media.pictureType = PictureMimeType.createImageType(path)
            }
            list.add(media)
            ARouter.getInstance().build("/user/activity/release").withSerializable("selectList", list as Serializable).navigation()
        } else if (intent.hasExtra("extra_result_media")) {
            // Media chosen in the picker go straight to the release screen.
            val list = PictureSelector.obtainMultipleResult(intent)
            ARouter.getInstance().build("/user/activity/release").withSerializable("selectList", list as Serializable).navigation()
        } else if (intent.hasExtra("openPictureSelect")) {
            // Opens a gallery of images and videos allowing 1 to 9 items and videos of 3 to 300
            // seconds, with compression, returning under request code 188.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)
                .videoMaxSecond(300)  //最大视频时长
                .videoMinSecond(3)    //最小视频时长
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .compressSavePath(FileUtils.getPath())
                .glideOverride(160, 160)// glide 加载图片大小
                .minimumCompressSize(100)
                .forResult(188)
            // Zero animations make the switch to the picker immediate.
            overridePendingTransition(0, 0);
        }
    }

    override fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo()
    }

    //用于记录首次点击 BACK 键的时间
    private var exitTime: Long = 0

    /**
     * The back key never reaches super.onKeyDown, so the default finish does not run; exit decides
     * what happens.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // With exitTime starting at 0 the first press always shows the toast; a press at t stores
        // t, a second at t+1500 exits via appExit, and one at t+2500 shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(applicationContext,
                "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.appManager.appExit(applicationContext)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData observers tied to this activity's lifecycle are removed by the lifecycle
        // itself; only the RxBus subscriptions need disposing.
        logObservable?.dispose()
        publishObserver?.dispose()
        actionObservable?.dispose()
    }

    private fun schemeLaunch(){
        // A deep link's path query parameter, null if absent, is handed to bannerTo.
        val uri = intent.data
        if (uri != null) {
            val path = uri.getQueryParameter("path")
            RouterPath.bannerTo(path,"")
        }
    }

}
