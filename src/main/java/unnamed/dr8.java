package unnamed;

/**
 * material3's PullToRefreshBox (b; see PullRefreshCalls): refreshing, onRefresh, modifier, state,
 * content alignment and indicator (both always their defaults) and the content.
 */
public final class dr8 {
    private dr8() {
    }

    public static void b(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        PullRefreshCalls.pullToRefreshBox(isRefreshing, onRefresh, modifier, state, content, composer, 0);
    }
}
