/*
 * View model for the verification state page; init does nothing.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * 实名认证页面
 */
class AuthStateModel : BaseViewModel() {

    override fun init() {

    }
}
