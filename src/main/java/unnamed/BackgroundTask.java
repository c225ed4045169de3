/*
 * Runs one of five jobs on a background thread, picked by `type` and fed by four untyped fields
 * whose meaning changes with it. Type 0 parses a UTF-8 JSON message and may update a stored
 * message status. Type 1 frames data chunks and digests each one. Type 2 closes a cascading menu
 * entry and may act on a submenu item. Type 3 writes a transformed key and value to context
 * storage, and type 4 builds a report payload and sends it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Holds the source string (type 0), the ChunkDigest list (1), the MenuItemData (2), the
     * storage key (3) or the tag (4).
     */
    public final Object extra;
    /**
     * Holds the MessageReportHandler (0), the DigestSink (1), the ValueHolder wrapping the popup
     * (2), the StorageClient (3) or the StatusInfo (4).
     */
    public final Object handler;
    /**
     * Holds the message bytes (0), the ChunkSource (1), a CascadingMenuEntry or null (2), the
     * Context (3) or the ThrottledReporter (4).
     */
    public final Object payload;
    /**
     * Holds the fallback status string (0), one MessageDigest per ChunkDigest in the same order
     * (1), the MenuModel (2), the stored value (3) or the ReportRequest (4).
     */
    public final Object secondary;
    /**
     * Any value other than 0 to 3 takes the reporting branch in run.
     */
    public final int type;

    /**
     * Builds the digests in list order, so index j in `secondary` always matches ChunkDigest j
     * when run writes the results.
     */
    public BackgroundTask(ChunkSource chunkSource, ArrayList arrayList) {
        this.type = 1;
        this.payload = chunkSource;
        this.extra = arrayList;
        this.secondary = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            try {
                ((ArrayList) this.secondary).add(MessageDigest.getInstance(((ChunkDigest) arrayList.get(i)).algorithm.jcaName));
            } catch (NoSuchAlgorithmException e) {
                // An algorithm name the platform does not support aborts construction with an
                // unchecked exception.
                throw new RuntimeException(e);
            }
        }
        // The sink is built over the same MessageDigest objects kept in `secondary`, which run
        // later reads back by index.
        this.handler = new DigestSink(13, (MessageDigest[]) ((ArrayList) this.secondary).toArray(new MessageDigest[0]));
    }

    @Override
    public final void run() {
        int i = this.type;
        String status = null;
        if (i == 0) {
            String source = (String) this.extra;
            try {
                // Any failure from here on, including a missing "api" or "id" key, is caught below
                // and only logged.
                String message = new String((byte[]) this.payload, "utf-8");
                if (!TextUtils.isEmpty(message)) {
                    TagLogger logger = MessageReportHandler.logger;
                    logger.logDebug("message = ".concat(message));
                    JSONObject json = new JSONObject(message);
                    String api = json.getString("api");
                    String id = json.getString("id");
                    String idSuffix;
                    // Splits at the last '@', so "m1@srcA" gives id "m1" and suffix "srcA", and
                    // "a@b@c" gives id "a@b" and suffix "c".
                    if (TextUtils.isEmpty(id) || !id.contains("@")) {
                        idSuffix = null;
                    } else {
                        idSuffix = id.substring(id.lastIndexOf("@") + 1);
                        id = id.substring(0, id.lastIndexOf("@"));
                    }
                    // The suffix fills in the source only when the task carries none of its own.
                    if (TextUtils.isEmpty(source)) {
                        source = idSuffix;
                    }
                    if (TextUtils.equals(api, "agooReport")) {
                        status = json.getString("status");
                    }
                    // The status comes from the JSON only for the report api; otherwise, or when
                    // it is empty, the string in `secondary` is used.
                    if (TextUtils.isEmpty(status)) {
                        status = (String) this.secondary;
                    }
                    TextUtils.equals(api, "agooAck");
                    // The store is updated only when api, id and status are all non-empty and api
                    // is the report value.
                    if (!TextUtils.isEmpty(api) && !TextUtils.isEmpty(id)) {
                        if (!TextUtils.isEmpty(status)) {
                            logger.logDebug("updateMsg data begin,api=" + api + ",id=" + id + ",status=" + status);
                            if (TextUtils.equals(api, "agooReport")) {
                                MessageReportHandler reportHandler = (MessageReportHandler) this.handler;
                                reportHandler.messageStore.updateStatus(id, source, status);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                MessageReportHandler.logger.logError("updateMsg get data error,e=" + th);
            }
        } else if (i == 1) {
            ArrayList chunkDigests = (ArrayList) this.extra;
            DigestSink digestSink = (DigestSink) this.handler;
            ChunkSource chunkSource = (ChunkSource) this.payload;
            // Header starts with marker byte 0xA5.
            byte[] header = new byte[5];
            header[0] = (byte) -91;
            try {
                // Keeps IOException a valid catch target for the compiler.
                if (false) {
                    throw new IOException();
                }
                // Pulls chunks until get returns null; each chunk feeds the 5-byte header and then
                // its data into the sink.
                DataChunk chunk = chunkSource.get();
                while (chunk != null) {
                    int length = chunk.size;
                    // Chunks longer than 1048576 bytes (1 MiB) throw instead of being digested.
                    if (((long) length) <= 1048576) {
                        Objects2.writeLength(length, header);
                        digestSink.write(header, 0, 5);
                        digestSink.writeBuffer((ByteBuffer) chunk.data);
                        for (int j = 0; j < chunkDigests.size(); j++) {
                            ChunkDigest chunkDigest = (ChunkDigest) chunkDigests.get(j);
                            MessageDigest messageDigest = (MessageDigest) ((ArrayList) this.secondary).get(j);
                            byte[] output = chunkDigest.output;
                            int outputSize = chunkDigest.outputSize;
                            // digest finishes and resets each MessageDigest, so a slot covers only
                            // this chunk. The result lands at 5 + index*outputSize: with
                            // outputSize 32, chunk 2 fills bytes 69 to 100.
                            i = messageDigest.digest(output, (chunk.index * outputSize) + 5, outputSize);
                            if (i != outputSize) {
                                throw new RuntimeException("Unexpected output size of " + chunkDigest.algorithm + " digest: " + i);
                            }
                        }
                        chunk = chunkSource.get();
                    } else {
                        throw new RuntimeException("Chunk size greater than expected: " + length);
                    }
                }
            } catch (IOException | DigestException e) {
                throw new RuntimeException(e);
            }
        } else if (i == 2) {
            CascadingPopup popup = (CascadingPopup) ((ValueHolder) this.handler).value;
            MenuItemData menuItem = (MenuItemData) this.extra;
            CascadingMenuEntry entry = (CascadingMenuEntry) this.payload;
            // closeImmediately is true only while repository.close(false) runs.
            if (entry != null) {
                popup.closeImmediately = true;
                entry.repository.close(false);
                popup.closeImmediately = false;
            }
            // Only an enabled item with a submenu is acted on.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                ((MenuModel) this.secondary).performItemAction(menuItem, null, 4);
            }
        } else if (i != 3) {
            ThrottledReporter throttledReporter = (ThrottledReporter) this.payload;
            ReportRequest reportRequest = (ReportRequest) this.secondary;
            StatusInfo statusInfo = (StatusInfo) this.handler;
            String tag = (String) this.extra;
            RequestState requestState = (RequestState) reportRequest.state;
            // The status is stored on the request state before the payload is built.
            requestState.status = statusInfo;
            SourceInfo sourceInfo = (SourceInfo) requestState.source;
            String identifier;
            // A non-empty source identifier is validated first; a missing or empty one becomes
            // "NA".
            if (sourceInfo != null && (identifier = sourceInfo.identifier) != null && !identifier.isEmpty()) {
                IdentifierCheck.validate(identifier);
            } else {
                identifier = "NA";
            }
            DialogService dialogService = new DialogService(0);
            dialogService.packageName = throttledReporter.packageName;
            dialogService.appSignature = throttledReporter.appSignature;
            LanguageTagList languageTags;
            // The first task to find the cache null builds it under the class lock, and later
            // tasks reuse the cached list.
            synchronized (ThrottledReporter.class) {
                languageTags = ThrottledReporter.cachedLanguageTags;
                if (languageTags == null) {
                    LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                    LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                    LanguageTagListBuilder builder = new LanguageTagListBuilder();
                    // Adds one language tag per system locale, in list order.
                    for (int j = 0; j < wrapper.impl.locales.size(); j++) {
                        Locale locale = wrapper.impl.locales.get(j);
                        LocaleHelper defaults = LocaleDefaults.instance;
                        builder.add(locale.toLanguageTag());
                    }
                    languageTags = builder.build();
                    ThrottledReporter.cachedLanguageTags = languageTags;
                }
            }
            dialogService.languageTags = languageTags;
            dialogService.enabled = Boolean.valueOf(true);
            dialogService.sourceId = identifier;
            dialogService.tag = tag;
            // fallbackId wins when present; otherwise the value comes from config.
            dialogService.clientId = throttledReporter.fallbackId.isPresent() ? (String) throttledReporter.fallbackId.get() : throttledReporter.config.getValue();
            dialogService.level = Integer.valueOf(10);
            dialogService.moduleVersion = throttledReporter.moduleVersion;
            reportRequest.payload = dialogService;
            throttledReporter.reporter.send(reportRequest);
        } else {
            Context context = (Context) this.payload;
            StorageClient storageClient = (StorageClient) this.handler;
            String key = (String) this.extra;
            String value = (String) this.secondary;
            try {
                // The key goes through the client's transformer before the write, and any failure
                // goes to ErrorHandler rather than the caller.
                ContextStorage.write(context, storageClient.transformer.transform(key), value);
            } catch (Throwable th2) {
                ErrorHandler.handle(th2);
            }
        }
    }

    /**
     * Builds a reporting task (type 4).
     */
    public BackgroundTask(ThrottledReporter throttledReporter, ReportRequest reportRequest, StatusInfo statusInfo, String tag) {
        this.type = 4;
        this.payload = throttledReporter;
        this.secondary = reportRequest;
        this.handler = statusInfo;
        this.extra = tag;
    }

    /**
     * Sets every field directly for any type; types 0 and 2 can only be built here.
     */
    public BackgroundTask(Object handler, Object payload, Object extra, Object secondary, int i) {
        this.type = i;
        this.handler = handler;
        this.payload = payload;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Builds a storage-write task (type 3).
     */
    public BackgroundTask(StorageClient storageClient, Context context, String key, String value) {
        this.type = 3;
        this.payload = context;
        this.handler = storageClient;
        this.extra = key;
        this.secondary = value;
    }
}
