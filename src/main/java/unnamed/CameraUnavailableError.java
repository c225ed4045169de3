/*
 * An event carrying the identifier of a camera that could not be used, with a text form built by a
 * label formatter.
 */
package unnamed;

public final class CameraUnavailableError extends ViewEvent {
    public final String cameraId;

    @Override
    public String toString()
    {
        return "CameraUnavailable(camera=" + LabelFormatter.format(this.cameraId) + ")";
    }

    public CameraUnavailableError(String str)
    {
        super();
        this.cameraId = str;
    }
}
