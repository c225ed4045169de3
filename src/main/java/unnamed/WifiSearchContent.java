/*
 * Draws Wi-Fi search content as a three-argument composable lambda whose branch is fixed by tag,
 * which only the constructors set. Tag 0 renders selectNetworkPrompt inside a lazy list item. Any
 * other tag renders a column: first a fixed info card, then one block chosen by the
 * WifiSearchState, which is idle, loading, empty, failed or a list of networks. The callbacks are
 * passed through unchanged: onRefresh goes to every status message, and onSelect is bound to each
 * listed network.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WifiSearchContent implements wd2 {
    /**
     * 0 selects the lazy-item branch of invoke; any other value selects the column branch.
     */
    public final int tag;
    public final ZeroArgFunction onRetry;
    public final WifiSearchState state;
    public final ZeroArgFunction onRefresh;
    public final Callback onSelect;

    /**
     * Sets tag 1, the column branch. This constructor takes onRetry first and the tag-0 one takes
     * state first, so choosing a constructor changes what is drawn, not just the argument order.
     */
    public WifiSearchContent(
            ZeroArgFunction onRetry, WifiSearchState state,
            ZeroArgFunction onRefresh, Callback onSelect) {
        this.tag = 1;
        this.onRetry = onRetry;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    /**
     * Sets tag 0, the lazy-item branch, which forwards all four values to selectNetworkPrompt.
     */
    public WifiSearchContent(WifiSearchState state, ZeroArgFunction onRetry, ZeroArgFunction onRefresh, Callback onSelect) {
        this.tag = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    /**
     * Returns the unit value m97.a after drawing. The exception is an unmatched enum ordinal in
     * the failed or results block, which calls Log2.noWhenBranch and returns null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        m97 unitValue = m97.a;
        switch (this.tag) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                dh2 composer = (dh2) arg2;
                int flags = (Integer) arg3;
                // getClass throws NullPointerException if the scope is null; the scope is not used
                // otherwise.
                itemScope.getClass();
                // Draws only when W returns true; otherwise Z is called and nothing else runs. W
                // gets bit 0 of flags and whether flags & 0x11 differs from 16, e.g. flags 16
                // gives 16 & 0x11 = 16, so false, while flags 17 gives 17, so true.
                if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
                    composer.Z();
                }
                else {
                    // The prompt takes onRefresh before onRetry, the reverse of the field order.
                    WirelessRelayScreensKt.selectNetworkPrompt(this.state, this.onRefresh, this.onRetry, this.onSelect, (Composer) composer, 0);
                }
                return unitValue;
            }
            default: {
                ColumnScope scope = (ColumnScope) arg1;
                dh2 composer = (dh2) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 0x11) != 16)) {
                    composer.Z();
                }
                else {
                    // Drawn before every state block, with onRetry as its click action and a fixed
                    // flags value of 54.
                    WirelessRelayScreensKt.infoCard("本机个人热点", "", this.onRetry, (Composer) composer, 54);
                    final WifiSearchState state = this.state;
                    final WifiSearchIdle idle = WifiSearchIdle.INSTANCE;
                    final ZeroArgFunction refresh = this.onRefresh;
                    // Each state block opens with f0 and its own integer key and ends with
                    // r(false).
                    if (ix2.b(state, idle)) {
                        composer.f0(-1979691780);
                        WirelessRelayScreensKt.statusMessage("\u70b9\u51fb\u53f3\u4e0a\u89d2\u5237\u65b0\u641c\u7d22 WiFi", refresh, (Composer) composer, 6);
                        composer.r(false);
                    }
                    else if (ix2.b(state, WifiSearchLoading.INSTANCE)) {
                        composer.f0(-1979445795);
                        // full-width row holding a progress indicator
                        final zg4 modifierCompanion = zg4.b;
                        final ch4 rowModifier = bj6.e(bj6.d(modifierCompanion, 1.0f), 76.0f);
                        final r56 measurePolicy = q56.a(nw.e, au0.l, composer, 54);
                        // The composite key is the hash of the composer's T value, boxed below for
                        // q78.d.
                        final int compositeKey = Long.hashCode(composer.T);
                        final d55 locals = composer.m();
                        final ch4 materialized = kt8.e(composer, rowModifier);
                        bz0.R.getClass();
                        final yz0 factory = az0.b;
                        // Between i0 and the matching r(true), the branch on S picks either l with
                        // the factory or r0. Then the measure policy, locals, composite key, the h
                        // entry and the materialized modifier are written through q78 in this
                        // fixed sequence.
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        }
                        else {
                            composer.r0();
                        }
                        q78.d(az0.f, composer, measurePolicy);
                        q78.d(az0.e, composer, locals);
                        final Integer keyValue = compositeKey;
                        q78.d(az0.g, composer, keyValue);
                        q78.c(composer, az0.h);
                        q78.d(az0.d, composer, materialized);
                        final long color = BrushValue.accent;
                        // The inner element gets the bare companion modifier passed through bj6.j
                        // with 32.0, and the accent colour.
                        fd5.a(bj6.j(modifierCompanion, 32.0f), color, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        // r(true) pairs with the earlier i0 and r(false) with f0, closing in
                        // reverse of opening.
                        composer.r(true);
                        composer.r(false);
                    }
                    else if (ix2.b(state, WifiSearchEmpty.INSTANCE)) {
                        composer.f0(-1978845604);
                        WirelessRelayScreensKt.statusMessage("\u672a\u641c\u7d22\u5230 WiFi\uff0c\u70b9\u51fb\u91cd\u8bd5", refresh, (Composer) composer, 6);
                        composer.r(false);
                    }
                    else if (state instanceof WifiSearchFailed) {
                        composer.f0(-1978608733);
                        String s;
                        // Messages are picked by the reason's ordinal, 0 to 6. Any other ordinal,
                        // for example one from a newly added reason, makes invoke return null
                        // instead of drawing.
                        switch (((WifiSearchFailed) state).reason.ordinal()) {
                            default: {
                                Log2.noWhenBranch();
                                return null;
                            }
                            case 0: {
                                s = "\u8bf7\u5148\u5347\u7ea7\u76d2\u5b50\u56fa\u4ef6\uff0c\u70b9\u51fb\u91cd\u8bd5";
                                break;
                            }
                            case 1: {
                                s = "\u8bf7\u8fde\u63a5\u76d2\u5b50\u6240\u5728\u7684 Wi-Fi \u540e\u91cd\u8bd5";
                                break;
                            }
                            case 2: {
                                s = "\u8bf7\u8fde\u63a5\u661f\u8fb0\u76d2\u5b50\u7f51\u7edc\u540e\u91cd\u8bd5";
                                break;
                            }
                            case 3: {
                                s = "\u672a\u68c0\u6d4b\u5230\u661f\u8fb0\u76d2\u5b50\uff0c\u70b9\u51fb\u91cd\u8bd5";
                                break;
                            }
                            case 4: {
                                s = "\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5";
                                break;
                            }
                            case 5: {
                                s = "WiFi \u5217\u8868\u65e0\u6cd5\u8bc6\u522b\uff0c\u70b9\u51fb\u91cd\u8bd5";
                                break;
                            }
                            case 6: {
                                s = "\u76d2\u5b50\u6682\u65f6\u65e0\u6cd5\u626b\u63cf\uff0c\u70b9\u51fb\u91cd\u8bd5";
                                break;
                            }
                        }
                        // Unlike the idle and empty messages, this call passes flags 0 rather than
                        // 6.
                        WirelessRelayScreensKt.statusMessage(s, refresh, (Composer) composer, 0);
                        composer.r(false);
                    }
                    else if (state instanceof WifiSearchResults) {
                        composer.f0(-1978331314);
                        // One info card per network, in list order; an empty list draws nothing
                        // after the header card.
                        for (final Object item : ((WifiSearchResults) state).networks) {
                            final NetworkInfo2 networkInfo2 = (NetworkInfo2) item;
                            final String ssid = networkInfo2.ssid.value;
                            final StringBuilder sb = new StringBuilder();
                            String bars;
                            // Ordinal 0 maps to three bar characters, 1 to two, 2 to one, and 3 to
                            // a single different character, so lower ordinals show more bars.
                            switch (networkInfo2.signal.ordinal()) {
                                default: {
                                    Log2.noWhenBranch();
                                    return null;
                                }
                                case 0: {
                                    bars = "\u2582\u2584\u2586";
                                    break;
                                }
                                case 1: {
                                    bars = "\u2582\u2584";
                                    break;
                                }
                                case 2: {
                                    bars = "\u2582";
                                    break;
                                }
                                case 3: {
                                    bars = "\u2014";
                                    break;
                                }
                            }
                            // The label is the bar string followed by one of two fixed suffixes
                            // chosen by security.encrypted.
                            final String label = sb.append(bars).append(networkInfo2.security.encrypted ? "  \u52a0\u5bc6" : "  \u5f00\u653e").toString();
                            final Callback onSelect = this.onSelect;
                            // The single | calls both g and i on every pass. A change from either,
                            // or R returning gz0.a, builds a new DeferredAction bound to onSelect
                            // and this network and stores it with o0; otherwise the stored action
                            // is reused.
                            final boolean changed = composer.g(onSelect) | composer.i(networkInfo2);
                            Object onClick = composer.R();
                            if (changed || onClick == gz0.a) {
                                onClick = new DeferredAction(24, onSelect, networkInfo2);
                                composer.o0(onClick);
                            }
                            WirelessRelayScreensKt.infoCard(ssid, label, (ZeroArgFunction) onClick, (Composer) composer, 0);
                        }
                        composer.r(false);
                    }
                    else {
                        // Any state outside the five handled kinds throws rather than drawing only
                        // the header card.
                        throw FormatUtil.missingBranch(-895145510, composer, false);
                    }
                }
                return unitValue;
            }
        }
    }
}
