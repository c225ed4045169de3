package unnamed;

import android.net.Network;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.gardelor.android.QrScannerActivity;
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function object serves many callers. switchId picks the branch in invoke, and the receiver
 * cast in each branch must match the object bound for that switchId.
 */
public final class MultiActionFunction extends ge2 implements Callback {
    public final int switchId;

    /**
     * Binds setUnderlyingNetworks on the VPN service; switchId 1 routes invoke to that branch.
     */
    public MultiActionFunction(final NativeAccelerationVpnService nativeAccelerationVpnService) {
        super(1, nativeAccelerationVpnService, NativeAccelerationVpnService.class, "setUnderlyingNetworks", "setUnderlyingNetworks([Landroid/net/Network;)Z", 0, 0);
        this.switchId = 1;
    }

    @Override
    public final Object invoke(final Object o) {
        final int switchId = this.switchId;
        // The URL branches start from these singletons and return blocked unless every check
        // passes.
        Object allowed = AllowedUrl.INSTANCE;
        Object blocked = BlockedUrl.INSTANCE;
        m97 unit = m97.a;
        Object receiver = this.receiver;
        // Kinds 5, 7, 8, 9, 10: library code the Compose and coroutine libraries hold (back stack pruning, continuations, pointer and key input); created nowhere.
        switch (switchId) {
            case 0: {
                long requestId = ((Number) o).longValue();
                DeepLinkViewModel coordinator = (DeepLinkViewModel) receiver;
                KeyValueStore savedStateHandle = coordinator.savedState;
                MutableStateFlow pendingRequest = coordinator.pendingRequest;
                ConnectionEvent value = (ConnectionEvent) pendingRequest.getValue();
                // State is cleared only when the id matches the pending request, so an outdated id
                // never drops a newer request.
                if (value != null && value.timestamp == requestId) {
                    // Both saved-state keys are removed along with the pending value, keeping the
                    // three in step.
                    savedStateHandle.remove("deep_link_destination");
                    savedStateHandle.remove("deep_link_request_id");
                    pendingRequest.setValue(null);
                }
                return unit;
            }
            case 1: {
                Network[] networks = (Network[]) o;
                // Returns the service's boolean result, boxed.
                return ((NativeAccelerationVpnService) receiver).setUnderlyingNetworks(networks);
            }
            case 2: {
                String url = (String) o;
                // URLs longer than 8192 characters are never parsed and fall through to blocked.
                if (url.length() <= 8192) {
                    Object parsed;
                    try {
                        // Any throwable from parsing is wrapped, then turned into a null URI,
                        // which blocks.
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new ps5(e);
                    }
                    URI uri = (URI) (parsed instanceof ps5 ? null : parsed);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            Locale locale = Locale.ROOT;
                            String lowerScheme = FormatUtil.lowercase(locale, scheme, locale);
                            String host = uri.getHost();
                            String lowerHost;
                            if (host != null) {
                                lowerHost = host.toLowerCase(locale);
                            } else {
                                lowerHost = null;
                            }
                            // A link passes only with https, a host in TrustedHosts, the default
                            // or 443 port, and no user info. Scheme and host are lowercased with
                            // Locale.ROOT first.
                            if (!lowerScheme.equals("https") || !kotlin.collections.CollectionsKt.contains((Iterable) TrustedHosts.hosts, lowerHost)
                                    || uri.getPort() != -1 && uri.getPort() != 443 || uri.getRawUserInfo() != null) {
                                // Not a trusted https link: only WeChat or Alipay payment links get through
                                PaymentLink paymentLink = null;
                                paymentCheck: {
                                    // User info also rules out payment links, and a raw query must
                                    // be present.
                                    if (uri.getRawUserInfo() == null) {
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery != null && !sq6.J(rawQuery)) {
                                            String paymentScheme = uri.getScheme();
                                            String lowerPaymentScheme;
                                            if (paymentScheme != null) {
                                                lowerPaymentScheme = paymentScheme.toLowerCase(locale);
                                            } else {
                                                lowerPaymentScheme = null;
                                            }
                                            String paymentHost = uri.getHost();
                                            String lowerPaymentHost;
                                            if (paymentHost != null) {
                                                lowerPaymentHost = paymentHost.toLowerCase(locale);
                                            } else {
                                                lowerPaymentHost = null;
                                            }
                                            PaymentApp app;
                                            if (ix2.b(lowerPaymentScheme, "weixin") && ix2.b(lowerPaymentHost, "wap")
                                                    && ix2.b(uri.getPath(), "/pay")) {
                                                app = PaymentApp.WECHAT;
                                            } else {
                                                if (!ix2.b(lowerPaymentScheme, "alipays") || !ix2.b(lowerPaymentHost, "platformapi")
                                                        || !ix2.b(uri.getPath(), "/startApp")) {
                                                    break paymentCheck;
                                                }
                                                app = PaymentApp.ALIPAY;
                                            }
                                            // The payment link keeps the ASCII form of the URI.
                                            paymentLink = new PaymentLink(app, Objects.requireNonNull(uri.toASCIIString()));
                                        }
                                    }
                                }
                                if (paymentLink != null) {
                                    allowed = new PaymentRedirect(paymentLink);
                                } else {
                                    allowed = blocked;
                                }
                            }
                        } else {
                            allowed = blocked;
                        }
                    } else {
                        allowed = blocked;
                    }
                    // From here blocked carries the verdict, so the single return serves every
                    // path.
                    blocked = allowed;
                }
                return blocked;
            }
            case 3: {
                int value = ((Number) o).intValue();
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) receiver;
                // Only values 1 through 24 start a reconnect, and only while a current node
                // exists. Anything else is ignored.
                if (1 <= value && value < 25 && acceleratorRetryViewModel.getCurrentNode() != null) {
                    acceleratorRetryViewModel.connect(new ReconnectTask(value, null, acceleratorRetryViewModel), true);
                }
                return unit;
            }
            case 4: {
                String url = (String) o;
                if (url.length() <= 8192) {
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new ps5(e);
                    }
                    URI uri = (URI) (!(parsed instanceof ps5) ? parsed : null);
                    if (uri != null) {
                        // A link passes only with https on game.example, the default or 443 port,
                        // no user info, and no rejection by UriFilter. Unparseable or overlong
                        // URLs stay blocked.
                        blocked = !kotlin.text.StringsKt.equals(uri.getScheme(), "https", true) || !kotlin.text.StringsKt.equals(uri.getHost(), "game.example", true)
                                || uri.getPort() != -1 && uri.getPort() != 443 || uri.getRawUserInfo() != null
                                || UriFilter.isBlocked(uri) ? blocked : allowed;
                    }
                }
                return blocked;
            }
            case 6: {
                String result = (String) o;
                QrScannerActivity qrScannerActivity = (QrScannerActivity) receiver;
                // compareAndSet lets only the first scan result through; later results for the
                // same activity are dropped.
                if (qrScannerActivity.scanHandled.compareAndSet(false, true)) {
                    qrScannerActivity.runOnUiThread(new ScanResultRunnable(1, qrScannerActivity, result));
                }
                return unit;
            }
            default: {
                String url = (String) o;
                if (url.length() <= 8192) {
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new ps5(e);
                    }
                    URI uri = (URI) (parsed instanceof ps5 ? null : parsed);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            Locale locale = Locale.ROOT;
                            String lowerScheme = FormatUtil.lowercase(locale, scheme, locale);
                            String host = uri.getHost();
                            String lowerHost = null;
                            if (host != null) {
                                lowerHost = host.toLowerCase(locale);
                            }
                            // This is the same gate as the TrustedHosts branch, but for the single
                            // host in WebConfig.DEFAULT. It adds UriFilter and has no payment
                            // fallback.
                            if (!lowerScheme.equals("https") || !ix2.b(lowerHost, WebConfig.DEFAULT.host)
                                    || uri.getPort() != -1 && uri.getPort() != 443 || uri.getRawUserInfo() != null
                                    || UriFilter.isBlocked(uri)) {
                                allowed = blocked;
                            }
                        } else {
                            allowed = blocked;
                        }
                    } else {
                        allowed = blocked;
                    }
                    blocked = allowed;
                }
                return blocked;
            }
        }
    }

    /**
     * switchId selects the branch in invoke. Any id outside 0 to 10 takes the default URL check.
     */
    public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }
}
