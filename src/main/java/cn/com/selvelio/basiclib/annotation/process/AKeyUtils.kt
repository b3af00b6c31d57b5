/*
 * Builds colon-separated keys from AKey annotations on an activity, a fragment and the fragment's
 * ancestors. Both fragment entry points pass the fragment's own key to getParentFragmentKey, which
 * prefixes it with each enclosing fragment's key and then with the host activity's key. The only
 * difference is that process gives null for an isModule fragment.
 */
package cn.com.selvelio.basiclib.annotation.process

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.com.selvelio.basiclib.annotation.AKey

object AKeyUtils {

    /**
     * Returns the key of the first AKey on the activity's class, or null when the class has none.
     */
    fun process(activity: Activity): String? {
        val annotations = activity.javaClass.kotlin.annotations
        for (annotation in annotations) {
            if (annotation is AKey) {
                return annotation.key
            }
        }
        return null
    }

    fun process(fragment: Fragment): String? {
        var key: String? = null
        val annotations = fragment.javaClass.kotlin.annotations
        for (annotation in annotations) {
            if (annotation is AKey) {
                // An isModule fragment gets null here, though getKey would still build its key.
                if (annotation.isModule) return null
                key = getParentFragmentKey(fragment, annotation.key)
            }
        }
        return key
    }

    fun getKey(fragment: Fragment): String? {
        var key: String? = null
        val annotations = fragment.javaClass.kotlin.annotations
        for (annotation in annotations) {
            if (annotation is AKey) {
                key = getParentFragmentKey(fragment, annotation.key)
            }
        }
        return key
    }

    /**
     * Example: activity key home, parent fragment key tab and child key list give home:tab:list.
     * An empty parent key stops the walk and returns only the part built so far, without the
     * activity prefix.
     */
    private fun getParentFragmentKey(fragment: Fragment, childKey: String): String {
        var key = childKey
        var parentFragment = fragment.parentFragment

        while (parentFragment != null) {
            val annotations = parentFragment.javaClass.kotlin.annotations
            for (annotation in annotations) {
                if (annotation is AKey) {
                    if (annotation.key.isNotEmpty()) {
                        key = annotation.key + ":" + key
                    } else {
                        return key
                    }
                }
            }
            parentFragment = parentFragment.parentFragment
        }
        val parentActivity = fragment.activity
        if (parentActivity != null) {
            val annotations = parentActivity.javaClass.kotlin.annotations
            for (annotation in annotations) {
                if (annotation is AKey && annotation.key.isNotEmpty()) {
                    key = annotation.key + ":" + key
                }
            }
        }
        return key
    }
}
