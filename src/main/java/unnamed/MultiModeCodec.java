/*
 * Holds only an integer mode fixed at construction; the class has no methods of its own that read
 * it.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public class MultiModeCodec {

    /**
     * The field is final, so the mode cannot change after construction, and callers read it
     * directly.
     */
    public final int mode;

    public MultiModeCodec(final int mode) {
        this.mode = mode;
    }
}
