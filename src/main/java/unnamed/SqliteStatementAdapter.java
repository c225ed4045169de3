/*
 * Adapts an Android SQLiteStatement, passing it to the base class and also exposing it as a public
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends StatementBase implements Bindable {

    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement nativeStatement) {
        super(nativeStatement);
        this.statement = nativeStatement;
    }

}
