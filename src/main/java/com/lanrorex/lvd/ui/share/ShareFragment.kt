/*
 * Builds the invite-and-share screen: a title bar shown only when the isShow argument is true, a
 * reward-rule text assembled from the AppConfig tiers, an optional content text, and a QR code for
 * AppConfig.downloadUrl() with the logo drawn over its centre. initBind wires all of this once.
 * onResume rewrites the invite code, the promotion count and the copy button's visibility from
 * UserManager.userInfo every time the fragment resumes. Clicks go to shareApp or copyInviteCode,
 * or open LoginActivity when no account is set. QR encoding and logo compositing run on
 * Dispatchers.IO, and only the final setImageBitmap switches back to Main.
 */
package com.lanrorex.lvd.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.hjq.bar.OnTitleBarListener
import com.drake.spannable.span.ColorSpan
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentShareBinding
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import density.DensityUtils
import log.AppLog
import coroutine.CoroutineLaunchUtils
import delegate.IntentExtraProperty
import span.SpanUtils
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.AppContextHolder
import toast.ToastUtils
import p8.QrCodeEncoder
import s8.ViewClickUtils
import config.AppConfig
import user.UserManager

class ShareFragment : LazyBaseFragment<FragmentShareBinding>(R.layout.fragment_share) {
    // Read from the fragment arguments under the property's name, false when absent
    private val isShow: Boolean by IntentExtraProperty { fragment: Fragment?, property: KProperty<*> ->
        fragment?.arguments?.getSerializable(property.name) as? Boolean ?: false
    }

    override fun initBind() {
        with(mBinding) {
            // When the bar is hidden, INVISIBLE rather than GONE keeps its space in the layout;
            // its right button closes the hosting activity.
            if (isShow) {
                titleBar.visibility = View.VISIBLE
                titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onTitleClick() {}
                    override fun onRightClick() {
                        activity?.finish()
                    }

                    override fun onLeftClick() {}
                })
            } else titleBar.visibility = View.INVISIBLE

            // A "0" first-tier reward hides the rule block; the content text, the click handlers
            // and the QR code are set up all the same.
            if (AppConfig.freeDaysFirst == "0") {
                llRule.visibility = View.GONE
            }
            // Tier one is always written, even when freeDaysFirst is "0" and the rule block is
            // hidden. The invite count 1 is coloured with the theme colour, and freeDaysFirst
            // fills in the number of days.
            val span = SpanUtils.appendText(
                SpanUtils.appendText(
                    SpanUtils.appendSpan("1.成功邀请", "1", ColorSpan(DensityUtils.getColor(R.color.theme))),
                    "人,送"
                ),
                AppConfig.freeDaysFirst + "天免广告,无限叠加\n"
            )
            // Each further tier is appended only when its invite count is not "0", and each chain
            // starts from span. For example, inviteCountSecond "5" with freeDaysSecond "7" adds a
            // second line in which 5 is coloured and 7 is the number of ad-free days.
            if (AppConfig.inviteCountSecond != "0") {
                SpanUtils.appendText(
                    SpanUtils.appendText(
                        SpanUtils.appendSpan(
                            SpanUtils.appendText(span, "2.累计邀请"),
                            AppConfig.inviteCountSecond,
                            ColorSpan(DensityUtils.getColor(R.color.theme))
                        ),
                        "人,额外送"
                    ),
                    "${AppConfig.freeDaysSecond}天免广告(仅一次)\n"
                )
            }
            if (AppConfig.inviteCountThird != "0") {
                SpanUtils.appendText(
                    SpanUtils.appendText(
                        SpanUtils.appendSpan(
                            SpanUtils.appendText(span, "3.累计邀请"),
                            AppConfig.inviteCountThird,
                            ColorSpan(DensityUtils.getColor(R.color.theme))
                        ),
                        "人,额外送"
                    ),
                    "${AppConfig.freeDaysThird}天免广告(仅一次)\n"
                )
            }
            if (AppConfig.inviteCountFourth != "0") {
                SpanUtils.appendText(
                    SpanUtils.appendText(
                        SpanUtils.appendSpan(
                            SpanUtils.appendText(span, "4.累计邀请"),
                            AppConfig.inviteCountFourth,
                            ColorSpan(DensityUtils.getColor(R.color.theme))
                        ),
                        "人,额外送"
                    ),
                    "${AppConfig.freeDaysFourth}天免广告(仅一次)\n"
                )
            }
            // The fifth tier carries no day count and no trailing newline, so it is always the
            // last line; it grants ad-free use permanently.
            if (AppConfig.inviteCountFifth != "0") {
                SpanUtils.appendText(
                    SpanUtils.appendSpan(
                        SpanUtils.appendText(span, "5.累计邀请"),
                        AppConfig.inviteCountFifth,
                        ColorSpan(DensityUtils.getColor(R.color.theme))
                    ),
                    "人,永久免广告"
                )
            }
            tvRuleContent.text = span

            // An empty contentText leaves tvContent with whatever visibility the layout gives it.
            if (AppConfig.contentText.isNotEmpty()) {
                tvContent.visibility = View.VISIBLE
                tvContent.text = AppConfig.contentText
            }
            ViewClickUtils.click(tvShare, ::shareApp) // 分享
            ViewClickUtils.click(tvCopyCode, ::copyInviteCode)//复制邀请码

            // Only a missing account opens LoginActivity; when an account is set, tapping the code
            // does nothing.
            ViewClickUtils.click(tvCode) {
                val userInfo = UserManager.userInfo
                if (userInfo.account.isEmpty()) {
                    val intent = context?.let { ctx -> Intent(ctx, LoginActivity::class.java) } ?: Intent()
                    startActivity(intent)
                }
            }

            // Encoding and drawing stay off the main thread; the IO block waits at the Main switch
            // until the image is set.
            CoroutineLaunchUtils.launch {
                withContext(Dispatchers.IO) {
                    // The code is encoded as a 120dp square. A null bitmap or a null logo drawable
                    // skips the rest and leaves ivCode unchanged.
                    val bitmap = QrCodeEncoder.encode(AppConfig.downloadUrl(), DensityUtils.dp2px(120), DensityUtils.dp2px(120))
                    if (bitmap != null) {
                        val drawable = ContextCompat.getDrawable(
                            AppContextHolder.getContext(),
                            R.drawable.logo
                        )
                        if (drawable != null) {
                            val logoBitmap = drawable.toBitmap(DensityUtils.dp2px(40), DensityUtils.dp2px(40))
                            val width = bitmap.width
                            val height = bitmap.height
                            val logoWidth = logoBitmap.width
                            val logoHeight = logoBitmap.height
                            // A fresh ARGB_8888 bitmap receives the encoded code first, so the
                            // logo is drawn on top of it.
                            val blankBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(blankBitmap)
                            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
                            // save and restore bracket the scale below, so the scale applies only
                            // to the logo draw.
                            canvas.save()
                            // Halve the logo until it is no larger than 1/3.5 of the QR code
                            var scale = 1.0f
                            // For example, dp2px(120) = 360 and dp2px(40) = 120 give a limit of
                            // 360 / 3.5 ≈ 102.9. The logo's 120 fails, so scale becomes 2, and 60
                            // fits, which makes the ratio 0.5.
                            while (logoWidth / scale > width / 3.5 || logoHeight / scale > height / 3.5) {
                                scale *= 2.0f
                            }
                            val ratio = 1.0f / scale
                            // Scaling about the bitmap centre shrinks the logo toward the middle
                            // of the code rather than toward the top-left corner.
                            canvas.scale(ratio, ratio, (width / 2).toFloat(), (height / 2).toFloat())
                            canvas.drawBitmap(
                                logoBitmap,
                                ((width - logoWidth) / 2).toFloat() - DensityUtils.dp(10),
                                ((height - logoHeight) / 2).toFloat() - DensityUtils.dp(10),
                                null
                            )
                            canvas.restore()
                            withContext(Dispatchers.Main) { ivCode.setImageBitmap(blankBitmap) }
                        }
                    }
                }
            }
        }

    }

    /**
     * With a shareTemplate, the placeholders {appname}, {inv} and {url} are replaced in that
     * order. They become the app name, the user's personCode (or "空" when it is empty) and the
     * download URL. Without a template, the share_app_content resource is formatted with the app
     * name and the URL.
     */
    private fun shareApp(view: View) {
        val info = UserManager.userInfo
        var content = ""
        if (AppConfig.shareTemplate.isNotEmpty()) {
            val builder = SpannableStringBuilder()
            SpanUtils.replaceSpan(
                SpanUtils.replaceSpan(
                    SpanUtils.replaceSpan(SpanUtils.appendText(builder, AppConfig.shareTemplate), "{appname}") {
                        resources.getString(R.string.app_name)
                    },
                    "{inv}"
                ) { if (info.personCode.isNotEmpty()) info.personCode else "空" },
                "{url}"
            ) { AppConfig.downloadUrl() }
            // The text is taken from builder itself after all three replacements, not from the
            // value the chain returns.
            content = builder.toString()
        } else {
            content = String.format(
                getString(R.string.share_app_content),
                getString(R.string.app_name),
                AppConfig.downloadUrl()
            )
        }
        // The same text is shown as a toast and logged before the chooser opens.
        val message = "分享：$content"
        ToastUtils.toast(message)
        AppLog.log(message)

        val context = AppContextHolder.getContext()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        val chooser = Intent.createChooser(intent, "软件分享")
        // The chooser is started from the application context rather than from an activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK for that.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(chooser)
    }

    private fun copyInviteCode(view: View) {
        val info = UserManager.userInfo
        // An empty personCode means there is no code yet, so only a toast is shown and the
        // clipboard is left untouched.
        if (info.personCode.isEmpty()) {
            ToastUtils.toast("请先获取邀请码")
        } else {
            // "Label" is only the clip's description; the invite code itself is the copied text.
            val clip = ClipData.newPlainText("Label", info.personCode)
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clip) // 将邀请码复制到剪贴板
            ToastUtils.toast("邀请码复制成功!")
        }
    }

    /**
     * Because this runs on every resume, returning from LoginActivity shows the new account's code
     * and count. When logged out, the placeholders "点击登录" and "0人" are shown and the copy button
     * is GONE.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            setTitleView(titleBar, true)
            val info = UserManager.userInfo
            if (info.account.isNotEmpty()) {
                tvCode.text = SpanUtils.appendSpan(
                    "邀请码：", info.personCode, ColorSpan(DensityUtils.getColor(R.color.theme))
                )
                tvCount.text = SpanUtils.appendSpan(
                    "已推广：", info.invNumber, ColorSpan(DensityUtils.getColor(R.color.red))
                )
                tvCopyCode.visibility = View.VISIBLE
            } else {
                tvCode.text = SpanUtils.appendSpan(
                    "邀请码：", "点击登录", ColorSpan(DensityUtils.getColor(R.color.theme))
                )
                tvCount.text = SpanUtils.appendSpan(
                    "已推广：", "0人", ColorSpan(DensityUtils.getColor(R.color.red))
                )
                tvCopyCode.visibility = View.GONE
            }
        }

    }
}
