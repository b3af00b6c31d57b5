/*
 * Keeps a stack of live activities so code can find the current one, finish one or many, or end
 * the whole process. Activities must be pushed with addActivity, usually as each starts, and the
 * stack lives in the companion object, so every AppManager instance shares it.
 */
package cn.com.selvelio.commonlib.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

import java.util.Stack

import kotlin.system.exitProcess

class AppManager private constructor() {

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Returns the most recently added activity, or null when the stack is empty.
     */
    fun currentActivity(): Activity? {
        return activityStack.lastOrNull()
    }

    fun findActivity(cls: Class<*>): Activity? {
        return activityStack.find { it?.javaClass == cls }
    }

    /**
     * Needs a non-empty stack, because Stack.lastElement throws EmptyStackException when it is
     * empty.
     */
    fun finishActivity() {
        finishActivity(activityStack.lastElement())
    }

    /**
     * An activity that is not on the stack is neither removed nor finished.
     */
    fun finishActivity(activity: Activity?) {
        val index = activityStack.indexOf(activity)
        if (index != -1) {
            activityStack.removeAt(index)
            activity?.finish()
        }
    }

    fun finishActivity(cls: Class<*>) {
        val index: Int
        // Compares by canonical class name and acts on the first match only, so a second instance
        // of the same class stays open.
        val activity = activityStack.find { it.javaClass.canonicalName == cls.canonicalName }
        index = activityStack.indexOf(activity)
        if (index != -1) {
            activityStack.removeAt(index)
            activity?.finish()
        }
    }

    /**
     * Matches the exact class, so subclasses of cls are finished too. Targets are collected first
     * and removed afterwards, because removing from the stack while iterating it would throw
     * ConcurrentModificationException.
     */
    fun finishOthersActivity(cls: Class<*>) {
        val activityList = Stack<Activity>()
        activityStack.forEach {
            if (it.javaClass != cls) {
                activityList.add(it)
            }
        }

        activityList.forEach {
            it.finish()
        }

        activityStack.removeAll(activityList)
    }

    private fun finishAllActivity() {
        for (i in activityStack.indices) {
            activityStack[i]?.finish()
        }
        activityStack.clear()
    }

    /**
     * Finishes every tracked activity, asks the system to kill the package's background processes,
     * then exits with status 0. The catch also exits, so the process ends even if the service
     * lookup fails.
     */
    fun appExit(context: Context) {
        try {
            finishAllActivity()
            val activityMgr = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityMgr.killBackgroundProcesses(context.packageName)
            exitProcess(0)
        } catch (e: Exception) {
            exitProcess(0)
        }
    }

    companion object {
        private val activityStack = Stack<Activity>()
        private var instance: AppManager? = null

        /**
         * Created lazily on first access with no locking.
         */
        val appManager: AppManager
            get() {
                if (instance == null) {
                    instance = AppManager()
                }
                return instance as AppManager
            }

        /** The call form most callers use. */
        @JvmStatic @JvmName("appManagerOf") fun getAppManager(): AppManager = appManager
    }
}
