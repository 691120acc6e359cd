/*
 * Adapts an Android SQLiteProgram to BindableStatement. Each call passes its index and value
 * straight through, so SQLite's rule that bind indexes start at 1 applies.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public class SqliteStatementBinder implements BindableStatement {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string is rejected here before reaching SQLite, so callers must use bindNull for
        // SQL NULL.
        Intrinsics.checkNotNullParameter(value, "value");
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        // Closes the wrapped program, so the binder must not be used after this call.
        this.program.close();
    }
}
