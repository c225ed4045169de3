package unnamed;

import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A box grant's download probe takes at most 32 servers, each a host or host:port. */
@RunWith(RobolectricTestRunner.class)
public class DownloadProbeServersTest {

    @Test
    public void tooManyOrInvalidServersAreRefused() {
        new ProxyDownloadProbe(null, Arrays.asList("dl.example.com", "10.0.0.1:8080"), true, false);
        assertThrows(NullPointerException.class,
                () -> new ProxyDownloadProbe(null, Arrays.asList("dl.example.com", "bad host:0"), true, false));
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 33; i++) {
            many.add("s" + i + ".example.com");
        }
        assertThrows(NullPointerException.class, () -> new ProxyDownloadProbe(null, many, true, false));
    }
}
