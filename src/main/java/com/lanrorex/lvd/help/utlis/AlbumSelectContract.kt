/*
 * Wraps the system image picker as an activity-result contract that takes no input. It opens
 * ACTION_PICK over external-storage images and returns the picked Uri together with the raw result
 * code.
 */
package com.lanrorex.lvd.help.utlis

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class AlbumSelectContract : ActivityResultContract<Unit, AlbumSelectContract.AlbumSelectResult>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        //选择指定类型数据，如果不指定的话，会跳出系统已安装的所有选择框的列表
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AlbumSelectResult {
        // The result code passes through unchecked, so the caller must test it; a missing intent
        // gives null data.
        return AlbumSelectResult(intent?.data, resultCode)
    }

    /** data is null when the picker returns no intent. */
    class AlbumSelectResult(val data: Uri?, val resultCode: Int)
}
