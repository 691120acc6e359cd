/*
 * Contract for an object that owns a Cursor, turns its rows into text, and runs a text query for a
 * new Cursor.
 */
package unnamed;

import android.database.Cursor;

public interface CursorFilterClient {
    void changeCursor(Cursor cursor);

    CharSequence convertToString(Cursor cursor);

    Cursor getCursor();

    Cursor runQueryOnBackgroundThread(CharSequence charSequence);
}
