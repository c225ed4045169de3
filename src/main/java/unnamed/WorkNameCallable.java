/*
 * Looks up work for one name inside a database transaction, appends the list it finds to the
 * shared results, then returns getNames for that name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkNameCallable implements Callable {
    public final WorkProcessor owner;
    public final ArrayList results;
    public final String name;

    public WorkNameCallable(WorkProcessor owner, ArrayList results, String name) {
        this.owner = owner;
        this.results = results;
        this.name = name;
    }

    @Override
    public final Object call() {
        WorkDatabase db = owner.database;
        WorkListDao dao = db.x();
        // These getClass calls make a null DAO or a null name fail before the transaction starts.
        dao.getClass();
        String workName = this.name;
        workName.getClass();
        // NameLookup runs inside performTransaction; results is the caller's list, so repeated
        // calls keep adding to it.
        List list = (List) DbUtil.performTransaction(dao.database, true, false, new NameLookup(workName, 29));
        results.addAll(list);
        return db.w().getNames(workName);
    }
}
