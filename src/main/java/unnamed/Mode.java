/*
 * Declares six shared Mode constants, each built once in the static initializer when the class is
 * first initialized; Mode is final, so it cannot be subclassed.
 */
package unnamed;

public final class Mode extends ModeBase {
    public static final Mode PRIMARY;
    public static final Mode SECONDARY;
    public static final Mode TERTIARY;
    public static final Mode QUATERNARY;
    public static final Mode QUINARY;
    public static final Mode SENARY;

    static {
        PRIMARY     = new Mode();
        SECONDARY   = new Mode();
        TERTIARY    = new Mode();
        QUATERNARY  = new Mode();
        QUINARY     = new Mode();
        SENARY      = new Mode();
    }
}
