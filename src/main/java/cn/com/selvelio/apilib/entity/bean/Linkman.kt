/*
 * Carries one contact record that Gson fills from JSON and that can pass between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because reordering either side shifts every later value.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Linkman() : Parcelable {
    var linkman_id: Long? = null
    var name: String? = null
    var age_group: Int? = null
    var gender: Int? = null
    var card_type: Long? = null
    var num: String? = null

    /**
     * Parsing accepts either linkman_mobile or mobile as the key, while Gson serialization writes
     * linkman_mobile.
     */
    @SerializedName(value = "linkman_mobile", alternate = ["mobile"])
    var mobile: String? = null

    var checked:Boolean=false

    constructor(parcel: Parcel) : this() {
        // readValue restores a null that writeValue stored, and as? turns a value of any other
        // type into null instead of throwing.
        linkman_id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        age_group = parcel.readValue(Int::class.java.classLoader) as? Int
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        card_type = parcel.readValue(Long::class.java.classLoader) as? Long
        num = parcel.readString()
        mobile = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(linkman_id)
        parcel.writeString(name)
        parcel.writeValue(age_group)
        parcel.writeValue(gender)
        parcel.writeValue(card_type)
        parcel.writeString(num)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the Parcelable.Creator through the static
     * CREATOR field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<Linkman> {
        override fun createFromParcel(parcel: Parcel): Linkman {
            return Linkman(parcel)
        }

        override fun newArray(size: Int): Array<Linkman?> {
            return arrayOfNulls(size)
        }
    }

}
