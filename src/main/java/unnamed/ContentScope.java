package unnamed;

import java.util.ArrayList;

/** What a content block's builder fills: its items, composable lambdas drawn in order for one target. */
public final class ContentScope {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void render(RenderTarget target, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : this.items) {
            ComposableCalls.invoke(item, target, composer, 0);
        }
    }
}
