package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean

/** One month row of the calendar, with its [title] ("year--month"). */
class MonthTimeEntity(var year: Int, var month: Int, var title: String)
