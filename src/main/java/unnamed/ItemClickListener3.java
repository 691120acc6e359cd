/*
 * Click listener for a CityListAdapter row. It reads the item at the stored position from the
 * adapter's items and passes it to the adapter's listener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener3 implements View.OnClickListener {
    /**
     * Both branches of onClick run identical code, so the value of kind does not change the
     * outcome.
     */
    public final int kind;
    public final CityListAdapter owner;
    public final int position;

    public ItemClickListener3(CityListAdapter cityListAdapter, int i, int i2) {
        this.kind = i2;
        this.owner = cityListAdapter;
        // The position is fixed at construction, so a click looks up whatever item sits at that
        // index at click time.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CityListAdapter cityListAdapter;
        int i = position;
        switch (kind) {
            case 0:
                cityListAdapter = this.owner;
                Intrinsics.checkNotNullParameter(cityListAdapter, "");
                Object obj = cityListAdapter.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                cityListAdapter.listener.invoke(obj);
                return;
            default:
                cityListAdapter = this.owner;
                Intrinsics.checkNotNullParameter(cityListAdapter, "");
                Object obj2 = cityListAdapter.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                cityListAdapter.listener.invoke(obj2);
                return;
        }
    }
}
