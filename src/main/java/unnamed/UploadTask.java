package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

/**
 * Uploads one stored diagnostics record of an account (kind 4): prepares a capture when none is
 * stored, reports the compressed log file, puts it where the upload ticket says and completes the
 * report. Gives TRUE once the record is uploaded, null when it is missing or the attempt failed.
 */
public final class UploadTask implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UploadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        ServiceHub serviceHub = (ServiceHub) this.first;
        String userId = (String) this.second;
        String authToken = (String) this.third;
        String recordId = (String) this.fourth;
        CacheFetcher cacheFetcher = (CacheFetcher) serviceHub.store;
        cacheFetcher.getClass();
        // Scans the cached records for this user and takes the first whose "id" equals
        // recordId. candidate stays null if none matches.
        Iterator it = ((List) cacheFetcher.query(new CacheLookup(cacheFetcher, userId, 0))).iterator();
        Object candidate;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!JsonUtils.getString((JsonObject) candidate, "id").equals(recordId));
        JsonObject jsonRecord = (JsonObject) candidate;
        // The method returns null when no record is found and after a failed attempt. It
        // returns TRUE only for a record already uploaded or a completed upload.
        if (jsonRecord == null) {
            Log2.error("记录不存在或账号已变化");
        } else {
            if (JsonUtils.getString(jsonRecord, "state").equals("uploaded")) {
                return Boolean.TRUE;
            }
            // The record is marked "pending" and persisted before any network call, so an
            // interrupted attempt is visible in the cache.
            jsonRecord = JsonUtils.with(jsonRecord, new ActiveTask("state", JsonPrimitives.ofString("pending")));
            cacheFetcher.query(new SessionFileTask(cacheFetcher, jsonRecord, 0));
            try {
                String apiBase = JsonUtils.emptyToNull(JsonUtils.getString(jsonRecord, "api_base"));
                if (apiBase == null) {
                    throw new IllegalStateException("无效日志来源");
                }
                // A capture is prepared only when no capture_id is stored yet. Retries
                // reuse the persisted id instead of preparing a new one.
                if (StringUtils3.isBlank(JsonUtils.getString(jsonRecord, "capture_id"))) {
                    JsonObject capture = JsonPrimitives.asObject((JsonElement) MapUtils.getValue("capture", serviceHub.postLog(authToken, apiBase, "/client_diagnostics/prepare", JsonPrimitives.asObject((JsonElement) MapUtils.getValue("prepare", jsonRecord)))));
                    String captureId = JsonUtils.getString(capture, "id");
                    // The capture id must be a canonical UUID issued for the same account
                    if (!Equality.areEqual(UUID.fromString(captureId).toString(), captureId) || !JsonUtils.getString(capture, "user_id").equals(userId)) {
                        throw new IllegalArgumentException("日志账号不匹配");
                    }
                    // The new capture_id is persisted right away, before the slower steps
                    // that may fail.
                    jsonRecord = JsonUtils.with(jsonRecord, new ActiveTask("capture_id", JsonPrimitives.ofString(captureId)));
                    cacheFetcher.query(new SessionFileTask(cacheFetcher, jsonRecord, 0));
                }
                // The stored lines are joined with newline separators and encoded with the
                // default charset. bytes.length is reported below as uncompressed_bytes.
                byte[] bytes = CollectionExt.joinToString(JsonPrimitives.asArray((JsonElement) MapUtils.getValue("lines", jsonRecord)), "\n", null, "\n", null, 58).getBytes(CharsetConstants.DEFAULT);
                bytes.getClass();
                byte[] payload;
                // An empty payload_gzip means nothing has been compressed yet. Otherwise
                // the cached compressed bytes are reused, so a retry uploads identical
                // bytes with an identical checksum.
                if (JsonUtils.getString(jsonRecord, "payload_gzip").length() > 0) {
                    payload = Base64.getDecoder().decode(JsonUtils.getString(jsonRecord, "payload_gzip"));
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    GZIPOutputStream gzipStream = new GZIPOutputStream(stream);
                    try {
                        gzipStream.write(bytes);
                    } catch (Throwable writeError) {
                        ResourceCloser.closeFinally(gzipStream, writeError);
                        throw writeError;
                    }
                    // close() finishes the gzip stream. toByteArray must come after it, or
                    // the payload would lack the gzip trailer.
                    gzipStream.close();
                    payload = stream.toByteArray();
                    // The compressed payload is cached as Base64 in the record, which is
                    // what the branch above reads back.
                    jsonRecord = JsonUtils.with(jsonRecord, new ActiveTask("payload_gzip", JsonPrimitives.ofString(Base64.getEncoder().encodeToString(payload))));
                    cacheFetcher.query(new SessionFileTask(cacheFetcher, jsonRecord, 0));
                }
                JsonBuilder jsonBuilder = new JsonBuilder(1);
                jsonBuilder.put(JsonPrimitives.ofString(recordId), "id");
                jsonBuilder.put(JsonPrimitives.ofString(JsonUtils.getString(jsonRecord, "capture_id")), "capture_id");
                jsonBuilder.put(JsonPrimitives.ofString("manual"), "trigger");
                jsonBuilder.put(JsonPrimitives.ofString("basic"), "level");
                jsonBuilder.put(JsonPrimitives.ofString(JsonUtils.getString(jsonRecord, "started_at")), "started_at");
                jsonBuilder.put(JsonPrimitives.ofString(JsonUtils.getString(jsonRecord, "ended_at")), "ended_at");
                // truncated is copied from the record as-is, while dropped_lines is always
                // sent as 0.
                jsonBuilder.put((JsonElement) MapUtils.getValue("truncated", jsonRecord), "truncated");
                jsonBuilder.put(JsonPrimitives.ofInt(0), "dropped_lines");
                ArrayList arrayList = new ArrayList();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonPrimitive namePrimitive = JsonPrimitives.ofString("android-process.jsonl.gz");
                namePrimitive.getClass();
                linkedHashMap.put("name", namePrimitive);
                payload.getClass();
                // The SHA-256 digest (32 bytes) and "bytes" are taken from the compressed
                // payload, the exact bytes sent in the PUT.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.getClass();
                byte[] digest = messageDigest.digest(payload);
                digest.getClass();
                JsonPrimitive shaPrimitive = JsonPrimitives.ofString(ArraysKt.joinToString(digest, "", "", "", -1, "...", new ValueConverter(21)));
                shaPrimitive.getClass();
                linkedHashMap.put("sha256", shaPrimitive);
                JsonPrimitive sizePrimitive = JsonPrimitives.ofInt(payload.length);
                sizePrimitive.getClass();
                linkedHashMap.put("bytes", sizePrimitive);
                JsonPrimitive rawSizePrimitive = JsonPrimitives.ofInt(bytes.length);
                rawSizePrimitive.getClass();
                linkedHashMap.put("uncompressed_bytes", rawSizePrimitive);
                arrayList.add(new JsonObject(linkedHashMap));
                jsonBuilder.put(new JsonArray(arrayList), "files");
                // A report that is already "ready" skips the upload and the completion call
                if (!JsonUtils.getString(JsonPrimitives.asObject((JsonElement) MapUtils.getValue("report", serviceHub.postLog(authToken, apiBase, "/client_log_reports", jsonBuilder.build()))), "status").equals("ready")) {
                    String ticketsPath = "/client_log_reports/" + recordId + "/upload_tickets";
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    JsonArray tickets = JsonPrimitives.asArray((JsonElement) MapUtils.getValue("tickets", serviceHub.postLog(authToken, apiBase, ticketsPath, new JsonObject(linkedHashMap2))));
                    // More than one ticket aborts the attempt. Zero tickets skip the PUT
                    // but still call complete.
                    if (tickets.size() > 1) {
                        throw new IllegalArgumentException("无效上传凭据");
                    }
                    JsonElement ticket = (JsonElement) CollectionsKt.firstOrNull((List) tickets);
                    if (ticket != null) {
                        JsonObject ticketRecord = JsonPrimitives.asObject(ticket);
                        // The ticket must name the same file declared in the report's
                        // "files" entry.
                        if (!JsonUtils.getString(ticketRecord, "name").equals("android-process.jsonl.gz")) {
                            throw new IllegalArgumentException("无效日志文件");
                        }
                        String uploadUrl = JsonUtils.getString(ticketRecord, "url");
                        RequestBuilder requestBuilder = new RequestBuilder(0);
                        requestBuilder.parse(null, uploadUrl);
                        Endpoint endpoint = requestBuilder.build();
                        // Only HTTPS on port 443 to the storage host, without user info
                        if (!endpoint.isHttps() || !StringComparator.endsWith(endpoint.host, ".myqcloud.com", false) || endpoint.username.length() != 0 || endpoint.password.length() != 0 || endpoint.port != 443) {
                            throw new IllegalArgumentException("无效上传地址");
                        }
                        RequestBuilder headerBuilder2 = new RequestBuilder(12);
                        headerBuilder2.url = endpoint;
                        headerBuilder2.method("PUT", ModalMediaBody.create(payload, MediaTypes.parse("application/gzip")));
                        // Every ticket header must be on the allowlist, compared
                        // lower-cased with Locale.ROOT so "Content-Type" matches. Any
                        // other header aborts the whole attempt, and each value must be a
                        // JSON primitive.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) JsonPrimitives.asObject((JsonElement) MapUtils.getValue("headers", ticketRecord)).entrySet()) {
                            String headerName = (String) entry.getKey();
                            JsonElement headerValue = (JsonElement) entry.getValue();
                            Set allowedHeaders = CollectionUtils.setOf(new String[]{"content-type", "content-length", "x-cos-security-token"});
                            String lowerCase = headerName.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (!allowedHeaders.contains(lowerCase)) {
                                throw new IllegalArgumentException("无效上传请求头");
                            }
                            headerBuilder2.header(headerName, JsonPrimitives.asPrimitive(headerValue).getContent());
                        }
                        HttpClientConfig httpClientConfig = (HttpClientConfig) serviceHub.extra;
                        // The request passes through requestHook before execution, and the
                        // returned request is what gets sent.
                        HttpRequest2 httpRequest2 = (HttpRequest2) ((Callback) serviceHub.source).invoke(new HttpRequest2(headerBuilder2));
                        httpClientConfig.getClass();
                        httpRequest2.getClass();
                        HttpCall httpCall = new HttpCall(httpClientConfig, httpRequest2, false);
                        HttpResponse response = httpCall.execute();
                        // The response is closed on both paths. A non-success status
                        // throws into the outer catch and leads to the "retry" state.
                        try {
                            if (!response.successful) {
                                throw new IllegalStateException("日志文件上传失败");
                            }
                        } catch (Throwable uploadError) {
                            ResourceCloser.closeFinally(response, uploadError);
                            throw uploadError;
                        }
                        response.close();
                    }
                    String completePath = "/client_log_reports/" + recordId + "/complete";
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    serviceHub.postLog(authToken, apiBase, completePath, new JsonObject(linkedHashMap3));
                }
                // The final state records "uploaded" plus an ISO-8601 uploaded_at
                // timestamp. Later calls for this record then return TRUE immediately.
                JsonObject uploadedRecord = JsonUtils.with(jsonRecord, new ActiveTask("state", JsonPrimitives.ofString("uploaded")), new ActiveTask("uploaded_at", JsonPrimitives.ofString(Instant.now().toString())));
                cacheFetcher.query(new SessionFileTask(cacheFetcher, uploadedRecord, 0));
                return Boolean.TRUE;
            } catch (Exception ignored) {
                // Any failure keeps the record so the upload can be retried later
            }
            // The failed attempt is persisted as "retry" with whatever capture_id and
            // payload were saved so far.
            jsonRecord = JsonUtils.with(jsonRecord, new ActiveTask("state", JsonPrimitives.ofString("retry")));
            cacheFetcher.query(new SessionFileTask(cacheFetcher, jsonRecord, 0));
            Log2.error("进程诊断上传未完成，日志已保留，可稍后重试");
        }
        return null;
    }
}
