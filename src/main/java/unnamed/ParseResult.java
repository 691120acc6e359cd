/*
 * Class with several roles, told apart by kind and by what target holds. matches sets the
 * BottomSheetBehavior in target to the state in value and always returns true. transcode
 * compresses a Bitmap using target as the format and value as the quality. toString prints a parse
 * node and an offset for kind 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;

public final class ParseResult implements ImageTranscoder, ViewPredicate {
    public final int kind;
    public int value;
    public Object target;

    public ParseResult(int value, int kind, Object[] items) {
        this.kind = kind;
        this.value = value;
        this.target = items;
    }

    @Override
    public boolean matches(View view) {
        ((BottomSheetBehavior) this.target).setState(this.value);
        return true;
    }

    @Override
    public ClassProvider transcode(ClassProvider classProvider, LoadOptions loadOptions) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) classProvider.get()).compress((Bitmap.CompressFormat) this.target, this.value, byteArrayOutputStream);
        // The source is cleared only after its bytes have been copied into the stream.
        classProvider.clear();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return StringBuilderUtils.appendIntWithChar(new StringBuilder("ParseResult{tlv=").append((ParseNode) this.target).append(", offset="), this.value, '}');
            default:
                return super.toString();
        }
    }

    public ParseResult(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public ParseResult(int kind) {
        this.kind = kind;
        // Kind 4 leaves target null and value 0; every other kind gets JPEG at quality 100.
        switch (kind) {
            case 4:
                return;
            default:
                this.target = Bitmap.CompressFormat.JPEG;
                this.value = 100;
                return;
        }
    }

    public ParseResult(int value, BitCursor bitCursor) {
        this.kind = 6;
        this.value = value;
        this.target = new BitCursor[]{bitCursor};
    }

    public ParseResult(BitCursor bitCursor, BitCursor bitCursor2) {
        this.kind = 6;
        this.value = 62;
        this.target = new BitCursor[]{bitCursor, bitCursor2};
    }
}
