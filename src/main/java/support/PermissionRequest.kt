package support

/**
 * A runtime permission that the chat asks for; its result comes back under requestCode.
 */
open class PermissionRequest(val permission: String, val requestCode: Int)
