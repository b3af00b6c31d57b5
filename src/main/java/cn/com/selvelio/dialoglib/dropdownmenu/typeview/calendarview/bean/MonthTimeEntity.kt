package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean

/** One month row of the calendar; [sticky] is the header text shown while it is on top ("year--month"). */
class MonthTimeEntity(var year: Int, var month: Int, var sticky: String)
