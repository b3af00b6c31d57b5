/*
 * Static helpers around the package manager, intents, the clipboard and system resources. Each
 * method takes a nullable Context but dereferences it with !!, so a null context throws, unless an
 * early return on empty input comes first. Intents started here add FLAG_ACTIVITY_NEW_TASK, so
 * they can be started from a non-activity context.
 */
package cn.com.selvelio.commonlib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

/**
 * 应用相关工具
 */
object APPUtils {

    /**
     * Package name that isWxInstall checks through checkApkExist.
     */
    private const val WX_PACKAGE = "com.tencent.mm"

    /**
     * The authority the app's FileProvider is declared with.
     */
    private const val FILE_PROVIDER = "cn.com.selvelio.orendalifestyle.fileProvider"

    /**
     * PackageInfo.versionName can be null, in which case an empty string is returned.
     */
    @JvmStatic
    fun getVersionName(context: Context?): String =
        context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionName ?: ""

    /**
     * The int versionCode field is deprecated in favour of longVersionCode, hence the suppression.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(context: Context?): Int =
        context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionCode

    @JvmStatic
    fun checkApkExist(context: Context?, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // getPackageInfo throws NameNotFoundException for a package that isn't found, which
            // becomes false.
            context!!.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isWxInstall(context: Context?): Boolean = checkApkExist(context, WX_PACKAGE)

    /**
     * Opens the dialer with [phone] filled in; an empty number does nothing.
     */
    @JvmStatic
    fun callPhone(context: Context?, phone: String?) {
        if (TextUtils.isEmpty(phone)) return
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(intent)
    }

    @JvmStatic
    fun CopyToClipboard(context: Context?, text: Any?) {
        if (text == null) return
        val cm = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is the clip's label; any object is stored through its toString.
        cm.setPrimaryClip(ClipData.newPlainText("text", text.toString()))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }

    /**
     * True when the system shows a software navigation bar.
     */
    @JvmStatic
    fun checkDeviceHasNavigationBar(context: Context?): Boolean {
        val res = context!!.resources
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        // config_showNavigationBar is looked up among the framework's own resources; a missing id
        // (0) gives false.
        return id > 0 && res.getBoolean(id)
    }

    /**
     * Starts the package installer for [file] (through the FileProvider on N and later).
     */
    @JvmStatic
    fun installApk(context: Context?, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context!!, FILE_PROVIDER, file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(intent)
    }
}
