/*
 * Picks drawable ids for devices and draws one as a 30-unit image. forType maps a RouterMode
 * directly. deviceIconRes guesses from a free-text name by normalising it and testing substrings
 * in a fixed priority. DeviceIconContent renders the id it is given.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DeviceIcons {
    /**
     * Lowercase regex for s, two digits, an optional dash, underscore or space, then ultra,
     * bounded by non-alphanumerics or string ends. So s23 ultra and s23-ultra match, but xs23ultra
     * does not.
     */
    public static final Logger4 ULTRA_PATTERN = new Logger4("(?:^|[^a-z0-9])s[0-9]{2}[-_ ]?ultra(?:$|[^a-z0-9])");

    public static final void DeviceIconContent(int i, int i2, Composer composer) {
        composer.startRestartGroup(673811004);
        // The mask gets 4 if the composer reports i changed, else 2, merged with the caller's i2.
        // With i2 of 0 and i unchanged this gives 2, and (2 & 3) != 2 is false, so drawing is
        // skipped.
        int changed = (composer.changed(i) ? 4 : 2) | i2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Images.image(Painters.painterResource(i, changed & 14, composer), null, SizeModifiers.size(NoOpModifier.INSTANCE, 30.0f), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The DeviceIconLambda keeps i and i2, so a later restart of this group calls back with
        // the same arguments.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeviceIconLambda(i, i2);
        }
    }

    /** The icon of a kind of device the router lists; the router itself shows its firmware's icon. */
    public static final int forType(RouterMode mode) {
        switch (mode) {
            case ROUTER: return R.drawable.ic_immortalwrt;
            case SWITCH: return R.drawable.ic_switch;
            case PLAYSTATION_4: return R.drawable.ic_ps4;
            case PLAYSTATION_5: return R.drawable.ic_ps5;
            case XBOX: return R.drawable.ic_xbox;
            case OCULUS: return R.drawable.ic_oculus;
            case STEAM_DECK: return R.drawable.ic_steam_deck;
            case IOS: return R.drawable.ic_ios;
            case MAC: return R.drawable.ic_mac;
            case ANDROID: return R.drawable.ic_android;
            case WINDOWS: return R.drawable.ic_win;
            default: return R.drawable.ic_unknow;
        }
    }

    public static final int deviceIconRes(String str) {
        // A null name becomes empty, fails every test and yields ic_unknow.
        if (str == null) {
            str = "";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        int i = 0;
        while (i < length) {
            char ch = lowerCase.charAt(i);
            i++;
            // Only letters and digits are kept, so My-Switch 2 becomes myswitch2 and spaces or
            // punctuation cannot split a keyword.
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // The first hit wins. ps4 and ps5 are tested before the bare playstation check, so
        // playstation5 is not caught by it. The regex runs on lowerCase, not the stripped string,
        // because it needs the separators that stripping removes.
        return StringUtils3.contains(string, "switch", false) ? R.drawable.ic_switch : (StringUtils3.contains(string, "ps4", false) || StringUtils3.contains(string, "playstation4", false)) ? R.drawable.ic_ps4 : (StringUtils3.contains(string, "ps5", false) || StringUtils3.contains(string, "playstation5", false)) ? R.drawable.ic_ps5 : StringUtils3.contains(string, "playstation", false) ? R.drawable.playstation : StringUtils3.contains(string, "xbox", false) ? R.drawable.ic_xbox : (StringUtils3.contains(string, "oculus", false) || StringUtils3.contains(string, "metaquest", false)) ? R.drawable.ic_oculus : StringUtils3.contains(string, "steamdeck", false) ? R.drawable.ic_steam_deck : StringUtils3.contains(string, "immortal", false) ? R.drawable.ic_immortalwrt : (StringUtils3.contains(string, "iphone", false) || StringUtils3.contains(string, "ipad", false)) ? R.drawable.ic_ios : (StringUtils3.contains(string, "macbook", false) || StringUtils3.contains(string, "macmini", false) || StringUtils3.contains(string, "imac", false)) ? R.drawable.ic_mac : (StringUtils3.contains(string, "windows", false) || StringUtils3.contains(string, "galaxybook", false)) ? R.drawable.ic_win : (StringUtils3.contains(string, "android", false) || StringUtils3.contains(string, "galaxys", false) || StringUtils3.contains(string, "galaxytab", false) || ((Pattern) ULTRA_PATTERN.nativePattern).matcher(lowerCase).find()) ? R.drawable.ic_android : R.drawable.ic_unknow;
    }
}
