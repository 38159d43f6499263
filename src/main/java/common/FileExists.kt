package common

import java.io.File

/** Whether a file or folder is at this path. */
fun String.fileExists() = File(this).exists()
