/*
 * Starts navigation to a coordinate in an installed Amap or Baidu Maps app through their URI
 * schemes. When starting the app throws, it falls back to Baidu's web marker page instead. The
 * check methods let callers see which app is installed before choosing toGaode or goToBaidu.
 * Coordinates are passed as given, and the Baidu URLs mark them as gcj02.
 */
package cn.com.selvelio.commonlib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 使用高德、百度导航
 */
object MapUtils {

    var pName_baidu = "com.baidu.BaiduMap"//百度地图包名
    var pName_gaode = "com.autonavi.minimap"//高德地图包名

    fun checkBaiduExist(context: Context): Boolean {
        return APPUtils.checkApkExist(context, pName_baidu)
    }

    fun checkGaodeExist(context: Context): Boolean {
        return APPUtils.checkApkExist(context, pName_gaode)
    }


    // 前往高德地图
    fun toGaode(context: Context , lat: Double,lng: Double,addr: String?){
            try {
                val stringBuffer = StringBuffer("androidamap://route?sourceApplication=")
                    .append("amap")
                    .append("&dlat=")
                    .append(lat)
                    .append("&dlon=")
                    .append(lng)
                    .append("&dname=")
                    .append(Uri.encode(addr))
                    .append("&dev=")
                    .append(0)
                    .append("&t=")
                    .append(0)
                val intent = Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()))
                // setPackage limits the intent to Amap, so without that app startActivity throws
                // ActivityNotFoundException and the catch opens the web page.
                intent.setPackage(pName_gaode)
                context.startActivity(intent)
            } catch (e: Exception) {
                openBaiduWeb(context, addr, lat, lng)
            }
    }

    // 前往百度地图
    fun goToBaidu(context: Context, lat: Double, lng: Double, addr: String?) {
            try {
                // No action or package is set, so resolution relies only on the baidumap URI. If
                // no activity handles it, the catch falls back to the web page.
                val intent = Intent()
                intent.data = Uri.parse(
                    "baidumap://map/marker?location=" + lat + "," + lng + "&title=" + Uri.encode(addr)
                            + "&coord_type=gcj02&traffic=on&src=andr.baidu.openAPIdemo"
                )
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                openBaiduWeb(context,addr,lat,lng)
            }
    }

    // 百度地图网页API
    fun openBaiduWeb(context: Context, address: String?, lat: Double, lng: Double) {
        val uri = Uri.parse(
            "http://api.map.baidu.com/marker?location=" + lat + "," + lng
                    + "&title=" + Uri.encode(address) + "&content=" + Uri.encode(address) + "&coord_type=gcj02"
                    + "&output=html&src=webapp.baidu.openAPIdemo   ")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets this start from a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // This call is not wrapped in a try. When nothing can view the URL, the exception reaches
        // the caller, including when it is called from the two catch blocks above.
        context.startActivity(intent)
    }

}
