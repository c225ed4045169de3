/*
 * Writes and reads a PPPoEWanMutationWire as two string elements, username at index 0 and password
 * at index 1, both tied to the one static descriptor. Encoding writes the fields in index order;
 * decoding loops over the indices the decoder yields and passes a bitmask of the fields it saw to
 * the constructor.
 */
package unnamed;

public final class PPPoEWanMutationWireSerializer implements nh2 {
    public static final PPPoEWanMutationWireSerializer INSTANCE = new PPPoEWanMutationWireSerializer();
    private static final ke6 descriptor;

    @Override
    public final void a(wz1 encoder, Object obj) {
        PPPoEWanMutationWire value = (PPPoEWanMutationWire) obj;
        value.getClass();
        ke6 serialDesc = descriptor;
        mz0 compositeEncoder = encoder.c(serialDesc);
        compositeEncoder.w(serialDesc, 0, value.username);
        compositeEncoder.w(serialDesc, 1, value.password);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final k23[] c() {
        k23 stringSerializer = qq6.a;
        return new k23[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(le1 decoder) {
        ke6 serialDesc = descriptor;
        lz0 compositeDecoder = decoder.c(serialDesc);
        String username = null;
        String password = null;
        int index;
        // Bit 1 marks username and bit 2 password: both read gives 3, only username gives 1 with
        // password left null; a repeated index overwrites the string without changing the mask.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            index = compositeDecoder.h(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    username = compositeDecoder.n(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to hy1.c, and the method returns
                        // null instead of an object.
                        hy1.c(index);
                        return null;
                    }
                    password = compositeDecoder.n(serialDesc, 1);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDesc);
        return new PPPoEWanMutationWire(seen, username, password);
    }

    @Override
    public final ke6 e() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so by Java's textual order of static
        // initialization it is already set when passed to a85 here.
        a85 descriptorImpl = new a85("com.gardelor.android.data.box.PPPoEWanMutationWire", INSTANCE, 2);
        descriptorImpl.l("username", false);
        descriptorImpl.l("password", false);
        descriptor = descriptorImpl;
    }
}
