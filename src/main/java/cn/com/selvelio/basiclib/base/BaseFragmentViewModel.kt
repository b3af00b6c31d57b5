/*
 * Base for BaseFragment's view models; adds nothing to BaseViewModel.
 */
package cn.com.selvelio.basiclib.base

abstract class BaseFragmentViewModel : BaseViewModel() {
}
