package cn.com.selvelio.homepart.viewmodel

/** The application under the name these callers use; there is one application class. */
typealias AppModel = cn.com.selvelio.basiclib.base.BaseApplication
