/*
 * Settings choices: password change, account deletion, acceleration stability, about, annual
 * benefits.
 */
package unnamed;

public enum SettingsAction {
    CHANGE_PASSWORD,
    DELETE_ACCOUNT,
    ACCELERATION_STABILITY,
    ABOUT,
    ANNUAL_BENEFITS;
}
