/*
 * Immutable value for a mobile game: id, display name, artwork, access flag, optional acceleration
 * and translation profiles, categories, download sources and installed packages. The constructor
 * null-checks the required fields and refuses a blank display name. equals and hashCode cover all
 * nine fields in the same order and treat the two profiles as nullable. toString renders the id
 * through MobileGameId.format instead of printing it raw.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MobileGameSummary {
    public final String id;
    public final String displayName;
    public final StatusKind artwork;
    public final StatusFlag access;
    public final AccelerationProfile accelerationProfile;
    public final TranslationProfile translationProfile;
    public final Set categories;
    public final List downloadSources;
    public final List installedPackages;

    public MobileGameSummary(String id, String displayName, StatusKind artwork, StatusFlag access, AccelerationProfile accelerationProfile, TranslationProfile translationProfile, Set set, List list, List list2) {
        // getClass is called only so that a null argument throws NullPointerException; the two
        // profiles and the installed-package list are not checked here.
        id.getClass();
        displayName.getClass();
        artwork.getClass();
        access.getClass();
        set.getClass();
        list.getClass();
        this.id = id;
        this.displayName = displayName;
        this.artwork = artwork;
        this.access = access;
        this.accelerationProfile = accelerationProfile;
        this.translationProfile = translationProfile;
        this.categories = set;
        this.downloadSources = list;
        this.installedPackages = list2;
        // Validation runs after the fields are assigned, but a blank name still aborts
        // construction: the warning is logged, then throw null raises a NullPointerException, so
        // no instance with a blank name is returned.
        if (StringUtils3.isBlank(displayName)) {
            Log2.warn("Mobile game display name cannot be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileGameSummary)) {
            return false;
        }
        MobileGameSummary other = (MobileGameSummary) obj;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, other.displayName)) {
            return false;
        }
        if (!Objects2.equal(this.artwork, other.artwork)) {
            return false;
        }
        // access is compared by identity rather than through Objects2.equal.
        if (this.access != other.access) {
            return false;
        }
        if (!Objects2.equal(this.accelerationProfile, other.accelerationProfile)) {
            return false;
        }
        if (!Objects2.equal(this.translationProfile, other.translationProfile)) {
            return false;
        }
        if (!Objects2.equal(this.categories, other.categories)) {
            return false;
        }
        if (!Objects2.equal(this.downloadSources, other.downloadSources)) {
            return false;
        }
        if (!Objects2.equal(this.installedPackages, other.installedPackages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the fields in declaration order; for example, an id
        // hash of 1 and a displayName hash of 2 give (1 * 31 + 2) * 31 = 1023 before artwork is
        // added.
        int combined = (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31;
        int hashCode = (this.artwork.hashCode() + combined) * 31;
        int hashCode2 = (this.access.hashCode() + hashCode) * 31;
        AccelerationProfile accelerationProfile = this.accelerationProfile;
        // A null profile adds 0 instead of throwing.
        int hashCode3 = (hashCode2 + (accelerationProfile == null ? 0 : accelerationProfile.hashCode())) * 31;
        TranslationProfile translationProfile = this.translationProfile;
        // The translation profile adds the hash of its value field, not its own hashCode;
        // categories, downloadSources and installedPackages are folded in last, in that order.
        return this.installedPackages.hashCode() + ((this.categories.hashCode() + ((hashCode3 + (translationProfile != null ? translationProfile.value.hashCode() : 0)) * 31)) * 31 + this.downloadSources.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The id goes through MobileGameId.format instead of being appended as the raw string.
        String format = MobileGameId.format(this.id);
        StringBuilder m = new StringBuilder("MobileGameSummary(id=" + format + ", displayName=" + this.displayName + ", artwork=");
        m.append(this.artwork);
        m.append(", access=");
        m.append(this.access);
        m.append(", accelerationProfile=");
        m.append(this.accelerationProfile);
        m.append(", translationProfile=");
        m.append(this.translationProfile);
        m.append(", categories=");
        m.append(this.categories);
        m.append(", downloadSources=");
        m.append(this.downloadSources);
        m.append(", installedPackages=");
        m.append(this.installedPackages);
        m.append(")");
        return m.toString();
    }
}
