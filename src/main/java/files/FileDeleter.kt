package files

import java.io.File

object FileDeleter {
    /** Deletes the file, or the folder with everything in it. */
    fun delete(path: String) = File(path).deleteRecursively()
}
