package support

/**
 * A permission asked for on behalf of a chat feature. It is requested only while the chat's
 * configuration has the feature enabled.
 */
class FeaturePermissionRequest(
    val feature: String,
    val options: Any?,
    permission: String,
    requestCode: Int
) : PermissionRequest(permission, requestCode)
