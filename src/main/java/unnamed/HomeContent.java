package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The home screen's cached content: its sections as last loaded. */
public final class HomeContent {
    public final List sections;

    public HomeContent() {
        this(CollectionsKt.emptyList());
    }

    public HomeContent(List sections) {
        this.sections = sections;
    }
}
