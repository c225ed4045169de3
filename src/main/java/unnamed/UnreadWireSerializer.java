/*
 * Reads and writes UnreadResponse in two optional fields, the int count and the nullable Long
 * latest_message_id. The descriptor, the element serializers from c and the element indices 0 and
 * 1 must stay in the same order.
 */
package unnamed;

public final class UnreadWireSerializer implements nh2 {
    public static final UnreadWireSerializer INSTANCE = new UnreadWireSerializer();
    private static final ke6 descriptor;

    static {
        a85 serialDescriptor = new a85("com.gardelor.android.data.account.UnreadWire", INSTANCE, 2);
        // The true argument marks each field as optional, so inputs that omit it still decode.
        serialDescriptor.l("count", true);
        serialDescriptor.l("latest_message_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object d(le1 decoder) {
        ke6 descriptor2 = e();
        lz0 compositeDecoder = decoder.c(descriptor2);
        Long l = null;
        boolean z = true;
        // Bitmask of the fields actually read: bit 1 for count and bit 2 for latest_message_id.
        // Input holding only latest_message_id gives seen = 2 and count = 0.
        int seen = 0;
        int count = 0;
        while (z) {
            int index = compositeDecoder.h(descriptor2);
            // Index -1 means no fields remain, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    count = compositeDecoder.s(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 is passed to hy1.c, and decoding returns null.
                        hy1.c(index);
                        return null;
                    }
                    l = (Long) compositeDecoder.x(descriptor2, 1, c24.a, l);
                    seen |= 2;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended only after the loop, once every field has been consumed.
        compositeDecoder.a(descriptor2);
        return new UnreadResponse(seen, count, l);
    }

    @Override
    public final k23[] c() {
        return new k23[]{kw2.a, nq8.h(c24.a)};
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }

    @Override
    public final void a(wz1 encoder, Object obj) {
        UnreadResponse unreadResponse = (UnreadResponse) obj;
        ke6 serialDescriptor = e();
        mz0 compositeEncoder = encoder.c(serialDescriptor);
        int i = unreadResponse.count;
        // Default values are omitted, with count 0 and latest_message_id null, unless f on the
        // encoder asks for them to be written anyway.
        if (compositeEncoder.f(serialDescriptor) || i != 0) {
            compositeEncoder.v(0, i, serialDescriptor);
        }
        Long l = unreadResponse.latestMessageId;
        if (compositeEncoder.f(serialDescriptor) || l != null) {
            compositeEncoder.z(serialDescriptor, 1, c24.a, l);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
