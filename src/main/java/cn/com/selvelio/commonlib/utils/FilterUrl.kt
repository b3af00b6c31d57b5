/*
 * Holds filter selections (town, ids, activity and trip type, two list values, a time range, and a
 * position with its title) in one lazily created shared instance that callers set and read. clear
 * drops that instance, so the next instance() call starts with every field null and position 0.
 */
package cn.com.selvelio.commonlib.utils

class FilterUrl private constructor() {
    companion object {
        @Volatile
        private var filterUrl: FilterUrl? = null


        fun instance(): FilterUrl? {
            if (filterUrl == null) {
                synchronized(FilterUrl::class.java) {
                    if (filterUrl == null) {
                        filterUrl = FilterUrl()
                    }
                }
            }
            return filterUrl
        }
    }
    var townId:Int? = null
    var pccId:Long? = null
    var activityType: String? = null
    var tripType: Int? = null
    var doubleListLeft: String? = null
    var doubleListRight: String? = null
    var startTime: String? = null
    var stopTime: String? = null
    var position: Int = 0
    var positionTitle: String? = null

    /**
     * Only the shared reference is dropped, so any caller still holding the old object keeps its
     * values.
     */
    fun clear(){
        filterUrl = null
    }

    // Setter forms some Kotlin callers use (JVM names differ from the property setters).
    @JvmName("townIdSet") fun setTownId(value: Int?) { townId = value }
    @JvmName("activityTypeSet") fun setActivityType(value: String?) { activityType = value }
    @JvmName("startTimeSet") fun setStartTime(value: String?) { startTime = value }
    @JvmName("stopTimeSet") fun setStopTime(value: String?) { stopTime = value }
    @JvmName("positionSet") fun setPosition(value: Int) { position = value }
    @JvmName("positionTitleSet") fun setPositionTitle(value: String?) { positionTitle = value }
}
