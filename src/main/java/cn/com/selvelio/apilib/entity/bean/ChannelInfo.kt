/*
 * Describes one navigation channel that can be sorted, compared for equality and passed through a
 * Parcel. Sorting uses only display_order, in descending order, while equality and hashing use
 * type, channel_id, channel_name, display_order and channel_key but never id. The convenience
 * constructors fill subsets of the fields on top of the defaults set by the no-argument
 * constructor.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * desc   : 栏目，导航
 */
class ChannelInfo() : Comparable<ChannelInfo>,Parcelable{
    var id: Int = 0

    /**
     * 导航类型，1专业 2就医服务 3旅游度假 4健康管理
     */
    var type: Int = 1

    /**
     * 导航ID
     */
    var channel_id: Int? = 0

    /**
     * 导航名称
     */
    var channel_name: String? = null

    /**
     * 优先级
     */
    var display_order: Float = 0f

    /**
     * 功能模块标识
     */
    var channel_key: String? = null

    /**
     * Leaves type at its default of 1 and channel_key at null.
     */
    constructor(channel_id: Int,channel_name: String?,display_order: Float):this(){
        this.channel_id = channel_id
        this.channel_name = channel_name
        this.display_order = display_order
    }

    constructor(type: Int,channel_id: Int?,channel_name: String?,display_order: Float):this(){
        this.type = type
        this.channel_id = channel_id
        this.channel_name = channel_name
        this.display_order = display_order
    }

    /**
     * The only convenience constructor that sets channel_key.
     */
    constructor(type: Int,channel_id: Int?,channel_name: String?,channel_key: String?,display_order: Float):this(){
        this.type = type
        this.channel_id = channel_id
        this.channel_name = channel_name
        this.channel_key = channel_key
        this.display_order = display_order
    }

    /**
     * Only type, channel_id, channel_name, display_order and channel_key are carried, so an
     * unparcelled copy has id 0. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        channel_id = parcel.readValue(Int::class.java.classLoader) as? Int
        channel_name = parcel.readString()
        display_order = parcel.readFloat()
        channel_key = parcel.readString()
    }

    /**
     * Sorts higher display_order first: comparing 3.0 with 1.0 gives -1, so the 3.0 channel comes
     * earlier in an ascending sort. Two channels with the same display_order compare as 0,
     * whatever their other fields are.
     */
    override fun compareTo(other: ChannelInfo): Int {
        return when {
            this.display_order > other.display_order -> -1
            this.display_order == other.display_order -> 0
            else -> 1
        }
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them; channel_id goes through
     * writeValue so a null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeValue(channel_id)
        parcel.writeString(channel_name)
        parcel.writeFloat(display_order)
        parcel.writeString(channel_key)
    }

    override fun toString(): String {
        // Leaves out id and channel_key.
        return "ChannelInfo(type=$type, channel_id=$channel_id, channel_name=$channel_name, display_order=$display_order)"
    }

    /**
     * Matches only objects of exactly this runtime class; a subclass instance is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChannelInfo

        if (type != other.type) return false
        if (channel_id != other.channel_id) return false
        if (channel_name != other.channel_name) return false
        if (display_order != other.display_order) return false
        if (channel_key != other.channel_key) return false

        return true
    }

    /**
     * Combines the same five fields as equals with the multiply-by-31 pattern, so equal objects
     * hash the same. A null channel_id or string adds 0.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (channel_id ?: 0)
        result = 31 * result + (channel_name?.hashCode() ?: 0)
        result = 31 * result + display_order.hashCode()
        result = 31 * result + (channel_key?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelInfo> {
        override fun createFromParcel(parcel: Parcel): ChannelInfo {
            return ChannelInfo(parcel)
        }

        override fun newArray(size: Int): Array<ChannelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
