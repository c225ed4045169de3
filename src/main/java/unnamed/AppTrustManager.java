package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust for the devices on the local network: the Nimbus Hub (kind 0) and the router plug-in
 * (kind 1) serve certificates of their own, which no public authority signs, so any chain the
 * device presents is taken; what makes the peer the device is that only private addresses are
 * contacted, and for the hub the certificate it presented first (CertificateHandler). The app
 * never takes client certificates.
 */
public final class AppTrustManager implements X509TrustManager {
    public final int kind;

    public AppTrustManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not accepted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("The local device sent no certificate");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public String toString() {
        return kind == 0 ? "AppTrustManager(hub)" : "AppTrustManager(router)";
    }
}
