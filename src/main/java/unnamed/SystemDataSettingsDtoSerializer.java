/*
 * Singleton serializer for SystemDataSettingsDto over an eleven-element descriptor built at class
 * load. a() writes a structure holding each field whose value differs from its default, or all
 * fields when f() on the encoder says so; d() reads elements by index until -1 and records which
 * ones arrived in a bit mask handed to the DTO constructor. c() lists the per-element serializers,
 * and all three methods share the index order fixed by the l() calls.
 */
package unnamed;

import java.util.List;

public final class SystemDataSettingsDtoSerializer implements nh2 {

    public static final SystemDataSettingsDtoSerializer INSTANCE;
    private static final ke6 descriptor;

    static {
        // The serializer is created first because the a85 descriptor takes it as an argument,
        // along with the element count 11.
        SystemDataSettingsDtoSerializer systemDataSettingsDtoSerializer = new SystemDataSettingsDtoSerializer();
        INSTANCE = systemDataSettingsDtoSerializer;
        a85 serializerDescriptorImpl = new a85("com.gardelor.android.data.content.SystemDataSettingsDto", systemDataSettingsDtoSerializer, 11);

        // Registration order fixes element indexes: alert_message is 0, announcements 1, through
        // tutorials at 10; a(), c() and d() use these numbers directly, so reordering here
        // misroutes fields unless all three change too.
        serializerDescriptorImpl.l("alert_message", true);
        serializerDescriptorImpl.l("announcements", true);
        serializerDescriptorImpl.l("ads", true);
        serializerDescriptorImpl.l("domain", true);
        serializerDescriptorImpl.l("customer_service_link", true);
        serializerDescriptorImpl.l("share_image", true);
        serializerDescriptorImpl.l("router_link", true);
        serializerDescriptorImpl.l("wxaccount", true);
        serializerDescriptorImpl.l("qq_group_key", true);
        serializerDescriptorImpl.l("notification", true);
        serializerDescriptorImpl.l("tutorials", true);
        descriptor = serializerDescriptorImpl;
    }

    /**
     * Writes an instance as one structure: c() opens it, a() closes it, and each element in
     * between is written by index.
     */
    @Override
    public final void a(wz1 encoder, Object obj) {
        SystemDataSettingsDto settings = (SystemDataSettingsDto) obj;
        // A null argument passes the cast but throws NullPointerException here, before anything is
        // written.
        settings.getClass();
        mz0 compositeEncoderBeginStructure = encoder.c(descriptor);
        l53[] lazySerializersArr = SystemDataSettingsDto.$childSerializers;
        // With alertMessage null and f() returning false, element 0 is left out; when f() returns
        // true every element is written, nulls included.
        if (compositeEncoderBeginStructure.f(descriptor) || settings.alertMessage != null) {
            compositeEncoderBeginStructure.z(descriptor, 0, qq6.a, settings.alertMessage);
        }
        // The two list elements are skipped when they match oz1.a rather than null, and go through
        // o() with their lazily resolved serializer instead of z().
        if (compositeEncoderBeginStructure.f(descriptor) || !ix2.b(settings.announcements, oz1.a)) {
            compositeEncoderBeginStructure.o(descriptor, 1, (k23) lazySerializersArr[1].getValue(), settings.announcements);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || !ix2.b(settings.ads, oz1.a)) {
            compositeEncoderBeginStructure.o(descriptor, 2, (k23) lazySerializersArr[2].getValue(), settings.ads);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.domain != null) {
            compositeEncoderBeginStructure.z(descriptor, 3, qq6.a, settings.domain);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.customerServiceLink != null) {
            compositeEncoderBeginStructure.z(descriptor, 4, qq6.a, settings.customerServiceLink);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.shareImage != null) {
            compositeEncoderBeginStructure.z(descriptor, 5, qq6.a, settings.shareImage);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.routerLink != null) {
            compositeEncoderBeginStructure.z(descriptor, 6, qq6.a, settings.routerLink);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.wxAccount != null) {
            compositeEncoderBeginStructure.z(descriptor, 7, qq6.a, settings.wxAccount);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.qqGroupKey != null) {
            compositeEncoderBeginStructure.z(descriptor, 8, qq6.a, settings.qqGroupKey);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.notification != null) {
            compositeEncoderBeginStructure.z(descriptor, 9, NotificationDtoSerializer.INSTANCE, settings.notification);
        }
        if (compositeEncoderBeginStructure.f(descriptor) || settings.tutorials != null) {
            compositeEncoderBeginStructure.z(descriptor, 10, TutorialsDtoSerializer.INSTANCE, settings.tutorials);
        }
        compositeEncoderBeginStructure.a(descriptor);
    }

    /**
     * Serializers in element index order, 0 through 10; all but the two list entries are wrapped
     * by nq8.h, matching the elements a() writes through z().
     */
    @Override
    public final k23[] c() {
        l53[] lazySerializersArr = SystemDataSettingsDto.$childSerializers;
        qq6 stringSerializer = qq6.a;
        return new k23[]{nq8.h(stringSerializer), (k23) lazySerializersArr[1].getValue(), (k23) lazySerializersArr[2].getValue(), nq8.h(stringSerializer), nq8.h(stringSerializer), nq8.h(stringSerializer), nq8.h(stringSerializer), nq8.h(stringSerializer), nq8.h(stringSerializer), nq8.h(NotificationDtoSerializer.INSTANCE), nq8.h(TutorialsDtoSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order h() reports them, ending when it returns -1; each decoded
     * element sets bit 1 << index in mask.
     */
    @Override
    public final Object d(le1 decoder) {
        ke6 descriptor2 = descriptor;
        lz0 compositeDecoderBeginStructure = decoder.c(descriptor2);
        l53[] lazySerializersArr = SystemDataSettingsDto.$childSerializers;
        // Elements that never arrive keep these null values; the mask records which ones were
        // decoded, including ones decoded as null.
        List announcements = null;
        int mask = 0;
        boolean running = true;
        String alertMessage = null;
        List ads = null;
        String domain = null;
        String customerServiceLink = null;
        String shareImage = null;
        String routerLink = null;
        String wxAccount = null;
        String qqGroupKey = null;
        NotificationDto notification = null;
        TutorialsDto tutorials = null;
        while (running) {
            int index = compositeDecoderBeginStructure.h(descriptor2);

            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous value is passed back to x(), and a repeated index decodes again
                    // while its mask bit simply stays set.
                    alertMessage = (String) compositeDecoderBeginStructure.x(descriptor2, 0, qq6.a, alertMessage);
                    mask |= 1;
                    break;
                case 1:
                    announcements = (List) compositeDecoderBeginStructure.r(descriptor2, 1, (k23) lazySerializersArr[1].getValue(), announcements);
                    mask |= 2;
                    break;
                case 2:
                    ads = (List) compositeDecoderBeginStructure.r(descriptor2, 2, (k23) lazySerializersArr[2].getValue(), ads);
                    mask |= 4;
                    break;
                case 3:
                    domain = (String) compositeDecoderBeginStructure.x(descriptor2, 3, qq6.a, domain);
                    mask |= 8;
                    break;
                case 4:
                    customerServiceLink = (String) compositeDecoderBeginStructure.x(descriptor2, 4, qq6.a, customerServiceLink);
                    mask |= 16;
                    break;
                case 5:
                    shareImage = (String) compositeDecoderBeginStructure.x(descriptor2, 5, qq6.a, shareImage);
                    mask |= 32;
                    break;
                case 6:
                    routerLink = (String) compositeDecoderBeginStructure.x(descriptor2, 6, qq6.a, routerLink);
                    mask |= 64;
                    break;
                case 7:
                    wxAccount = (String) compositeDecoderBeginStructure.x(descriptor2, 7, qq6.a, wxAccount);
                    mask |= 128;
                    break;
                case 8:
                    qqGroupKey = (String) compositeDecoderBeginStructure.x(descriptor2, 8, qq6.a, qqGroupKey);
                    mask |= 256;
                    break;
                case 9:
                    notification = (NotificationDto) compositeDecoderBeginStructure.x(descriptor2, 9, NotificationDtoSerializer.INSTANCE, notification);
                    mask |= 512;
                    break;
                case 10:
                    tutorials = (TutorialsDto) compositeDecoderBeginStructure.x(descriptor2, 10, TutorialsDtoSerializer.INSTANCE, tutorials);
                    // Receiving only domain (3) and tutorials (10) gives mask 8 | 1024 = 1032.
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 through 10 is handed to hy1.c, and the method returns
                    // null.
                    hy1.c(index);
                    return null;
            }
        }
        // Ends the structure only after -1, pairing with c() at the start.
        compositeDecoderBeginStructure.a(descriptor2);

        return new SystemDataSettingsDto(mask, alertMessage, announcements, ads, domain, customerServiceLink, shareImage, routerLink, wxAccount, qqGroupKey, notification, tutorials);
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }
}
