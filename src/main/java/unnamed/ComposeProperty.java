package unnamed;

/** A node property setter as some screens hold it: Compose's setter function (node, value) (see ButtonStyle and Palette). */
public interface ComposeProperty extends kotlin.jvm.functions.Function2 {
}
