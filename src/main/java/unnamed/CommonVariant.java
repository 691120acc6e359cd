/*
 * Defines eight shared marker instances with no state. Since equals is not overridden, they differ
 * only by identity, so code must compare them by reference against these constants.
 */
package unnamed;

public final class CommonVariant {
    public static final CommonVariant VariantA = new CommonVariant();
    public static final CommonVariant VariantB = new CommonVariant();
    public static final CommonVariant VariantC = new CommonVariant();
    public static final CommonVariant VariantD = new CommonVariant();
    public static final CommonVariant VariantE = new CommonVariant();
    public static final CommonVariant VariantF = new CommonVariant();
    public static final CommonVariant VariantG = new CommonVariant();
    public static final CommonVariant VariantH = new CommonVariant();
}
