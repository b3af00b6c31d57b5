/*
 * Adds no state or behaviour to BaseViewModel; init is empty.
 */
package cn.com.selvelio.userpart.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

class BindCardSelectModel : BaseViewModel() {
    override fun init() {
    
    }
}
