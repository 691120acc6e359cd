/*
 * Decides whether the ALGORITHMIC_DARKENING flag may be used. It is available from SDK 33 on.
 * Below SDK 29 the base class's permission is narrowed further: the current WebView package must
 * have a version name whose leading number is at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Matches only the run of digits at the very start of the input, so just the major part of a
     * version name is read.
     */
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isAllowed() {
        boolean allowed = super.isAllowed();
        boolean result = false;
        // A refusal from the base class always wins, and from SDK 29 on the base answer stands
        // unchanged; only older releases go on to the WebView check.
        if (!allowed || Build.VERSION.SDK_INT >= 29) {
            return allowed;
        }
        // With no current WebView package, result stays false.
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage != null) {
            // Older WebView providers need at least major version 105.
            Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // For a version name such as "105.0.1" the match is "105", which passes. "99.1" gives
            // 99 and fails, and a name that does not start with a digit finds no match and fails.
            if (matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                result = true;
            }
        }
        return result;
    }
}
