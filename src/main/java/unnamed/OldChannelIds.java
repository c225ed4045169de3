package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Notification channel ids of earlier versions, deleted at every start. */
public final class OldChannelIds {
    public static final Set<String> ids = SetsKt.setOf("vpn", "notice");

    private OldChannelIds() {
    }
}
