/*
 * Holds one image or video item parsed by Gson from JSON and lets it cross Android component
 * boundaries as a Parcelable. Gson fills each field from the JSON key named in its annotation, and
 * the id can come from any of three keys. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The companion CREATOR rebuilds instances on the receiving side.
 * getShowImage chooses which stored URL to display.
 */
package cn.com.selvelio.apilib.entity.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MediaInfo() : Parcelable {

    /**
     * media_id
     */
    @SerializedName("media_id", alternate = ["image_id", "video_id"])
    var id: Int = 0

    @SerializedName(value = "media_type")
    var mediaType: String? = null

    @SerializedName(value = "activity_execute_id")
    var activityExecuteId = 0

    var title: String? = null

    @SerializedName(value = "display_order")
    var displayOrder = 0

    @SerializedName(value = "cover_image_id")
    var coverImageId = 0

    @SerializedName(value = "cover_image_url")
    var coverImageUrl: String? = null

    @SerializedName(value = "source_image_url")
    var sourceImageUrl: String? = null

    /**
     * Nullable, so a parcel round trip must keep null apart from 0; the same holds for fileSize,
     * viewNumber and commentNumber.
     */
    var duration: Int? = 0

    @SerializedName(value = "file_size")
    var fileSize: Int? = 0

    @SerializedName(value = "play_url")
    var playUrl: String? = null

    @SerializedName(value = "view_number")
    var viewNumber: Int? = 0

    @SerializedName(value = "comment_number")
    var commentNumber: Int? = 0

    /**
     * Prefers sourceImageUrl and falls back to coverImageUrl when the source is null or "", so a
     * source of "" with a cover of "a.jpg" gives "a.jpg"; the result is null if both are null.
     */
    fun getShowImage() = if (sourceImageUrl.isNullOrEmpty()) {
        coverImageUrl
    } else {
        sourceImageUrl
    }

    override fun toString(): String {
        return "MediaInfo(id=$id, mediaType=$mediaType, activityExecuteId=$activityExecuteId, title=$title," +
                " displayOrder=$displayOrder, coverImageId=$coverImageId, coverImageUrl=$coverImageUrl," +
                " sourceImageUrl=$sourceImageUrl, duration=$duration, fileSize=$fileSize, playUrl=$playUrl," +
                " viewNumber=$viewNumber, commentNumber=$commentNumber)"
    }

    /**
     * The read order must match writeToParcel field for field; swapping two reads shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        mediaType = parcel.readString()
        activityExecuteId = parcel.readInt()
        title = parcel.readString()
        displayOrder = parcel.readInt()
        coverImageId = parcel.readInt()
        coverImageUrl = parcel.readString()
        sourceImageUrl = parcel.readString()
        // readValue returns Any?, so `as? Int` turns a written null back into null instead of
        // throwing.
        duration = parcel.readValue(Int::class.java.classLoader) as? Int
        fileSize = parcel.readValue(Int::class.java.classLoader) as? Int
        playUrl = parcel.readString()
        viewNumber = parcel.readValue(Int::class.java.classLoader) as? Int
        commentNumber = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mediaType)
        parcel.writeInt(activityExecuteId)
        parcel.writeString(title)
        parcel.writeInt(displayOrder)
        parcel.writeInt(coverImageId)
        parcel.writeString(coverImageUrl)
        parcel.writeString(sourceImageUrl)
        // writeValue is used instead of writeInt because writeInt cannot carry a null Int?.
        parcel.writeValue(duration)
        parcel.writeValue(fileSize)
        parcel.writeString(playUrl)
        parcel.writeValue(viewNumber)
        parcel.writeValue(commentNumber)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(parcel)
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
