/*
 * A bottom-anchored dialog that lists writable storage volumes with their free and total space and
 * reports the one the user taps. initView fills a BRV linear list with StorageBean rows built by
 * getStorageBeans. getStorageBeans first checks the primary external storage directory, then scans
 * the output of the `mount` command for other writable mount points. Tapping a row passes that
 * bean's name and path to callback and dismisses the dialog. onStart stretches the window to full
 * width and pins it to the bottom. All storage probing runs synchronously while initView builds
 * the list.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import app.listeners.LifecycleOwnerClickListener
import android.view.Gravity
import android.view.WindowManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LBaseDialogFragment
import com.lvd.core.bean.StorageBean
import com.lanrorex.lvd.databinding.SelectPathDialogBinding
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import log.AppLog
import sizeutil.FileSizeUtils
import s8.setClickListener

/**
 * callback receives the tapped row's display name and absolute path; the default lambda ignores
 * both, so a dialog built without one only closes on selection.
 */
class SelectPathDialog(val callback: (msg: String,path: String) -> Unit = {_,_ -> }) :
    LBaseDialogFragment<SelectPathDialogBinding>(R.layout.select_path_dialog) {

    override fun initView(savedInstanceState: Bundle?) {
        // The row models are assigned after setup has registered the item type and click handler,
        // so every bean in the list is rendered with item_storage.
        mBinding.recyclerCard.linear()
            .setup {
                addType<StorageBean>(R.layout.item_storage)
                // getModel returns the bean bound to the clicked row, so the name and path passed
                // on always belong to the row that was tapped.
                R.id.item.onClick {
                    val storageBean = getModel<StorageBean>()
                    callback.invoke(storageBean.name,storageBean.path)
                    dismiss()
                }
            }.models = getStorageBeans()
        mBinding.ivClose.setClickListener(LifecycleOwnerClickListener(this, 2))
    }

    override fun initData() {
    }

    // Runs after super.onStart so the dialog and its window exist; when the fragment has no
    // dialog, the safe calls skip all three window settings.
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    // Returns an empty list when nothing qualifies. The primary volume comes first, and only when
    // it is mounted, is a directory and is writable.
    private fun getStorageBeans(): java.util.ArrayList<StorageBean> {
        val beans = arrayListOf<StorageBean>()
        // 手机存储
        val state = Environment.getExternalStorageState()
        val externalStorageDir = Environment.getExternalStorageDirectory()
        if (state == Environment.MEDIA_MOUNTED
            && externalStorageDir.exists() && externalStorageDir.isDirectory
            && externalStorageDir.canWrite()
        ) {
            val path = externalStorageDir.absolutePath
            val memStorageInfo = StorageBean()
            // Each size stays 0 when StatFs throws, so the row is still added and shows zero. For
            // example, a block size of 4096 with 1000 available blocks gives 4,096,000 bytes.
            var availableSpace = 0L
            try {
                val fs = StatFs(path)
                val blockSize = fs.blockSizeLong
                val availableBlocks = fs.availableBlocksLong
                availableSpace = blockSize * availableBlocks // 可用容量
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var totalSpace = 0L
            try {
                val fs = StatFs(path)
                val blockSize = fs.blockSizeLong
                val totalBlocks = fs.blockCountLong
                totalSpace = blockSize * totalBlocks // 总容量
            } catch (e: Exception) {
                e.printStackTrace()
            }
            memStorageInfo.availableSize = availableSpace // 可用容量
            memStorageInfo.totalSize = totalSpace // 总容量
            memStorageInfo.availableStr = FileSizeUtils.format(availableSpace) // 可用容量
            memStorageInfo.totalStr = FileSizeUtils.format(totalSpace) // 总容量
            memStorageInfo.name = "手机存储"
            memStorageInfo.path = path
            beans.add(memStorageInfo)
        }
        // 扩展存储
        try {
            val runtime = Runtime.getRuntime()
            // Each output line of `mount` is filtered by substrings: it must mention fat, fuse or
            // storage, and it must contain none of the excluded words. A line that passes is split
            // on single spaces, and field 1 is taken as the mount point. For example, "/dev/fuse
            // /storage/ABCD-1234 fuse rw 0 0" yields "/storage/ABCD-1234".
            val proc = runtime.exec("mount")
            val inputStream = proc.inputStream
            val isr = InputStreamReader(inputStream)
            val br = BufferedReader(isr)
            var line: String?
            while ((br.readLine().also { line = it }) != null) {
                if ((line!!.contains("fat") || line!!.contains("fuse") || line!!.contains("storage"))
                    && !line!!.contains("secure") && !line!!.contains("asec") && !line!!.contains(
                        "firmware"
                    ) && !line!!.contains("shell") && !line!!.contains("obb") && !line!!.contains("legacy") && !line!!.contains(
                        "data"
                    )
                ) {
                    val strArray = line!!.split(" ".toRegex()).toTypedArray()
                    // Lines with fewer than two space-separated fields have no mount-point field
                    // and are skipped.
                    if (1 < strArray.size) {
                        var path = strArray[1]
                        // The path checks apply to the extracted mount point itself, whereas the
                        // earlier data check applied to the whole line, options included.
                        if (path.contains("/") && !path.contains("data") && !path.contains("Data")) {
                            val root = File(path)
                            if (root.exists() && root.isDirectory && root.canWrite()) {
                                // Skips the primary directory so it is not listed twice. The
                                // comparison runs even when the primary volume was not added
                                // above.
                                if (path != externalStorageDir.absolutePath) {
                                    val extStorageInfo = StorageBean()
                                    var availableSpace = 0L
                                    try {
                                        val fs = StatFs(path)
                                        val blockSize = fs.blockSizeLong
                                        val availableBlocks = fs.availableBlocksLong
                                        availableSpace = blockSize * availableBlocks // 可用容量
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    var totalSpace = 0L
                                    try {
                                        val fs = StatFs(path)
                                        val blockSize = fs.blockSizeLong
                                        val totalBlocks = fs.blockCountLong
                                        totalSpace = blockSize * totalBlocks // 总容量
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    extStorageInfo.availableSize = availableSpace // 可用容量
                                    extStorageInfo.totalSize = totalSpace // 总容量
                                    extStorageInfo.availableStr =
                                        FileSizeUtils.format(availableSpace) // 可用容量
                                    extStorageInfo.totalStr = FileSizeUtils.format(totalSpace) // 总容量
                                    extStorageInfo.name = "扩展存储"
                                    extStorageInfo.path = path
                                    beans.add(extStorageInfo)
                                }
                            }
                        }
                    }
                }
            }
            // An IOException from exec or from reading is logged, and the beans collected up to
            // that point are still returned.
            br.close()
            proc.destroy()
        } catch (e: IOException) {
            AppLog.logError("获取存储失败：${e}")
        }
        return beans
    }

    companion object {
        private val TAG = Companion::class.simpleName

        /**
         * Dismisses the given dialog; the view argument is not used.
         */
        @JvmStatic
        fun dismissOnClose(dialog: SelectPathDialog, view: View) = dialog.dismiss()
    }
}
