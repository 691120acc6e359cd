/*
 * Adds state from a NodeStateSource to accessibility node info. When a node is initialized, the
 * wrapped delegate first fills the platform node, and then the provider's current state is written
 * onto the compat wrapper.
 */
package unnamed;

import android.view.View;

public final class CustomAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Records which constructor ran: 0 with an explicit delegate and 1 without. Both switch
     * branches act the same.
     */
    public final int mode;
    public final NodeStateSource provider;

    public CustomAccessibilityDelegate(View.AccessibilityDelegate delegate, NodeStateSource provider) {
        super(delegate);
        this.mode = 0;
        this.provider = provider;
    }

    public CustomAccessibilityDelegate(NodeStateSource provider) {
        super();
        this.mode = 1;
        this.provider = provider;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeCompat info) {
        switch (this.mode) {
            case 0:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setState(this.provider.getState());
                return;

            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setState(this.provider.getState());
                return;
        }
    }
}
