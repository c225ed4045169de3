package unnamed;

import java.util.List;

/** A catalog section of games shown as small cards. */
public final class SmallSection extends CatalogSection {
    public SmallSection(String title, List items) {
        super(title, items);
    }
}
