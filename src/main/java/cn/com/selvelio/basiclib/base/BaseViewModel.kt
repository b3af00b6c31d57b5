/*
 * Shared base ViewModel that holds a key and uuid used to address MOA messages, plus an
 * application, a fragment manager and a context that callers bind by hand. refresh sends a
 * "refresh" action for the key, and does nothing while the key is null. The getters for the
 * application and the fragment manager use !!, so the matching bind call must come first or they
 * throw NullPointerException.
 */
package cn.com.selvelio.basiclib.base

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.com.selvelio.apilib.entity.bean.ActionInfo
import cn.com.selvelio.basiclib.utils.MOA

abstract class BaseViewModel : ViewModel() {
    var key: String? = null
    var uuid = ""
    @JvmName("keyOf") fun getKey() = key
    @JvmName("keyTo") fun setKey(key: String?) { this.key = key }
    @JvmName("contextOf") fun getContext() = context
    @JvmName("uuidOf") fun getUuid() = uuid
    var context: Context?=null
    val pageState = MutableLiveData<Int>()
    private var app: BaseApplication? = null
    /** The bound application, for callers that read it as a property. */
    val application: BaseApplication @JvmName("application") get() = getApplication()
    internal var fragmentManager: FragmentManager? = null

    /**
     * The argument is not used; only key and uuid go into the message.
     */
    open fun refresh(any: Any?) {
        if (key != null) {
            val info = ActionInfo(null, null, null, key + ",refresh", null, uuid)
            MOA.send(info)
        }
    }

    abstract fun init()

   fun bindApplication(application: BaseApplication){
       this.app=application
   }

   fun getApplication():BaseApplication{
       return app!!
   }

   /** getApplication<X>(): the bound application as one of its names (typealiases of BaseApplication). */
   @Suppress("UNCHECKED_CAST")
   fun <T : BaseApplication> getApplication(unused: Unit = Unit): T = app!! as T

    fun bindFragmentManager(fragmentManager: FragmentManager){
        this.fragmentManager=fragmentManager
    }

    fun getFragmentManager():FragmentManager{
        return fragmentManager!!
    }

    fun bindContext(context: Context){
        this.context=context
    }
}
