package cn.com.selvelio.apilib.entity.bean

/**
 * 图片尺寸 {"width": 300, "height": 300}; kept as text, as the Room columns store it.
 */
data class ImageSizeInfo(
    var width: String? = null,
    var height: String? = null
) {
    /** Width in pixels; 0 when absent or not a number. */
    fun fWidth(): Int = width?.toFloatOrNull()?.toInt() ?: 0

    /** Height in pixels; 0 when absent or not a number. */
    fun fHeight(): Int = height?.toFloatOrNull()?.toInt() ?: 0
}
