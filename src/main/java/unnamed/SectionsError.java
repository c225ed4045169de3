package unnamed;

/** Why the local router's route catalog could not be read. */
public final class SectionsError {
    public final ErrorCode error;

    public SectionsError(ErrorCode error) {
        this.error = error;
    }
}
