/*
 * Resumes a suspended SearchViewModel.search call. invokeSuspend stores the delivered result,
 * flags label as a resumption, and re-enters search with the outer view model, null and itself.
 */
package unnamed;

public final class SearchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SearchViewModel outer;

    public SearchContinuation(SearchViewModel searchViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.outer = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.search(this.outer, null, this);
    }
}
