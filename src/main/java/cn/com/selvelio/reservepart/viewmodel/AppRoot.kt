package cn.com.selvelio.reservepart.viewmodel

/** The application under the name these callers use; there is one application class. */
typealias AppRoot = cn.com.selvelio.basiclib.base.BaseApplication
