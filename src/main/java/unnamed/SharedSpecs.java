/*
 * Holds two shared constants built once at class load, with the arguments 12 and 13.
 */
package unnamed;

public final class SharedSpecs {
    public static final CommonHelper SPRING_CONFIG = new CommonHelper(12);
    public static final AppExecutorFactory TWEEN_CONFIG = new AppExecutorFactory(13);
}
