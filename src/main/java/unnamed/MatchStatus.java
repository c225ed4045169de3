/*
 * Named match states from SEARCHING to PLAYER_CONNECTED, plus REFRESH_FAILED and UNKNOWN.
 */
package unnamed;

public enum MatchStatus {
    SEARCHING,
    ALLOCATING,
    KEEPING_ALIVE,
    CONNECTING,
    SENDING,
    MATCH_SERVER_CONNECTED,
    RESOURCE_READY,
    PLAYER_CONNECTED,
    REFRESH_FAILED,
    UNKNOWN
}
