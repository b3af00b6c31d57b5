/*
 * Holds a place name, address and coordinates plus a selection flag, and sends all five through a
 * Parcel, written and read back in the same order. checked is nullable here, so it survives
 * parcelling as true, false or null.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

class LocationInfo() : Parcelable {
    var poiName: String? = null
    var address: String? = null
    /**
     * Coordinates are nullable Double values written with writeValue, so a missing position stays
     * null instead of becoming 0.0.
     */
    var latitude: Double? = null
    var longitude: Double? = null

    var checked:Boolean?=false

    constructor(parcel: Parcel) : this() {
        poiName = parcel.readString()
        address = parcel.readString()
        latitude = parcel.readValue(Double::class.java.classLoader) as? Double
        longitude = parcel.readValue(Double::class.java.classLoader) as? Double
        checked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poiName)
        parcel.writeString(address)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(checked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }


    // Accessor and property forms some Kotlin callers use (JVM names differ from checked's).
    @JvmName("checkedSet") fun setChecked(value: Boolean?) { checked = value }
    /**
     * This property and setChecked above both read or write the single checked field, so there is
     * no separate state to keep in sync.
     */
    var isChecked: Boolean?
        get() = checked
        @JvmName("isCheckedSet") set(value) { checked = value }
}
