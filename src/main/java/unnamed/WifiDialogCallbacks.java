/*
 * Declares three no-argument void callbacks for an implementing class to supply.
 */
package unnamed;

public interface WifiDialogCallbacks {
    void dispose();

    void instantiation();

    void handleTransition();
}
