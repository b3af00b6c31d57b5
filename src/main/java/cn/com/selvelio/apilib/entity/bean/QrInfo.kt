/*
 * Holds the result of a scanned code and carries it between components as a Parcelable. Its fields
 * are read back in the same order that writeToParcel writes them.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *    desc   : 扫码结果实体
 */
class QrInfo() : Parcelable {
    var business_id: Long? = null//业务ID
    var type: String? = null  //类型，目前只为了区别文章：article
    var is_need_login: Int? = null//权限是否需要 0游客即可 1需要登录

    /**
     * Reads in the same order as writeToParcel: business_id, then type, then is_need_login.
     * readValue turns a written null back into null.
     */
    constructor(parcel: Parcel) : this() {
        business_id = parcel.readValue(Long::class.java.classLoader) as? Long
        type = parcel.readString()
        is_need_login = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(business_id)
        parcel.writeString(type)
        parcel.writeValue(is_need_login)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses CREATOR to rebuild a QrInfo from a Parcel and to allocate arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<QrInfo> {
        override fun createFromParcel(parcel: Parcel): QrInfo {
            return QrInfo(parcel)
        }

        override fun newArray(size: Int): Array<QrInfo?> {
            return arrayOfNulls(size)
        }
    }


}
