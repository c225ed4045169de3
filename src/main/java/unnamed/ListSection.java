package unnamed;

import java.util.List;

/** A catalog section of games shown as large cards. */
public final class ListSection extends CatalogSection {
    public ListSection(String title, List items) {
        super(title, items);
    }
}
