/*
 * Handler callback whose kind selects the message set. For kind 0, message 0 attaches a session's
 * snackbar layout if needed and animates it in, and message 1 animates it out, with the session
 * passed as message.obj. For any other kind, message 1 clears a ClassProvider. Unhandled messages
 * return false, so the Handler's own handleMessage still runs.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarMessageCallback implements Handler.Callback {
    public final int kind;

    public SnackbarMessageCallback(int i) {
        this.kind = i;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                if (i != 0) {
                    if (i != 1) {
                        return false;
                    }
                    Session session = (Session) message.obj;
                    // arg1 is passed unchanged to animateOut or to the end listener.
                    int i2 = message.arg1;
                    AccessibilityManager accessibilityManager = session.accessibilityManager;
                    // An enabled spoken-feedback service (or an unknown list) skips the hide animation
                    boolean accessibilityActive = false;
                    if (accessibilityManager != null) {
                        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(1);
                        accessibilityActive = enabledServices == null || !enabledServices.isEmpty();
                    }
                    SnackbarLayout snackbarLayout = session.snackbarLayout;
                    // Visibility 0 is VISIBLE, so a layout that is already hidden or invisible
                    // skips straight to animateOut.
                    if (accessibilityActive || snackbarLayout.getVisibility() != 0) {
                        session.animateOut(i2);
                        return true;
                    }
                    // Animation mode 1 runs a value from 1 to 0 over hideDuration. Any other mode
                    // runs the integer animation below.
                    if (snackbarLayout.getAnimationMode() == 1) {
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                        ofFloat.setInterpolator(session.hideInterpolator);
                        ofFloat.addUpdateListener(new SnackbarUpdateListener(session, 0, (byte) 0));
                        ofFloat.setDuration(session.hideDuration);
                        ofFloat.addListener(new SnackbarAnimationListener(session, i2, 0));
                        ofFloat.start();
                        return true;
                    }
                    ValueAnimator valueAnimator = new ValueAnimator();
                    int height = snackbarLayout.getHeight();
                    ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    }
                    // The range covers the layout height plus its bottom margin when the params
                    // have margins. For example, a height of 120 and a margin of 16 animate from 0
                    // to 136.
                    valueAnimator.setIntValues(0, height);
                    valueAnimator.setInterpolator(session.showInterpolator);
                    valueAnimator.setDuration(session.showDuration);
                    valueAnimator.addListener(new SnackbarAnimationListener(session, i2, 1));
                    valueAnimator.addUpdateListener(new SnackbarUpdateListener(session, 3, (byte) 0));
                    valueAnimator.start();
                    return true;
                }
                Session session2 = (Session) message.obj;
                SnackbarLayout snackbarLayout2 = session2.snackbarLayout;
                // The attach step runs only while the layout has no parent, so a repeated message
                // does not add the view twice.
                if (snackbarLayout2.getParent() == null) {
                    ViewGroup.LayoutParams layoutParams2 = snackbarLayout2.getLayoutParams();
                    // For layout params of type c, a new behavior is attached that carries the
                    // session's anchor view and a SnackbarDismissListener.
                    if (layoutParams2 instanceof androidx.coordinatorlayout.widget.c) {
                        androidx.coordinatorlayout.widget.c cVar = (androidx.coordinatorlayout.widget.c) layoutParams2;
                        BaseTransientBottomBar$Behavior baseTransientBottomBar$Behavior = new BaseTransientBottomBar$Behavior();
                        AnimatorHolder animatorHolder = baseTransientBottomBar$Behavior.i;
                        animatorHolder.getClass();
                        animatorHolder.anchorView = session2.anchorView;
                        baseTransientBottomBar$Behavior.b = new SnackbarDismissListener(session2);
                        cVar.b(baseTransientBottomBar$Behavior);
                        cVar.g = 80;
                    }
                    // addingToParent is true only during the addView call.
                    snackbarLayout2.addingToParent = true;
                    session2.container.addView(snackbarLayout2);
                    snackbarLayout2.addingToParent = false;
                    session2.measure();
                    // After measuring, the layout stays invisible (4) until animateIn runs.
                    snackbarLayout2.setVisibility(4);
                }
                WeakHashMap weakHashMap = ViewTagCache.tags;
                // If the layout is already laid out, it animates now; otherwise pendingAttach
                // records that the entrance is still owed.
                if (ViewCompatHelper.isLaidOut(snackbarLayout2)) {
                    session2.animateIn();
                    return true;
                }
                session2.pendingAttach = true;
                return true;
            default:
                // Only message 1 is handled for this kind.
                if (message.what != 1) {
                    return false;
                }
                ((ClassProvider) message.obj).clear();
                return true;
        }
    }
}
