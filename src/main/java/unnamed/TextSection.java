package unnamed;

import java.util.List;

/** A catalog section of category names shown as a grid. */
public final class TextSection extends CatalogSection {
    public TextSection(String title, List items) {
        super(title, items);
    }
}
