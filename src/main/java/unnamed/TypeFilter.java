package unnamed;

import java.net.Inet4Address;

/** The network candidate's address filter: keeps the IPv4 addresses of a link. */
public final class TypeFilter implements Callback {
    public static final TypeFilter INSTANCE = new TypeFilter();

    @Override
    public Object invoke(Object address) {
        return Boolean.valueOf(address instanceof Inet4Address);
    }
}
