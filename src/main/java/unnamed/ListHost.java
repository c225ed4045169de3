/*
 * List host contract: c() returns the selection model, and emptiness means that model's l() is
 * zero. Other hooks default to no-ops, visible true and collapsed false, so implementers supply
 * only config, state, content, bulk add, replace and the selection model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ListHost extends nh0, ta7 {
    @Override
    default uj0 c() {
        return getSelectionModel();
    }

    default boolean isEmpty() {
        return c().l() == 0;
    }

    default ii0 defaultPolicy() {
        return mi0.a;
    }

    default void setPolicy(ii0 policy) {
    }

    default void setEnabled(boolean z) {
    }

    default boolean isCollapsed() {
        return false;
    }

    default void reset() {
    }

    default boolean isVisible() {
        return true;
    }

    default void setSelected(boolean z) {
    }

    nq3 getConfig();

    zr4 getState();

    qi0 getContent();

    void addAll(Collection collection);

    void replaceAll(ArrayList arrayList);

    xj0 getSelectionModel();
}
