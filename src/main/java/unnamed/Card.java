package unnamed;

/** A card and the content it shows. */
public final class Card {
    public final Object content;

    public Card(Object content) {
        this.content = content;
    }
}
