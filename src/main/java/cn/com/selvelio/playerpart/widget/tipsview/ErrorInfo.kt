package cn.com.selvelio.playerpart.widget.tipsview

/**
 * The last playback problem the player view met, shown in its tip line. Normal means none.
 */
enum class ErrorInfo(val tip: String) {
    Normal(""),
    /** The source is remote and the device has no network. */
    UnConnectInternet("网络未连接，请检查网络设置"),
    /** The source could not be opened or played. */
    UnknownError("视频播放失败")
}
