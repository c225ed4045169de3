/*
 * Defers one of several UI actions behind a zero-argument call. The constructor stores a kind
 * number and four untyped slots, and invoke() switches on the kind, casts the slots to the types
 * that branch expects, runs the action and returns UnitValue.INSTANCE. Kinds 6 to 9 start an
 * invite share, close the top back-stack page, or submit a text value for a device or an entry.
 * The meaning of each slot depends on the kind, so a caller must pass objects in the order the
 * matching branch casts them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchTask implements ZeroArgFunction {
    // Selects which deferred action invoke() runs
    public final int kind;
    /**
     * Untyped argument slots. Each branch of invoke() casts them, so an object of the wrong type
     * for the chosen kind fails with ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        // Kinds 1, 2, 3, 10, 11 and the default body: library code the CameraX, Compose runtime, bottom-sheet and work-manager libraries hold; created nowhere.
        // Kind 5 (a zoom range's animated update on a motion spec): library code, created nowhere.
        // Kinds 0 (ActionHost, ActionPayload) and 12 (StateHolder, SettingsSource) are created by no file and read
        // names written nowhere: they stand in SwitchTaskUncreatedKinds.java, out of the build.
        switch (this.kind) {
            case 6:
                InviteViewModel viewModelHolder = (InviteViewModel) this.first;
                CoroutineScope2 viewScope = (CoroutineScope2) this.third;
                ShareImageRenderer host = (ShareImageRenderer) this.second;
                Context context3 = (Context) this.fourth;
                MutableStateFlow stateCell = viewModelHolder.state;
                InviteCode item = ((InviteState) stateCell.getValue()).inviteInfo;
                // A null invite, or a share already in progress, leaves item null, so nothing is
                // launched; a second trigger during a share starts no second share.
                if (item == null || ((InviteState) stateCell.getValue()).sharing) {
                    item = null;
                } else {
                    // Retries compareAndSet until no other writer has changed the state between
                    // the read and the write. Each pass copies the freshly read state with sharing
                    // set to true and null as the fourth copy argument.
                    while (true) {
                        Object value = stateCell.getValue();
                        if (stateCell.compareAndSet(value, ((InviteState) value).copy(((InviteState) value).isLoading, ((InviteState) value).inviteInfo, ((InviteState) value).error, null, true))) {
                            break;
                        }
                    }
                }
                if (item != null) {
                    // The launched block receives the invite that was read before the state
                    // changed.
                    CoroutineLauncher.launch(viewScope, null, null, new CoroutineBlock(host, item, viewModelHolder, context3, null, 5), 3);
                }
                return UnitValue.INSTANCE;
            case 7:
                ActionCallbacks backStack = (ActionCallbacks) this.first;
                CoroutineScope2 eventScope = (CoroutineScope2) this.third;
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                AppContainer appContainer = (AppContainer) this.fourth;
                // Only the top entry (the page left) is handled. The web acceleration page's entry is left on the stack for
                // the launched job, while every other entry is removed here.
                Object routeEvent = CollectionUtils.last(backStack.pending);
                if (routeEvent instanceof WebAccelerationBrowserRoute) {
                    // Reports the page's request id to the auth view model before the page is
                    // popped.
                    authViewModel.finishRequest(((WebAccelerationBrowserRoute) routeEvent).addressRequestId);
                    ActionStackUtils.pop(backStack);
                } else if (routeEvent instanceof TCodeBindRoute) {
                    CoroutineLauncher.launch(eventScope, null, null, new LanJob(appContainer, backStack, null, 21), 3);
                } else {
                    ActionStackUtils.pop(backStack);
                }
                return UnitValue.INSTANCE;
            case 8:
                BinaryOperation binaryOperation = (BinaryOperation) this.first;
                DeviceEntry deviceEntry = (DeviceEntry) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                // Passes the device id and the current text value, then sets the state held in the
                // fourth slot to null.
                binaryOperation.invoke(deviceEntry.id, (String) mutableState.getValue());
                mutableState2.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                BinaryOperation binaryOperation2 = (BinaryOperation) this.first;
                Entry selectedEntry = (Entry) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                // Unlike kind 8, the whole entry is passed, and the text state is then reset to an
                // empty string, so the next use starts from empty input.
                binaryOperation2.invoke(selectedEntry, (String) mutableState3.getValue());
                mutableState3.setValue("");
                mutableState4.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 6 to 9 ends here, with the kind in the message; for example,
                // kind 5 gives "no case of kind 5".
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }

    /**
     * Stores its second argument in third, not in second, and its third argument in second,
     * because kinds 6 and 7 read the coroutine scope from third. For new SwitchTask(a, scope, b,
     * c, 7), the fields become first=a, second=b, third=scope and fourth=c.
     */
    public SwitchTask(Object first, CoroutineScope2 scope, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = scope;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the slot of the same name, unlike the scope constructor above.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
