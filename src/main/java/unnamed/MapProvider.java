package unnamed;

import java.util.Map;

/** Gives the map that a key set starts with. */
public interface MapProvider {
    Map emptyMap(Object keySet);
}
