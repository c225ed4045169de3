package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app information page's refresh steps, as the about page's actions copy its state. */
public class AppInfoUiStateTest {

    @Test
    public void aRefreshKeepsWhatWasFetchedAndATapDuringItOnlyLeavesANotice() {
        AppInformation information = new AppInformation("gardelor");
        UpdatePrompt prompt = new UpdatePrompt();
        AppInfoUiState fetched = new AppInfoUiState(false, information, prompt, new UpdateInstallation(), "old");

        // Starting a refresh (mask 14) sets the flag and clears the notice; information and prompt stay.
        AppInfoUiState refreshing = AppInfoUiState.copy(fetched, true, null, null, null, null, 14);
        assertTrue(refreshing.isRefreshing);
        assertSame(information, refreshing.information);
        assertSame(prompt, refreshing.updatePrompt);
        assertNull(refreshing.notice);

        // A second tap while refreshing (mask 15) changes nothing but the notice.
        AppInfoUiState tapped = AppInfoUiState.copy(refreshing, false, null, null, null, "正在获取版本信息", 15);
        assertTrue(tapped.isRefreshing);
        assertEquals("正在获取版本信息", tapped.notice);

        // The installation is never kept, so two states differing only there are equal.
        assertNull(fetched.getUpdateInstallation());
        assertEquals(new AppInfoUiState(false, new AppInformation("gardelor"), prompt, null, "old"), fetched);
        assertFalse(fetched.equals(new AppInfoUiState(false, new AppInformation("other"), prompt, null, "old")));
    }
}
