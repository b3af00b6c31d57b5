/*
 * Screen model for the reservation success page; init does no setup.
 */
package cn.com.selvelio.reservepart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

class ReserveSuccessModel : BaseViewModel() {
    override fun init() {

    }

}
