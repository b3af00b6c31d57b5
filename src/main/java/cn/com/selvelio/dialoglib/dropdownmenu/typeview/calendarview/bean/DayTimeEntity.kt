package cn.com.selvelio.dialoglib.dropdownmenu.typeview.calendarview.bean

/**
 * One day cell of the calendar: [day] 0 is a blank cell; [monthPosition] is the month row it
 * belongs to and [dayPosition] its cell in that row; [status] 100 = before today, 101 = today,
 * 0 = other; [canSelect] 0 for a gray (unavailable) date, 1 otherwise.
 */
class DayTimeEntity(
    var day: Int,
    var month: Int,
    var year: Int,
    var monthPosition: Int,
    var status: Int = 0
) {
    var dayPosition: Int = 0
    var canSelect: Int = 1
}
