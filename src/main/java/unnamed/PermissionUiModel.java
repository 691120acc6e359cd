/*
 * Immutable UI model for one location permission: a name, a description and a LocationPermission
 * type, with value-based equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUiModel {
    public final String permissionName;
    public final String description;
    public final LocationPermission permissionType;

    public PermissionUiModel(String str, String description, LocationPermission locationPermission) {
        this.permissionName = str;
        this.description = description;
        this.permissionType = locationPermission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PermissionUiModel) {
            PermissionUiModel other2 = (PermissionUiModel) other;
            // Intrinsics.areEqual treats two nulls as equal, so the strings may be null here.
            // permissionType is compared by reference.
            return Intrinsics.areEqual(this.permissionName, other2.permissionName) && Intrinsics.areEqual(this.description, other2.description) && this.permissionType == other2.permissionType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // permissionName and permissionType are dereferenced directly, so hashCode throws if
        // either is null, even though equals accepts nulls for the strings.
        int i = HashUtils.accumulate(this.permissionName.hashCode() * 31, 31, this.description);
        return this.permissionType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PermissionUiModel(permissionName=" + this.permissionName + ", description=" + this.description + ", permissionType=" + this.permissionType + ")";
    }
}
