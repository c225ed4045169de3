/*
 * Holds a map from string keys to integers for mobile games.
 */
package com.gardelor.android.model;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MobileGameConfig {
    private Map<String, Integer> gameMap;

    public MobileGameConfig() {
        // Mask 1 swaps the null argument for an empty map, so getGameMap() returns a non-null map
        // after the default constructor.
        this(null, 1, null);
    }

    public MobileGameConfig(Map<String, Integer> gameMap) {
        this.gameMap = gameMap;
    }

    // Bit 1 of mask selects an empty map instead of the given one.
    public MobileGameConfig(Map gameMap, int mask, DefaultConstructorMarker marker) {
        // MapsKt.emptyMap() is read-only; put a new map through setGameMap rather than adding to
        // this one.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : gameMap);
    }

    public final Map<String, Integer> getGameMap() {
        return this.gameMap;
    }

    public final void setGameMap(Map<String, Integer> gameMap) {
        this.gameMap = gameMap;
    }
}
