/*
 * Builds Typeface objects through the platform font APIs from three sources: font resource
 * entries, font files opened by content URI, and a single font resource. The two multi-font paths
 * wrap each loadable file in a Font, gather them into one FontFamily, and then ask findClosestFont
 * for the member nearest the requested style flags, so the resulting Typeface carries that
 * member's style. Files that fail with IOException are skipped. Any other failure makes the method
 * return null instead of throwing. findBestInfo is not supported here and always throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class Api29TypefaceCreator extends BaseTypefaceCreator {
    public static Font findClosestFont(FontFamily fontFamily, int i) {
        // Bit 1 of the flags selects weight 700 instead of 400, and bit 2 selects italic slant;
        // for example, flags 3 give a weight-700 italic target.
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        // The search starts from the first font, so the family must hold at least one. On ties the
        // earlier font wins, because only a strictly smaller distance replaces it.
        Font font = fontFamily.getFont(0);
        int distance = styleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int distance2 = styleDistance(fontStyle, font2.getStyle());
            if (distance2 < distance) {
                font = font2;
                distance = distance2;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // A slant mismatch costs 2 and each full 100 of weight difference costs 1 (integer
        // division). A target of 700 upright scores 2 + 3 = 5 against a 400 italic font and 2
        // against a 700 italic one.
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override
    public final Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry familyEntry, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            for (FontFileEntry fileEntry : familyEntry.entries) {
                try {
                    // Each entry's own weight, slant, collection index and variation settings are
                    // set explicitly on the builder rather than read from the file.
                    Font fontBuild = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex).setFontVariationSettings(fileEntry.variationSettings).build();
                    // The first font that builds successfully seeds the family builder, and later
                    // ones are added to it.
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuild);
                    } else {
                        builder.addFont(fontBuild);
                    }
                } catch (IOException unused) {
                }
            }
            // No entry could be loaded, so there is no family to build.
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            // The built family is the only one given to the builder, and setStyle applies the
            // style of the member closest to the requested flags.
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findClosestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fontInfos, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontFileInfo fontInfo : fontInfos) {
                try {
                    // A null descriptor means nothing was opened, so this entry is skipped.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    if (descriptor == null) {
                        continue;
                    }
                    try {
                        Font fontBuild = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(fontBuild);
                        } else {
                            builder.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        // The descriptor is closed before the failure propagates, with any close
                        // failure kept as suppressed. An IOException then lands in the per-file
                        // catch and only skips this file.
                        try {
                            descriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // The descriptor is closed once the font has been built.
                    descriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily fontFamilyBuild = builder.build();
            return new Typeface.CustomFallbackBuilder(fontFamilyBuild).setStyle(findClosestFont(fontFamilyBuild, i).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            // The style comes from the font resource itself, so the string and last int arguments
            // play no part in the result.
            Font fontBuild = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(fontBuild).build()).setStyle(fontBuild.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final FontFileInfo findBestInfo(FontFileInfo[] fontInfos, int i) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
