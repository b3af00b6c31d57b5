/*
 * Maps a praise flag to the large filled or unfilled heart mipmap for binding expressions.
 */
package cn.com.selvelio.activitypart.utils.bind

import cn.com.selvelio.activitypart.R

object BindConvertUtils {
    @JvmStatic
    fun getPraiseLargeMipmap(isPraise: Boolean) = if (isPraise) R.mipmap.ic_heart_praise_large else R.mipmap.ic_heart_praise_no_large

}
