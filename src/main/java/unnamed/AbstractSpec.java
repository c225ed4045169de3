package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Compose's pager state under another name: the page and offset fraction it starts from go to
 * PagerState, and the page count is what the subclass computes (computeValue).
 */
public abstract class AbstractSpec extends PagerState {

    protected AbstractSpec(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** The number of pages. */
    public abstract int computeValue();

    @Override
    public final int getPageCount() {
        return computeValue();
    }
}
