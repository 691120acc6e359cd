/*
 * Holds a single integer kind, fixed when constructed; no other state or behaviour is defined on
 * it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class ByteStringCodec {

    public final int kind;

    public ByteStringCodec(int i) {
        this.kind = i;
    }

}
