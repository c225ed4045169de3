package unnamed;

/** The companion of AppUpdateDto; the update check reads the DTO from its settings, nothing is asked of it. */
public final class AppUpdateDtoCompanion {
}
