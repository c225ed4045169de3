/*
 * Lists three navigation tabs in order: library, home, account.
 */
package unnamed;

public enum NavTab {
    LIBRARY,
    HOME,
    ACCOUNT
}
