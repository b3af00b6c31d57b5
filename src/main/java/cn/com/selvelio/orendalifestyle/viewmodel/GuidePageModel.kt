package cn.com.selvelio.orendalifestyle.viewmodel

import cn.com.selvelio.basiclib.base.BaseViewModel

/**
 * The guide screen keeps its state in the activity (pager, dots, first-install flag); the model
 * only satisfies BaseActivity.
 */
class GuidePageModel : BaseViewModel() {
    override fun init() {
    }
}
