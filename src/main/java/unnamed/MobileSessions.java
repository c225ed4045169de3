package unnamed;

/** The mobile acceleration's job state as the game pages read it. */
public final class MobileSessions {
    private MobileSessions() {
    }

    /** True while the acceleration runs for that game. */
    public static boolean isActiveFor(JobState session, String gameId) {
        return session != null && session.status == JobStatus.RUNNING && gameId != null && gameId.equals(session.gameId);
    }
}
