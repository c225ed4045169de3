/*
 * Draws the installed mobile games screen and its rows through the dh2 composer, and offers four
 * static device-model checks that read android.os.Build. InstalledGamesScreen keeps the selected
 * game id in a state object that it creates once. It searches installedGames for a matching,
 * installed game to show in a dialog, then lays out a title and a list whose content object is
 * rebuilt only when its inputs are flagged. Both composable methods pack per-argument change flags
 * into a dirty int and store a new callback object in composer.v().d, rebuilt from their own
 * arguments.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

public abstract class InstalledGamesContent {

    public static final void InstalledGameRow(final MobileGameSummary mobileGameSummary, final GameBadge gameBadge, final boolean selected, final fd2 zeroArgFunction, final fd2 zeroArgFunction2, final float scale, dh2 composer, final int changed) {
        composer.g0(-599681729);
        // Each argument adds one of two bits: the higher bit when its composer check returns true,
        // the lower bit when it returns false. A true mobileGameSummary check gives 4 and a false
        // one gives 2.
        int dirty = changed | (composer.i(mobileGameSummary) ? 4 : 2) | (composer.i(gameBadge) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(zeroArgFunction) ? 2048 : 1024) | (composer.i(zeroArgFunction2) ? 16384 : 8192) | (composer.d(scale) ? 131072 : 65536);
        // 74898 is the sum of every lower bit (2+16+128+1024+8192+65536), and the mask also adds
        // bit 0. The body is skipped, with composer.Z() called instead, only when every check was
        // false and changed adds no other masked bit.
        if (composer.W(dirty & 1, (dirty & 74899) != 74898)) {
            // The row has a top offset of 5 * scale and a width of 335 * scale, so at a scale of 2
            // that is 10 and 670.
            ch4 rowModifier = if8.e(bj6.n(ob8.n(zg4.b, 0.0f, 5.0f * scale, 0.0f, 0.0f, 13), 335.0f * scale), "installed-mobile-game-row");
            long color = yu0.c;

            tt6.a(
                    rowModifier, ky5.a(6.0f * scale), color, 0L, 0.0f, 2.0f, null,
                    ct8.b(-220499196, new RowContent(scale, mobileGameSummary, zeroArgFunction2, zeroArgFunction, gameBadge, selected), composer), composer, 12779904, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Rebuilds the row from the original arguments and changed, not from the computed
            // dirty flags.
            scope.d = new RowContent(mobileGameSummary, gameBadge, selected, zeroArgFunction, zeroArgFunction2, scale, changed);
        }
    }

    public static final void InstalledGamesScreen(final InstalledGames installedGames, final fd2 zeroArgFunction, final fd2 zeroArgFunction2, final fd2 zeroArgFunction3, final hd2 callback, ch4 modifier, final String gameId, final fd2 zeroArgFunction4, final hd2 callback2, final vd2 gameAction, dh2 composer, final int changed) {
        ch4 modifier2;

        // Only the first five parameters are null-checked. Modifier, gameId, zeroArgFunction4,
        // callback2 and gameAction may be null.
        installedGames.getClass();
        zeroArgFunction.getClass();
        zeroArgFunction2.getClass();
        zeroArgFunction3.getClass();
        callback.getClass();

        composer.g0(517692980);
        // A non-null gameId is wrapped in a new MobileGameId before it is checked, and null is
        // passed as null. The constant 196608 sets both bits of the modifier slot, while the
        // zeroArgFunction4 slot gets no flag here.
        int dirty = changed | (composer.i(installedGames) ? 4 : 2) | (composer.i(zeroArgFunction) ? 32 : 16) | (composer.i(zeroArgFunction2) ? 256 : 128) | (composer.i(zeroArgFunction3) ? 2048 : 1024) | (composer.i(callback) ? 16384 : 8192) | 196608 | (composer.g(gameId != null ? new MobileGameId(gameId) : null) ? 1048576 : 524288) | (composer.i(callback2) ? 67108864 : 33554432) | (composer.i(gameAction) ? 536870912 : 268435456);
        if (composer.W(dirty & 1, (dirty & 306783379) != 306783378)) {
            float scale = ScreenScale.screenScaleFactor(composer);
            Object stateValue = composer.R();
            Object empty = gz0.a;
            // The state holder is built once, from sv2.f(null), when composer.R() returns gz0.a.
            // Later passes reuse the stored object.
            if (stateValue == empty) {
                stateValue = sv2.f(null);
                composer.o0(stateValue);
            }
            final fk4 mutableState = (fk4) stateValue;
            // First game with the selected id that has a download source matching its install target
            MobileGameSummary found = null;
            Iterator iterator = installedGames.games.iterator();
            search:
            while (iterator.hasNext()) {
                MobileGameSummary candidate = (MobileGameSummary) iterator.next();
                // The selected id is read again for each candidate. When it is null, no game
                // matches and the dialog is not shown.
                MobileGameId selectedId = (MobileGameId) mutableState.getValue();
                String selectedValue = selectedId != null ? selectedId.value : null;
                if (selectedValue == null || !ix2.b(candidate.id, selectedValue)) {
                    continue;
                }
                List list = candidate.downloadSources;
                if (list == null || list.isEmpty()) {
                    continue;
                }
                Iterator sources = list.iterator();
                while (sources.hasNext()) {
                    // A candidate counts only when at least one download source matches its
                    // installedPackages, so a game that has the selected id but an empty source
                    // list is passed over.
                    if (InstalledPackage.match((InstalledPackage) sources.next(), candidate.installedPackages) != null) {
                        found = candidate;
                        break search;
                    }
                }
            }
            final MobileGameSummary mobileGameSummary = found;
            if (mobileGameSummary == null) {
                composer.f0(-635216081);
                composer.r(false);
            } else {
                composer.f0(-635216080);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new ClickCallback(17, mutableState);
                    composer.o0(dismissValue);
                }
                final fd2 zeroArgFunction5 = (fd2) dismissValue;
                // The action is rebuilt when the gameAction slot holds exactly 536870912, meaning
                // its check was true, or when the summary check reports true.
                boolean invalid = (dirty & 1879048192) == 536870912 | composer.i(mobileGameSummary);
                Object actionValue = composer.R();
                if (invalid || actionValue == empty) {
                    actionValue = new CallbackBuilder(gameAction, mobileGameSummary, mutableState, 11);
                    composer.o0(actionValue);
                }
                InstalledGameDialogs.show(mobileGameSummary, zeroArgFunction5, callback2,
                        (hd2) actionValue, composer, (dirty >> 18) & 896 | 48);
                composer.r(false);
            }
            ch4 screenModifier = if8.e(bq7.e(bj6.c, rs8.c(4294440951L), od8.a), "installed-mobile-games-screen");
            ov0 measurePolicy = mv0.a(nw.c, au0.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, screenModifier);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, measurePolicy);
            q78.d(az0.e, composer, localMap);
            Integer integer = hashCode;
            q78.d(az0.g, composer, integer);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            // Shifting right by 3 moves the zeroArgFunction3 slot (1024 or 2048) down into the 896
            // mask.
            GameListScreen.titleText("手游加速", zeroArgFunction, zeroArgFunction3,
                    zeroArgFunction4, (UiComposer) composer, (dirty & 112) | 6 | (dirty >> 3 & 896) | 3072, 0);
            ch4 listModifier = if8.e(ig8.b(bj6.d(new i53(1.0f, true), 1.0f), ig8.c), "installed-mobile-games-list");
            y50 arrangement = au0.o;
            // Pads the list 20 * scale at the top and 10 * scale at the bottom, which is 40 and 20
            // at a scale of 2.
            dy4 padding = ob8.c(0.0f, 20.0f * scale, 0.0f, 10.0f * scale, 5);
            // Each term tests one argument's dirty slot (installedGames, zeroArgFunction2, gameId,
            // callback, zeroArgFunction3) or asks the composer about scale. If any is set, a new
            // InstalledGamesList replaces the stored one.
            boolean listInvalid = ((dirty & 14) == 4 || composer.i(installedGames)) | composer.d(scale) | (dirty & 896) == 256 | (3670016 & dirty) == 1048576 | (57344 & dirty) == 16384 | (dirty & 7168) == 2048;
            Object contentValue = composer.R();
            if (listInvalid || contentValue == empty) {
                InstalledGamesList content = new InstalledGamesList(installedGames, scale, zeroArgFunction2, gameId, callback, mutableState, zeroArgFunction3);
                composer.o0(content);
                contentValue = content;
            }
            md8.a(listModifier, null, padding, null, arrangement, null, false, null, (hd2) contentValue, composer, 196608, 474);
            composer.r(true);
            // After running the body, the stored scope receives zg4.b. When the body is skipped,
            // it keeps the modifier that was passed in.
            modifier2 = zg4.b;
        } else {
            composer.Z();
            modifier2 = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new RequestInvoker(installedGames, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, callback, modifier2, gameId, zeroArgFunction4, callback2, gameAction, changed);
        }
    }

    /**
     * Either the manufacturer or the brand must equal "Blu", ignoring case, and the model must
     * then be exactly "studio x10", ignoring case. For example, manufacturer "BLU" with model
     * "Studio X10" returns true. A null MANUFACTURER, or a null BRAND checked after a mismatch,
     * throws.
     */
    public static boolean isBluStudioX10() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        return "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Uses the same manufacturer-or-brand rule as above, with "Itel" and the model "itel w6004".
     */
    public static boolean isItelW6004() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        return "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Uses the same rule with "Positivo" and the model "twist 2 pro".
     */
    public static boolean isPositivoTwist2Pro() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        return "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Uses the same rule with "Vivo" and the model "vivo 1805".
     */
    public static boolean isVivoV1805() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        return "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    /**
     * Subclasses must supply render, and none of the static methods above call it.
     */
    public abstract void render();
}
