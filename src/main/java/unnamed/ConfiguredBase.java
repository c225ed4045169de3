/*
 * Abstract playable base for layout modifiers that shares one Defaults2 instance, built with the
 * argument 15.
 */
package unnamed;

public abstract class ConfiguredBase extends LayoutModifierBase implements Playable {

  public static final Defaults2 DEFAULT_CONFIG = new Defaults2(15);
}
