/*
 * A single-method interface through which an implementor supplies a camera configuration object.
 */
package unnamed;

public interface CameraXConfigProvider {
    zm0 getCameraXConfig();
}
