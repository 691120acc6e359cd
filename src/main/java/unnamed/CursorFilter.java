/*
 * Filter that hands the real work to its owner: performFiltering asks it for a cursor on the
 * background thread and reports that cursor with its row count, and publishResults then swaps the
 * owner's cursor.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    /**
     * Must be set before the filter is used, since every method dereferences it without a null
     * check.
     */
    public CursorQueryHandler owner;

    @Override
    public final CharSequence convertResultToString(final Object o) {
        return this.owner.convertToString((Cursor)o);
    }

    @Override
    public final FilterResults performFiltering(final CharSequence charSequence) {
        final Cursor runQueryOnBackgroundThread = this.owner.runQueryOnBackgroundThread(charSequence);
        final FilterResults filterResults = new FilterResults();
        if (runQueryOnBackgroundThread != null) {
            filterResults.count = runQueryOnBackgroundThread.getCount();
            filterResults.values = runQueryOnBackgroundThread;
        }
        else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        final CursorFilterClient client = this.owner;
        final Cursor cursor = client.getCursor();
        final Object values = filterResults.values;
        // A null result, or the cursor already in place, leaves the owner unchanged, so a cursor
        // is never swapped for itself.
        if (values != null && values != cursor) {
            client.changeCursor((Cursor)values);
        }
    }
}
