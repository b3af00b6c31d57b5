/*
 * Address record that can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the six fields in the same order and with matching calls,
 * because a Parcel is read back strictly in sequence. CREATOR is the static factory Android uses
 * to rebuild instances.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

class UserAddressBean() : Parcelable {
    var rm_da_id: Long? = null
    var linkman_name: String? = null
    var linkman_mobile: String? = null
    var is_default: Int? = null
    var is_in_town: Int? = null
    var detail_address: String? = null

    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue and brings back a written null, which writeLong could
        // not carry. The safe cast gives null if the stored type differs.
        rm_da_id = parcel.readValue(Long::class.java.classLoader) as? Long
        linkman_name = parcel.readString()
        linkman_mobile = parcel.readString()
        is_default = parcel.readValue(Int::class.java.classLoader) as? Int
        is_in_town = parcel.readValue(Int::class.java.classLoader) as? Int
        detail_address = parcel.readString()
    }

    constructor(
        rm_da_id: Long?,
        linkman_name: String?,
        linkman_mobile: String?,
        is_default: Int?,
        is_in_town: Int?,
        detail_address: String?
    ) : this() {
        this.rm_da_id = rm_da_id
        this.linkman_name = linkman_name
        this.linkman_mobile = linkman_mobile
        this.is_default = is_default
        this.is_in_town = is_in_town
        this.detail_address = detail_address
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rm_da_id)
        parcel.writeString(linkman_name)
        parcel.writeString(linkman_mobile)
        parcel.writeValue(is_default)
        parcel.writeValue(is_in_town)
        parcel.writeString(detail_address)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAddressBean> {
        override fun createFromParcel(parcel: Parcel): UserAddressBean {
            return UserAddressBean(parcel)
        }

        /**
         * Android uses this to allocate arrays when it unparcels lists; every slot starts null.
         */
        override fun newArray(size: Int): Array<UserAddressBean?> {
            return arrayOfNulls(size)
        }
    }

}
