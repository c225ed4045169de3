package unnamed;

/** An image the invite card draws: data is what the image loader is given (an address or a resource). */
public final class ImageSource {
    public final Object data;

    public ImageSource(Object data) {
        this.data = data;
    }
}
