package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CompletableDeferred;
import org.json.JSONObject;

public final class ContinuationLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ContinuationLambda(CacheStore store, String target, File payload) {
        kind = 11;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            Object target = this.target;
            Object payload = this.payload;
            String host = "";
            UnitValue result = UnitValue.INSTANCE;
            boolean matched = false;
            // Kinds 2, 3, 7, 19, 20, 26, 27: library code the Compose, activity, navigation and coroutine libraries hold; created nowhere.
            switch (kind) {
                case 0: {
                    ListenerRegistry registry = (ListenerRegistry) target;
                    TabClosedEvent event = (TabClosedEvent) payload;
                    registry.remove(event);
                    return result;
                }
                case 1: {
                    PaymentProvider provider = (PaymentProvider) target;
                    Activity activity = (Activity) payload;
                    String url = (String) p1;
                    Invoker resolver = new Invoker(provider, activity);
                    ComposeLambda4 launcher = new ComposeLambda4(5, provider, activity);
                    Set trusted = TrustedPackages.NAMES;
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable error) {
                        parsed = new Failure2(error);
                    }
                    URI uri = (URI) (parsed instanceof Failure2 ? null : parsed);
                    if (uri != null && uri.getUserInfo() == null) {
                        String rawScheme = uri.getScheme();
                        String scheme = null;
                        if (rawScheme != null) {
                            scheme = rawScheme.toLowerCase(Locale.ROOT);
                        }
                        if (Objects2.areEqual(scheme, "alipays")) {
                            if (!StringComparator.textEquals(uri.getHost(), "platformapi")) {
                                url = null;
                            }
                        }
                        else if (Objects2.areEqual(scheme, "https")) {
                            String rawHost = uri.getHost();
                            String lowerHost = null;
                            if (rawHost != null) {
                                lowerHost = rawHost.toLowerCase(Locale.ROOT);
                            }
                            if (lowerHost == null) {
                                host = "";
                            }
                            else {
                                host = lowerHost;
                            }
                            if (!host.equals("alipay.com")) {
                                if (!StringComparator.endsWith(host, ".alipay.com", false)) {
                                    url = null;
                                }
                            }
                        }
                        else {
                            url = null;
                        }
                    }
                    else {
                        url = null;
                    }
                    PaymentLaunchResult launchResult;
                    if (url == null) {
                        launchResult = PaymentLaunchResult.FAILED;
                    }
                    else {
                        launchResult = (PaymentLaunchResult) launcher.invoke(url, "com.eg.android.AlipayGphone");
                        PaymentLaunchResult unavailable = PaymentLaunchResult.UNAVAILABLE;
                        if (launchResult == unavailable) {
                            // Alipay deep links fall back to any app only when every handler is trusted.
                            checkPackages: {
                                if (StringComparator.textEquals(new URI(url).getScheme(), "alipays")) {
                                    List packages = (List) resolver.invoke(url);
                                    if (packages.isEmpty()) {
                                        return unavailable;
                                    }
                                    if (!packages.isEmpty()) {
                                        Iterator it = packages.iterator();
                                        while (it.hasNext()) {
                                            String packageName = (String) it.next();
                                            if (!TrustedPackages.NAMES.contains(packageName)) {
                                                return unavailable;
                                            }
                                        }
                                        break checkPackages;
                                    }
                                }
                            }
                            launchResult = (PaymentLaunchResult) launcher.invoke(url, null);
                        }
                    }
                    return launchResult;
                }
                case 4: {
                    CoroutineScope2 scope = (CoroutineScope2) target;
                    ServiceStopper stopper = (ServiceStopper) payload;
                    TriggerEvent event = (TriggerEvent) p1;
                    CoroutineLauncher.launch(scope, null, null, new SuspendCoroutine(stopper, null, 1), 3);
                    return result;
                }
                case 5: {
                    Path path = (Path) target;
                    Brush brush = (Brush) payload;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, path, brush, 0.0F, null, 60);
                    return result;
                }
                case 6: {
                    Outline.Generic outline = (Outline.Generic) target;
                    Brush brush = (Brush) payload;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    DrawHelpers.drawPath(scope, outline.getPath(), brush, 0.0F, null, 60);
                    return result;
                }
                case 8: {
                    JsResultBridge bridge = (JsResultBridge) payload;
                    Context context = (Context) p1;

                    WebView webView = new WebView(context);
                    ((WebView[]) target)[0] = webView;
                    webView.setBackgroundColor(0);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setCacheMode(2);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setAllowContentAccess(false);
                    webView.setWebViewClient(new WebViewClient());
                    webView.addJavascriptInterface((Object) bridge, "gardelorCaptcha");
                    webView.loadUrl("file:///android_asset/html/verificationCode.html");
                    return webView;
                }
                case 9: {
                    SearchKey key = (SearchKey) target;
                    BooleanHolder holder = (BooleanHolder) payload;
                    boolean found = ((SearchNode) p1).matchesKey(key);
                    if (holder.value || found) {
                        matched = true;
                    }
                    holder.value = matched;

                    return matched ^ 1 != 0 ? true : false;
                }
                case 10: {
                    SearchItem item = (SearchItem) target;
                    BooleanHolder holder = (BooleanHolder) payload;
                    boolean b = ((SearchNode) p1).matchesItem(item);
                    if (holder.value || b) {
                        matched = true;
                    }
                    holder.value = matched;

                    return matched ^ 1 != 0 ? true : false;
                }
                case 11: {
                    String userId = (String) target;
                    File directory = (File) payload;
                    File file = (File) p1;
                    Object parsed;
                    // The cached config counts only if it was written for this user by a known API host.
                    try {
                        JSONObject d = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                        parsed = d;
                        String apiBase = d.getString("api_base");
                        URI uri = new URI(apiBase);
                        if(!Objects2.areEqual(uri.getScheme(), "https")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if(uri.getUserInfo() != null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if(uri.getRawQuery() != null) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        @SuppressWarnings("RedundantArrayCreation")
                        String[] verifiedHosts = new String[] {"api.accel.example", "api.accel-mirror.example", "api.accel-one.example", "api.accel-two.example"};
                        if(!ArraysKt.toSet(verifiedHosts).contains(uri.getHost())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String str = apiBase + "\u0000" + userId;
                        byte[] bytes = str.getBytes(CharsetConstants.UTF_8);
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        String expectedName = CollectionHelpers.joinToString(ArraysKt.asList(digest), "", null, null, new HexByteLambda(21), 30);
                        if(!Objects2.areEqual(d.getString("user_id"), userId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if(!Objects2.areEqual(directory.getName(), expectedName)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if(!Objects2.areEqual(file.getName(), d.getString("id") + ".json")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch(Throwable error) {
                        parsed = new Failure2(error);
                    }
                    return (JSONObject) (!(parsed instanceof Failure2) ? parsed : null);
                }
                case 12: {
                    InteractionFlags flags = (InteractionFlags) target;
                    Brush brush = (Brush) payload;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    if ((Boolean) flags.pressed.getValue() || (Boolean) flags.focused.getValue()) {
                        DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return result;
                }
                // Kind 13 (a deferred completed with a result source's result), created by no file, stands in ContinuationLambdaUncreatedKinds.java, out of the build.
                case 14: {
                    CompletionListener listener = (CompletionListener) target;
                    CompletableDeferred job = (CompletableDeferred) payload;
                    Throwable error = (Throwable) p1;
                    if (error != null) {
                        if ((error instanceof CancellationException)) {
                            listener.onCancelled();
                        } else {
                            listener.onError(error);
                        }
                    } else {
                        listener.onSuccess(job.getCompleted());
                    }
                    return result;
                }
                case 15: {
                    String key = (String) target;
                    FlowCollectorHolder holder = (FlowCollectorHolder) payload;
                    RecentEntries entries = (RecentEntries) p1;
                    Map merged = new LinkedHashMap();
                    Map current = entries.items;
                    LinkedHashMap others = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                        if (!Objects2.areEqual((String) entry.getKey(), key)) {
                            others.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (List<Map.Entry>) CollectionHelpers.takeLast(199, CollectionHelpers.toList((Iterable) others.entrySet()))) {
                        merged.put((String) entry.getKey(), (String) entry.getValue());
                    }

                    merged.put(key, holder.id);

                    return RecentEntries.copy(entries, merged, 1);
                }
                case 16: {
                    String key = (String) target;
                    GameBadge badge = (GameBadge) payload;
                    RecentRecords records = (RecentRecords) p1;
                    Map merged = new LinkedHashMap();
                    Map current = records.items;
                    LinkedHashMap others = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                        if (!Objects2.areEqual((String) entry.getKey(), key)) {
                            others.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (List<Map.Entry>) CollectionHelpers.takeLast(199, CollectionHelpers.toList((Iterable) others.entrySet()))) {
                        merged.put((String) entry.getKey(), (String) entry.getValue());
                    }

                    merged.put(key, badge.id);
                    int version = records.version;
                    return new RecentRecords(version, merged);
                }
                case 17: {
                    EventCenter center = (EventCenter) target;
                    OrderEvent orderSignedEvent = (OrderEvent) payload;
                    InsertCacheEvent insertCacheEvent = (InsertCacheEvent) p1;
                    center.dispatcher.dispatch(insertCacheEvent, orderSignedEvent);

                    return result;
                }
                case 18: {
                    ZeroArgFunction action = (ZeroArgFunction) target;
                    MutableState clicked = (MutableState) payload;
                    clicked.setValue(Boolean.TRUE);
                    action.invoke();
                    return result;
                }
                case 21: {
                    RequestTracker tracker = (RequestTracker) target;
                    TrackedRequest request = (TrackedRequest) payload;

                    tracker.requests.remove(request);
                    return result;
                }
                case 22: {
                    ListenerRegistry registry = (ListenerRegistry) target;
                    CacheEvent event = (CacheEvent) payload;
                    registry.remove(event);
                    return result;
                }
                case 23:
                {
                    MainScheduler scheduler = (MainScheduler) target;
                    Runnable task = (Runnable) payload;
                    scheduler.handler.removeCallbacks(task);
                    return result;
                }
                case 24:
                {
                    IntRef start = (IntRef) target;
                    IntRef end = (IntRef) payload;
                    MatchResult match = (MatchResult) p1;
                    if(start.element == -1) {
                        start.element = match.getRange().getFirst();
                    }
                    end.element = match.getRange().getLast() + 1;
                    return "";
                }
                case 25:
                {
                    RegistrationOwner owner = (RegistrationOwner) target;
                    Registrant registrant = (Registrant) payload;
                    owner.registry.add(registrant);
                    owner.registered.setValue(Boolean.TRUE);
                    return new DisposeAction(1, owner, registrant);
                }
                default:
                {
                    ObserverHost observerHost = (ObserverHost) target;
                    observerHost.observers.add(payload);
                    return new DisposeAction(2, observerHost, payload);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContinuationLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
