/*
 * Holds the play and download route lists and checks them in the constructor. At least one list
 * must be non-empty, each play route must have category PLAY and each download route category
 * DOWNLOAD, and the ids from both lists must pass a size check. Any failed check calls l22.o with
 * "Failed requirement." and the constructor ends by throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalRouterAccelerationRouteCatalog {
    public final ArrayList playRoutes;
    public final ArrayList downloadRoutes;

    public LocalRouterAccelerationRouteCatalog(ArrayList playRoutes, ArrayList downloadRoutes) {
        // Both lists are stored by reference before any check runs, and the catalog keeps no copy
        // of them.
        this.playRoutes = playRoutes;
        this.downloadRoutes = downloadRoutes;
        if (!(!playRoutes.isEmpty() || !downloadRoutes.isEmpty())) {
            l22.o("Failed requirement.");
            throw null;
        }
        if (!playRoutes.isEmpty()) {
            for (Object route : playRoutes) {
                if (((LocalRouterAccelerationRoute) route).category != DownloadKind.PLAY) {
                    l22.o("Failed requirement.");
                    throw null;
                }
            }
        }
        if (!downloadRoutes.isEmpty()) {
            for (Object route : downloadRoutes) {
                if (((LocalRouterAccelerationRoute) route).category != DownloadKind.DOWNLOAD) {
                    l22.o("Failed requirement.");
                    throw null;
                }
            }
        }
        // Every route across both lists must have a distinct key.
        List allRoutes = tu0.K(playRoutes, downloadRoutes);
        // Ids are collected in combined order, with the play routes before the download routes.
        ArrayList routeKeys = new ArrayList(vu0.d(allRoutes, 10));
        Iterator it = allRoutes.iterator();
        while (it.hasNext()) {
            routeKeys.add(((LocalRouterAccelerationRoute) it.next()).id);
        }
        int playCount = this.playRoutes.size();
        int distinctCount = tu0.X(tu0.a0(routeKeys)).size();
        // Example: 2 play routes and 1 download route need the processed id collection to have
        // size 3.
        if (!(distinctCount == this.downloadRoutes.size() + playCount)) {
            l22.o("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // ArrayList.equals is order-sensitive, so the same routes in a different order make
            // two catalogs unequal.
            return (obj instanceof LocalRouterAccelerationRouteCatalog) && this.playRoutes.equals(((LocalRouterAccelerationRouteCatalog) obj).playRoutes) && this.downloadRoutes.equals(((LocalRouterAccelerationRouteCatalog) obj).downloadRoutes);
        }
        return true;
    }

    public final int hashCode() {
        // Equal catalogs have equal lists, so they give the same hash, which keeps this consistent
        // with equals.
        return this.downloadRoutes.hashCode() + (this.playRoutes.hashCode() * 31);
    }

    public final String toString() {
        return "LocalRouterAccelerationRouteCatalog(playRoutes=" + this.playRoutes + ", downloadRoutes=" + this.downloadRoutes + ")";
    }
}
