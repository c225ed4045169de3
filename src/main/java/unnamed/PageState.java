package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** foundation's PagerState: the pages a pager shows and where it has scrolled to. */
public final class PageState {
    public final PagerState state;

    public PageState(PagerState state) {
        this.state = state;
    }
}
