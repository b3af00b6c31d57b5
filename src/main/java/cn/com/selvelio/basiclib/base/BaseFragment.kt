/*
 * Gives data-binding fragments a lazily built view model, inflates their layout and reports
 * "enter" and "leave" events as the fragment gains and loses visibility. onCreateView inflates the
 * binding and hands the view model the activity, application, child fragment manager and key;
 * onViewCreated then calls initView and initData, and onActivityCreated calls bindData before
 * viewModel.init. Visibility follows userVisibleHint, onResume and onPause, with isFragmentVisible
 * and isShow keeping each "leave" paired with an earlier "enter". Each resume makes a new uuid,
 * shared with the view model and carried by every event.
 */
package cn.com.selvelio.basiclib.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.annotation.process.AKeyUtils
import cn.com.selvelio.basiclib.utils.MOA
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType
import java.util.UUID

abstract class BaseFragment<T : BaseFragmentViewModel, E : ViewDataBinding> : Fragment() {

    lateinit var binding: E
    private var rootView: View? = null
    /**
     * Created on first access, which is normally in onCreateView, and scoped to this fragment; its
     * class comes from getTClass.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(getTClass())
    }
    @JvmName("viewModelOf") fun getViewModel() = viewModel
    @JvmName("bindingOf") fun getBinding() = binding

    /**
     * Builds the event that visibleChange sends, carrying the given keys and the current uuid;
     * getUUID creates one if none exists yet.
     */
    open fun buildAction(fromKey: String?, key: String): ActionInfo {
        return ActionInfo(null, null, fromKey, key, null, getUUID())
    }

    abstract fun initData()
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun bindLayout(): Int
    abstract fun bindData()

    /**
     * Per-visit id; empty until the first onResume or getUUID call.
     */
    internal var uuid: String = ""

    // 视图是否已创建并处理过可见性
    private var hasView = false
    // view是否在页面上显示
    private var isFragmentVisible = false

    /**
     * True between a sent "enter" and its matching "leave", so a "leave" is never sent without an
     * "enter".
     */
    private var isShow = false


    // 由子类声明的第一个泛型参数得到 ViewModel 的类型
    private fun getTClass(): Class<T> {
        // The concrete class must extend BaseFragment directly with concrete type arguments, or
        // the casts fail; e.g. X : BaseFragment<XVm, XBinding>() yields XVm.
        return (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<T>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasView = false
        isFragmentVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers a hint that was already visible before any view existed, when setUserVisibleHint
        // ignored it.
        if (!hasView && userVisibleHint) {
            visibleChange(true)
            isFragmentVisible = true
        }
        initView(savedInstanceState)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root; once
        // rootView is set, setUserVisibleHint starts reacting.
        binding = DataBindingUtil.inflate<E>(inflater, bindLayout(), container, false)
        rootView = binding.root
        binding.lifecycleOwner = viewLifecycleOwner

        // activity!! throws if the fragment is not attached.
        viewModel.bindContext(this.activity!!)
        viewModel.bindApplication(this.activity!!.application as BaseApplication)
        viewModel.bindFragmentManager(this.childFragmentManager)
        viewModel.key = AKeyUtils.getKey(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindData()
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the visible hint because visibleChange only sends "enter" once isResumed is
        // true.
        uuid = UUID.randomUUID().toString()
        viewModel.uuid = uuid
        if (userVisibleHint) {
            setUserVisibleHint(true)
        }
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        // Before the view exists only super stores the hint; onViewCreated checks it later.
        if (rootView == null) {
            return
        }
        hasView = true
        if (isVisible) {
            visibleChange(true)
            isFragmentVisible = true
        } else if (isFragmentVisible) {
            visibleChange(false)
            isFragmentVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        // A later onResume sends "enter" again through the hint.
        if (isFragmentVisible) {
            visibleChange(false)
            isFragmentVisible = false
        }
    }

    open fun refresh(data: Any?) {
        viewModel.refresh(data)
    }

    fun getUUID(): String {
        // Fallback for calls made before the first onResume.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            viewModel.uuid = uuid
        }
        return uuid
    }

    //界面可见状态改变
    open fun visibleChange(visible: Boolean) {
        // When AKeyUtils.process returns null, no events are sent at all.
        if (AKeyUtils.process(this) == null)
            return
        // Only "enter" carries the application's fromKey.
        if (visible && isResumed) {
            isShow = true
            MOA.send(buildAction((activity?.application as BaseApplication?)?.fromKey, viewModel.key + ",enter"))
        } else if (isShow) {
            isShow = false
            MOA.send(buildAction(null, viewModel.key + ",leave"))
        }
    }

    fun startForResult(path: String, requestCode: Int, bundle: Bundle?) {
        val postcard = ARouter.getInstance().build(path)
        bundle?.let {
            postcard.with(bundle)
        }
        // Resolves the route so that destination holds the target activity class.
        LogisticsCenter.completion(postcard)
        val startActivity = postcard.destination
        val intent = Intent(context, startActivity)
        startActivityForResult(intent, requestCode)
    }


}
