/*
 * Holds a thumbs-up count and flag. thumbsUp(cancel) sets the flag to 0 or 1, moves the count by
 * one and returns this.
 */
package cn.com.selvelio.apilib.entity.bean

import com.google.gson.annotations.SerializedName

class PraiseInfo(@SerializedName(value = "thumbs_up_number") var thumbsUpNumber: Int?,
                 @SerializedName(value = "is_thumbs_up_image") var isThumbsUpImage : Int?) {

    fun thumbsUp(cancel: Boolean) : PraiseInfo {
        isThumbsUpImage = if (cancel) 0 else 1
        thumbsUpNumber = if (cancel) thumbsUpNumber?.minus(1) else thumbsUpNumber?.plus(1)
        // A null count, or one driven below zero, ends at 0.
        if (thumbsUpNumber == null || thumbsUpNumber!! < 0) thumbsUpNumber = 0
        return this
    }
}
