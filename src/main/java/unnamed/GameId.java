package unnamed;

/** The id of a game's route or line, as the backend names it. */
public final class GameId {
    public final String value;

    public GameId(String value) {
        validate(value);
        this.value = value;
    }

    /** Throws IllegalArgumentException for a blank id, one over 120 characters or one with control characters. */
    public static void validate(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("Game id cannot be blank");
        }
        if (value.length() > 120) {
            throw new IllegalArgumentException("Game id is too long");
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isISOControl(value.charAt(i))) {
                throw new IllegalArgumentException("Game id contains control characters");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GameId && value.equals(((GameId) other).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "GameId(value=" + value + ")";
    }
}
