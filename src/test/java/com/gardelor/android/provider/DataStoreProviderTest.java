package com.gardelor.android.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preference store reached through the provider's declared authority, as another process calls it. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreProviderTest {

    private static final Uri STORE = Uri.parse("content://com.gardelor.android.ns.datastore");

    private static Bundle call(String method, String key, String name, java.io.Serializable value) {
        Bundle extras = new Bundle();
        extras.putString("key", key);
        if (name != null) {
            extras.putSerializable(name, value);
        }
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        return resolver.call(STORE, method, null, extras);
    }

    @Test
    public void storedValueIsReadBackAndClearGivesTheDefault() {
        assertNull(call("put", "last_game", "value", "demo-game"));
        assertEquals("demo-game", call("get", "last_game", "default", "none").getSerializable("result"));

        call("put", "server_count", "value", 3);
        assertEquals(3, call("get", "server_count", "default", 0).getSerializable("result"));

        call("clear", "any", null, null);
        assertEquals("none", call("get", "last_game", "default", "none").getSerializable("result"));
    }

    @Test
    public void unsupportedValueIsRefusedAndCallsWithoutKeyAnswerNothing() {
        call("put", "raw", "value", new int[] {1, 2});
        assertEquals(-1, call("get", "raw", "default", -1).getSerializable("result"));

        Bundle noKey = new Bundle();
        assertNull(ApplicationProvider.getApplicationContext().getContentResolver().call(STORE, "get", null, noKey));
    }
}
