package unnamed;

// datatransport code (the digit factory constant of its component builder) moved out of
// ViewAnimationUtils; nothing of the app reads it. Not built.

final class ViewAnimationUtilsLibraryCode {
    public static final DigitFactory DIGIT_FACTORY = new DigitFactory(0);
}
