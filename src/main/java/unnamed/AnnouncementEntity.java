/*
 * Immutable value holder for one announcement: four strings (id, title, description, date) and
 * three flags (read, pinned, active). The constructor checks all four strings for null before
 * storing anything. equals, hashCode and toString all cover every one of the seven fields, so two
 * instances with the same values can stand in for each other as map keys or set members.
 */
package unnamed;

public final class AnnouncementEntity {
    public final String date;
    public final String description;
    public final String id;
    public final boolean isActive;
    public final boolean isPinned;
    public final boolean isRead;
    public final String title;

    /**
     * Each string is checked before any field is assigned, so a null id, title, description or
     * date fails before a half-built object exists; the three flags are primitives and need no
     * check.
     */
    public AnnouncementEntity(String id, String title, String description, String date, boolean isRead, boolean isPinned, boolean isActive) {
        CommonUtilsKt.checkParameterNotNull(id, "id");
        CommonUtilsKt.checkParameterNotNull(title, "title");
        CommonUtilsKt.checkParameterNotNull(description, "description");
        CommonUtilsKt.checkParameterNotNull(date, "date");
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.isRead = isRead;
        this.isPinned = isPinned;
        this.isActive = isActive;
    }

    /**
     * Strings are compared through CommonUtilsKt.objectsEqual and flags with ==, so two
     * announcements that differ only in isRead are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementEntity)) {
            return false;
        }
        AnnouncementEntity announcementEntity = (AnnouncementEntity) other;
        return CommonUtilsKt.objectsEqual(this.id, announcementEntity.id) && CommonUtilsKt.objectsEqual(this.title, announcementEntity.title) && CommonUtilsKt.objectsEqual(this.description, announcementEntity.description) && CommonUtilsKt.objectsEqual(this.date, announcementEntity.date) && this.isRead == announcementEntity.isRead && this.isPinned == announcementEntity.isPinned && this.isActive == announcementEntity.isActive;
    }

    public final int hashCode() {
        // Folds all seven fields, in the order equals compares them.
        return java.util.Objects.hash(this.id, this.title, this.description, this.date, this.isRead, this.isPinned, this.isActive);
    }

    /**
     * Produces text such as AnnouncementEntity(id=7, title=T, description=D, date=X, isRead=false,
     * isPinned=true, isActive=true).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(", isActive=");
        return sb.append(this.isActive).append(")").toString();
    }
}
