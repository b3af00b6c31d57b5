/*
 * Lets the user pick a location, starting from a LocationInfo passed in by start and a single
 * fresh AMap position fix. initData reads the passed location and asks for five permissions; a
 * refusal closes the screen. After a successful fix the current city is added to the view model's
 * adapter, plus the passed location if it differs. A nearby POI search then starts from the same
 * fix. The location client exists only once permission is granted, and onDestroy stops and
 * releases it.
 */
package cn.com.selvelio.userpart.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.com.selvelio.apilib.entity.bean.LocationInfo
import cn.com.selvelio.basiclib.base.BaseActivity
import cn.com.selvelio.userpart.R
import cn.com.selvelio.userpart.databinding.ActivityLocationBinding
import cn.com.selvelio.userpart.viewmodel.LocationModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.ToastManage
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LocationActivity : BaseActivity<LocationModel, ActivityLocationBinding>() {
    companion object {
        /**
         * Request code under which start launches this activity for a result.
         */
        val CODE_LOCATION_REQUEST = 0x00A1

        /**
         * Puts the location under the "locationInfo" key, which initData reads back.
         */
        fun start(context: Activity, locationInfo: LocationInfo) {
            context.startActivityForResult(
                Intent(context, LocationActivity::class.java).putExtra("locationInfo", locationInfo),
                CODE_LOCATION_REQUEST
            )
        }
    }

    /**
     * Stays null until permission is granted, which is why onDestroy uses safe calls.
     */
    var mLocationClient: AMapLocationClient? = null

    override fun bindLayout(): Int {
        return R.layout.activity_location
    }

    override fun bindData() {
        binding.model = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }

    override fun initData() {
        // Later code dereferences this with !!, so the activity must be started with the extra, as
        // start does.
        viewModel.locationInfo = intent.getParcelableExtra("locationInfo")

        //获取权限
        RxPermissions(this).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
            }

            // The combined request emits a single Boolean, true only when all five permissions are
            // granted.
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    //创建定位
                    mLocationClient = AMapLocationClient(applicationContext)
                    //设置定位监听
                    mLocationClient!!.setLocationListener(object : AMapLocationListener {
                        // A null location is ignored, so neither the list nor the loading state
                        // changes in that case.
                        override fun onLocationChanged(location: AMapLocation?) {
                            if (null != location) {
                                //errCode等于0代表定位成功，其他的为定位失败
                                if (location.errorCode == 0) {
                                    val info = LocationInfo()
                                    info.address = null
                                    info.latitude = location.latitude
                                    info.longitude = location.longitude
                                    // Only the city is taken from the fix, so the first entry is
                                    // city-level and has no address.
                                    info.poiName = location.city

                                    viewModel.adapter.addData(listOf(info))

                                    // This is a case-sensitive match of city against the passed
                                    // poiName. Example: passed "Hangzhou", fix city "Hangzhou":
                                    // only the current entry is shown, checked. Fix city "Ningbo":
                                    // the passed entry is appended after it and checked instead.
                                    if (info.poiName.equals(viewModel.locationInfo!!.poiName, false)) {
                                        info.checked = true
                                    } else {
                                        // A passed location without a latitude is not listed, so
                                        // nothing ends up checked.
                                        if (viewModel.locationInfo!!.latitude != null) {
                                            viewModel.locationInfo!!.checked = true
                                            viewModel.adapter.addData(listOf(viewModel.locationInfo!!))
                                        }
                                    }
                                    // Loading is shown before the POI search built from the same
                                    // fix starts.
                                    viewModel.adapter.setLoading()
                                    viewModel.initPoiQuery(location)

                                } else {
                                    //定位失败
                                    viewModel.complete()
                                    // A failed fix still calls complete on the view model, then
                                    // shows a toast and logs the AMap error code and info.
                                    Toast.makeText(applicationContext, "定位失败", Toast.LENGTH_SHORT)
                                        .show()
                                    Log.e(
                                        "AmapError", "location Error, ErrCode:"
                                                + location.errorCode + ", errInfo:"
                                                + location.errorInfo
                                    )
                                }
                            }
                        }
                    })

                    //初始化AMapLocationClientOption对象
                    val mLocationOption = AMapLocationClientOption()

                    //设置定位场景：签到
                    mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)

                    //选择定位模式：高精度模式
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)

                    // Once-only mode delivers one fix per startLocation call, so the listener
                    // fills the list once.
                    mLocationOption.isOnceLocation = true
                    mLocationOption.isOnceLocationLatest = true

                    // The client is stopped before starting so that any earlier run does not
                    // overlap the new request.
                    if (mLocationClient != null) {
                        // 设置定位参数
                        mLocationClient!!.setLocationOption(mLocationOption)

                        // 先停止定位
                        mLocationClient!!.stopLocation()

                        // 启动定位
                        mLocationClient!!.startLocation()
                    }
                } else {
                    ToastManage.s(applicationContext, "获取权限被拒绝")
                    finish()
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        })
    }

    override fun initView() {
        binding.toolbar.baseToolbarTvTool.text = "所在位置"
        binding.toolbar.baseToolbarRoot.setNavigationOnClickListener { finish() }

        // Item change animations are also turned off below, so change notifications redraw rows in
        // place without a cross-fade.
        binding.rlv.addOnScrollListener(viewModel.onScrollListener)

        (binding.rlv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }
}
