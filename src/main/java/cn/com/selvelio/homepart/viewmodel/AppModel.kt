package cn.com.selvelio.homepart.viewmodel

import cn.com.selvelio.basiclib.base.BaseApplication

/**
 * ReplyModel names the application as AppModel: it is the app's one Application class.
 */
typealias AppModel = BaseApplication
