// Stand-in for the maker's native CryptDesManager (a JNI DES library, not public). It decodes nothing: the text is
// handed back as it came, so plain text reads as it is and encoded text stays encoded.
package com.jni.crypt.project

object CryptDesManager {
    @JvmStatic
    fun decodeContent(content: String): String = content
}
