package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A firmware version is read as its numbers, without a leading "v" or leading zeros, and compared number by number. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareVersionTest {

    @Test
    public void versionsAreReadAsNumbersAndComparedByThem() {
        ComparableFirmwareVersion reported = VersionParser.parseVersion(" v01.010.2 ");
        ComparableFirmwareVersion installed = VersionParser.parseVersion("1.9.7");

        assertEquals("1.10.2", reported.value.version);
        assertTrue(VersionParser.compareVersions(reported.parts, installed.parts) > 0);
        assertNull(VersionParser.parseVersion("1.2.3.4.5"));
    }
}
