/*
 * Base activity that sets up a data-binding layout and a ViewModel of the class given as the
 * subclass's first type argument. onCreate sets the content view, gives the ViewModel its context,
 * application, fragment manager and AKey-derived key, then runs bindData, initView, initData and
 * the ViewModel's init in that order. When a key exists, each resume posts an enter event on RxBus
 * and each pause posts a leave event. Touch-down events that come too soon after the last accepted
 * one are swallowed.
 */
package cn.com.selvelio.basiclib.base

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.commonlib.rx.RxBus
import cn.com.selvelio.commonlib.utils.GlideApp
import java.lang.reflect.ParameterizedType
import java.util.UUID

abstract class BaseActivity<T : BaseViewModel, E : ViewDataBinding> : AppCompatActivity() {

    private var lastClickTime = 0L
    /**
     * Lazy, so setContentView runs on first access, which happens in onCreate before the ViewModel
     * is touched.
     */
    val binding: E by lazy { DataBindingUtil.setContentView(this, bindLayout()) as E }
    val viewModel: T by lazy { ViewModelProviders.of(this).get(getTClass()) }
    val eventViewModel: EventViewModel by lazy { ViewModelProviders.of(this).get(EventViewModel::class.java) }
    var uuid: String = ""
    /**
     * Renamed on the JVM because the property already generates a getUuid accessor there.
     */
    @JvmName("uuidOf") fun getUuid() = uuid

    abstract fun bindLayout(): Int

    abstract fun initView()

    abstract fun bindData()

    abstract fun initData()

    open fun buildAction(fromKey: String?, key: String) =
        ActionInfo(null, null, fromKey, key, null, uuid)

    @Suppress("UNCHECKED_CAST")
    private fun getTClass(): Class<T> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<T>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding.lifecycleOwner = this
        viewModel.let {
            it.bindContext(this)
            it.bindApplication(application as BaseApplication)
            it.bindFragmentManager(supportFragmentManager)
            it.key = AKeyUtils.process(this)
        }
        bindData()
        initView()
        initData()
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // A new uuid on each resume lets the enter event and the leave event that follows share
        // one id.
        this.uuid = UUID.randomUUID().toString()
        viewModel.uuid = uuid
        viewModel.key?.let {
            RxBus.getInstance()
                .post(ActionInfo::class.java.simpleName, buildAction((application as BaseApplication).fromKey, "$it,enter"))
        }
        (application as BaseApplication).fromKey = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.key?.let {
            RxBus.getInstance()
                .post(ActionInfo::class.java.simpleName, buildAction(null, "$it,leave"))
        }
    }

    override fun onDestroy() {
        // Clears the ViewModel's reference to this activity once the activity is being destroyed.
        viewModel.context = null
        System.gc()
        GlideApp.get(this).clearMemory()
        super.onDestroy()
    }

    fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(permission: Array<String>, key: Int) {
        ActivityCompat.requestPermissions(this, permission, key)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true // 不执行父类点击事件
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeDiff = time - lastClickTime
        // Only an accepted tap resets lastClickTime. With taps at 0, 150 and 300 ms, the second is
        // dropped and the third, 300 ms after the first, passes. A negative gap, such as after a
        // clock change, counts as a new tap.
        return if (0L <= timeDiff && 200 >= timeDiff) {
            true
        } else {
            lastClickTime = time
            false
        }
    }

}
