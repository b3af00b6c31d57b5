package cn.com.selvelio.basiclib.base

/** The application under the name these callers use; there is one application class. */
typealias MainApplication = cn.com.selvelio.basiclib.base.BaseApplication
