package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers an effect adds while its composable is on screen, removed when it leaves. */
public final class ObserverHost {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
}
