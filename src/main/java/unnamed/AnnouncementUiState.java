/*
 * Immutable state for the announcement screen, with value-style copy, equality, hashing and text
 * output over its eight fields. The mask constructor and copy both use bit flags to choose, per
 * field, between a supplied argument and either a default or the source's value, so callers pass
 * placeholders for the fields they leave alone. Adding or changing a field means keeping the
 * constructors, copy, equals, hashCode and toString in step.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailUiModel;

import java.util.List;

public final class AnnouncementUiState{
    public final boolean isError;
    public final boolean isAnnouncementNotFound;
    public final String errorMessage;
    public final boolean isLoading;
    public final String loadingAnnouncementId;
    /**
     * Count shown for unread announcements; the short constructors set it to 0.
     */
    public final int notReadAnnouncementSize;
    /**
     * It is the only reference field not passed to checkParameterNotNull, and hashCode maps a null
     * value to 0.
     */
    public final AnnouncementDetailUiModel announcementDetail;
    public final List announcementList;


    public AnnouncementUiState() {
        this(0, "", false);
    }

    /**
     * Bit 4 swaps errorMessage for an empty string and bit 8 forces isLoading to false; every
     * other field takes its empty default. The no-arg constructor passes mask 0, giving an empty
     * message and isLoading false.
     */
    public AnnouncementUiState(int mask, String errorMessage, boolean isLoading) {
        this(false, false, (mask & 4) != 0 ? "" : errorMessage, (mask & 8) != 0 ? false : isLoading, "", 0, null, kotlin.collections.CollectionsKt.emptyList());
    }

    public AnnouncementUiState(boolean isError, boolean isAnnouncementNotFound, String errorMessage, boolean isLoading, String loadingAnnouncementId, int notReadAnnouncementSize, AnnouncementDetailUiModel announcementDetail, List announcementList) {
        CommonUtilsKt.checkParameterNotNull(errorMessage, "errorMessage");
        CommonUtilsKt.checkParameterNotNull(loadingAnnouncementId, "loadingAnnouncementId");
        CommonUtilsKt.checkParameterNotNull(announcementList, "announcementList");
        this.isError = isError;
        this.isAnnouncementNotFound = isAnnouncementNotFound;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.loadingAnnouncementId = loadingAnnouncementId;
        this.notReadAnnouncementSize = notReadAnnouncementSize;
        this.announcementDetail = announcementDetail;
        this.announcementList = announcementList;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the argument: 1 isError,
     * 2 isAnnouncementNotFound, 4 errorMessage, 8 isLoading, 16 loadingAnnouncementId, 32
     * notReadAnnouncementSize, 64 announcementDetail, 128 announcementList. Mask 254 changes only
     * isError, so the remaining arguments are ignored.
     */
    public static AnnouncementUiState copy(AnnouncementUiState announcementUiState, boolean isError, boolean isAnnouncementNotFound, String errorMessage, String loadingAnnouncementId, int notReadAnnouncementSize, AnnouncementDetailUiModel announcementDetailUiModel, List list, int mask) {
        boolean newIsError = (mask & 1) != 0 ? announcementUiState.isError : isError;
        boolean newIsAnnouncementNotFound = (mask & 2) != 0 ? announcementUiState.isAnnouncementNotFound : isAnnouncementNotFound;
        String newErrorMessage = (mask & 4) != 0 ? announcementUiState.errorMessage : errorMessage;
        // There is no isLoading argument, so clearing bit 8 yields false rather than a caller
        // value.
        boolean newIsLoading = (mask & 8) != 0 ? announcementUiState.isLoading : false;
        String newLoadingAnnouncementId = (mask & 16) != 0 ? announcementUiState.loadingAnnouncementId : loadingAnnouncementId;
        int newNotReadAnnouncementSize = (mask & 32) != 0 ? announcementUiState.notReadAnnouncementSize : notReadAnnouncementSize;
        AnnouncementDetailUiModel newAnnouncementDetail = (mask & 64) != 0 ? announcementUiState.announcementDetail : announcementDetailUiModel;
        List newAnnouncementList = (mask & 128) != 0 ? announcementUiState.announcementList : list;
        // Dereferences the source, so a null source fails with NullPointerException even when the
        // mask selects none of its fields.
        announcementUiState.getClass();
        CommonUtilsKt.checkParameterNotNull(newErrorMessage, "errorMessage");
        CommonUtilsKt.checkParameterNotNull(newLoadingAnnouncementId, "loadingAnnouncementId");
        CommonUtilsKt.checkParameterNotNull(newAnnouncementList, "announcementList");
        return new AnnouncementUiState(newIsError, newIsAnnouncementNotFound, newErrorMessage, newIsLoading, newLoadingAnnouncementId, newNotReadAnnouncementSize, newAnnouncementDetail, newAnnouncementList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementUiState)) {
            return false;
        }
        AnnouncementUiState announcementUiState = (AnnouncementUiState) o;
        // Fields are compared in declaration order, primitives by value and the rest through
        // objectsEqual, and the first mismatch returns false.
        if (this.isError != announcementUiState.isError) {
            return false;
        }
        if (this.isAnnouncementNotFound != announcementUiState.isAnnouncementNotFound) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.errorMessage, announcementUiState.errorMessage)) {
            return false;
        }
        if (this.isLoading != announcementUiState.isLoading) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.loadingAnnouncementId, announcementUiState.loadingAnnouncementId)) {
            return false;
        }
        if (this.notReadAnnouncementSize != announcementUiState.notReadAnnouncementSize) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.announcementDetail, announcementUiState.announcementDetail)) {
            return false;
        }
        return CommonUtilsKt.objectsEqual(this.announcementList, announcementUiState.announcementList);
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields with Objects.hash, then chains the remaining three with the
        // multiply-by-31 step; a null announcementDetail contributes 0.
        int hash = java.util.Objects.hash(this.isError, this.isAnnouncementNotFound, this.errorMessage, this.isLoading, this.loadingAnnouncementId) * 31;
        int sizeHash = (hash + this.notReadAnnouncementSize) * 31;
        AnnouncementDetailUiModel detail = this.announcementDetail;
        int detailHash = (sizeHash + (detail == null ? 0 : detail.hashCode())) * 31;
        return this.announcementList.hashCode() + detailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementUiState(isError=");
        sb.append(this.isError);
        sb.append(", isAnnouncementNotFound=");
        sb.append(this.isAnnouncementNotFound);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadingAnnouncementId=");
        sb.append(this.loadingAnnouncementId);
        sb.append(", notReadAnnouncementSize=");
        sb.append(this.notReadAnnouncementSize);
        sb.append(", announcementDetail=");
        sb.append(this.announcementDetail);
        sb.append(", announcementList=");
        sb.append(this.announcementList);
        sb.append(")");
        return sb.toString();
    }
}
