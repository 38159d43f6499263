/*
 * Full-screen video player for one item, fed entirely by intent extras: title, series name, URL,
 * player type and a short-video flag. initView builds a StandardVideoController from completion,
 * error, title, playback and gesture components, and hides buttons that do not apply here. If the
 * URL is a file on the device, it starts a LocalProxyServer over that file's folder and plays the
 * proxy URL instead. The lifecycle methods pause and resume the player; onDestroy stops the proxy
 * and releases the player.
 */
package com.lanrorex.lvd.ui.mine.download

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import app.proxy.LocalProxyServer
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.SniffBean
import com.lvd.video.ui.StandardVideoController
import com.lvd.video.ui.activity.ClingActivity
import com.lvd.video.ui.component.CompleteView
import com.lvd.video.ui.component.ErrorView
import com.lvd.video.ui.component.GestureView
import com.lvd.video.ui.component.TitleView
import com.lvd.video.ui.component.VodControlView
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.databinding.ActivityFullBinding
import delegate.IntentExtraProperty
import extras.IntentExtras
import kotlin.reflect.KProperty
import java.io.File
import com.lvd.video.util.SniffParser
import com.lvd.video.listener.VodControlListener

// Reads the intent extra named after the property, falling back to defValue.
private inline fun <reified T> intentExtra(defValue: T? = null) =
    IntentExtraProperty { activity: Activity?, property: KProperty<*> ->
        val name = property.name
        // Parcelable types must be read with getParcelableExtra; any other type is read as a
        // Serializable extra. A missing extra or one of the wrong type becomes null, and then
        // defValue is used.
        val value = if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? T
        } else {
            activity?.intent?.getSerializableExtra(name) as? T
        }
        (value ?: defValue) as T
    }

class FullScreenActivity :
    BaseAndroidOPiPActivity<ActivityFullBinding>(R.layout.activity_full) {
    /**
     * Stays null unless playerUrl names a local file, so onDestroy only stops a proxy that was
     * actually started.
     */
    private var localProxyServer: LocalProxyServer? = null

    /**
     * Each property name is the intent extra key, for example "playerUrl" for playerUrl.
     * Properties without a default yield null when the extra is missing.
     */
    private  var title: String by intentExtra()
    private  var seriesName: String by intentExtra()
    private  var playerUrl: String by intentExtra()
    /**
     * Without the extra, the type stays "0", and that value is set on the SniffBean before
     * playback.
     */
    private  var playerType: String by intentExtra("0")
    private  var isShortVideo: Boolean by intentExtra(false)

    /**
     * Created lazily because the controller needs this activity as its Context, and initListener
     * and initView both use the same instance.
     */
    private val mController by lazy { StandardVideoController(this) }

    override fun initListener() {
        mController.setVodControlListener(object : VodControlListener {
            override fun onCastClick() {
                // Playback is paused before the cast screen opens, so local and cast playback do
                // not run together.
                mBinding.fullView.pause()

                val activity = this@FullScreenActivity
                val pairs = arrayOf<Pair<String, Any?>>(
                    "name" to title,
                    "url" to playerUrl,
                    "seriesName" to seriesName
                )
                val intent = Intent(activity, ClingActivity::class.java)
                if (pairs.isNotEmpty()) {
                    IntentExtras.putExtras(intent, *pairs)
                }
                // Starting from a non-activity context needs a new task.
                if (activity !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(intent)
            }

            override fun onFloatClick() {
                startFloatWindow()
            }
            override fun onEnded() {
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onLockChanged(locked: Boolean) {
            }

            override fun onReplay() {
            }

            override fun onNext() {
            }

            override fun onShare() {
            }

            override fun loadAd() {
            }

            override fun onPause() {
            }

        })
        // Back is ignored while the controller is locked. When it is unlocked, the player is
        // released before the activity finishes.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mController.isLocked) {
                    mBinding.fullView.release()
                    finish()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mController.addControlComponent(CompleteView(this))
        mController.addControlComponent(ErrorView(this))
        val titleView = TitleView(this)
        titleView.setTitle(title + "-" + seriesName)
        mController.addControlComponent(titleView)
        val vodControlView = VodControlView(this)
        mController.addControlComponent(vodControlView)
        val gestureControlView = GestureView(this)
        mController.addControlComponent(gestureControlView)

        // The controller's full-screen flag follows isShortVideo, and so does the screen
        // orientation below: portrait for short videos, landscape for all others.
        mController.setFullScreen(isShortVideo)
        with(mBinding) {
            fullView.setVideoController(mController)
                requestedOrientation = if (isShortVideo) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullView.initPlayer()
                // A downloaded playlist is served by the local proxy, so the player reads it over HTTP.
                val local = File(playerUrl)
                // The proxy serves the file's parent directory. playerUrl is replaced with the
                // proxy URL for the file name, so SniffParser below parses the HTTP address
                // instead of the path.
                if (local.isFile) localProxyServer = LocalProxyServer(local.parentFile!!).apply { start(); playerUrl = url(local.name) }
                val bean: SniffBean = SniffParser.parse(playerUrl)
                bean.type = playerType
            // Playback starts from position 0.
            fullView.play(bean, false, 0L, null)

        }
        // The title bar's back arrow only finishes the activity. Unlike the back-press callback,
        // it does not check the lock.
        titleView.findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        // Floating-window, TV-push, fullscreen, danmaku, next-episode, source and episode controls
        // are hidden. The danmaku text view is made INVISIBLE, so it still takes up its space in
        // the layout.
        titleView.findViewById<ImageView>(R.id.iv_window).visibility = View.GONE
        titleView.findViewById<ImageView>(R.id.iv_push_tv).visibility = View.GONE
        vodControlView.findViewById<ImageView>(R.id.fullscreen).visibility = View.GONE
        vodControlView.findViewById<ImageView>(R.id.iv_dm_setting).visibility = View.GONE
        vodControlView.findViewById<ImageView>(R.id.check_full_dm).visibility = View.GONE
        vodControlView.findViewById<ImageView>(R.id.iv_full_next).visibility = View.GONE
        vodControlView.findViewById<TextView>(R.id.tv_source).visibility = View.GONE
        vodControlView.findViewById<TextView>(R.id.select_works).visibility = View.GONE
        vodControlView.findViewById<TextView>(R.id.tv_full_dm).visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        // The proxy is stopped first, then playback is stopped and the player is released, before
        // the superclass teardown.
        localProxyServer?.stop()
        with(mBinding) {
            fullView.stopPlayback()
            fullView.release()
        }
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.fullView.pause()
        super.onPause()
    }

    override fun onResume() {
        mBinding.fullView.resume()
        super.onResume()
    }
}
