/*
 * Holds a web page's url and title; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * H5 页面
 */
class WebModel : BaseViewModel() {

    var url: String? = null
    var title: String? = null

    override fun init() {
    }
}
