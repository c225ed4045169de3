package unnamed;

/** Kotlin's function of one argument, under the name the welcome flow's link handlers take. */
public interface Action1 extends hd2 {
}
