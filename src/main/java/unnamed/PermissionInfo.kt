package unnamed

/**
 * One page of the permission dialog: the text it shows and the permission its allow button asks
 * for.
 */
class PermissionInfo(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val permissionType: LocationPermission,
)
