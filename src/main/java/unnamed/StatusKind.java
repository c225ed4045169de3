package unnamed;

/** A game's artwork: an image at a URL (ImageStatus) or none (EmptyStatus). */
public interface StatusKind {
}
