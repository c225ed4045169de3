/*
 * Bundles auth info with a list of items. Construction fails with NullPointerException when the
 * auth info is null.
 */
package unnamed;

import java.util.ArrayList;

public final class DataWithItems {
    public final AuthInfo auth;
    public final ArrayList items;

    public DataWithItems(AuthInfo authInfo, ArrayList arrayList) {
        authInfo.getClass();
        this.auth = authInfo;
        this.items = arrayList;
    }
}
