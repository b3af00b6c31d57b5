package cn.com.selvelio.playerpart.constants

/**
 * How the player shows: Small inside its page, Full across the screen (landscape).
 */
enum class ScreenMode {
    Small,
    Full
}
