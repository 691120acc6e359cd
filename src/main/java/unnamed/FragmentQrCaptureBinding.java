/*
 * Inflates or wraps the QR-capture layout and exposes its barcode scanner view, the one child bind
 * requires, under three field names. Both inflate overloads route through bind. bind either finds
 * the scanner by id and casts the root to ConstraintLayout, or throws a NullPointerException
 * carrying the id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * View binding for fragment_qr_capture.
 */
public final class FragmentQrCaptureBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final DecoratedBarcodeView barcodeScanner;

    /** The same view as barcodeScanner. */
    public final DecoratedBarcodeView zxingBarcodeScanner;

    /** The same view as barcodeScanner. */
    public final DecoratedBarcodeView content;

    public FragmentQrCaptureBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeScanner) {
        this.rootView = rootView;
        this.barcodeScanner = barcodeScanner;
        // The aliases are copied from the same argument, so all three names always point to one
        // scanner.
        this.zxingBarcodeScanner = barcodeScanner;
        this.content = barcodeScanner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentQrCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQrCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater size the root for it without attaching. The
        // explicit addView below then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qr_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQrCaptureBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }

            // This is reached only when the scanner was found, and the root cast may still throw
            // if the layout's root is another type.
            return new FragmentQrCaptureBinding((ConstraintLayout) rootView, barcodeScanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
