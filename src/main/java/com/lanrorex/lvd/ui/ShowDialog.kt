/*
 * Parses a JSON string and, when its "show" field is 1, builds a centered dialog with an image
 * loaded from "img" and a small close label under it. Tapping the image hands the activity, the
 * "url" value and the dialog to DialogClick. Any exception, such as malformed JSON or a missing
 * key, is caught silently, so in that case no dialog appears.
 */
package com.lanrorex.lvd.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import org.json.JSONObject

class ShowDialog(
    private val activity: Activity?,
    private val jsonStr: String?
) : Runnable {
    override fun run() {
        try {
            // A dialog can't be attached to an activity that is finishing, so the method returns
            // early without showing anything.
            if (activity == null || activity.isFinishing || jsonStr == null) {
                return
            }
            val jsonObject = JSONObject(jsonStr)
            // getInt throws if "show" is missing or not numeric, and the catch below swallows
            // that. Any value other than 1 also skips the dialog.
            if (jsonObject.getInt("show") == 1) {
                val imageUrl = jsonObject.getString("img")
                val linkUrl = jsonObject.getString("url")
                val dialog = Dialog(activity)
                val window = dialog.window
                window!!.setGravity(Gravity.CENTER)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Both outside taps and back are disabled, so only the close label or the image's
                // handler can end the dialog.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                val linearLayout = LinearLayout(activity)
                linearLayout.orientation = LinearLayout.VERTICAL
                val imageView = ImageView(activity)
                // Glide loads the image asynchronously, so the dialog may be shown before the
                // image arrives.
                Glide.with(activity).load(imageUrl).into(imageView)
                imageView.setOnClickListener(
                    DialogClick(
                        activity,
                        linkUrl,
                        dialog
                    )
                )
                linearLayout.addView(imageView)
                val textView = TextView(activity)
                textView.text = "关闭"
                textView.textSize = 12f
                textView.gravity = Gravity.CENTER
                // The label's click listener dismisses the same dialog the image handler receives.
                // White on the dimmed screen: the window itself is transparent.
                textView.setTextColor(Color.WHITE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                textView.setPadding(10, 10, 10, 10)
                textView.setOnClickListener(DismissClick(dialog))
                linearLayout.addView(textView)
                dialog.setContentView(linearLayout)
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }
}
