/*
 * Runs the launch screen, which gates entry to the app. On first run it shows the agreement
 * dialog, saves acceptance in shared preferences and then reruns initData. Later runs copy the
 * tokens from the application into the view model. With no msiToken it registers the device once
 * the needed permissions are held; otherwise it requests a session. Each session value starts a
 * version check, and the resulting updateInfo either routes to the main screen through ARouter or
 * offers an update, which downloads and installs an APK with a progress dialog.
 */
package cn.com.selvelio.userpart.activity

import android.Manifest
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresPermission
import cn.com.selvelio.apilib.entity.bean.UpdateInfo
import cn.com.selvelio.apilib.utils.SessionUtils
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.basiclib.base.BaseApplication
import cn.com.selvelio.commonlib.utils.APPUtils
import cn.com.selvelio.commonlib.utils.AppManager
import cn.com.selvelio.commonlib.utils.DeviceUtils
import cn.com.selvelio.commonlib.utils.DownloadUtils
import cn.com.selvelio.commonlib.utils.SPUtils
import cn.com.selvelio.commonlib.utils.SizeUtils
import cn.com.selvelio.commonlib.utils.StringUtils
import cn.com.selvelio.dialoglib.dialog.AgreementDialogFragment
import cn.com.selvelio.dialoglib.dialog.VersionDialogFragment
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLaunchBinding
import cn.com.selvelio.userpart.viewmodel.LaunchModel
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v2.SelectDialog
import java.io.File
import java.util.Locale

/**
 * launch
 */
class LaunchActivity : BaseActivity<LaunchModel, ActivityLaunchBinding>() {
    /**
     * 保存下载包的地址
     */
    private val path = (Environment.getExternalStorageDirectory()
        .absolutePath + "/downloads/")
    /**
     * Created by createProgress just before a download starts; the download callbacks update or
     * dismiss it.
     */
    private var progressDialog: ProgressDialog? = null
    override fun bindLayout(): Int {
        return R.layout.activity_launch
    }

    /**
     * Exposes the view model to the data-binding layout as its model variable.
     */
    override fun bindData() {
        binding!!.model = viewModel
    }

    override fun initView() {
        //启动页取消全屏标志，布局延伸至整个屏幕
        val attrs = window.attributes
        // Clears only the FLAG_FULLSCREEN bit by AND-ing with its inverted mask, keeping all other
        // window flags.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attrs
        // These two layout flags let the content extend under the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun initData() {
        // Agreement acceptance is judged by the preference key existing, not by its stored value.
        if (!SPUtils.contains(this, "selvelioLifeStyle", "agreementIsAgree")) {
            showAgreement()
        } else {
            // Tokens come from the application object, so they reflect whatever it held when this
            // screen started.
            this.viewModel!!.msiToken.value = (application as BaseApplication).msiToken
            this.viewModel!!.authToken.value = (application as BaseApplication).authToken
            // Both null and "" count as missing, so either sends the flow to device registration
            // instead of the session request.
            if (this.viewModel!!.msiToken.value == null || this.viewModel!!.msiToken.value!!.isEmpty()) {
                // All three permissions must be held; if any is missing, all three are requested
                // together under request code 0.
                if (checkPermission(Manifest.permission.READ_PHONE_STATE)
                    && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    deviceRegister()
                } else {
                    requestPermission(
                        arrayOf(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 0
                    )
                }
            } else {
                getSession()
            }
            // Registered after the registration or session call has been made; each session value,
            // even null, triggers the update check, and only non-null values are stored.
            this.viewModel!!.session.observe(this, { integer ->
                if (integer != null) {
                    SessionUtils.setSession(integer)
                }
                //版本更新检查
                this@LaunchActivity.viewModel!!.getUpdateInfo_2()
            })
            // A null result or a verCode below 1, for example 0, goes straight to the main screen;
            // a verCode of 3 shows the update dialog.
            this.viewModel!!.updateInfo.observe(this, { updateInfo -> //检查是否有新版本
                if (updateInfo == null || updateInfo.verCode < 1) {
                    toMain()
                } else {
                    showUpdateDialog(updateInfo)
                }
            })
        }
    }

    /**
     * 设备注册
     */
    private fun deviceRegister() {
        val screenSize = SizeUtils.getScreenSize(this)
        val deviceId = DeviceUtils.getDeviceId(this)
        // The size is sent both joined and split; if getScreenSize returns 1080 and 2340, the
        // values are "1080:2340", "1080" and "2340".
        viewModel!!.deviceRegister(
            Build.MANUFACTURER,
            Build.MODEL,
            screenSize[0].toString() + ":" + screenSize[1],
            screenSize[0].toString(),
            screenSize[1].toString(),
            Build.VERSION.SDK_INT.toString(),
            APPUtils.getVersionName(this)!!,
            APPUtils.getVersionCode(this),
            deviceId
        )
    }

    /**
     * 获取session
     */
    private fun getSession() {
        viewModel!!.getSession(
            "",
            "android",
            Build.VERSION.SDK_INT.toString(),
            APPUtils.getVersionCode(this),
            APPUtils.getVersionName(this)!!
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 0 comes from the permission request in initData and code 1 from the update dialog;
        // any other code is ignored.
        when (requestCode) {
            // Registration runs here without inspecting grantResults.
            0 -> deviceRegister()
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Code 1 is only requested from the update dialog, so updateInfo already holds the
                // value that dialog showed.
                update(viewModel!!.updateInfo.value!!)
            } else {
                // The confirm button opens a settings page chosen by the lowercased Build.BRAND,
                // and the cancel button exits the whole app.
                SelectDialog.show(
                    AppManager.appManager.currentActivity(),
                    "提示",
                    "请在设置中开启储存权限",
                    "确定",
                    { _, _ ->
                        if (TextUtils.equals(Build.BRAND.lowercase(Locale.getDefault()),
                                "redmi"
                            )
                            || TextUtils.equals(Build.BRAND.lowercase(Locale.getDefault()),
                                "xiaomi"
                            )
                        ) {
                            // Each brand-specific helper falls back to the standard app-details
                            // screen when its own screen cannot be started.
                            gotoMiuiPermission()
                        } else if (TextUtils.equals(
                                Build.BRAND.lowercase(Locale.getDefault()),
                                "meizu"
                            )
                        ) {
                            gotoMeizuPermission()
                        } else if (TextUtils.equals(
                                Build.BRAND.lowercase(Locale.getDefault()),
                                "huawei"
                            )
                            || TextUtils.equals(
                                Build.BRAND.lowercase(Locale.getDefault()),
                                "honor"
                            )
                        ) {
                            gotoHuaweiPermission()
                        } else {
                            // Used for any brand that has no dedicated branch.
                            startActivity(appDetailSettingIntent)
                        }
                    },
                    "取消",
                    { _, _ -> AppManager.appManager.appExit(applicationContext) }).isCanCancel =
                    true
            }
            else -> {
            }
        }
    }

    /**
     * Starts the main screen and finishes this one, so Back does not return to the launch screen.
     */
    private fun toMain() {
        (application as BaseApplication).userInfo
        val bundle: Bundle?
        //从推送启动进入应用走该段处理
        if (intent.hasExtra("extra_bundle")) {
            // A launch from a push notification carries extra_bundle, which is passed on to the
            // main screen unchanged.
            bundle = intent.getBundleExtra("extra_bundle")
            ARouter.getInstance().build("/home/activity/main")
                .withBundle("extra_bundle", bundle)
                .navigation()
        } else {
            ARouter.getInstance().build("/home/activity/main").navigation()
        }
        finish()
    }

    private fun showUpdateDialog(updateInfo: UpdateInfo) {
        val dialogFragment =
            VersionDialogFragment.getInstance("新版本来啦", updateInfo.content!!)
        // Not cancelable, so the user must pick either update or cancel.
        dialogFragment.isCancelable = false
        dialogFragment.show(supportFragmentManager, { //立即更新
            dialogFragment.dismiss()
            // Only write access is checked here, but both storage permissions are requested if it
            // is missing.
            if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                update(updateInfo)
            } else {
                requestPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 1
                )
            }
        }) {
            //取消更新
            dialogFragment.dismiss()
            // A force value that is null or anything other than 1 lets cancel continue to the main
            // screen; a force value of 1 makes cancel exit the app.
            if (updateInfo.force == null || updateInfo.force != 1) {
                toMain()
            } else {
                AppManager.appManager.appExit(applicationContext)
            }
        }
    }

    private fun createProgress(context: Context) {
        progressDialog = ProgressDialog(context)
        // With max at 100, the progress value passed to onDownloading is read as a percentage.
        progressDialog!!.max = 100
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage("正在下载...")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog!!.show()
    }

    /**
     * @param updateInfo 新版本信息
     */
    @RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun update(updateInfo: UpdateInfo) {
        // A blank or malformed URL does not block startup: the user sees a toast and the app
        // continues to the main screen.
        if (TextUtils.isEmpty(updateInfo.url) || !StringUtils.isUrl(updateInfo.url)) {
            Toast.makeText(this, "下载地址有误！", Toast.LENGTH_SHORT).show()
            toMain()
            return
        }
        createProgress(this)
        // The file name is a fixed prefix plus verName plus ".apk", saved in the downloads folder
        // under external storage.
        downloadFile(
            this,
            updateInfo.url!!,
            path,
            "orendalifestyle-" + updateInfo.verName + ".apk"
        )
    }

    /**
     * @param path     保存目录
     * @param fileName 安装包文件名
     */
    private fun downloadFile(
        context: Context,
        url: String,
        path: String,
        fileName: String
    ) {
        DownloadUtils.get()
            .download(url, path, fileName, object : DownloadUtils.OnDownloadListener {
                override fun onDownloadSuccess() {
                    // The dialog, installer and exit calls are posted to the UI thread.
                    runOnUiThread {
                        progressDialog!!.setMessage("下载完成")
                        APPUtils.installApk(context, File(path, fileName))
                        // The app exits right after handing the APK to the installer.
                        AppManager.appManager.appExit(applicationContext)
                    }
                }

                override fun onDownloading(progress: Int, current: Long, total: Long) {
                    progressDialog!!.progress = progress
                }

                override fun onDownloadFailed() {
                    runOnUiThread {
                        Toast.makeText(
                            context,
                            "下载失败",
                            Toast.LENGTH_SHORT
                        ).show()
                        // On failure the progress dialog is closed and nothing else happens, so
                        // the user stays on this screen.
                        progressDialog?.dismiss()
                    }
                }
            })
    }

    private fun gotoMiuiPermission() {
        // If the first permission-editor activity cannot be started, the flag switches to a second
        // editor class, and if that also fails, the standard app-details screen is used.
        var useParamOne = true
        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", applicationContext.packageName)
            startActivity(intent)
        } catch (e: Exception) {
            // 第一个权限编辑页不可用时改用另一个
            useParamOne = false
        }
        if (!useParamOne) {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", applicationContext.packageName)
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(appDetailSettingIntent)
            }
        }
    }

    /**
     * Opens a vendor security screen for a fixed package name; any exception falls back to the
     * standard app-details screen.
     */
    private fun gotoMeizuPermission() {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", "cn.com.selvelio.orendalifestyle")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            startActivity(appDetailSettingIntent)
        }
    }

    private fun gotoHuaweiPermission() {
        try {
            val intent = Intent()
            // Needs a new task because it targets another app's activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val comp = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            intent.setComponent(comp)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            startActivity(appDetailSettingIntent)
        }
    }

    /**
     * Builds a fresh intent on each read, so callers never share one instance.
     */
    private val appDetailSettingIntent: Intent
        private get() {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // On API 9 and above it uses the application-details settings action with a package:
            // URI built from this app's packageName.
            if (Build.VERSION.SDK_INT >= 9) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", packageName, null)
            } else if (Build.VERSION.SDK_INT <= 8) {
                intent.action = Intent.ACTION_VIEW
                intent.setClassName(
                    "com.android.settings",
                    "com.android.settings.InstalledAppDetails"
                )
                intent.putExtra("com.android.settings.ApplicationPkgName", packageName)
            }
            return intent
        }

    private fun showAgreement() {
        val dialogFragment = AgreementDialogFragment.getInstance()
        // The four callbacks are accept, decline, view service agreement and view privacy policy,
        // in that order.
        dialogFragment.show(supportFragmentManager, { //同意
            dialogFragment.dismiss()
            SPUtils.put(this@LaunchActivity, "selvelioLifeStyle", "agreementIsAgree", true)
            // The preference key now exists, so this second call takes the token branch.
            initData()
        }, { //不同意
            // Declining the agreement exits the whole app instead of only finishing this screen.
            dialogFragment.dismiss()
            AppManager.appManager.appExit(applicationContext)
        }, //查看服务协议
            { WebActivity.start(this@LaunchActivity, "https://docs.example/static/html/service-agreement.html", "服务协议") },
            { WebActivity.start(this@LaunchActivity, "https://docs.example/static/html/privacy.html", "隐私协议") })
    }
}
