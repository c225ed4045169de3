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
        Object receiver = this.b;
        switch (switchId) {
            case 0: {
                long requestId = ((Number) o).longValue();
                DeepLinkCoordinator coordinator = (DeepLinkCoordinator) receiver;
                g76 savedStateHandle = coordinator.savedStateHandle;
                sn6 pendingRequest = coordinator.pendingRequest;
                DeepLinkRequest value = (DeepLinkRequest) pendingRequest.getValue();
                // State is cleared only when the id matches the pending request, so an outdated id
                // never drops a newer request.
                if (value != null && value.requestId == requestId) {
                    // Both saved-state keys are removed along with the pending value, keeping the
                    // three in step.
                    savedStateHandle.b("deep_link_destination");
                    savedStateHandle.b("deep_link_request_id");
                    pendingRequest.l(null);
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
                            if (!lowerScheme.equals("https") || !tu0.u((Iterable) TrustedHosts.hosts, lowerHost)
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
                        blocked = !zq6.r(uri.getScheme(), "https") || !zq6.r(uri.getHost(), "game.example")
                                || uri.getPort() != -1 && uri.getPort() != 443 || uri.getRawUserInfo() != null
                                || UriFilter.isBlocked(uri) ? blocked : allowed;
                    }
                }
                return blocked;
            }
            case 5: {
                // Moves br5 entries to the front, drops everything before the last cr5
                // and prunes entries that a later entry supersedes
                List list = (List) o;
                ArrayList moved = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if ((gl0) next instanceof br5) {
                        moved.add(next);
                    }
                }
                list.removeAll(moved);
                // Each br5 is inserted at index 0, so the last one inserted ends up first.
                for (gl0 item : (List<gl0>) tu0.P(moved)) {
                    list.add(0, item);
                }
                int lastIndex = -1;
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    if ((gl0) listIterator.previous() instanceof cr5) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // which is the last cr5.
                        lastIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Removing index 0 lastIndex times leaves that cr5 at the head. With no cr5, or
                // one already at index 0, nothing is dropped.
                if (lastIndex > 0) {
                    cr5 latest = (cr5) list.get(lastIndex);
                    for (int index = 0; index < lastIndex; index++) {
                        gl0 removed = (gl0) list.remove(0);
                        mw0 pending;
                        if (removed instanceof dr5) {
                            pending = ((dr5) removed).b;
                        } else if (removed instanceof cr5) {
                            pending = ((cr5) removed).a;
                        } else {
                            pending = null;
                        }
                        if (pending != null) {
                            // Pending work from a dropped dr5 or cr5 is handed to the surviving
                            // cr5 rather than lost.
                            latest.a.e0(new g83(24, pending));
                        }
                        if (removed instanceof jr5) {
                            ((jr5) removed).a.a(null);
                        }
                    }
                }
                // Insertion order keeps the indices ascending, which the removal loop below relies
                // on.
                Set prunedIndices = new LinkedHashSet<>();
                Iterator iterator2 = list.iterator();
                int index = 0;
                while (iterator2.hasNext()) {
                    int nextIndex = index + 1;
                    gl0 item = (gl0) iterator2.next();
                    Integer prunedBy;
                    search: {
                        // A jr5 is pruned by the first later dr5 whose id is in its id set, or by
                        // the first later jr5 that passes the test below.
                        if (item instanceof jr5) {
                            jr5 request = (jr5) item;
                            String id = request.a.a;
                            Set ids = tu0.b0(tu0.L(request.b, new sj0(id)));
                            int size = list.size();
                            for (int later = nextIndex; later < size; later++) {
                                gl0 other = (gl0) list.get(later);
                                boolean supersedes;
                                if (other instanceof dr5) {
                                    String otherId = ((dr5) other).a;
                                    supersedes = ids.contains(new sj0(otherId));
                                } else if (other instanceof jr5) {
                                    jr5 otherRequest = (jr5) other;
                                    String otherId = otherRequest.a.a;
                                    Set otherIds = tu0.b0(tu0.L(otherRequest.b, new sj0(otherId)));
                                    if (ix2.b(id, otherId) || !ids.equals(otherIds)) {
                                        supersedes = true;
                                    } else {
                                        supersedes = false;
                                    }
                                } else {
                                    supersedes = false;
                                }
                                if (supersedes) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        } else if (item instanceof dr5) {
                            // A dr5 is pruned only by a later dr5 whose id passes ix2.b against
                            // its own.
                            int size = list.size();
                            for (int later = nextIndex; later < size; later++) {
                                gl0 other = (gl0) list.get(later);
                                if (other instanceof dr5 && ix2.b(((dr5) other).a, ((dr5) item).a)) {
                                    prunedBy = later;
                                    break search;
                                }
                            }
                        }
                        // Reached when no later entry supersedes this one.
                        prunedBy = null;
                    }
                    if (prunedBy != null) {
                        gl0 other = (gl0) list.get(prunedBy);
                        Log.d("CXCP", item + " is pruned by " + other);
                        // Entries are only marked during the scan. Removing them here would shift
                        // the indices still being compared.
                        prunedIndices.add(index);
                        if (item instanceof dr5 && other instanceof dr5) {
                            ((dr5) other).b.e0(new g83(25, (dr5) item));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList prunedItems = new ArrayList<>();
                for (Number number : (List<Number>) tu0.R(prunedIndices)) {
                    // Each earlier removal shifts later entries left by one. For example, pruned
                    // indices 1 and 3 remove position 1, then position 2.
                    prunedItems.add(list.remove(number.intValue() - prunedItems.size()));
                }
                // Pruned jr5 entries are completed with null only after the list is settled.
                int count = prunedItems.size();
                int position = 0;
                while (position < count) {
                    Object next = prunedItems.get(position);
                    position++;
                    gl0 item = (gl0) next;
                    if (item instanceof jr5) {
                        ((jr5) item).a.a(null);
                    }
                }
                return unit;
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
            case 7: {
                t71 continuation = (t71) o;
                return pf6.b((pf6) receiver, continuation);
            }
            case 8: {
                long position = ((qs4) o).a;
                wy6 node = (wy6) receiver;
                az6 target = (az6) lt8.d(node, bz6.a);
                // Nothing is scheduled when the lookup finds no target.
                if (target != null) {
                    vy6 callback = new vy6(node, position);
                    lq8.c(node.E0(), null, null, new c0(node, position, target, callback, null), 3);
                }
                return unit;
            }
            case 9: {
                hd2 callback = (hd2) o;
                ((py6) receiver).b.a(callback);
                return unit;
            }
            case 10: {
                boolean handled = false;
                KeyEvent event = ((n23) o).a;
                xz6 keyInput = (xz6) receiver;
                t17 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                fw0 command;
                // Only key-down events (action 0) with a printable character produce text. Other
                // events may still map to a command below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    de1 deadKeys = keyInput.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a combining accent from a dead key. It is stored
                    // without the flag, and no text is produced yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next key press
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        // The stored accent applies to this key only and is cleared either way.
                        // When getDeadChar returns 0 the pair has no combined form, and the plain
                        // character is used alone.
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        command = new fw0(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text is committed only when editable; otherwise the event is reported as not
                    // handled.
                    if (editable) {
                        keyInput.a(vu0.g(command));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (qb8.d(event) == 2) {
                    m23 keyCommand = keyInput.j.v(event);
                    // A command whose a flag is set runs only when editable.
                    if (keyCommand != null && (!keyCommand.a || editable)) {
                        tj5 consumed = new tj5();
                        consumed.a = true;
                        yn4 action = new yn4(keyCommand, keyInput, consumed, 9);
                        v07 value;
                        b07 selection = new b07(value = keyInput.c, keyInput.g, keyInput.a.d(), selectionState);
                        action.invoke(selection);
                        boolean sameRange = u17.b(selection.f, value.b);
                        wq text = selection.g;
                        // The change callback fires only when the selection range or text differs
                        // from the current value.
                        if (!sameRange || !ix2.b(text, value.a)) {
                            keyInput.k.invoke(v07.a(value, text, selection.f, 4));
                        }
                        e97 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        // The result is whatever the action left in consumed, which starts true.
                        handled = consumed.a;
                    }
                }
                return handled;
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
