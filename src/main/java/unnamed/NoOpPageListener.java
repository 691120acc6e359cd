/*
 * Page-change listener whose three callbacks all do nothing, for places where a listener is
 * required but no reaction is wanted.
 */
package unnamed;

public final class NoOpPageListener extends PageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
