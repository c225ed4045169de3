package unnamed;

import com.gardelor.android.QrScannerActivity;

import java.net.URI;
import java.util.Locale;
import java.util.Objects;

// The kinds of MultiActionFunction that no file creates: 2 (a link check that lets trusted https hosts and WeChat or
// Alipay payment links through), 4 and the old default (link checks against one host and UriFilter) and 6 (a QR scan
// result handed to QrScannerActivity once). They read names written nowhere (AllowedUrl, BlockedUrl, TrustedHosts,
// PaymentLink, PaymentApp, PaymentRedirect, UriFilter, WebConfig, ScanResultRunnable), so this file stays out.
final class MultiActionFunctionUncreatedKinds extends ge2 implements Callback {
    public final int switchId;

    MultiActionFunctionUncreatedKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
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
        switch (switchId) {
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
}
