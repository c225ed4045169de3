package unnamed;

/**
 * An image the invite card draws: data is what the image loader is given (an address or a resource).
 * The invite loader fills it from the server config's details (read as the card image: a guess).
 */
public final class ImageSource {
    public final Object data;

    public ImageSource(Object data) {
        this.data = data;
    }
}
