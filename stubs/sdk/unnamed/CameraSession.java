package unnamed;

/**
 * STAND-IN for the camera's capture session. There is no camera here, so no session is ever
 * opened; the type only lets the code that is handed one name it.
 */
public class CameraSession {
}
