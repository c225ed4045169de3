/*
 * Holds one app update record: a download link, a version and a release note, any of which may be
 * null. The constructor's int mask says which arguments count as present: bit 1 is the link, bit 2
 * the version, bit 4 the note. An absent field is stored as null whatever argument was passed.
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

@SerialModel
public final class AppUpdateDto {
    public static final AppUpdateDtoCompanion Companion = new AppUpdateDtoCompanion();
    public final String downloadLink;
    public final String releaseNote;
    public final String version;

    /**
     * The argument order is link, mask, version, note. For example, mask 5 (bits 1 and 4) keeps
     * downloadLink and releaseNote, and sets version to null even if a non-null version was
     * passed.
     */
    public AppUpdateDto(String downloadLink, int i, String version, String releaseNote) {
        if ((i & 1) == 0) {
            this.downloadLink = null;
        } else {
            this.downloadLink = downloadLink;
        }
        if ((i & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 4) == 0) {
            this.releaseNote = null;
        } else {
            this.releaseNote = releaseNote;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateDto)) {
            return false;
        }
        AppUpdateDto appUpdateDto = (AppUpdateDto) obj;
        return Objects2.equal(this.downloadLink, appUpdateDto.downloadLink) && Objects2.equal(this.version, appUpdateDto.version) && Objects2.equal(this.releaseNote, appUpdateDto.releaseNote);
    }

    public final int hashCode() {
        String downloadLink = this.downloadLink;
        int i = 0;
        // Fields combine with multiplier 31 in the order link, version, note, and a null field
        // adds 0, so an instance with all fields null hashes to 0.
        int hashCode = (downloadLink == null ? 0 : downloadLink.hashCode()) * 31;
        String version = this.version;
        int hashCode2 = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        String releaseNote = this.releaseNote;
        if (releaseNote != null) {
            i = releaseNote.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String downloadLink = this.downloadLink;
        String version = this.version;
        return ExceptionFactory.endString(ExceptionFactory.beginString("AppUpdateDto(downloadLink=", downloadLink, ", version=", version, ", releaseNote="), this.releaseNote, ")");
    }
}
