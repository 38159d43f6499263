package vip

import com.drake.net.request.BaseRequest
import com.lanrorex.lvd.bean.UserInfo
import user.UserManager
import java.security.MessageDigest

/**
 * VIP state from the user's VIP expiry, and the user headers the API requests carry.
 */
object VipChecker {
    /** Permanent and agent accounts, or an expiry (epoch seconds) still ahead. */
    fun isVip(user: UserInfo = UserManager.getUserInfo()): Boolean = when (user.vip) {
        "999999999", "888888888" -> true
        else -> (user.vip.toLongOrNull() ?: 0L) * 1000 > System.currentTimeMillis()
    }

    fun getUser() = UserManager.getUserInfo()
    fun getUserInfo() = UserManager.getUserInfo()
    fun currentUser() = UserManager.getUserInfo()
    fun info() = UserManager.getUserInfo()

    /** Adds the signed-in user's uid and token to request. */
    fun check(request: BaseRequest) {
        val user = UserManager.getUserInfo()
        request.addHeader("uid", user.uid)
        request.addHeader("token", user.token)
    }

    fun prepareGet(request: BaseRequest) = check(request)

    /** check, plus a "sign" header: the MD5 of key (e.g. body + "--" + path). */
    fun preparePost(request: BaseRequest, key: String) {
        check(request)
        val md5 = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        request.addHeader("sign", md5.joinToString("") { "%02x".format(it) })
    }

    fun setRequestKey(request: BaseRequest, key: String) = preparePost(request, key)
}
