/*
 * Static helpers on packed ARGB ints: conversion from CIE XYZ to sRGB, linear blending of two
 * colors, and alpha compositing of one color over another. Results are built with Color.argb or
 * Color.rgb, except withAlpha, which masks bits directly.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {

    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

    /**
     * Expects XYZ on a 0 to 100 scale, because the linear sums are divided by 100 below. For
     * example, 95.047, 100, 108.883 gives a red sum of about 100, so linear red is about 1.0 and
     * ends as 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double redSum = (3.2406d * x) + (-1.5372d * y) + (-0.4986d * z);
        double greenSum = (-0.9689d * x) + (1.8758d * y) + (0.0415d * z);
        double blueSum = (0.0557d * x) + (-0.204d * y) + (1.057d * z);
        double red = redSum / 100.0d;
        double green = greenSum / 100.0d;
        double blue = blueSum / 100.0d;
        // sRGB transfer curve: above 0.0031308 a power of 1/2.4 scaled by 1.055 minus 0.055 is
        // used, and at or below it a linear slope of 12.92.
        double redGamma = red > 0.0031308d ? (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d : red * 12.92d;
        double greenGamma = green > 0.0031308d ? (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * green;
        double blueGamma = blue > 0.0031308d ? (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d : blue * 12.92d;
        // Out-of-gamut values can go negative or past 1.0, so each channel is clamped to 0..255
        // after rounding.
        int redRounded = (int) Math.round(255.0d * redGamma);
        if (redRounded < 0) {
            redRounded = 0;
        }
        int redClamped = Math.min(redRounded, 255);
        int greenRounded = (int) Math.round(255.0d * greenGamma);
        if (greenRounded < 0) {
            greenRounded = 0;
        }
        int greenClamped = Math.min(greenRounded, 255);
        int blueRounded = (int) Math.round(255.0d * blueGamma);
        return Color.rgb(redClamped, greenClamped, blueRounded >= 0 ? Math.min(blueRounded, 255) : 0);
    }

    /**
     * A ratio of 0 returns color1 and a ratio of 1 returns color2. Each channel is truncated, so
     * red 255 and red 0 at ratio 0.5 give 127.
     */
    public static int blend(int color1, float ratio, int color2) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((((float) Color.alpha(color1)) * inverseRatio) + (((float) Color.alpha(color2)) * ratio)), (int) ((((float) Color.red(color1)) * inverseRatio) + (((float) Color.red(color2)) * ratio)), (int) ((((float) Color.green(color1)) * inverseRatio) + (((float) Color.green(color2)) * ratio)), (int) ((((float) Color.blue(color1)) * inverseRatio) + (((float) Color.blue(color2)) * ratio)));
    }

    public static int compositeOver(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is 255 minus the product of both transparencies. Foreground alpha 128
        // over background alpha 0 gives 255 - 127*255/255 = 128; over background alpha 255 it
        // gives 255.
        int alpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // alpha is 0 only when both inputs are fully transparent. Returning 0 here avoids dividing
        // by zero below.
        if (alpha == 0) {
            return 0;
        }
        // Weights the foreground channel by its alpha and the background by its alpha times the
        // foreground's transparency, then normalises by the combined alpha. Integer division
        // truncates the result.
        return (((foregroundChannel * 255) * foregroundAlpha) + ((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and replaces the top byte, so alpha 128 on 0xFF00FF00 yields
        // 0x8000FF00.
        return (alpha << 24) | (color & 16777215);
    }
}
