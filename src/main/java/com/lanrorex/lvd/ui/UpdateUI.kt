/*
 * Adds the given bitmap as a full-size, center-cropped ImageView to the spContent container of a
 * FirstActivity. Tapping the image opens NetConfig.host plus "/go.php" with an ACTION_VIEW intent.
 * Because run touches views, it has to run on the main thread.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.drake.net.NetConfig

class UpdateUI(
    val activity: Activity?,
    private val bitmap: Bitmap?
) : Runnable {

    class GoClick(private val updateUI: UpdateUI) : View.OnClickListener {
        override fun onClick(view: View) {
            try {
                val activity = updateUI.activity
                if (activity != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The address is rebuilt on every tap from the current NetConfig.host.
                    // Failures such as no app handling the URI are swallowed.
                    intent.data = Uri.parse(NetConfig.host + "/go.php")
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun run() {
        // The is-check also smart-casts activity, which makes the mBinding of FirstActivity
        // reachable.
        if (activity == null || bitmap == null || activity !is FirstActivity) return

        val frameLayout = activity.mBinding.spContent
        val imageView = ImageView(activity)
        imageView.setImageBitmap(bitmap)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // MATCH_PARENT on both sides, so with CENTER_CROP the bitmap fills the container and
        // its overflow is cropped.
        imageView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        imageView.setOnClickListener(GoClick(this))
        // Each run adds another view on top of the container's existing children.
        frameLayout.addView(imageView)
    }
}
