/*
 * View model holding a url string for the about page; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * <p> 介绍 </p>
 */
class AboutModel : BaseViewModel() {

    var url = ""

    override fun init() {
    }
}
