package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** A pager's state as the screens hold it: wraps Compose's PagerState; k is currentPage. */
public final class yy4 {
    public final PagerState state;

    yy4(PagerState state) {
        this.state = state;
    }

    public final int k() {
        return state.getCurrentPage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yy4 && state.equals(((yy4) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
