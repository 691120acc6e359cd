/*
 * Immutable value object for one route query history entry with fourteen fields. Only addedDate
 * must be non-null; the others may be null. equals and hashCode cover all fourteen fields, so
 * equal objects always have equal hashes. toString lists every field in a name=value form.
 */
package unnamed;

public final class RouteQueryHistory {
    /**
     * Boxed, so it may be null; shown as "id=" in toString.
     */
    public final Integer recordId;
    public final String title;
    public final String shortTitle;
    public final String description;
    public final Integer directionTypeId;
    public final String directionTypeTitle;
    /**
     * Nullable; its hash comes from Double.hashCode, which works on the value's bits.
     */
    public final Double duration;
    public final String geom;
    public final String geomMetadata;
    /**
     * Shown as "lengthKM=" in toString.
     */
    public final Double lengthKm;
    public final Integer priceNo;
    public final Integer routeId;
    public final String routeVariantCode;
    /**
     * The only field that is required to be non-null.
     */
    public final String addedDate;

    public RouteQueryHistory(Integer recordId, String title, String shortTitle, String description,
                             Integer directionTypeId, String directionTypeTitle, Double duration, String geom,
                             String geomMetadata, Double lengthKm, Integer priceNo, Integer routeId,
                             String routeVariantCode, String addedDate) {
        // Throws when addedDate is null. No other parameter is checked, so the other fields may
        // hold null.
        CommonUtilsKt.checkParameterNotNull(addedDate, "addedDate");
        this.recordId = recordId;
        this.title = title;
        this.shortTitle = shortTitle;
        this.description = description;
        this.directionTypeId = directionTypeId;
        this.directionTypeTitle = directionTypeTitle;
        this.duration = duration;
        this.geom = geom;
        this.geomMetadata = geomMetadata;
        this.lengthKm = lengthKm;
        this.priceNo = priceNo;
        this.routeId = routeId;
        this.routeVariantCode = routeVariantCode;
        this.addedDate = addedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here matches only RouteQueryHistory itself.
        if (!(obj instanceof RouteQueryHistory)) {
            return false;
        }
        RouteQueryHistory routeQueryHistory = (RouteQueryHistory) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!CommonUtilsKt.objectsEqual(this.recordId, routeQueryHistory.recordId)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.title, routeQueryHistory.title)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.shortTitle, routeQueryHistory.shortTitle)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.description, routeQueryHistory.description)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.directionTypeId, routeQueryHistory.directionTypeId)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.directionTypeTitle, routeQueryHistory.directionTypeTitle)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.duration, routeQueryHistory.duration)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.geom, routeQueryHistory.geom)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.geomMetadata, routeQueryHistory.geomMetadata)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.lengthKm, routeQueryHistory.lengthKm)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.priceNo, routeQueryHistory.priceNo)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.routeId, routeQueryHistory.routeId)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.routeVariantCode, routeQueryHistory.routeVariantCode)) {
            return false;
        }
        // addedDate is compared last, like every other field, even though it is never null.
        if (!CommonUtilsKt.objectsEqual(this.addedDate, routeQueryHistory.addedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31 and counts a null field as 0. Example:
        // with every field null except addedDate = "x", all the folded terms are 0 and the result
        // is "x".hashCode(), which is 120.
        int routeVariantCodeHash = 0;
        Integer recordId = this.recordId;
        int hashCode = (recordId == null ? 0 : recordId.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String shortTitle = this.shortTitle;
        int hashCode3 = (hashCode2 + (shortTitle == null ? 0 : shortTitle.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        Integer directionTypeId = this.directionTypeId;
        int hashCode5 = (hashCode4 + (directionTypeId == null ? 0 : directionTypeId.hashCode())) * 31;
        String directionTypeTitle = this.directionTypeTitle;
        int hashCode6 = (hashCode5 + (directionTypeTitle == null ? 0 : directionTypeTitle.hashCode())) * 31;
        Double duration = this.duration;
        int hashCode7 = (hashCode6 + (duration == null ? 0 : duration.hashCode())) * 31;
        String geom = this.geom;
        int hashCode8 = (hashCode7 + (geom == null ? 0 : geom.hashCode())) * 31;
        String geomMetadata = this.geomMetadata;
        int hashCode9 = (hashCode8 + (geomMetadata == null ? 0 : geomMetadata.hashCode())) * 31;
        Double lengthKm = this.lengthKm;
        int hashCode10 = (hashCode9 + (lengthKm == null ? 0 : lengthKm.hashCode())) * 31;
        Integer priceNo = this.priceNo;
        int hashCode11 = (hashCode10 + (priceNo == null ? 0 : priceNo.hashCode())) * 31;
        Integer routeId = this.routeId;
        int hashCode12 = (hashCode11 + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String routeVariantCode = this.routeVariantCode;
        // Nullable field, handled like the others, with 0 standing in for null.
        if (routeVariantCode != null) {
            routeVariantCodeHash = routeVariantCode.hashCode();
        }
        // addedDate needs no null guard because the constructor rejects null; it is added last,
        // without a final multiplication by 31.
        return this.addedDate.hashCode() + ((hashCode12 + routeVariantCodeHash) * 31);
    }

    @Override
    public final String toString() {
        // Text built as "RouteQueryHistory(id=…, …, addedDate=" and handed to appendChar with
        // addedDate and ')'. Any code that reads this text sees the labels exactly as written
        // here.
        return HelperUtils.appendChar(new StringBuilder("RouteQueryHistory(id=").append(this.recordId)
                .append(", title=").append(this.title).append(", shortTitle=").append(this.shortTitle)
                .append(", description=").append(this.description)
                .append(", directionTypeId=").append(this.directionTypeId)
                .append(", directionTypeTitle=").append(this.directionTypeTitle)
                .append(", duration=").append(this.duration)
                .append(", geom=").append(this.geom)
                .append(", geomMetadata=").append(this.geomMetadata)
                .append(", lengthKM=").append(this.lengthKm)
                .append(", priceNo=").append(this.priceNo)
                .append(", routeId=").append(this.routeId)
                .append(", routeVariantCode=").append(this.routeVariantCode)
                .append(", addedDate="), this.addedDate, ')');
    }
}
