/*
 * Holds an immutable snapshot of a WAN settings form. It contains the loaded content, a selected
 * mode, six text fields, one validation error per text field, a submitting flag, two confirmation
 * flags and an optional notice. The short constructor and copy read bit masks to decide, field by
 * field, whether a value comes from an argument or from a default or the existing state. equals
 * and hashCode walk all eighteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiUiState {

    /**
     * Never null. The short constructor defaults it to InitialWanContent.INSTANCE, and copy always
     * carries it over unchanged.
     */
    public final WanContent content;

    /**
     * May be null, which is the short constructor's default when bit 2 is set.
     */
    public final WanType mode;

    /**
     * This field and the five text fields after it must be non-null, or the constructor throws
     * NullPointerException.
     */
    public final SensitiveWanText address;

    public final SensitiveWanText netmask;

    public final SensitiveWanText gateway;

    public final SensitiveWanText dns;

    public final SensitiveWanText pppoeUsername;

    public final SensitiveWanText pppoePassword;

    /**
     * Starts as false from the short constructor.
     */
    public final boolean isSubmitting;

    /**
     * This field and the five error fields after it may be null. They start as null from the short
     * constructor, and equals compares them by identity.
     */
    public final ValidationError addressError;

    public final ValidationError netmaskError;

    public final ValidationError gatewayError;

    public final ValidationError dnsError;

    public final ValidationError pppoeUsernameError;

    public final ValidationError pppoePasswordError;

    /**
     * This flag and showDiscardConfirmation both start as false from the short constructor.
     */
    public final boolean showSaveConfirmation;

    public final boolean showDiscardConfirmation;

    /**
     * Nullable, and null by default from the short constructor.
     */
    public final WanNotice notice;

    public WifiUiState(WanContent content, WanType mode, SensitiveWanText address, SensitiveWanText netmask, SensitiveWanText gateway, SensitiveWanText dns, SensitiveWanText pppoeUsername, SensitiveWanText pppoePassword, boolean isSubmitting, ValidationError addressError, ValidationError netmaskError, ValidationError gatewayError, ValidationError dnsError, ValidationError pppoeUsernameError, ValidationError pppoePasswordError, boolean showSaveConfirmation, boolean showDiscardConfirmation, WanNotice notice) {
        // getClass() serves as a null check on each required argument, so a null content or text
        // field fails here. mode, the error fields and notice are not checked.
        content.getClass();
        address.getClass();
        netmask.getClass();
        gateway.getClass();
        dns.getClass();
        pppoeUsername.getClass();
        pppoePassword.getClass();
        this.content = content;
        this.mode = mode;
        this.address = address;
        this.netmask = netmask;
        this.gateway = gateway;
        this.dns = dns;
        this.pppoeUsername = pppoeUsername;
        this.pppoePassword = pppoePassword;
        this.isSubmitting = isSubmitting;
        this.addressError = addressError;
        this.netmaskError = netmaskError;
        this.gatewayError = gatewayError;
        this.dnsError = dnsError;
        this.pppoeUsernameError = pppoeUsernameError;
        this.pppoePasswordError = pppoePasswordError;
        this.showSaveConfirmation = showSaveConfirmation;
        this.showDiscardConfirmation = showDiscardConfirmation;
        this.notice = notice;
    }

    /**
     * Each bit in i picks the default for the matching argument: 1 is content, 2 is mode, and 4
     * through 128 are the six text fields in order. Example: i = 255 ignores every argument and
     * gives InitialWanContent, a null mode and six new SensitiveWanText values. i = 1 defaults
     * only content. The other ten fields always start as false or null.
     */
    public WifiUiState(WanContent wanContent, WanType connectionType, SensitiveWanText sensitiveWanText, SensitiveWanText sensitiveWanText2, SensitiveWanText sensitiveWanText3, SensitiveWanText sensitiveWanText4, SensitiveWanText sensitiveWanText5, SensitiveWanText sensitiveWanText6, int i) {
        this((i & 1) != 0 ? InitialWanContent.INSTANCE : wanContent, (i & 2) != 0 ? (WanType) null : connectionType, (i & 4) != 0 ? new SensitiveWanText() : sensitiveWanText, (i & 8) != 0 ? new SensitiveWanText() : sensitiveWanText2, (i & 16) != 0 ? new SensitiveWanText() : sensitiveWanText3, (i & 32) != 0 ? new SensitiveWanText() : sensitiveWanText4, (i & 64) != 0 ? new SensitiveWanText() : sensitiveWanText5, (i & 128) != 0 ? new SensitiveWanText() : sensitiveWanText6, false, (ValidationError) null, (ValidationError) null, (ValidationError) null, (ValidationError) null, (ValidationError) null, (ValidationError) null, false, false, null);
    }

    /**
     * A set bit in i2 keeps the field from wifiUiState, and a clear bit takes the argument. 2 is
     * mode, 4 to 128 are the texts, 256 is isSubmitting, 512 to 16384 are the errors, 32768 and
     * 65536 are the confirmation flags, and 131072 is notice. Example: 261886 sets every bit from
     * 2 to 131072 except 256, so only isSubmitting changes, to z. Content is always kept, and bit
     * 1 is never read.
     */
    public static WifiUiState copy(WifiUiState wifiUiState, WanType connectionType, SensitiveWanText sensitiveWanText, SensitiveWanText sensitiveWanText2, SensitiveWanText sensitiveWanText3, SensitiveWanText sensitiveWanText4, SensitiveWanText sensitiveWanText5, SensitiveWanText sensitiveWanText6, boolean z, ValidationError fieldError, ValidationError fieldError2, ValidationError fieldError3, ValidationError fieldError4, ValidationError fieldError5, ValidationError fieldError6, boolean addIfAbsent, boolean z3, WanNotice wanNotice, int i2) {
        WanContent content = wifiUiState.content;
        
        WanType mode = (i2 & 2) != 0 ? wifiUiState.mode : connectionType;
        SensitiveWanText address = (i2 & 4) != 0 ? wifiUiState.address : sensitiveWanText;
        SensitiveWanText netmask = (i2 & 8) != 0 ? wifiUiState.netmask :  sensitiveWanText2;
        SensitiveWanText gateway = (i2 & 16) != 0 ? wifiUiState.gateway : sensitiveWanText3;
        SensitiveWanText dns = (i2 & 32) != 0 ? wifiUiState.dns : sensitiveWanText4;
        SensitiveWanText pppoeUsername = (i2 & 64) != 0 ? wifiUiState.pppoeUsername :  sensitiveWanText5;
        SensitiveWanText pppoePassword = (i2 & 128) != 0 ? wifiUiState.pppoePassword : sensitiveWanText6;
        boolean isSubmitting = (i2 & 256) != 0 ? wifiUiState.isSubmitting : z;
        ValidationError addressError = (i2 & 512) != 0 ? wifiUiState.addressError : fieldError;
        ValidationError netmaskError = (i2 & 1024) != 0 ? wifiUiState.netmaskError : fieldError2;
        ValidationError gatewayError = (i2 & 2048) != 0 ? wifiUiState.gatewayError : fieldError3;
        ValidationError dnsError = (i2 & 4096) != 0 ? wifiUiState.dnsError : fieldError4;
        ValidationError pppoeUsernameError = (i2 & 8192) != 0 ? wifiUiState.pppoeUsernameError : fieldError5;
        ValidationError pppoePasswordError = (i2 & 16384) != 0 ? wifiUiState.pppoePasswordError : fieldError6;
        boolean showSaveConfirmation = (i2 & 32768) != 0 ? wifiUiState.showSaveConfirmation : addIfAbsent;
        boolean showDiscardConfirmation = (65536 & i2) != 0 ? wifiUiState.showDiscardConfirmation : z3;
        WanNotice notice = (i2 & 131072) != 0 ? wifiUiState.notice : wanNotice;

        // The required values are null-checked again before construction, so clearing a text bit
        // while passing null throws here.
        wifiUiState.getClass();
        content.getClass();
        address.getClass();
        netmask.getClass();
        gateway.getClass();
        dns.getClass();
        pppoeUsername.getClass();
        pppoePassword.getClass();
        return new WifiUiState(content, mode,  address,  netmask, gateway,  dns, pppoeUsername,  pppoePassword, isSubmitting, addressError, netmaskError, gatewayError, dnsError, pppoeUsernameError, pppoePasswordError, showSaveConfirmation, showDiscardConfirmation, notice);
    }

    @Override
    public final boolean equals(final Object obj) {
        // z never changes, so an object that passes every check compares equal.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, (
                (WifiUiState) obj).content)) {
            return false;
        }
        // mode and the six error fields are compared by reference. content, the text fields and
        // notice go through Intrinsics.areEqual, a null-safe equals.
        if (this.mode != ((WifiUiState) obj).mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, (
                (WifiUiState) obj).address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netmask, (
                (WifiUiState) obj).netmask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gateway, (
                (WifiUiState) obj).gateway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dns, (
                (WifiUiState) obj).dns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pppoeUsername, (
                (WifiUiState) obj).pppoeUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pppoePassword, (
                (WifiUiState) obj).pppoePassword)) {
            return false;
        }
        if (this.isSubmitting != ((WifiUiState) obj).isSubmitting) {
            return false;
        }
        if (this.addressError != ((WifiUiState) obj).addressError) {
            return false;
        }
        if (this.netmaskError != ((WifiUiState) obj).netmaskError) {
            return false;
        }
        if (this.gatewayError != ((WifiUiState) obj).gatewayError) {
            return false;
        }
        if (this.dnsError != ((WifiUiState) obj).dnsError) {
            return false;
        }
        if (this.pppoeUsernameError != ((WifiUiState) obj).pppoeUsernameError) {
            return false;
        }
        if (this.pppoePasswordError != ((WifiUiState) obj).pppoePasswordError) {
            return false;
        }
        if (this.showSaveConfirmation != ((WifiUiState) obj).showSaveConfirmation) {
            return false;
        }
        if (this.showDiscardConfirmation != ((WifiUiState) obj).showDiscardConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, (
                (WifiUiState) obj).notice)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31, in declaration order.
        // Nullable fields contribute 0 when they are null.
        int iHashCode = this.content.hashCode() * 31;
        WanType connectionType = this.mode;
        int addressHash = (iHashCode + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        // Each text field is hashed by its value through Hashes.combine, not by the
        // SensitiveWanText object itself.
        addressHash = Hashes.combine(addressHash, 31, this.address.value);
        addressHash = Hashes.combine(addressHash, 31, this.netmask.value);
        addressHash = Hashes.combine(addressHash, 31, this.gateway.value);
        addressHash = Hashes.combine(addressHash, 31, this.dns.value);
        addressHash = Hashes.combine(addressHash, 31, this.pppoeUsername.value);
        addressHash = Hashes.combine(addressHash, 31, this.pppoePassword.value);
        addressHash = Hashes.combineBoolean(addressHash, 31, this.isSubmitting);
        // Each local below holds the field on its right-hand side, whatever its name, so the
        // folding order still follows the field declarations.
        ValidationError addressErrorHash = this.addressError;
        int netmaskErrorHash = (addressHash + (addressErrorHash == null ? 0 : addressErrorHash.hashCode())) * 31;
        ValidationError netmaskError = this.netmaskError;
        int gatewayHash = (netmaskErrorHash + (netmaskError == null ? 0 : netmaskError.hashCode())) * 31;
        ValidationError pppoePasswordError = this.gatewayError;
        int dnsHash = (gatewayHash + (pppoePasswordError == null ? 0 : pppoePasswordError.hashCode())) * 31;
        ValidationError dnsError = this.dnsError;
        int pppoeUsernameHash = (dnsHash + (dnsError == null ? 0 : dnsError.hashCode())) * 31;
        ValidationError pppoeUsernameError = this.pppoeUsernameError;
        int pppoePasswordHash = (pppoeUsernameHash + (pppoeUsernameError == null ? 0 : pppoeUsernameError.hashCode())) * 31;
        ValidationError notice = this.pppoePasswordError;
        // The two confirmation flags are folded in through Hashes.combineBoolean. notice is added
        // last, without a further multiply.
        int showSaveConfirmationHash = Hashes.combineBoolean(Hashes.combineBoolean((pppoePasswordHash + (notice == null ? 0 : notice.hashCode())) * 31, 31, this.showSaveConfirmation), 31, this.showDiscardConfirmation);
        WanNotice wanNotice = this.notice;
        return showSaveConfirmationHash + (wanNotice != null ? wanNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order, each printed through its own toString.
        return "GardelorBoxWanSettingsUiState(content=" + this.content + ", mode=" + this.mode + ", address=" + this.address + ", netmask=" + this.netmask + ", gateway=" + this.gateway + ", dns=" + this.dns + ", pppoeUsername=" + this.pppoeUsername + ", pppoePassword=" + this.pppoePassword + ", isSubmitting=" + this.isSubmitting + ", addressError=" + this.addressError + ", netmaskError=" + this.netmaskError + ", gatewayError=" + this.gatewayError + ", dnsError=" + this.dnsError + ", pppoeUsernameError=" + this.pppoeUsernameError + ", pppoePasswordError=" + this.pppoePasswordError + ", showSaveConfirmation=" + this.showSaveConfirmation + ", showDiscardConfirmation=" + this.showDiscardConfirmation + ", notice=" + this.notice + ")";
    }
}
