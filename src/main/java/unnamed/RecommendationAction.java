package unnamed;

/** The settings page a stability tip's quick-set button opens. */
public enum RecommendationAction {
    REQUEST_BATTERY_EXEMPTION,
    OPEN_BACKGROUND_SETTINGS,
    OPEN_HIGH_POWER_SETTINGS,
    OPEN_UNRESTRICTED_BATTERY_SETTINGS;
}
