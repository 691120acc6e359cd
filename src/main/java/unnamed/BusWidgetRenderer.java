/*
 * Draws a bus marker bitmap showing the plaque of the current busRealTimeData. busRealTimeData
 * must be assigned before renderBitmap; otherwise Kotlin's uninitialized-property exception is
 * thrown. The layout binding is created lazily on first use and reused on later calls, while each
 * call builds a new IconGenerator.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.ui.IconGenerator;

public final class BusWidgetRenderer {
    public final Context context;
    public BusRealTimeData busRealTimeData;
    public final kotlin.Lazy bindingLazy;

    public BusWidgetRenderer(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.bindingLazy = kotlin.LazyKt.lazy(new BindingLambda(this, 28));
    }

    public final Bitmap renderBitmap() {
        IconGenerator iconGenerator = new IconGenerator(this.context);
        kotlin.Lazy synchronizedLazy = this.bindingLazy;
        TextView textView = ((LayoutBusMarkerBinding) synchronizedLazy.getValue()).infoBody;
        BusRealTimeData busRealTimeData = this.busRealTimeData;
        if (busRealTimeData != null) {
            textView.setText(busRealTimeData.getPlaque());
            iconGenerator.setContentView(((LayoutBusMarkerBinding) synchronizedLazy.getValue()).rootView);
            // Setting the background to null removes IconGenerator's default bubble, so the bitmap
            // shows only the inflated layout.
            iconGenerator.setBackground(null);
            return iconGenerator.makeIcon();
        }
        Intrinsics.throwUninitializedPropertyAccessException("busRealTimeData");
        throw null;
    }
}
