/*
 * Reports whether WebView multi-process mode is on, checking in order: the base feature, the
 * MULTI_PROCESS flag, then a framework query.
 */
package unnamed;

public final class MultiProcessFeature extends FeatureDescriptor
{
    public MultiProcessFeature(final String s, final String s2, final int n) {
        super(s, s2, n);
    }
    
    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (StringUtils3.isFeatureEnabled("MULTI_PROCESS")) {
            final int apiLevel = WebViewCompatConstants.apiLevel;
            // With the flag on but support missing, this throws instead of returning false.
            if (!WebViewFeatureFlags.featureSupport.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewProvider.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
