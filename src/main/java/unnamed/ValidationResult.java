package unnamed;

/** The internet settings form checked: the configuration when every field is right, else each field's error. */
public final class ValidationResult {
    public final WanConfigHolder config;
    public final ValidationError addressError;
    public final ValidationError netmaskError;
    public final ValidationError gatewayError;
    public final ValidationError dnsError;
    public final ValidationError pppoeUsernameError;
    public final ValidationError pppoePasswordError;

    /** Each set bit of defaults leaves one argument out (null): 1 config, 2 addressError, up to 64 pppoePasswordError. */
    public ValidationResult(WanConfigHolder config, ValidationError addressError, ValidationError netmaskError, ValidationError gatewayError, ValidationError dnsError, ValidationError pppoeUsernameError, ValidationError pppoePasswordError, int defaults) {
        this.config = (defaults & 1) != 0 ? null : config;
        this.addressError = (defaults & 2) != 0 ? null : addressError;
        this.netmaskError = (defaults & 4) != 0 ? null : netmaskError;
        this.gatewayError = (defaults & 8) != 0 ? null : gatewayError;
        this.dnsError = (defaults & 16) != 0 ? null : dnsError;
        this.pppoeUsernameError = (defaults & 32) != 0 ? null : pppoeUsernameError;
        this.pppoePasswordError = (defaults & 64) != 0 ? null : pppoePasswordError;
    }
}
