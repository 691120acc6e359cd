/*
 * Renders a marker bitmap from a lazily built layout binding. It tints the background and
 * separator with one color and the title text with another, then hands the root view to a
 * MarkerIconBuilder for rendering. The binding is created on first use and then reused, so each
 * render call re-tints the same views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;

public final class MarkerBitmapRenderer {

    public final Context context;

    public final kotlin.Lazy bindingLazy = LazyHelper.lazy(new DispatchingLambda(this, 8));

    public MarkerBitmapRenderer(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    public final Bitmap renderBitmap(int i, int i2) {
        Context context = this.context;
        MarkerIconBuilder iconBuilder = new MarkerIconBuilder(context);
        // The first argument colors both backgrounds and the second colors the title. Each is
        // resolved through ColorResolver.getColor with the stored context.
        kotlin.Lazy synchronizedLazy = this.bindingLazy;
        ((LayoutBinding2) synchronizedLazy.getValue()).contentLayout.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(context, i)));
        ((LayoutBinding2) synchronizedLazy.getValue()).separatorView.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(context, i)));
        ((LayoutBinding2) synchronizedLazy.getValue()).titleText.setTextColor(ColorResolver.getColor(context, i2));
        iconBuilder.setContentView(((LayoutBinding2) synchronizedLazy.getValue()).rootView);
        iconBuilder.setLabel(null);
        return iconBuilder.render();
    }
}
