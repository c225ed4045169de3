package unnamed;

/**
 * One step of the device log manager, with the action name its Diagnostics command line carries:
 * list the stored logs, read one log's detail, queue a log for upload, or clear the logs.
 */
public enum UploadStep {
    LIST("list"),
    DETAIL("detail"),
    UPLOAD("upload"),
    CLEAR("clear");

    public final String command;

    UploadStep(String command) {
        this.command = command;
    }
}
