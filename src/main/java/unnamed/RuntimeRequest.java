/*
 * Value object bundling a game id, a translation profile, the set of allowed packages, and an
 * activity result code with its Intent. equals, hashCode and toString cover all five fields.
 * equals and hashCode call methods on every field directly, so all five are expected to be
 * non-null.
 */
package unnamed;

import android.content.Intent;

import java.util.Set;

public final class RuntimeRequest {
    public final String gameId;
    public final TranslationProfile profile;
    public final Set allowedPackages;
    public final int resultCode;
    public final Intent resultData;

    public RuntimeRequest(String gameId, TranslationProfile profile, Set allowedPackages, int resultCode, Intent resultData) {
        this.gameId = gameId;
        this.profile = profile;
        this.allowedPackages = allowedPackages;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public final int hashCode() {
        // Hashes the profile through its value field, while equals uses profile.equals.
        int n = CommonUtils.combineHash(this.gameId.hashCode() * 31, 31, this.profile.value);
        n = (this.allowedPackages.hashCode() + n) * 31;
        // combineInt folds in the int result code, with 31 as the multiplier.
        n = HashMath.combineInt(this.resultCode, n, 31);
        // resultData is added last, without a trailing multiply.
        return this.resultData.hashCode() + n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RuntimeRequest)) {
            return false;
        }
        RuntimeRequest api = (RuntimeRequest)object;
        // Compares fields in constructor order and returns false at the first mismatch.
        if (!this.gameId.equals(api.gameId)) {
            return false;
        }
        if (!this.profile.equals(api.profile)) {
            return false;
        }
        if (!this.allowedPackages.equals(api.allowedPackages)) {
            return false;
        }
        if (this.resultCode != api.resultCode) {
            return false;
        }
        return this.resultData.equals(api.resultData);
    }

    @Override
    public final String toString() {
        // The game id is printed through MobileGameId.format, not as the raw string.
        String string = MobileGameId.format(this.gameId);
        String string2 = String.valueOf(this.profile);
        String string3 = String.valueOf(this.allowedPackages);
        int n = this.resultCode;
        Intent intent2 = this.resultData;
        return "RuntimeRequest(gameId=" + string + ", profile=" + string2
                + ", allowedPackages=" + string3 + ", resultCode=" + n
                + ", resultData=" + intent2 + ")";
    }
}
