/*
 * Checked exception that carries a message plus a DeferrableSurface in error for the catcher.
 */
package unnamed;

public final class ProcessException extends Exception {
    public final DeferrableSurface error;

    public ProcessException(String str, DeferrableSurface deferrableSurface) {
        super(str);
        this.error = deferrableSurface;
    }
}
