/*
 * Immutable proxy traffic policy that validates itself. The main constructor stores every field
 * and then checks them in order: tag count and entries, PAC script length, label length and
 * characters, the Base64 key, and finally the seven allow and deny filter strings. Each broken
 * rule ends in Log2.fail followed by a throw, so construction never completes with invalid data.
 * equals and hashCode cover all twelve fields, and toString hides them. The second constructor
 * applies defaults chosen by mask bits.
 */
package unnamed;

import java.util.Base64;
import java.util.List;

public final class ProxyTrafficPolicy {
    public final String keyBase64;
    public final String domainAllow;
    public final String domainDeny;
    public final String ipAllow;
    public final String ipDeny;
    public final String portAllow;
    public final String portDeny;
    public final String appAllow;
    public final String pacScript;
    public final String label;
    public final boolean enabled;
    public final List tags;

    public ProxyTrafficPolicy(String keyBase64, String domainAllow, String domainDeny, String ipAllow, String ipDeny, String portAllow, String portDeny, String appAllow, String pacScript, String label, boolean enabled, List tags) {
        super();
        // getClass() forces a NullPointerException for a null key or tag list; all other strings
        // may be null.
        keyBase64.getClass();
        tags.getClass();
        this.keyBase64 = keyBase64;
        this.domainAllow = domainAllow;
        this.domainDeny = domainDeny;
        this.ipAllow = ipAllow;
        this.ipDeny = ipDeny;
        this.portAllow = portAllow;
        this.portDeny = portDeny;
        this.appAllow = appAllow;
        this.pacScript = pacScript;
        this.label = label;
        this.enabled = enabled;
        this.tags = tags;
        // At most 0x20 = 32 tags, and each must pass ProxyValidator.isValidEntry; a tag that is
        // not a String fails the cast.
        if(tags.size() > 0x20) {
            Log2.fail("Failed requirement.");
            throw null;
        }

        if(!tags.isEmpty()) {
            for(Object element : tags) {
                if(!ProxyValidator.isValidEntry(((String)element))) {
                    Log2.fail("Failed requirement.");
                    throw null;
                }
            }
        }

        // The PAC script limit is 0x40000 = 262144 characters; a null script skips the check.
        if(this.pacScript != null && this.pacScript.length() > 0x40000) {
            Log2.fail("Failed requirement.");
            throw null;
        }

        // The label limit is 0x200 = 512 characters. Any ISO control character, such as a tab or
        // newline, rejects the label.
        if(this.label != null) {
            if(this.label.length() > 0x200) {
                Log2.fail("Failed requirement.");
                throw null;
            }

            CharSequence charSequence = this.label;
            for(int i = 0; i < charSequence.length(); ++i) {
                if(Character.isISOControl(charSequence.charAt(i))) {
                    Log2.fail("Failed requirement.");
                    throw null;
                }
            }
        }

        // The key must be non-blank, pass isValidValue and decode as Base64. A decode exception is
        // wrapped in Failure2 and turns into a null byte array, which then fails the length test.
        if(StringUtils3.isBlank(keyBase64) || !ProxyValidator.isValidValue(keyBase64)) {
            Log2.fail("Mobile ACL is invalid");
            throw null;
        }

        Object result;
        try {
            result = Base64.getDecoder().decode(keyBase64);
        }
        catch(Throwable throwable) {
            result = new Failure2(throwable);
        }

        byte[] bytes = (byte[])(result instanceof Failure2 ? null : result);
        // The decoded length must be at least 32 and a multiple of 16: 32, 48 and 64 pass, while
        // 16 and 40 fail.
        if(bytes == null || bytes.length < 32 || (bytes.length - 16) % 16 != 0) {
            Log2.fail("Mobile ACL is invalid");
            throw null;
        }

        // Each of the seven filter strings is optional, but any that is present must pass
        // isValidValue.
        for(Object value: ArrayListFactory.listOf(new String[]{this.domainAllow, this.domainDeny, this.ipAllow, this.ipDeny, this.portAllow, this.portDeny, this.appAllow})) {
            if(value != null && !ProxyValidator.isValidValue(((String)value))) {
                Log2.fail("Mobile traffic policy contains an invalid value");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProxyTrafficPolicy)) {
            return false;
        }

        ProxyTrafficPolicy policy = (ProxyTrafficPolicy)other;
        if(!Objects2.areEqual(this.keyBase64, policy.keyBase64)) {
            return false;
        }

        if(!Objects2.areEqual(this.domainAllow, policy.domainAllow)) {
            return false;
        }

        if(!Objects2.areEqual(this.domainDeny, policy.domainDeny)) {
            return false;
        }

        if(!Objects2.areEqual(this.ipAllow, policy.ipAllow)) {
            return false;
        }

        if(!Objects2.areEqual(this.ipDeny, policy.ipDeny)) {
            return false;
        }

        if(!Objects2.areEqual(this.portAllow, policy.portAllow)) {
            return false;
        }

        if(!Objects2.areEqual(this.portDeny, policy.portDeny)) {
            return false;
        }

        if(!Objects2.areEqual(this.appAllow, policy.appAllow)) {
            return false;
        }

        if(!Objects2.areEqual(this.pacScript, policy.pacScript)) {
            return false;
        }

        if(!Objects2.areEqual(this.label, policy.label)) {
            return false;
        }

        if(this.enabled != policy.enabled) {
            return false;
        }

        if(!Objects2.areEqual(this.tags, policy.tags)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order with factor 31, counting null as 0. enabled is mixed
        // in through HashUtil.combine, and the tags hash is added at the end.
        int keyHash = this.keyBase64.hashCode();
        int hash1 = (keyHash * 0x1F + (this.domainAllow == null ? 0 : this.domainAllow.hashCode())) * 0x1F + (this.domainDeny == null ? 0 : this.domainDeny.hashCode());
        int ipAllowHash = this.ipAllow == null ? 0 : this.ipAllow.hashCode();
        int hash2 = ((hash1 * 0x1F + ipAllowHash) * 0x1F + (this.ipDeny == null ? 0 : this.ipDeny.hashCode())) * 0x1F + (this.portAllow == null ? 0 : this.portAllow.hashCode());
        int portDenyHash = this.portDeny == null ? 0 : this.portDeny.hashCode();
        int hash3 = ((hash2 * 0x1F + portDenyHash) * 0x1F + (this.appAllow == null ? 0 : this.appAllow.hashCode())) * 0x1F + (this.pacScript == null ? 0 : this.pacScript.hashCode());
        String label = this.label;
        return this.tags.hashCode() + HashUtil.combine(0x1F * (hash3 * 0x1F + (label == null ? 0 : label.hashCode())), 0x1F, this.enabled);
    }

    @Override
    public final String toString() {
        // Fixed text, so logging a policy never exposes its key, filters, script or label.
        return "ProxyTrafficPolicy(<redacted>)";
    }

    // bits of defaultsMask select the default for pacScript, label and enabled
    public ProxyTrafficPolicy(String keyBase64, String domainAllow, String domainDeny, String ipAllow, String ipDeny, String portAllow, String portDeny, String appAllow, String pacScript, String label, boolean enabled, int defaultsMask) {
        // Mask bit 0x100 clears pacScript, 0x200 clears label and 0x400 forces enabled to false;
        // tags is always EmptyLists.EMPTY. Example: mask 0x300 drops the script and the label but
        // keeps enabled.
        this(keyBase64, domainAllow, domainDeny, ipAllow, ipDeny, portAllow, portDeny, appAllow, (defaultsMask & 0x100) != 0 ? null : pacScript, (defaultsMask & 0x200) != 0 ? null : label, (defaultsMask & 0x400) != 0 ? false : enabled, EmptyLists.EMPTY);
    }
}
