/*
 * Configures the application process at startup. A constructor block registers default
 * SmartRefreshLayout settings and the header factory before any layout is created. onCreate
 * publishes the instance through the companion, starts ShareInstall only in the main process, then
 * initializes push, crash reporting and customer-service SDKs. It finishes by installing an
 * activity swipe-back gesture that is limited by a filter.
 */
package cn.com.selvelio.orendalifestyle

import android.app.ActivityManager
import android.content.Context

import androidx.multidex.MultiDex

import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.basiclib.view.RefreshHeader
import cn.com.selvelio.homepart.activity.MainActivity
import cn.com.selvelio.userpart.activity.LaunchActivity
import cn.jpush.android.api.JPushInterface

import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SmartSwipeBack
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.sh.sdk.shareinstall.ShareInstall
import com.tencent.bugly.crashreport.CrashReport
import com.selroria.lib_qiyu.utils.QiyuUtils

class mApplication : BaseApplication(){
    companion object {
        /**
         * Stays null until onCreate runs, so instance is null before that point.
         */
        private var app: mApplication? = null
        val instance: mApplication?
            get() {
                return app
            }
    }

    /**
     * 初始化SmartRefreshLayout控件默认设置。
     */
    init {
        // Registered in the constructor so every refresh layout created later uses these defaults.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            //全局设置Header高度
            layout.setHeaderHeight(120F)
            //全局设置（水滴）Header最大拉伸倍率（2.0F则为2倍高度）
            layout.setHeaderMaxDragRate(2.0F)
            //关闭上拉加载
            layout.setEnableLoadMore(false)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            RefreshHeader(context)
        }
    }

    override fun onCreate() {
        MultiDex.install(this@mApplication)
        super.onCreate()
        // instance only becomes non-null from this point on.
        app = this

        if (isMainProcess()) {
            ShareInstall.getInstance().init(applicationContext)
        }
        initAliyunVideo()

        JPushInterface.setDebugMode(false)
        JPushInterface.init(this@mApplication)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        QiyuUtils.init(this@mApplication)

        //滑动返回
        val screenEdge = SmartSwipe.dp2px(0, this)
        val maxOffset = SmartSwipe.dp2px(10, this)
        SmartSwipeBack.activitySlidingBack(
            this,
            SmartSwipeBack.ActivitySwipeBackFilter { activity ->
                // 排除首页和启动页滑动返回
                !(activity is MainActivity || activity is LaunchActivity) && activity.javaClass.name.contains(
                    "cn.com.selvelio.orendalifestyle"
                )
            }, screenEdge, 0, Int.MIN_VALUE, maxOffset, 0.5f, 1
        )
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    /**
     * 当前进程名是否与包名一致
     */
    fun isMainProcess(): Boolean {
        val myPid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in activityManager.runningAppProcesses) {
            if (info.pid == myPid) {
                // This returns on the first entry whose pid matches this process, comparing its
                // process name with the package name.
                return applicationInfo.packageName == info.processName
            }
        }
        // If no running process entry matches the current pid, this is treated as not the main
        // process.
        return false
    }

    private fun initAliyunVideo() {
    }

}
