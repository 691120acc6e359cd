/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into plain final
 * fields, reading each one through a shared helper, and prints them for debugging.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {

    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Rejects a null event first, then reads all four values once, so the fields keep a snapshot
     * of the event as it was at construction.
     */
    public BackEventCompat(BackEvent backEvent) {
        CommonUtilsKt.checkParameterNotNull(backEvent, "backEvent");
        BackEventHelper helper = BackEventHelper.INSTANCE;
        float touchX = helper.getTouchX(backEvent);
        float touchY = helper.getTouchY(backEvent);
        float progress = helper.getProgress(backEvent);
        int swipeEdge = helper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackEventCompat{touchX=");
        builder.append(this.touchX);
        builder.append(", touchY=");
        builder.append(this.touchY);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", swipeEdge=");
        return StringBuilderUtils.appendInt(builder, this.swipeEdge, '}');
    }
}
