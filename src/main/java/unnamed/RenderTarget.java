package unnamed;

/** What a content block's items are drawn for; each item receives it as its argument. */
public interface RenderTarget {
}
