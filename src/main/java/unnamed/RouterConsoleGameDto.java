/*
 * Serializable record of a game id and a JSON areas element. The constructor takes a presence
 * bitmask, so fields absent from the input stay null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@SerialModel
public final class RouterConsoleGameDto {
    public static final RouterConsoleGameCompanion Companion = new RouterConsoleGameCompanion();
    public final String id;
    public final JsonElement areas;

    public RouterConsoleGameDto(int mask, String id, JsonElement areas) {
        // Bit 1 of the mask marks the id as present and bit 2 the areas. For example, a mask of 2
        // keeps areas but leaves id null even if one is passed.
        if((mask & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if((mask & 2) == 0) {
            this.areas = null;
            return;
        }
        this.areas = areas;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RouterConsoleGameDto)) {
            return false;
        }
        RouterConsoleGameDto game = (RouterConsoleGameDto) other;
        if(!Objects2.areEqual(this.id, game.id)) {
            return false;
        }
        if(!Objects2.areEqual(this.areas, game.areas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Nulls hash as 0, so an instance with both fields null hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        JsonElement areas = this.areas;
        return result + (areas == null ? 0 : areas.hashCode());
    }

    @Override
    public String toString() {
        return "RouterConsoleGameDto(id=" + this.id + ", areas=" + this.areas + ")";
    }
}
