package unnamed;

/** The relay page's search for Wi-Fi networks the box can join: not started, running, or its outcome. */
public interface WifiSearchState {
}
