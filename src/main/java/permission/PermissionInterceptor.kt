package permission

import com.hjq.permissions.IPermissionInterceptor

/** The app's permission interceptor; it keeps XXPermissions' own request flow. */
class PermissionInterceptor : IPermissionInterceptor
