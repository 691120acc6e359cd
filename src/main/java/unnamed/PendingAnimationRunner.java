/*
 * Runs one pending batch of RecyclerView item animations for a ListItemAnimator, chosen by type: 0
 * for moves, 1 for changes, and any other value for additions. For each entry it adds the holder
 * to the animator's matching running list, starts a ViewPropertyAnimator with that animator's
 * duration, and attaches a listener that receives the animator, holder and view. After the loop it
 * clears the batch and removes it from the animator's matching pending list (movesList,
 * changesList or additionsList). The runner must therefore get the same list object that the
 * animator keeps there.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.n;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationRunner implements Runnable {

    public final int type;
    public final ListItemAnimator animatorInstance;
    public final ArrayList items;

    public PendingAnimationRunner(ListItemAnimator itemAnimator, ArrayList arrayList, int animationType) {
        this.type = animationType;
        this.animatorInstance = itemAnimator;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ArrayList arrayList = this.items;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ItemDecorationOffsets offsets = (ItemDecorationOffsets) it.next();
                    int toX = offsets.offsetRight;
                    n holder = offsets.adapter;
                    // Each delta is the difference between paired offsets; for example, offsetLeft
                    // 10 and offsetRight 40 give deltaX 30. The listener receives both deltas.
                    int deltaX = toX - offsets.offsetLeft;
                    int deltaY = offsets.offsetBottom - offsets.offsetTop;
                    ListItemAnimator itemAnimator = this.animatorInstance;
                    View view = holder.a;
                    // Only an axis with a non-zero delta is animated back to translation 0, so an
                    // axis that did not move gets no translation animation.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator duration = view.animate();
                    // The holder is put in moveAnimations before start, so the animator counts it
                    // as running from the first frame.
                    itemAnimator.moveAnimations.add(holder);
                    duration.setDuration(itemAnimator.moveDuration).setListener(new RecyclerItemAnimatorListener(itemAnimator, holder, deltaX, view, deltaY, duration)).start();
                }
                // Clearing and dropping the batch from movesList means the animator no longer
                // holds it as pending.
                arrayList.clear();
                this.animatorInstance.movesList.remove(arrayList);
                return;
            }
            case 1: {
                ArrayList arrayList2 = this.items;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ViewHolderChange change = (ViewHolderChange) it2.next();
                    ListItemAnimator itemAnimator2 = this.animatorInstance;
                    n oldHolder = change.oldHolder;
                    // Either holder may be null; a missing side gets no animation, and only the
                    // present side is registered and started.
                    View view2 = oldHolder == null ? null : oldHolder.a;
                    n newHolder = change.newHolder;
                    View view3 = newHolder != null ? newHolder.a : null;
                    ArrayList changeAnimations = itemAnimator2.changeAnimations;
                    long changeDuration = itemAnimator2.changeDuration;
                    // The old view fades to alpha 0 while moving by the position difference; for
                    // example, fromX 0 and toX 100 give translationX 100. Both sides share
                    // changeDuration.
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        ViewPropertyAnimator duration2 = animate.setDuration(changeDuration);
                        changeAnimations.add(change.oldHolder);
                        duration2.translationX((float) (change.toX - change.fromX));
                        duration2.translationY((float) (change.toY - change.fromY));
                        duration2.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator2, change, duration2, view2, 0)).start();
                    }
                    // The new view animates to translation 0 and alpha 1. Its listener gets 1 as
                    // the last argument, while the old view's listener gets 0.
                    if (view3 != null) {
                        ViewPropertyAnimator animate2 = view3.animate();
                        changeAnimations.add(change.newHolder);
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator2, change, animate2, view3, 1)).start();
                    }
                }
                arrayList2.clear();
                this.animatorInstance.changesList.remove(arrayList2);
                return;
            }
            default: {
                ArrayList arrayList3 = this.items;
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    // In this batch the items are the holders themselves; each view fades in to
                    // alpha 1 over addDuration.
                    n holder = (n) it3.next();
                    ListItemAnimator itemAnimator3 = this.animatorInstance;
                    View view4 = holder.a;
                    ViewPropertyAnimator animate3 = view4.animate();
                    itemAnimator3.addAnimations.add(holder);
                    animate3.alpha(1.0f).setDuration(itemAnimator3.addDuration).setListener(new ItemAnimatorListener(itemAnimator3, holder, view4, animate3)).start();
                }
                arrayList3.clear();
                this.animatorInstance.additionsList.remove(arrayList3);
                return;
            }
        }
    }
}
