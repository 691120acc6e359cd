/*
 * QueryCursorBase that passes its connection, query string and argument array unchanged to the
 * base constructor.
 */
package unnamed;

public final class SqlQueryCursor extends QueryCursorBase {
    public SqlQueryCursor(DatabaseConnection connection, String str, String[] strArr) {

        super(connection, str, strArr);

    }
}
