package unnamed;

/**
 * Injector of AnnouncementBottomSheetFragment. The fragment component (PairedSourceHolder)
 * implements it; Hilt_AnnouncementBottomSheetFragment casts its component to it before filling the
 * fields.
 */
public interface AnnouncementBottomSheetFragmentInjector {
}
