package unnamed;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Handed the certificate a Nimbus Hub presented, before the request is written: the first
 * certificate seen at an address is kept (its SHA-256) for as long as the app runs, and a later
 * connection to that address that presents another one is refused, so the request never reaches
 * it. kind 0 is the hub's status exchange.
 */
public final class CertificateHandler implements Callback {
    /** SHA-256 of the certificate first presented at each hub address, in hex. */
    public static final ConcurrentHashMap<String, String> seen = new ConcurrentHashMap<>();

    public final NetworkIdentity endpoint;
    public final int kind;

    public CertificateHandler(NetworkIdentity endpoint, int kind) {
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((Certificate) value).getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            String address = endpoint.address.getHostAddress();
            String first = seen.putIfAbsent(address, hex.toString());
            if (first != null && !first.equals(hex.toString())) {
                throw new SSLPeerUnverifiedException("Nimbus Hub at " + address + " presented another certificate");
            }
            return UnitValue.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
