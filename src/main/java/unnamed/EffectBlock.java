package unnamed;

/** A LaunchedEffect's block: Kotlin's function of two arguments (see vd2), called with the effect's scope and continuation. */
public interface EffectBlock extends vd2 {
}
