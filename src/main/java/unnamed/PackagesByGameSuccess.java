/*
 * Success result whose equality, hash and text all come from its ordered map of packages by game.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PackagesByGameSuccess implements PackagesResult {
    public final LinkedHashMap packagesByGame;

    public PackagesByGameSuccess(LinkedHashMap packagesByGame) {
        this.packagesByGame = packagesByGame;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof PackagesByGameSuccess) {
                // Map equality ignores order, so the same entries inserted in a different order
                // still compare equal.
                return packagesByGame.equals(((PackagesByGameSuccess) that).packagesByGame);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return packagesByGame.hashCode();
    }

    @Override
    public final String toString() {
        // Entries print in insertion order.
        return "Success(packagesByGame=" + packagesByGame + ")";
    }
}
