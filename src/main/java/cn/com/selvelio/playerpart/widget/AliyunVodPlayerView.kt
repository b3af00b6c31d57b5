/*
 * Wraps an Android MediaPlayer in a FrameLayout that stacks a SurfaceView, a title bar, a bottom
 * control bar and a centred tip line, and runs playback as a small state machine kept in
 * playerState. setLocalSource stores the source and calls openSource, which checks the URI, resets
 * or creates the MediaPlayer, attaches the surface if one exists and prepares asynchronously. The
 * prepared callback then starts playback when startWhenPrepared is set. start, pause, rePlay and
 * the lifecycle calls branch on playerState and share the startWhenPrepared and pausedByStop
 * flags, and each state change goes through setState so the play button follows. Failures end in
 * showError, and start or rePlay from Error open the source again.
 */
package cn.com.selvelio.playerpart.widget

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.selvelio.playerpart.constants.ScreenMode
import cn.com.selvelio.playerpart.widget.tipsview.ErrorInfo
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import java.io.File

/**
 * Video player view: a picture surface with a title bar on top, a play/pause control bar at the
 * bottom and a tip line for errors. It plays an [AliyunLocalSource] (URL or path) with the
 * platform MediaPlayer.
 *
 * Life cycle: the hosting page forwards onResume/onStop/onDestroy. onStop pauses a playing video
 * and the next onResume carries on; onDestroy releases the player for good.
 */
class AliyunVodPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Colour of the controls. */
    enum class Theme(val color: Int) {
        /**
         * The literals exceed Int.MAX_VALUE, so Kotlin types them as Long; toInt() keeps the low
         * 32 bits, which is the ARGB colour with full alpha.
         */
        Blue(0xFF00C1DE.toInt()),
        Green(0xFF03B57E.toInt()),
        Orange(0xFFFF8A00.toInt()),
        Red(0xFFE44F4F.toInt())
    }

    /** Where playback stands. */
    enum class PlayerState { Idle, Preparing, Prepared, Started, Paused, Completed, Error, Released }

    /** Hears the user's (or the page's) start and pause of playback. */
    interface OnStatusSwitchListener {
        /**
         * Called from start() right after the player really starts; a start queued during
         * preparing reaches it later, when the prepared callback calls start() again.
         */
        fun onStart()
        /**
         * Called from pause() only when playback was Started; pausing in any other state cancels a
         * queued start instead and calls nothing.
         */
        fun onPause()
    }

    /**
     * Set when the page keeps itself in portrait: screen-mode changes then go to this listener
     * (with [ScreenMode.ordinal]) instead of turning the screen.
     */
    fun interface LockPortraitListener {
        /**
         * Receives ScreenMode.ordinal from changeScreenMode, so 0 for Small and 1 for Full;
         * screenMode is already updated when this runs.
         */
        fun onLockScreenMode(type: Int)
    }

    /**
     * Added to the FrameLayout first, so the bars and tip line added after it draw on top of the
     * picture.
     */
    private val surfaceView = SurfaceView(context)
    private val titleBar = TextView(context)
    private val controlBar = LinearLayout(context)
    private val playButton = TextView(context)
    private val screenModeButton = TextView(context)
    private val tipsView = TextView(context)

    /**
     * Created by openSource on the first open and reused after reset() for later sources; null
     * again after onDestroy releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so a player opened after the surface exists gets the display at once; while null,
     * surfaceCreated attaches the display later.
     */
    private var surfaceHolder: SurfaceHolder? = null

    private var source: AliyunLocalSource? = null
    /**
     * Read only by setLocalSource, so changing it affects the next source set, not one already
     * opening.
     */
    private var autoPlay = false
    /** start() was asked for while the player was still preparing. */
    private var startWhenPrepared = false
    /** onStop paused a playing video; onResume starts it again. */
    private var pausedByStop = false
    /**
     * Set by enableNativeLog; until then log() writes nothing, state changes included.
     */
    private var nativeLog = false
    private var scalingMode = IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT

    private var completionListener: IAliyunVodPlayer.OnCompletionListener? = null
    private var firstFrameListener: IAliyunVodPlayer.OnFirstFrameStartListener? = null
    private var changeQualityListener: IAliyunVodPlayer.OnChangeQualityListener? = null
    private var statusSwitchListener: OnStatusSwitchListener? = null
    private var lockPortraitListener: LockPortraitListener? = null

    /**
     * Changed only through setState, which also refreshes the play button text.
     */
    var playerState = PlayerState.Idle
        private set
    var screenMode = ScreenMode.Small
        private set
    var lastError = ErrorInfo.Normal
        private set
    var currentTheme = Theme.Blue
        private set

    /** Playing-cache settings as given to [setPlayingCache] (MediaPlayer streams without a cache). */
    var cacheEnabled = false
        private set
    var cacheDir: String? = null
        private set
    var cacheMaxDurationS = 0
        private set
    var cacheMaxSizeMB = 0L
        private set

    /**
     * True only in Started, so Preparing with a queued start counts as not playing.
     */
    val isPlaying: Boolean
        get() = playerState == PlayerState.Started

    val currentSource: AliyunLocalSource?
        get() = source

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceHolder = holder
                // A player created before the surface shows no picture until it gets the display
                // here.
                mediaPlayer?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolder = null
                // Detached so the player is not left drawing into a surface that is gone; the next
                // surfaceCreated reattaches it.
                mediaPlayer?.setDisplay(null)
            }
        })

        // Eight density-independent pixels converted to pixels and truncated: at density 2.75 this
        // gives 22.
        val pad = (8 * resources.displayMetrics.density).toInt()
        titleBar.setTextColor(Color.WHITE)
        titleBar.setPadding(pad, pad, pad, pad)
        titleBar.setSingleLine(true)
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))

        controlBar.orientation = LinearLayout.HORIZONTAL
        controlBar.setPadding(pad, pad, pad, pad)
        playButton.textSize = 18f
        // Toggles on isPlaying, so a tap while Preparing calls start() and only queues playback.
        playButton.setOnClickListener { if (isPlaying) pause() else start() }
        controlBar.addView(playButton)
        // The full-screen switch: the page turns (or, locked in portrait, its lock listener hears it).
        screenModeButton.textSize = 18f
        screenModeButton.text = "⛶"
        screenModeButton.contentDescription = "全屏"
        screenModeButton.gravity = Gravity.END
        screenModeButton.setOnClickListener { changeScreenMode(if (screenMode == ScreenMode.Small) ScreenMode.Full else ScreenMode.Small) }
        // Zero width with weight 1 gives the button all the width left after playButton, and its
        // END gravity puts the icon at the right edge.
        controlBar.addView(screenModeButton, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(controlBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))

        tipsView.setTextColor(Color.WHITE)
        tipsView.gravity = Gravity.CENTER
        // Hidden until showError; openSource hides it again on each successful open.
        tipsView.visibility = View.GONE
        addView(tipsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // Gives the controls their first colour and the play button its initial ▶ before any state
        // change.
        setTheme(Theme.Blue)
        updateControls()
    }

    fun setTheme(theme: Theme) {
        currentTheme = theme
        playButton.setTextColor(theme.color)
        screenModeButton.setTextColor(theme.color)
    }

    fun setTitleBarCanShow(show: Boolean) {
        titleBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setControlBarCanShow(show: Boolean) {
        controlBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setAutoPlay(auto: Boolean) {
        autoPlay = auto
    }

    fun enableNativeLog() {
        nativeLog = true
    }

    /**
     * Records the cache policy: on, directory, longest cached video in seconds, cache size in MB.
     * With caching on the directory is created.
     */
    fun setPlayingCache(enable: Boolean, dir: String, maxDurationS: Int, maxSizeMB: Long) {
        // The values are stored whatever enable is; only the directory creation depends on it.
        cacheEnabled = enable
        cacheDir = dir
        cacheMaxDurationS = maxDurationS
        cacheMaxSizeMB = maxSizeMB
        if (enable) {
            try {
                // mkdirs reports other failures by returning false, so only a SecurityException
                // reaches the log.
                File(dir).mkdirs()
            } catch (e: SecurityException) {
                log("cache dir not writable: $dir")
            }
        }
    }

    fun setVideoScalingMode(mode: IAliyunVodPlayer.VideoScalingMode) {
        // Applied at once only to a prepared player; otherwise the prepared callback applies the
        // stored mode.
        scalingMode = mode
        applyScalingMode()
    }

    fun setOnCompletionListener(listener: IAliyunVodPlayer.OnCompletionListener?) {
        completionListener = listener
    }

    fun setOnFirstFrameStartListener(listener: IAliyunVodPlayer.OnFirstFrameStartListener?) {
        firstFrameListener = listener
    }

    /** Quality switches are reported here; a single-stream source offers none. */
    fun setOnChangeQualityListener(listener: IAliyunVodPlayer.OnChangeQualityListener?) {
        changeQualityListener = listener
    }

    fun setOnStatusSwitchListener(listener: OnStatusSwitchListener?) {
        statusSwitchListener = listener
    }

    fun setLockPortraitMode(listener: LockPortraitListener?) {
        lockPortraitListener = listener
    }

    /**
     * Plays this source from the start (replacing any other). Without network a remote source is
     * not opened and the tip says so ([ErrorInfo.UnConnectInternet]).
     */
    fun setLocalSource(localSource: AliyunLocalSource) {
        source = localSource
        titleBar.text = localSource.title ?: ""
        // A new source starts on its own only with autoPlay; otherwise it stops at Prepared until
        // start() is called.
        startWhenPrepared = autoPlay
        openSource()
    }

    /** Starts or resumes playback; before the source is ready, playback starts once it is. */
    fun start() {
        val mp = mediaPlayer
        when (playerState) {
            // Paused resumes where it stopped, and MediaPlayer starts a Completed player again
            // from the beginning.
            PlayerState.Prepared, PlayerState.Paused, PlayerState.Completed -> {
                if (mp == null) return
                mp.start()
                setState(PlayerState.Started)
                statusSwitchListener?.onStart()
            }
            // The prepared callback reads this flag and calls start() again once the source is
            // ready.
            PlayerState.Preparing -> startWhenPrepared = true
            // Idle before any open and Error after a failure both reopen the source; with no
            // source nothing happens.
            PlayerState.Idle, PlayerState.Error -> if (source != null) {
                startWhenPrepared = true
                openSource()
            }
            // Already playing needs nothing, and after onDestroy the view never plays again.
            PlayerState.Started, PlayerState.Released -> {}
        }
    }

    fun pause() {
        // Outside Started there is nothing to pause, but a start queued for after preparing is
        // cancelled, so a pause tap during Preparing stops autoplay.
        if (playerState != PlayerState.Started) {
            startWhenPrepared = false
            return
        }
        mediaPlayer?.pause()
        setState(PlayerState.Paused)
        statusSwitchListener?.onPause()
    }

    /** Plays the current source again from the beginning. */
    fun rePlay() {
        val mp = mediaPlayer
        when (playerState) {
            PlayerState.Prepared, PlayerState.Started, PlayerState.Paused, PlayerState.Completed -> {
                // Rewinds in place: a playing video keeps going from zero, and any other ready
                // state is started after the seek.
                mp?.seekTo(0)
                if (playerState != PlayerState.Started) start()
            }
            PlayerState.Released -> {}
            else -> if (source != null) {
                startWhenPrepared = true
                openSource()
            }
        }
    }

    /**
     * Small: inside the page, portrait. Full: across the screen, landscape. With a portrait lock
     * the lock listener hears the mode instead and the screen does not turn.
     */
    fun changeScreenMode(mode: ScreenMode) {
        // Recorded before either branch, so screenMode follows the request even when the lock
        // listener takes it or the context is not an Activity.
        screenMode = mode
        val lock = lockPortraitListener
        if (lock != null) {
            lock.onLockScreenMode(mode.ordinal)
            return
        }
        // Only an Activity context can turn the screen; any other context leaves the orientation
        // unchanged.
        val activity = context as? Activity ?: return
        // SENSOR_LANDSCAPE lets the sensor choose either landscape side, while Small fixes plain
        // portrait.
        val wanted = if (mode == ScreenMode.Full) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Set only on a real change, so repeating the current mode makes no new request.
        if (activity.requestedOrientation != wanted) {
            activity.requestedOrientation = wanted
        }
    }

    fun onResume() {
        // Cleared first, so a second onResume does nothing; start() resumes a Paused player or
        // queues again while still Preparing.
        if (pausedByStop) {
            pausedByStop = false
            start()
        }
    }

    fun onStop() {
        // Example: an autoplay source is still preparing when the page stops. The queued start is
        // cancelled and noted in pausedByStop, so the video does not begin in the background and
        // onResume queues it again.
        if (isPlaying) {
            pause()
            pausedByStop = true
        } else if (startWhenPrepared) {
            startWhenPrepared = false
            pausedByStop = true
        }
    }

    fun onDestroy() {
        // The player is released and dropped and both flags cleared; the Released state then makes
        // start, rePlay and openSource do nothing.
        mediaPlayer?.release()
        mediaPlayer = null
        pausedByStop = false
        startWhenPrepared = false
        setState(PlayerState.Released)
    }

    private fun openSource() {
        // Released is final, so no new player is created after onDestroy.
        if (playerState == PlayerState.Released) return
        val src = source ?: return
        val url = src.source
        // A null or empty URL ends in UnknownError without touching the player.
        if (url.isNullOrEmpty()) {
            showError(ErrorInfo.UnknownError, "empty source")
            return
        }
        val uri = Uri.parse(url)
        if (uri.scheme in REMOTE_SCHEMES && !isNetworkConnected()) {
            showError(ErrorInfo.UnConnectInternet, "no network for $url")
            return
        }
        val mp = mediaPlayer ?: createPlayer().also { mediaPlayer = it }
        try {
            // reset() returns a reused player, even one in its error state, to Idle, the only
            // state in which setDataSource is allowed.
            mp.reset()
            mp.setDataSource(context, uri)
            surfaceHolder?.let { mp.setDisplay(it) }
            // The previous error and its tip are cleared only once the new data source has been
            // accepted.
            lastError = ErrorInfo.Normal
            tipsView.visibility = View.GONE
            // Set before prepareAsync, so a start() arriving before the prepared callback is
            // queued rather than sent to an unprepared player.
            setState(PlayerState.Preparing)
            mp.prepareAsync()
        } catch (e: Exception) {
            // setDataSource and prepareAsync can throw, for example IOException or
            // IllegalStateException; each of them ends in UnknownError.
            showError(ErrorInfo.UnknownError, "cannot open $url: $e")
        }
    }

    private fun createPlayer(): MediaPlayer {
        val mp = MediaPlayer()
        // Runs when prepareAsync finishes: the scaling mode needs a prepared player, and then a
        // queued start is consumed once and replayed through start().
        mp.setOnPreparedListener {
            setState(PlayerState.Prepared)
            applyScalingMode()
            if (startWhenPrepared) {
                startWhenPrepared = false
                start()
            }
        }
        mp.setOnCompletionListener {
            setState(PlayerState.Completed)
            completionListener?.onCompletion()
        }
        // Returning false leaves the info event unhandled; only the first rendered frame is
        // reported.
        mp.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                firstFrameListener?.onFirstFrameStart()
            }
            false
        }
        mp.setOnErrorListener { _, what, extra ->
            showError(ErrorInfo.UnknownError, "player error $what/$extra")
            // Returning true marks the error handled, so MediaPlayer does not go on to call the
            // completion listener.
            true
        }
        return mp
    }

    private fun applyScalingMode() {
        val mp = mediaPlayer ?: return
        // MediaPlayer accepts a scaling mode only once prepared; in other states the choice stays
        // stored for the prepared callback.
        if (playerState != PlayerState.Prepared && playerState != PlayerState.Started &&
            playerState != PlayerState.Paused && playerState != PlayerState.Completed) return
        // Only SCALE_TO_FIT_WITH_CROPPING maps to cropping; every other mode of the wrapper
        // becomes SCALE_TO_FIT.
        mp.setVideoScalingMode(
            if (scalingMode == IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            else MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
        )
    }

    @Suppress("DEPRECATION")
    private fun isNetworkConnected(): Boolean {
        // Without the service the device counts as offline, so a remote source is reported as
        // UnConnectInternet.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network gives null and so false.
        return cm.activeNetworkInfo?.isConnected == true
    }

    private fun showError(error: ErrorInfo, detail: String) {
        lastError = error
        // A failed open must not start playing if a later prepare succeeds; start() or rePlay()
        // from Error queue a start anew.
        startWhenPrepared = false
        setState(PlayerState.Error)
        tipsView.text = error.tip
        tipsView.visibility = View.VISIBLE
        log(detail)
    }

    private fun setState(state: PlayerState) {
        playerState = state
        log("state $state")
        updateControls()
    }

    private fun updateControls() {
        // Pause bars show only in Started; every other state, Preparing included, shows ▶.
        playButton.text = if (isPlaying) "❚❚" else "▶"
    }

    private fun log(msg: String) {
        if (nativeLog) Log.d(TAG, msg)
    }

    private companion object {
        const val TAG = "AliyunVodPlayerView"
        /**
         * Matched against Uri.getScheme() exactly as returned, text for text.
         */
        val REMOTE_SCHEMES = setOf("http", "https", "rtmp", "rtsp")
    }
}
