/*
 * Runs one of many small background jobs as a coroutine body, chosen by an integer index and one
 * captured object fixed at construction. invoke builds a fresh instance through create, which
 * keeps the same index and captured object, and then runs invokeSuspend on it with the unit value,
 * where a switch on the index picks the block. The blocks pick a network, fetch game catalogs from
 * a list of endpoints, read single values from a local SQLite key-value table, clear stored
 * credentials or preferences, set up a VPN interface, or call a captured action. The fetching
 * blocks try the endpoints in order and return the first success, otherwise the last failure seen.
 * The database and box-discovery blocks rethrow CancellationException before their general catch,
 * so cancelling the coroutine is not turned into an error result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.AtomicFile;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.gardelor.android.ns.R;
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A two-argument coroutine body: invoke receives the coroutine scope and the continuation, and the
 * index decides which block invokeSuspend runs.
 */
public final class SuspendCoroutine extends SuspendLambda implements BinaryOperation {
    // selects which suspend block this instance runs
    public final int caseIndex;
    /**
     * The object the chosen block works on, stored untyped and cast to the type that block expects
     * in both create and invokeSuspend; a mismatch between index and object type fails with
     * ClassCastException at the cast.
     */
    public final Object capturedState;

    /**
     * Stores the index and captured object; the arity 2 passed to the superclass matches the
     * two-argument invoke. The other constructor does the same with the first two arguments
     * swapped.
     */
    public SuspendCoroutine(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedState = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.capturedState;
        // Kinds 8, 9, 15, 17 and 20: library code the camera, image cache and text libraries hold; created nowhere.
        switch (i) {
            case 0:
                return new SuspendCoroutine((RouterConnector) obj2, continuation, 0);
            case 1:
                return new SuspendCoroutine((ServiceStopper) obj2, continuation, 1);
            case 2:
                return new SuspendCoroutine((AccountSessionStore) obj2, continuation, 2);
            case 3:
                return new SuspendCoroutine((ApiClient) obj2, continuation, 3);
            case 4:
                return new SuspendCoroutine((AccessModeReader) obj2, continuation, 4);
            case 5:
                return new SuspendCoroutine((AccessModeReader) obj2, continuation, 5);
            case 6:
                return new SuspendCoroutine((BoxFirmwareController) obj2, continuation, 6);
            case 7:
                return new SuspendCoroutine((ObjectHolder) obj2, continuation, 7);
            case 10:
                return new SuspendCoroutine((MultiRoleHolder) obj2, continuation, 10);
            case 11:
                return new SuspendCoroutine((Context) obj2, continuation, 11);
            case 12:
                return new SuspendCoroutine((ActionCallbacks) obj2, continuation, 12);
            case 13:
                return new SuspendCoroutine((NativeAccelerationVpnService) obj2, continuation, 13);
            case 14:
                return new SuspendCoroutine((ServiceHelper) obj2, continuation, 14);
            case 16:
                return new SuspendCoroutine((ServiceConnectionHolder) obj2, continuation, 16);
            case 18:
                return new SuspendCoroutine((LegacyMigrationStore) obj2, continuation, 18);
            case 19:
                return new SuspendCoroutine((ZeroArgFunction) obj2, continuation, 19);
            case 21:
                return new SuspendCoroutine((AsyncActionHolder) obj2, continuation, 21);
            // Any index not listed ends up here and becomes index 22 with an ApiClient cast; for
            // example index 23 yields an instance that runs the home-list fetch in the default
            // block of invokeSuspend.
            default:
                return new SuspendCoroutine((ApiClient) obj2, continuation, 22);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        // The wrapped scope is passed to create only as its unused first argument, because create
        // builds the new instance from the captured object alone.
        CoroutineScope2 coroutineScope2 = CoroutineScope2.of((kotlinx.coroutines.CoroutineScope) obj);
        Continuation continuation = (Continuation) obj2;
        // Kinds 8, 9, 15, 17 and 20: library code the camera, image cache and text libraries hold; created nowhere.
        switch (i) {
            case 0:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            // Blocks whose only job is a side effect; their return value is dropped and unit is
            // returned instead.
            case 1:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 4:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 5:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 7:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
            case 10:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Each block begins with throwOnFailure on the resumed value, so a failed resumption is
     * rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Kinds 8, 9, 15, 17 and 20: library code the camera, image cache and text libraries hold; created nowhere.
        switch (this.caseIndex) {
            // Builds a NetworkCandidate for every network and drops those where buildNetworkInfo returns
            // null. It picks the first preferred one, or the first overall when none is preferred.
            // For example, [A, B preferred, C preferred] gives B. An empty list gives NoNetwork.
            case 0: {
                // Rethrows if the resumed value carries a failure; otherwise the block runs from
                // the start.
                CoroutineUtils.throwOnFailure(obj);
                RouterConnector routerConnector = (RouterConnector) this.capturedState;
                ConnectivityManager connectivityManager = routerConnector.connectivity;
                // Reads every network the system knows about, not only the default one, so the
                // choice below is made here rather than by the system.
                Network[] allNetworks = routerConnector.connectivity.getAllNetworks();
                ArrayList arrayList = new ArrayList();
                for (Network network : allNetworks) {
                    // Combines each network's capabilities and link properties into one candidate;
                    // a null candidate is left out of the list.
                    NetworkCandidate networkInfoBuildNetworkInfo = NetworkCandidateFactory.create(connectivityManager.getNetworkCapabilities(network), connectivityManager.getLinkProperties(network));
                    if (networkInfoBuildNetworkInfo != null) {
                        arrayList.add(networkInfoBuildNetworkInfo);
                    }
                }
                // first network with the highest preference
                Iterator it = arrayList.iterator();
                Object buildNetworkInfo = null;
                if (it.hasNext()) {
                    buildNetworkInfo = it.next();
                    // Preferred counts as rank 1 and all others as rank 0, so the loop is a
                    // maximum search over two levels.
                    int bestRank = ((NetworkCandidate) buildNetworkInfo).isPreferred ? 1 : 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int rank = ((NetworkCandidate) next).isPreferred ? 1 : 0;
                        // Strict comparison, so among equal ranks the earliest candidate stays;
                        // with [A, B, C] and none preferred the result is A.
                        if (bestRank < rank) {
                            buildNetworkInfo = next;
                            bestRank = rank;
                        }
                    }
                }
                NetworkCandidate networkInfo = (NetworkCandidate) buildNetworkInfo;
                if (networkInfo != null) {
                    // Only the two parts kept from the chosen candidate go into the result; the
                    // preferred flag is dropped.
                    return new ResolvedNetwork(networkInfo.capabilityInfo, networkInfo.linkInfo);
                }
                // Reached when the system reports no networks or every candidate came back null.
                return NoNetwork.INSTANCE;
            }
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                ((ServiceStopper) this.capturedState).stop();
                return UnitValue.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                ((AccountSessionStore) this.capturedState).refresh();
                return UnitValue.INSTANCE;
            // Fetches the console game list from each endpoint in turn, stopping at the first
            // parsed success or at an authentication failure.
            case 3: {
                CatalogFailure authentication = CatalogFailure.AUTHENTICATION;
                CoroutineUtils.throwOnFailure(obj);
                CatalogFailure network = CatalogFailure.NETWORK;
                ApiClient apiClient = (ApiClient) this.capturedState;
                CatalogFailure lastError = network;
                // Endpoints are tried in their stored order; with no endpoints the loop never runs
                // and the result is a NETWORK error.
                for (Object endpoint : apiClient.endpoints) {
                    RequestBuilder builder = ((Endpoint) endpoint).toBuilder();
                    // Each request uses the endpoint's own base address plus this path, and
                    // carries the device type, app version, locale and origin from the client's
                    // app info.
                    builder.appendSegments("console_games");
                    builder.header("DEVICE_TYPE", "ANDROID_NS");
                    builder.header("VERSION", apiClient.appInfo.appVersion);
                    builder.header("locale", apiClient.appInfo.locale);
                    builder.header("origin", apiClient.appInfo.origin);
                    RequestBuilder requestBuilder = new RequestBuilder(12);
                    requestBuilder.url = builder.build();
                    requestBuilder.addHeader("Accept", "application/json");
                    requestBuilder.get();
                    HttpRequest2 httpRequest2 = new HttpRequest2(requestBuilder);
                    ApiResult result;
                    try {
                        // Runs the call synchronously on this coroutine's thread; any IOException,
                        // including a failure to connect, is mapped to a NETWORK error so the next
                        // endpoint is tried.
                        HttpResponse response = new HttpCall(apiClient.httpClient, httpRequest2, false).execute();
                        try {
                            // HTTP 401 is checked before the general success flag, so it becomes
                            // an AUTHENTICATION error rather than SERVER.
                            if (response.code == 401) {
                                result = new ApiErrorResult(authentication);
                            } else if (!response.successful) {
                                result = new ApiErrorResult(CatalogFailure.SERVER);
                            } else {
                                result = ApiClient.parseCatalogList(response.body.string());
                            }
                        } catch (Throwable t) {
                            ResourceCloser.closeSuppressed(response, t);
                            throw t;
                        }
                        // The response is closed on the normal path too, after the body has been
                        // read into a string.
                        response.close();
                    } catch (IOException e) {
                        result = new ApiErrorResult(network);
                    }
                    // A parsed success ends the loop at once, even if earlier endpoints failed.
                    if (result instanceof ParseSuccess) {
                        return result;
                    }
                    // The parse result should be either success or error; anything else is logged
                    // and null is returned.
                    if (!(result instanceof ApiErrorResult)) {
                        Log2.logUnexpected();
                        return null;
                    }
                    lastError = ((ApiErrorResult) result).error;
                    // Authentication failures stop the loop because another endpoint would not fix
                    // bad credentials; for example, endpoints [A, B] where A returns 401 give
                    // AUTHENTICATION without B being tried.
                    if (lastError == authentication) {
                        return result;
                    }
                }
                // All endpoints failed without an authentication error; the last one decides. For
                // example, A fails with SERVER and B with NETWORK, giving NETWORK.
                return new ApiErrorResult(lastError);
            }
            // Reads the stored sessionId value from the config.db key-value table.
            case 4: {
                Object result = SuspendedMarker.INSTANCE;
                CoroutineUtils.throwOnFailure(obj);
                // When the database file does not exist, nothing is opened or created and the
                // initial result is returned unchanged.
                File databasePath = ((AccessModeReader) this.capturedState).context.getDatabasePath("config.db");
                if (databasePath.isFile()) {
                    try {
                        // Opened with flag 1, SQLiteDatabase.OPEN_READONLY, so this read never
                        // writes to the file.
                        SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1);
                        try {
                            // The key is bound as a query argument, and LIMIT 1 means only the
                            // first matching row is looked at.
                            Cursor cursor = database.rawQuery("SELECT \"valueType\", \"value\" FROM \"keyvaluepair\" WHERE \"key\" = ? LIMIT 1", new String[]{"sessionId"});
                            try {
                                if (cursor.moveToFirst()) {
                                    // Passes both the stored type code and the raw bytes on, so
                                    // decoding depends on the type recorded with the value.
                                    result = ByteUtils.decodeText(cursor.getInt(0), cursor.getBlob(1));
                                }
                            } catch (Throwable t) {
                                ResourceCloser.closeSuppressed(cursor, t);
                                throw t;
                            }
                            // With no matching row the cursor is closed and the initial result is
                            // kept.
                            ResourceCloser.closeSuppressed(cursor, null);
                        } catch (Throwable t) {
                            ResourceCloser.closeSuppressed(database, t);
                            throw t;
                        }
                        database.close();
                        return result;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Any other failure while opening, querying or decoding, such as a locked
                        // or damaged database, gives ReadFailed.
                        return ReadFailed.INSTANCE;
                    }
                }
                return result;
            }
            // Reads the stored access mode from the same config.db table and maps it to a
            // ConnectivityKind: UNRECORDED when the file or the row is missing, HOTSPOT or WIFI on
            // an exact match, INVALID for any other stored value, and FAILED on an error.
            case 5: {
                ConnectivityKind invalid = ConnectivityKind.INVALID;
                ConnectivityKind connectivityKind = ConnectivityKind.UNRECORDED;
                CoroutineUtils.throwOnFailure(obj);
                File databasePath = ((AccessModeReader) this.capturedState).context.getDatabasePath("config.db");
                if (databasePath.isFile()) {
                    try {
                        SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, 1);
                        try {
                            Cursor cursor = database.rawQuery("SELECT \"valueType\", \"value\" FROM \"keyvaluepair\" WHERE \"key\" = ? LIMIT 1", new String[]{"NS_ACCESS_MODE"});
                            try {
                                if (cursor.moveToFirst()) {
                                    int valueType = cursor.getInt(0);
                                    byte[] blob = cursor.getBlob(1);
                                    // A row exists, so from here the result is never UNRECORDED;
                                    // it starts as INVALID and only a recognised text value
                                    // changes it.
                                    ConnectivityKind storedKind = invalid;
                                    // value type 5 holds the mode as text
                                    if (valueType == 5 && blob != null) {
                                        Charset charset = TextCharsets.UTF_8;
                                        byte[] bytes = "hotspot".getBytes(charset);
                                        // The comparison is on raw UTF-8 bytes and is exact, so
                                        // "Hotspot" or "wifi " with a trailing space stay INVALID.
                                        if (Arrays.equals(blob, bytes)) {
                                            storedKind = ConnectivityKind.HOTSPOT;
                                        } else {
                                            // Only reached when the value is not "hotspot".
                                            byte[] bytes2 = "wifi".getBytes(charset);
                                            if (Arrays.equals(blob, bytes2)) {
                                                storedKind = ConnectivityKind.WIFI;
                                            }
                                        }
                                    }
                                    // Copies the decision out of the cursor block, so the cursor
                                    // is closed before the database.
                                    connectivityKind = storedKind;
                                }
                            } catch (Throwable t) {
                                ResourceCloser.closeSuppressed(cursor, t);
                                throw t;
                            }
                            ResourceCloser.closeSuppressed(cursor, null);
                        } catch (Throwable t) {
                            ResourceCloser.closeSuppressed(database, t);
                            throw t;
                        }
                        database.close();
                        return connectivityKind;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown instead of becoming FAILED.
                        throw e;
                    } catch (Exception e) {
                        // Open, query or read errors give FAILED, which keeps them apart from a
                        // value that is simply absent.
                        return ConnectivityKind.FAILED;
                    }
                }
                return connectivityKind;
            }
            // Asks the box client for its proxy setting and maps it to a result; failures of
            // discovery or of the status lookup give NoneResult.
            case 6: {
                NoneResult noneResult = NoneResult.INSTANCE;
                BoxFirmwareController boxFirmwareController = (BoxFirmwareController) this.capturedState;
                CoroutineUtils.throwOnFailure(obj);
                ProxyState discoverBox;
                try {
                    // getClass on a null client throws NullPointerException, which the Exception
                    // handler below turns into NoneResult.
                    boxFirmwareController.client.getClass();
                    discoverBox = boxFirmwareController.client.discoverBox();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Any non-cancellation failure of discovery gives NoneResult, not an
                    // exception.
                    return noneResult;
                }
                // Compared with equals against the two single-instance states; only the manual
                // state carries data.
                if (discoverBox.equals(ProxyNone.INSTANCE)) {
                    return ProxyNoneResult.INSTANCE;
                }
                if (discoverBox.equals(ProxyAuto.INSTANCE)) {
                    return ProxyAutoResult.INSTANCE;
                }
                if (discoverBox instanceof ProxyManual) {
                    try {
                        // A manual setting needs a second call for its configuration status, keyed
                        // by the same identity that is returned with it.
                        String configStatus = boxFirmwareController.getConfigStatus(((ProxyManual) discoverBox).identity);
                        return new ProxyManualResult(configStatus, ((ProxyManual) discoverBox).identity);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return noneResult;
                    }
                }
                // A proxy state that is none of the three kinds is logged and null is returned.
                Log2.logUnexpected();
                return null;
            }
            // Builds a route catalog from each endpoint in turn: fetches the game list and the
            // system data, keeps only a valid "SWITCH_ALL" entry's area ids, turns each id into a
            // named route, and returns the first endpoint that yields a full catalog.
            case 7: {
                DownloadKind download = DownloadKind.DOWNLOAD;
                ErrorCode invalidResponse = ErrorCode.INVALID_RESPONSE;
                DownloadKind play = DownloadKind.PLAY;
                CoroutineUtils.throwOnFailure(obj);
                RouteCatalogSource connectionManager = (RouteCatalogSource) ((ObjectHolder) this.capturedState).value;
                ErrorCode lastError = ErrorCode.NETWORK;
                // The endpoint list is read by index; an empty list skips the loop and gives a
                // NETWORK error.
                ArrayList source = (ArrayList) connectionManager.source;
                int size = source.size();
                for (int index = 0; index < size; index++) {
                    Endpoint endpoint = (Endpoint) source.get(index);
                    Object sectionsResult;
                    // The game list is fetched first; the system data is requested only after it
                    // succeeds, so a failing first fetch saves the second request.
                    FetchResult serverResult = connectionManager.fetchServerResult(endpoint, "console_games", 2097152);
                    if (serverResult instanceof FetchSuccess) {
                        String gamesBody = ((FetchSuccess) serverResult).body;
                        // A smaller third argument is passed here than for the game list.
                        FetchResult serverResult2 = connectionManager.fetchServerResult(endpoint, "system_data", 1048576);
                        if (serverResult2 instanceof FetchSuccess) {
                            String systemBody = ((FetchSuccess) serverResult2).body;
                            JsonFormat state = (JsonFormat) connectionManager.state;
                            List trimmedGameIds = null;
                            try {
                                // Decode errors raised as InvalidInputException leave the id list
                                // null, which becomes an INVALID_RESPONSE error below.
                                GameResponse gameResponse = (GameResponse) state.decodeFromString((KSerializer) GameResponse.Companion.serializer(), gamesBody);
                                // A response not marked as success leaves the id list null.
                                if (gameResponse.success) {
                                    // the single "SWITCH_ALL" entry; null when absent or repeated
                                    RouterConsoleGameDto match = null;
                                    boolean found = false;
                                    Iterator it = gameResponse.games.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        String id = ((RouterConsoleGameDto) next).id;
                                        // Ids are trimmed before comparing, so " SWITCH_ALL " also
                                        // matches; entries with a null id are skipped.
                                        if (!Objects2.equal(id != null ? StringHelpers.trim(id).toString() : null, "SWITCH_ALL")) {
                                            continue;
                                        }
                                        // A second "SWITCH_ALL" entry makes the whole list
                                        // ambiguous, so the match is cleared and the search stops.
                                        if (found) {
                                            match = null;
                                            break;
                                        }
                                        found = true;
                                        match = (RouterConsoleGameDto) next;
                                    }
                                    if (match != null) {
                                        JsonElement areas = match.areas;
                                        if (areas != null) {
                                            // The entry's areas element must decode as a list of
                                            // strings; a wrong shape throws and is caught as an
                                            // invalid response.
                                            List areaIds = (List) state.decodeElement(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), areas);
                                            // Between 1 and 128 area ids are accepted; an empty or
                                            // longer list leaves the result null.
                                            if (!areaIds.isEmpty() && areaIds.size() <= 128) {
                                                ArrayList gameIds = new ArrayList(ArrayListFactory.collectionSizeOrDefault(areaIds, 10));
                                                boolean allValid = true;
                                                Iterator iterator = areaIds.iterator();
                                                while (iterator.hasNext()) {
                                                    String trimmed = StringHelpers.trim((String) iterator.next()).toString();
                                                    // A blank id rejects the whole list instead of being
                                                    // skipped.
                                                    if (trimmed.length() <= 0) {
                                                        allValid = false;
                                                        break;
                                                    }
                                                    Object attempt;
                                                    try {
                                                        // validate throws on a bad id; the throwable is
                                                        // captured as a FailureResult and turned into null,
                                                        // which also rejects the whole list.
                                                        GameId.validate(trimmed);
                                                        attempt = new GameId(trimmed);
                                                    } catch (Throwable t) {
                                                        attempt = new FailureResult(t);
                                                    }
                                                    if (attempt instanceof FailureResult) {
                                                        attempt = null;
                                                    }
                                                    GameId gameId = (GameId) attempt;
                                                    String value = gameId != null ? gameId.value : null;
                                                    GameId wrapped = value != null ? new GameId(value) : null;
                                                    String wrappedValue = wrapped != null ? wrapped.value : null;
                                                    if (wrappedValue == null) {
                                                        allValid = false;
                                                        break;
                                                    }
                                                    gameIds.add(wrappedValue);
                                                }
                                                if (allValid) {
                                                    // Duplicates are not silently merged: if removing
                                                    // them changes the count the list is rejected. For
                                                    // example, ["A", "B", "A"] dedups to two ids against
                                                    // three inputs, giving INVALID_RESPONSE.
                                                    List distinctIds = CollectionUtils.toList(CollectionUtils.toSet(gameIds));
                                                    // Only when every id is valid and distinct does the
                                                    // id list become non-null.
                                                    if (distinctIds.size() == areaIds.size()) {
                                                        trimmedGameIds = distinctIds;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (InvalidInputException ex) {
                                trimmedGameIds = null;
                            }
                            if (trimmedGameIds == null) {
                                sectionsResult = new SectionsError(invalidResponse);
                            } else {
                                Map elemSystem;
                                try {
                                    // The system data must be marked as success, have a body and
                                    // hold at most 512 entries; otherwise, or on a decode error,
                                    // the map is null and the endpoint fails with
                                    // INVALID_RESPONSE.
                                    SystemDataResponse systemDataResponse = (SystemDataResponse) state.decodeFromString((KSerializer) SystemDataResponse.Companion.serializer(), systemBody);
                                    SystemDataBody data = systemDataResponse.data;
                                    if (systemDataResponse.success && data != null && data.entries.size() <= 512) {
                                        // Turns the entries into the lookup map used below to find
                                        // display names for ids.
                                        elemSystem = MapUtils.toMap(Sequences.map(MapUtils.asSequence(data.entries.entrySet()), new DispatchFunction(27)));
                                    } else {
                                        elemSystem = null;
                                    }
                                } catch (InvalidInputException ex) {
                                    elemSystem = null;
                                }
                                if (elemSystem == null) {
                                    sectionsResult = new SectionsError(invalidResponse);
                                } else {
                                    ArrayList safeRoutes = new ArrayList();
                                    // Each id is validated again, and one that fails produces no
                                    // route, which later makes the counts differ.
                                    for (String gameIdText : (List<String>) trimmedGameIds) {
                                        Object attempt;
                                        try {
                                            GameId.validate(gameIdText);
                                            attempt = new GameId(gameIdText);
                                        } catch (Throwable t) {
                                            attempt = new FailureResult(t);
                                        }
                                        if (attempt instanceof FailureResult) {
                                            attempt = null;
                                        }
                                        GameId gameId = (GameId) attempt;
                                        String routeId = gameId != null ? gameId.value : null;
                                        LocalRouterAccelerationRoute route;
                                        if (routeId == null) {
                                            route = null;
                                        } else if (Objects2.equal(gameIdText, "CN_PARTY")) {
                                            route = new LocalRouterAccelerationRoute(routeId, "\u56fd\u5185 \u00b7 \u805a\u4f1a", play);
                                        } else {
                                            // Splits the id on '-' to tell prefixed ids from plain
                                            // ones.
                                            List split = StringUtils3.split(gameIdText, new char[]{'-'}, 0, 6);
                                            boolean isGia;
                                            DownloadKind downloadKind;
                                            String name;
                                            String label;
                                            // Exactly two parts: the second part, without a
                                            // trailing "_GIA", becomes the name, with the play
                                            // category and its own label; for example "XX-FOO_GIA"
                                            // gives name "FOO" and no suffix digit, because isGia
                                            // stays false here.
                                            if (split.size() == 2) {
                                                name = StringUtils3.removeSuffix((String) split.get(1), "_GIA");
                                                label = "\u8054\u673a";
                                                isGia = false;
                                                downloadKind = play;
                                            } else {
                                                // Otherwise the category is play when the full id is
                                                // in the known code set and download when it is not,
                                                // and the label follows the category.
                                                if (HttpUtils.codes.contains(gameIdText)) {
                                                    downloadKind = play;
                                                } else {
                                                    downloadKind = download;
                                                }
                                                name = StringUtils3.removeSuffix(gameIdText, "_GIA");
                                                label = downloadKind == play ? "\u805a\u4f1a" : "\u4e0b\u8f7d";
                                                // Only in this branch does a trailing "_GIA" add a
                                                // "2" to the title, case-sensitively.
                                                isGia = StringUtils3.endsWith(gameIdText, "_GIA", false);
                                            }
                                            // The name after suffix removal is looked up in the
                                            // system data; a found and sanitisable value replaces
                                            // it, otherwise the id-derived name is kept.
                                            String systemName = (String) elemSystem.get(name);
                                            if (systemName != null) {
                                                String sanitizeName = HttpUtils.sanitizeName(systemName);
                                                if (sanitizeName != null) {
                                                    name = sanitizeName;
                                                }
                                            }
                                            // For example, id "BAR_GIA" not in the code set with
                                            // no system entry gives name "BAR", isGia true and
                                            // title "BAR2 · " followed by the download label.
                                            String title = name + (isGia ? "2" : "") + " \u00b7 " + label;
                                            Object routeAttempt;
                                            try {
                                                // A route constructor that throws yields null, which
                                                // drops this id and so fails the count check below.
                                                routeAttempt = new LocalRouterAccelerationRoute(routeId, title, downloadKind);
                                            } catch (Throwable t) {
                                                routeAttempt = new FailureResult(t);
                                            }
                                            if (routeAttempt instanceof FailureResult) {
                                                routeAttempt = null;
                                            }
                                            route = (LocalRouterAccelerationRoute) routeAttempt;
                                        }
                                        if (route != null) {
                                            safeRoutes.add(route);
                                        }
                                    }
                                    // Every id must have produced a route, and there must be at
                                    // least one; for example three ids with one failed route give
                                    // INVALID_RESPONSE.
                                    if (!safeRoutes.isEmpty() && safeRoutes.size() == trimmedGameIds.size()) {
                                        Object catalogAttempt;
                                        try {
                                            ArrayList playRoutes = new ArrayList();
                                            for (Object route : safeRoutes) {
                                                // Routes are divided by category, keeping their
                                                // order within each list; routes of any other
                                                // category go into neither list.
                                                if (((LocalRouterAccelerationRoute) route).category == play) {
                                                    playRoutes.add(route);
                                                }
                                            }
                                            ArrayList downloadRoutes = new ArrayList();
                                            for (Object route : safeRoutes) {
                                                if (((LocalRouterAccelerationRoute) route).category == download) {
                                                    downloadRoutes.add(route);
                                                }
                                            }
                                            // Catalog construction failures are captured like the
                                            // others and become INVALID_RESPONSE rather than an
                                            // exception.
                                            catalogAttempt = new LocalRouterAccelerationRouteCatalog(playRoutes, downloadRoutes);
                                        } catch (Throwable t) {
                                            catalogAttempt = new FailureResult(t);
                                        }
                                        if (catalogAttempt instanceof FailureResult) {
                                            catalogAttempt = null;
                                        }
                                        LocalRouterAccelerationRouteCatalog catalog = (LocalRouterAccelerationRouteCatalog) catalogAttempt;
                                        if (catalog == null) {
                                            sectionsResult = new SectionsError(invalidResponse);
                                        } else {
                                            sectionsResult = new SectionsSuccess(catalog);
                                        }
                                    } else {
                                        sectionsResult = new SectionsError(invalidResponse);
                                    }
                                }
                            }
                        } else {
                            // A second fetch result that is neither success nor failure is logged
                            // and null is returned.
                            if (!(serverResult2 instanceof FetchFailure)) {
                                Log2.logUnexpected();
                                return null;
                            }
                            // The failure reason from the fetch becomes this endpoint's error.
                            sectionsResult = new SectionsError(((FetchFailure) serverResult2).reason);
                        }
                    } else {
                        if (!(serverResult instanceof FetchFailure)) {
                            Log2.logUnexpected();
                            return null;
                        }
                        sectionsResult = new SectionsError(((FetchFailure) serverResult).reason);
                    }
                    // The first endpoint with a full catalog ends the search.
                    if (sectionsResult instanceof SectionsSuccess) {
                        return sectionsResult;
                    }
                    if (!(sectionsResult instanceof SectionsError)) {
                        Log2.logUnexpected();
                        return null;
                    }
                    // Unlike the catalog fetch above, no error kind stops the loop; every endpoint
                    // is tried and the last error wins.
                    lastError = ((SectionsError) sectionsResult).error;
                }
                // Reached only when every endpoint failed, or with an empty list, where the error
                // stays NETWORK.
                return new SectionsError(lastError);
            }
            // Deletes the stored credential file and checks that it is gone.
            case 10: {
                CoroutineUtils.throwOnFailure(obj);
                Object lock = MultiRoleHolder.LOCK;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.capturedState;
                // Uses a lock shared by every MultiRoleHolder, so deletion cannot interleave with
                // other code that takes the same lock.
                synchronized (lock) {
                    ((AtomicFile) multiRoleHolder.primary).delete();
                    // The base file and its ".bak" companion are both checked; if either remains,
                    // an exception is thrown instead of reporting success.
                    if (((AtomicFile) multiRoleHolder.primary).getBaseFile().exists() || new File(((AtomicFile) multiRoleHolder.primary).getBaseFile().getPath() + ".bak").exists()) {
                        throw new IllegalStateException("Unable to delete SSH credentials");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                CoroutineUtils.throwOnFailure(obj);
                // Side-effect block: runs the cleaner on the captured context and returns unit.
                ContextCleaner.clean((Context) this.capturedState);
                return UnitValue.INSTANCE;
            case 12:
                CoroutineUtils.throwOnFailure(obj);
                ((ActionCallbacks) this.capturedState).remove(CallbackKey.INSTANCE);
                return UnitValue.INSTANCE;
            // Establishes the VPN interface for the service and installs it, or tears the service
            // down when any step fails.
            case 13: {
                NativeAccelerationVpnService gardelorVpnService = (NativeAccelerationVpnService) this.capturedState;
                CoroutineUtils.throwOnFailure(obj);
                try {
                    // An inner Builder instance is tied to this service.
                    VpnService.Builder builder = gardelorVpnService.new Builder();
                    String session = gardelorVpnService.getProfileName();
                    // A blank profile name falls back to the channel name string resource.
                    if (StringUtils3.isBlank(session)) {
                        session = gardelorVpnService.getString(R.string.accel_channel_name);
                    }
                    // One address with a /32 prefix and an MTU of 1500; establish returns a
                    // descriptor for the new interface, or null when it cannot be set up.
                    ParcelFileDescriptor establish = builder.setSession(session).setMtu(1500).addAddress("172.19.0.1", 32).establish();
                    if (establish == null) {
                        // A null descriptor is turned into an exception so it takes the same
                        // failure path as any other error.
                        throw new IOException("vpn-establish-returned-null");
                    }
                    // If a stop was requested while the interface was being set up, the new
                    // descriptor is closed instead of installed.
                    if (gardelorVpnService.stopRequested.get()) {
                        establish.close();
                    } else {
                        // The old tunnel is closed before the new descriptor is installed, then
                        // state 2 is broadcast.
                        gardelorVpnService.closeTunnel();
                        gardelorVpnService.setVpnInterface(establish);
                        gardelorVpnService.broadcastState(2, null);
                    }
                } catch (Exception ex5) {
                    // Every Exception, including the null descriptor, closes the tunnel, records a
                    // diagnostic, broadcasts state 4 with the message and stops the service.
                    gardelorVpnService.closeTunnel();
                    DiagnosticsHub.shared.record(DiagnosticTag.LIFECYCLE_HARNESS);
                    String message = ex5.getMessage();
                    // A message is always sent; an exception without one uses a fixed fallback
                    // text.
                    gardelorVpnService.broadcastState(4, message == null ? "vpn-establish-failed" : message);
                    gardelorVpnService.stopForeground(1);
                    gardelorVpnService.stopSelf();
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                CoroutineUtils.throwOnFailure(obj);
                // Side-effect block: hands the captured helper to ServiceHelper.run and returns
                // unit.
                ServiceHelper.run((ServiceHelper) this.capturedState);
                return UnitValue.INSTANCE;
            // Clears the stored encrypted session and its in-memory state under the holder's lock.
            case 16: {
                CoroutineUtils.throwOnFailure(obj);
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.capturedState;
                synchronized (serviceConnectionHolder.lock) {
                    // commit writes synchronously and reports success; on failure an exception is
                    // thrown and the in-memory state is left as it was.
                    if (!((SharedPreferences) serviceConnectionHolder.preferences).edit().remove("ciphertext").remove("initialization_vector").commit()) {
                        throw new ProcessingException("Unable to clear account session", null);
                    }
                    ((MutableStateSlot) serviceConnectionHolder.sessionState).setState(null);
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                CoroutineUtils.throwOnFailure(obj);
                // Records that the legacy session was handled; commit is used so a failed write
                // throws instead of being lost.
                if (!((SharedPreferences) ((LegacyMigrationStore) this.capturedState).prefs).edit().putBoolean("legacy_session_processed", true).commit()) {
                    throw new ProcessingException("Unable to persist legacy-session migration state", null);
                }
                return UnitValue.INSTANCE;
            case 19:
                CoroutineUtils.throwOnFailure(obj);
                ((ZeroArgFunction) this.capturedState).invoke();
                return UnitValue.INSTANCE;
            case 21:
                CoroutineUtils.throwOnFailure(obj);
                ((Action0) ((AsyncActionHolder) this.capturedState).action).invoke();
                return UnitValue.INSTANCE;
            // Same endpoint loop as the console game fetch, but for the home tag list: first
            // success or authentication failure ends it, other failures move on to the next
            // endpoint.
            default: {
                CatalogFailure authentication = CatalogFailure.AUTHENTICATION;
                CoroutineUtils.throwOnFailure(obj);
                CatalogFailure network = CatalogFailure.NETWORK;
                ApiClient apiClient = (ApiClient) this.capturedState;
                CatalogFailure lastError = network;
                for (Object endpoint : apiClient.endpoints) {
                    RequestBuilder builder = ((Endpoint) endpoint).toBuilder();
                    // Path differs from the console fetch; headers, status handling and error
                    // mapping are the same.
                    builder.appendSegments("mobile_games/list_web_tag");
                    builder.header("DEVICE_TYPE", "ANDROID_NS");
                    builder.header("VERSION", apiClient.appInfo.appVersion);
                    builder.header("locale", apiClient.appInfo.locale);
                    builder.header("origin", apiClient.appInfo.origin);
                    RequestBuilder requestBuilder = new RequestBuilder(12);
                    requestBuilder.url = builder.build();
                    requestBuilder.addHeader("Accept", "application/json");
                    requestBuilder.get();
                    HttpRequest2 httpRequest2 = new HttpRequest2(requestBuilder);
                    HomeListResult result;
                    try {
                        HttpResponse response = new HttpCall(apiClient.httpClient, httpRequest2, false).execute();
                        try {
                            if (response.code == 401) {
                                result = new HomeListFailure(authentication);
                            } else if (!response.successful) {
                                result = new HomeListFailure(CatalogFailure.SERVER);
                            } else {
                                result = ApiClient.parseHomeList(response.body.string());
                            }
                        } catch (Throwable t) {
                            ResourceCloser.closeSuppressed(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (IOException e) {
                        result = new HomeListFailure(network);
                    }
                    // A success skips this block and is returned below.
                    if (!(result instanceof HomeListSuccess)) {
                        if (!(result instanceof HomeListFailure)) {
                            Log2.logUnexpected();
                            return null;
                        }
                        lastError = ((HomeListFailure) result).error;
                        // Non-authentication failures continue to the next endpoint; an
                        // authentication failure falls through and is returned at once.
                        if (lastError != authentication) {
                            continue;
                        }
                    }
                    return result;
                }
                // All endpoints failed without an authentication error, or there were none; the
                // last error, or NETWORK for an empty list, is returned.
                return new HomeListFailure(lastError);
            }
        }
    }

    /**
     * Same as the other constructor with the captured object first; create uses this form.
     */
    public SuspendCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedState = obj;
    }
}
