package cn.com.selvelio.activitypart.viewmodel

/** The application under the name these callers use; there is one application class. */
typealias MyApplication = cn.com.selvelio.basiclib.base.BaseApplication
