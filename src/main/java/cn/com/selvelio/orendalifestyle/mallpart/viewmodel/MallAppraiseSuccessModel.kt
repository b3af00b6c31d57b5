/*
 * Bare view model for the appraise-success screen; init does no work.
 */
package cn.com.selvelio.orendalifestyle.mallpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

class MallAppraiseSuccessModel : BaseViewModel() {

    override fun init() {

    }
}
