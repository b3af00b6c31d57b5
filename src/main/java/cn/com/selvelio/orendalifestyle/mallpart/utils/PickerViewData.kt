package cn.com.selvelio.orendalifestyle.mallpart.utils

/**
 * The mall pickers use the reserve part's picker row (one class for both parts).
 */
typealias PickerViewData = cn.com.selvelio.reservepart.utils.PickerViewData
