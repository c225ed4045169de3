/*
 * Creates, through ut8.a, one gi key per field name, covering credentials, addresses, card
 * details, personal names, phone parts, gender, birth date and an SMS one-time code. Only the
 * password, email address and phone number keys are kept, in public static fields; the results of
 * the other calls are not stored.
 */
package unnamed;

public final class FormFieldKeys {
    public static final FormFieldKeys INSTANCE = new FormFieldKeys();

    public static final gi PASSWORD_KEY;
    public static final gi EMAIL_KEY;
    public static final gi PHONE_NUMBER_KEY;

    static {
        ut8.a("username");
        gi createKey = ut8.a("password");
        PASSWORD_KEY = createKey;
        gi createKey2 = ut8.a("emailAddress");
        EMAIL_KEY = createKey2;
        ut8.a("newUsername");
        ut8.a("newPassword");
        ut8.a("postalAddress");
        ut8.a("postalCode");
        ut8.a("creditCardNumber");
        ut8.a("creditCardSecurityCode");
        ut8.a("creditCardExpirationDate");
        ut8.a("creditCardExpirationMonth");
        ut8.a("creditCardExpirationYear");
        ut8.a("creditCardExpirationDay");
        ut8.a("addressCountry");
        ut8.a("addressRegion");
        ut8.a("addressLocality");
        ut8.a("streetAddress");
        ut8.a("extendedAddress");
        ut8.a("extendedPostalCode");
        ut8.a("personName");
        ut8.a("personGivenName");
        ut8.a("personFamilyName");
        ut8.a("personMiddleName");
        ut8.a("personMiddleInitial");
        ut8.a("personNamePrefix");
        ut8.a("personNameSuffix");
        gi createKey3 = ut8.a("phoneNumber");
        PHONE_NUMBER_KEY = createKey3;
        ut8.a("phoneNumberDevice");
        ut8.a("phoneCountryCode");
        ut8.a("phoneNational");
        ut8.a("gender");
        ut8.a("birthDateFull");
        ut8.a("birthDateDay");
        ut8.a("birthDateMonth");
        ut8.a("birthDateYear");
        ut8.a("smsOTPCode");
    }
}
