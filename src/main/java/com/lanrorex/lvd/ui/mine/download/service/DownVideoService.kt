/*
 * Runs a service that mirrors download progress in one notification built from a custom
 * RemoteViews layout. On creation it registers the notification channel on Android O and later and
 * posts a waiting notice. It then subscribes to DBDownLoadBean events with a sticky forever
 * observer, so the latest bean already posted arrives at once. Each bean received rewrites the
 * shared RemoteViews and builder and re-posts under the same id, which replaces the previous
 * notice. A forever observer has no lifecycle owner, so onDestroy must remove it by hand.
 */
package com.lanrorex.lvd.ui.mine.download.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseService
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.DownActivity

class DownVideoService : LBaseService() {

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private val remoteView: RemoteViews by lazy {
        RemoteViews(packageName, R.layout.remote_views)
    }


    /**
     * Tapping the notification opens DownActivity; FLAG_UPDATE_CURRENT reuses request code 1
     * rather than stacking new intents (immutable, as Android 12 requires a mutability flag).
     */
    private val downIntent: PendingIntent by lazy {
        Intent().apply {
            component = ComponentName(
                this@DownVideoService.packageName, DownActivity::class.java.name
            )
        }.let {
            PendingIntent.getActivity(
                this@DownVideoService, 1, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * This is a field, so the one instance that onCreate registers is the same one that onDestroy
     * removes.
     */
    private val observer = Observer<DBDownLoadBean> { bean ->
        loadingNotification(bean)
    }

    private fun loadingNotification(bean: DBDownLoadBean) {
        val title = bean.stateName
        val content = "${bean.videoTitle}-${bean.seriesName}"
        val progress = bean.progress
        updateNotification(
            title, content, progress, downIntent
        )
    }

    /**
     * The builder is built once and reused for every update. Its channel id must match the one
     * created in onCreate, and setOnlyAlertOnce keeps repeated progress re-posts from alerting
     * again.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, "channel_down_video").apply {
            setSmallIcon(R.drawable.logo)
            setOngoing(true)
            setContentTitle(getString(R.string.app_name))
            setContentText("")
            color = Color.parseColor("#20BC22")
            setOnlyAlertOnce(true)
            setAutoCancel(true)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // builder's channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = application.getString(R.string.wait_down)
            val importance = NotificationManager.IMPORTANCE_LOW
            val notificationChannel =
                NotificationChannel("channel_down_video", name, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        remoteView.setTextViewText(R.id.title, "等待下载")
        remoteView.setTextViewText(R.id.tv_state, "等待中")
        notificationBuilder.setContent(remoteView).let {
            notificationManager.notify(7711788, it.build())
        }
        LiveEventBus.get(DBDownLoadBean::class.java).observeStickyForever(observer)
    }

    override fun onDestroy() {
        LiveEventBus.get(DBDownLoadBean::class.java).removeObserver(observer)
        super.onDestroy()
    }

    private fun updateNotification(
        title: String, content: String, progress: Int, intent: PendingIntent
    ) {
        remoteView.setTextViewText(R.id.title, title)
        // The bar has a fixed max of 100, so bean.progress is read as a percentage. For example,
        // 42 fills the bar to 42 and shows "42%".
        remoteView.setProgressBar(R.id.progress, 100, progress, false)
        remoteView.setTextViewText(R.id.tv_progress, "$progress%")
        remoteView.setTextViewText(R.id.tv_state, content)
        notificationBuilder.setContent(remoteView).setContentIntent(intent)
        notificationManager.notify(7711788, notificationBuilder.build())
    }
}
