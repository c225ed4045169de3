/*
 * Runs one of several behaviours picked by an integer kind fixed at construction, casting the
 * single captured object to what that kind needs. Kind 6 lists packages that can open a URI, 9 and
 * 12 wrap captured resources in CleanupRunnables, 13 to 15 move a corrupt cache file aside and
 * return an empty state, 18 merges Merger data into a CatalogState, and any other kind returns the
 * capture.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.SetsKt;

public final class Invoker implements Callback {
    public final int branch;
    public final Object captured;

    public Invoker(int branchIndex, Object capturedValue) {
        this.branch = branchIndex;
        this.captured = capturedValue;
    }

    /**
     * Fixes kind 6, keeping only the activity as the capture used for the package query.
     */
    public Invoker(PaymentProvider provider, Activity activity) {
        this.branch = 6;
        this.captured = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.branch;
        IntHolder target = null;
        float f = 0.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured = this.captured;
        // Kinds 0-5, 7, 8, 10, 11, 16, 17, 19-27 (and the command listing's constructor): library code the Compose, coroutine and serialization libraries hold; created nowhere.
        // Kind 28: Compose's pinned item disposal, created only in FileUtils.ShowContent, library code no caller reaches.
        switch (i) {
            case 6:
                Context context = (Activity) captured;
                String str = (String) arg;
                // getClass() forces a NullPointerException on a null URI string before any lookup.
                str.getClass();
                Object packages;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Uri uri = Uri.parse(str);
                    List<ResolveInfo> queryIntentActivities =
                            packageManager.queryIntentActivities(
                                    new Intent("android.intent.action.VIEW", uri),
                                    PackageManager.MATCH_DEFAULT_ONLY);
                    queryIntentActivities.getClass();
                    // Sizes the list through collectionSizeOrDefault on the query result, with 10
                    // as the default it is given.
                    int capacity = ArrayListFactory.collectionSizeOrDefault(queryIntentActivities, 10);
                    packages = new ArrayList(capacity);
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        ((ArrayList) packages).add(resolveInfo.activityInfo.packageName);
                    }
                } catch (Throwable throwable) {
                    // Any failure, from Uri.parse, the package manager or the loop, lands here as
                    // a Failure2.
                    packages = new Failure2(throwable);
                }
                // Returns oz1.a on failure, otherwise one package name per resolved activity in
                // query order, duplicates kept.
                return (List) (packages instanceof Failure2 ? oz1.a : packages);
            case 9:
                DisposableEffectScope token2 = (DisposableEffectScope) arg;
                // Wraps the captured ServiceStopper in a kind-5 CleanupRunnable, and kind 12 wraps
                // the WebView array in a kind-6 one; the effect scope argument is only cast.
                return new CleanupRunnable(
                        5,
                        (ServiceStopper) captured);
            case 12:
                DisposableEffectScope token3 = (DisposableEffectScope) arg;
                return new CleanupRunnable(
                        6,
                        (WebView[]) captured);
            case 13:
                ((CorruptionSource) arg).getClass();
                CacheFile rp = (CacheFile) captured;
                File file = rp.file;
                // Move the unreadable file aside and start from an empty state.
                if (file.exists()) {
                    // The backup sits beside the file with the current millis in its name, e.g.
                    // game_catalog.corrupt-<millis>.json, so separate corruptions keep separate
                    // copies unless they share a millisecond.
                    File backup = FileExtensions.resolveSibling(file, "game_catalog.corrupt-" + System.currentTimeMillis() + ".json");
                    // A failed move is swallowed so a fresh empty state is still returned.
                    try {
                        FileExtensions.moveTo(file, backup);
                    } catch (Throwable unused) {
                    }
                }
                return new CatalogState();
            case 14:
                ((CorruptionSource) arg).getClass();
                // Same recovery as kind 13 for the route-selection file; kind 15 does likewise for
                // home content.
                CacheFile rp2 = (CacheFile) captured;
                File file2 = rp2.file;
                if (file2.exists()) {
                    File backup2 = FileExtensions.resolveSibling(file2, "console_game_route_selection.corrupt-" + System.currentTimeMillis() + ".json");
                    try {
                        FileExtensions.moveTo(file2, backup2);
                    } catch (Throwable unused2) {
                    }
                }
                return new RouteSelection();
            case 15:
                ((CorruptionSource) arg).getClass();
                CacheFile rp3 = (CacheFile) captured;
                File file3 = rp3.file;
                if (file3.exists()) {
                    File backup3 = FileExtensions.resolveSibling(file3, "home_content.corrupt-" + System.currentTimeMillis() + ".json");
                    try {
                        FileExtensions.moveTo(file3, backup3);
                    } catch (Throwable unused3) {
                    }
                }
                return new HomeContent();
            case 18:
                CatalogState catalogState = (CatalogState) arg;
                catalogState.getClass();
                Merger merger = (Merger) captured;
                // Only unmerged states are changed; an already merged state is returned as given.
                if (!catalogState.merged) {
                    java.util.Set mergedSet = SetsKt.plus(catalogState.selectedIds, merger.a);
                    // The recent list is built from pinnedIds and merger.b through tu0 helpers,
                    // with 3 passed to the outer call.
                    List recent = tu0.T(tu0.X(tu0.a0(tu0.K(catalogState.pinnedIds, merger.b))), 3);
                    // An existing currentId wins; merger.c is used only when it is null.
                    String selection = catalogState.currentId;
                    catalogState = CatalogState.copy(catalogState, null, null, mergedSet, recent,
                            selection == null ? merger.c : selection, null, 99);
                }
                return catalogState;
            default:
                ((Integer) arg).getClass();
                return captured;
        }
    }
}
