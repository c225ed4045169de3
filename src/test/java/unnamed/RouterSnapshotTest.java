package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A router snapshot tells the box generation from the model name the router reports. */
@RunWith(RobolectricTestRunner.class)
public class RouterSnapshotTest {

    private static LocalRouterSnapshot snapshot(String modelName) {
        return new LocalRouterSnapshot(new LogRequest("SN1"), "6.5.7", modelName, true, new ArrayList(),
                DeviceMetadataAvailability.UNAVAILABLE, null, null);
    }

    @Test
    public void theModelNameGivesTheGeneration() {
        assertEquals(NetworkGeneration.SECOND_GENERATION, snapshot(" LingtiBox-V2 ").getGeneration());
        assertEquals(NetworkGeneration.UNKNOWN, snapshot("lingtibox-v9").getGeneration());
        assertNull(snapshot("Stand-in Router").getGeneration());
    }
}
