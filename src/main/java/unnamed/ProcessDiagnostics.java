/*
 * Captures a process's startup output and reports it once when the process ends. onOutput receives
 * raw byte chunks, splits them on newline bytes and, under time, size and line limits, hands each
 * finished line to flushLine, which redacts it and stores it as a JSON log event. reportExit runs
 * at most once: it adds an exit event, builds a report of identifiers from settings, timing,
 * device details and the captured lines, and passes it to the uploader's background runner.
 * onOutput and reportExit are synchronized on the instance and share the buffer, counters and
 * flags.
 */
package unnamed;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public final class ProcessDiagnostics {
    public final CacheFetcher uploader;
    public final JsonObject settings;

    /**
     * Random UUID used both as the report id and as attempt_id in the prepare record.
     */
    public final String attemptId;
    public final Instant startedAt;
    /**
     * Monotonic start time, used for the 30-second capture window and for elapsed_ms.
     */
    public final long startNanos;

    /**
     * Bytes of the current line that no newline has ended yet.
     */
    public final ByteArrayOutputStream lineBuffer;
    /**
     * JsonObject log events; flushLine stops adding at 40, but reportExit appends its exit event
     * after that check.
     */
    public final java.util.ArrayList lines;
    /**
     * Total number of bytes seen across all chunks.
     */
    public int byteCount;
    /**
     * True while the rest of a dropped line is discarded, up to the next newline.
     */
    public boolean skippingLine;
    /**
     * Sent in the report as truncated when any limit caused output to be lost.
     */
    public boolean truncated;
    public final java.util.ArrayList redactKeys;
    public boolean started;
    public boolean finished;

    public ProcessDiagnostics(CacheFetcher uploader, JsonObject settings) {
        this.uploader = uploader;
        this.settings = settings;
        this.attemptId = UUID.randomUUID().toString();
        this.startedAt = Instant.now();
        this.startNanos = System.nanoTime();
        this.lineBuffer = new ByteArrayOutputStream();
        this.lines = new java.util.ArrayList();
        // The values stored under these settings are masked wherever they show up in captured output.
        String[] sensitiveNames = {"Bearer", "Token", "ACLEnc", "AclEnc", "Password", "Secret"};
        // Each name is looked up in the settings, and only values with non-zero length become
        // redaction keys.
        Iterable iterable = CollectionHelper.listOf(sensitiveNames);
        ArrayList out = new java.util.ArrayList(CollectionHelper.sizeOrDefault(iterable, 10));
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            String name = (String) it.next();
            out.add(JsonUtils.getString(this.settings, name));
        }
        java.util.ArrayList keys = new java.util.ArrayList();
        Object obj;
        for (Iterator it2 = out.iterator(); it2.hasNext(); ) {
            obj = it2.next();
            String s = (String) obj;
            if (s.length() > 0) {
                keys.add(obj);
            }
        }
        // The keys are ordered by the SortKey(20) comparator before storage, and redact applies
        // them in this order.
        List keysSorted = CollectionUtils.sortedWith(keys, new SortKey(20));
        this.redactKeys = new java.util.ArrayList(keysSorted);
    }

    public final synchronized void onOutput(int count, byte[] data) {
        // After finished or started is set, every later chunk is ignored.
        if (this.finished || this.started) {
            return;
        }
        // Capturing stops after 30 seconds.
        if (System.nanoTime() - this.startNanos > 30000000000L) {
            this.lineBuffer.reset();
            this.skippingLine = true;
            this.truncated = true;
            return;
        }
        for (int index = 0; index < count; index++) {
            byte value = data[index];
            // At most 32 KiB of output is looked at in total.
            if (++this.byteCount > 32768) {
                // byteCount is incremented before the check, so the 32,769th byte triggers
                // truncation, and the rest of that chunk and every later byte are dropped.
                this.lineBuffer.reset();
                this.skippingLine = true;
                this.truncated = true;
                return;
            }
            boolean skipping = this.skippingLine;
            // Byte 10 ends the current line. The line is flushed only if it was not being skipped,
            // and skipping always ends here, so capture resumes with the next line.
            if (value == 10) {
                if (!skipping) {
                    flushLine();
                }
                this.lineBuffer.reset();
                this.skippingLine = false;
            } else if (!skipping) {
                // Lines longer than 4 KiB are dropped up to the next newline.
                if (this.lineBuffer.size() >= 4096) {
                    // With 4096 bytes already buffered, the 4097th byte discards the whole line
                    // rather than cutting it short.
                    this.lineBuffer.reset();
                    this.skippingLine = true;
                    this.truncated = true;
                } else {
                    this.lineBuffer.write(value);
                }
            }
        }
    }

    /**
     * Turns the buffered bytes into at most one log event and clears the buffer in every case.
     */
    public final void flushLine() {
        try {
            boolean skipping = this.skippingLine;
            java.util.ArrayList captured = this.lines;
            ByteArrayOutputStream buffer = this.lineBuffer;
            // No more than 40 lines are kept.
            if (!skipping && buffer.size() > 0 && captured.size() < 40) {
                // Decoded with the default charset's name. A line whose trimmed text equals
                // GARDELOR_HTTP_READY is dropped; any other line is redacted and logged at error
                // level.
                String text = buffer.toString(CharsetConstants.DEFAULT.name());
                if (!ObjectChecks.areEqual(StringUtils3.trim(text).toString(), "GARDELOR_HTTP_READY")) {
                    logEvent("startup_output", redact(text), "error");
                }
            } else if (captured.size() >= 40) {
                this.truncated = true;
            }
            buffer.reset();
        } catch (UnsupportedEncodingException e) {
            // The checked encoding exception is rethrown as it is, without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Appends one JSON object with the keys ts, level, source, event and message in that insertion
     * order; its callers in this class run under the instance lock.
     */
    public final void logEvent(String event, String message, String level) {
        Map fields = new LinkedHashMap();
        JsonPrimitive key0 = JsonPrimitives.ofString(Instant.now().toString());
        fields.put("ts", key0);
        JsonPrimitive key1 = JsonPrimitives.ofString(level);
        fields.put("level", key1);
        JsonPrimitive key2 = JsonPrimitives.ofString("android_process");
        fields.put("source", key2);
        JsonPrimitive key3 = JsonPrimitives.ofString(event);
        fields.put("event", key3);
        JsonPrimitive key4 = JsonPrimitives.ofString(message);
        fields.put("message", key4);
        JsonObject logEvent = new JsonObject(fields);
        this.lines.add(logEvent);
    }

    public final synchronized void reportExit(Integer exitCode, boolean stopRequested, Throwable error) {
        if (this.finished) {
            return;
        }
        // Setting finished here makes the call one-shot even if reporting fails later, and any
        // unterminated partial line is thrown away rather than logged.
        this.lineBuffer.reset();
        this.finished = true;
        // Reporting is best effort; any failure is ignored.
        try {
            // Nothing is logged or uploaded unless there is a non-blank UserID, a base URL derived
            // from APIHost and a non-blank DeviceID.
            String userId = JsonUtils.getString(this.settings, "UserID");
            if (userId == null || StringUtils3.isBlank(userId)) {
                return;
            }
            String apiBase = JsonUtils.toBaseUrl(JsonUtils.getString(this.settings, "APIHost"));
            if (apiBase == null) {
                return;
            }
            String deviceId = JsonUtils.getString(this.settings, "DeviceID");
            if (deviceId == null || StringUtils3.isBlank(deviceId)) {
                return;
            }
            Instant endedAt = Instant.now();
            JsonRecordBuilder details = new JsonRecordBuilder(1);
            // The phase is running when started is set, otherwise starting.
            details.put(JsonPrimitives.ofString(this.started ? "running" : "starting"), "phase");
            // A null exitCode is reported as JSON null.
            JsonPrimitive exitValue = exitCode == null ? null : JsonPrimitives.ofNumber(exitCode);
            if (exitValue == null) {
                exitValue = JsonNullValue.INSTANCE;
            }
            details.put(exitValue, "exit_code");
            details.put(JsonPrimitives.ofBoolean(stopRequested), "stop_requested");
            // Elapsed milliseconds since construction: for example, 2,500,000,000 ns gives 2500.
            details.put(JsonPrimitives.ofNumber((System.nanoTime() - this.startNanos) / 1000000L), "elapsed_ms");
            // Only the exception's simple class name and its redacted message are recorded; a null
            // message becomes an empty string before redaction.
            if (error != null) {
                details.put(JsonPrimitives.ofString(error.getClass().getSimpleName()), "exception");
                String message = error.getMessage();
                details.put(JsonPrimitives.ofString(redact(message == null ? "" : message)), "error");
            }
            // Device fields are added one by one, so if one of them throws, the fields already
            // added stay in the record.
            try {
                details.put(JsonPrimitives.ofNumber(Build.VERSION.SDK_INT), "android_api");
                String release = Build.VERSION.RELEASE;
                details.put(JsonPrimitives.ofString(release == null ? "" : release), "android_release");
                String manufacturer = Build.MANUFACTURER;
                details.put(JsonPrimitives.ofString(manufacturer == null ? "" : manufacturer), "manufacturer");
                String model = Build.MODEL;
                details.put(JsonPrimitives.ofString(model == null ? "" : model), "model");
                String abis = null;
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                if (supportedAbis != null) {
                    abis = ArrayHelpers.joinToString(supportedAbis, null, null, null, 62);
                }
                details.put(JsonPrimitives.ofString(abis == null ? "" : abis), "abis");
            } catch (Throwable ignored) {
                // Device details are optional.
            }
            // The details record is stored as the message string. The level is info only for a
            // requested stop without error; for example, an exit with stopRequested false and no
            // error gives process_exit at error level.
            logEvent(error == null ? "process_exit" : "process_start_error", details.build().toString(),
                    stopRequested && error == null ? "info" : "error");
            JsonRecordBuilder prepare = new JsonRecordBuilder(1);
            prepare.put(JsonPrimitives.ofNumber(1), "schema_version");
            prepare.put(JsonPrimitives.ofString(this.attemptId), "attempt_id");
            prepare.put(JsonPrimitives.ofString(deviceId), "device_id");
            prepare.put(JsonPrimitives.ofString("android"), "platform");
            prepare.put(JsonPrimitives.ofString(JsonUtils.getString(this.settings, "Version")), "app_version");
            prepare.put(JsonPrimitives.ofString(JsonUtils.getString(this.settings, "GameID")), "game_id");
            prepare.put(JsonPrimitives.ofString("basic"), "requested_level");
            ArrayList capabilities = new ArrayList();
            capabilities.add(JsonPrimitives.ofString("diagnostics_upload_v1"));
            prepare.put(new JsonArray(capabilities), "capabilities");
            String connectionType = JsonUtils.getString(this.settings, "ConnectionType");
            String connectionId = JsonUtils.getString(this.settings, "ConnectionID");
            // Connection type and id go into the prepare record only when the type is one of the
            // three listed values and the id is not blank.
            if (CollectionHelper.listOf(new String[]{"connections", "console_connections", "mobile_connections"}).contains(connectionType)
                    && !StringUtils3.isBlank(connectionId)) {
                prepare.put(JsonPrimitives.ofString(connectionType), "connection_type");
                prepare.put(JsonPrimitives.ofString(connectionId), "connection_id");
            }
            JsonObject prepareRecord = prepare.build();
            CacheFetcher uploader = this.uploader;
            JsonRecordBuilder report = new JsonRecordBuilder(1);
            report.put(JsonPrimitives.ofString(this.attemptId), "id");
            report.put(JsonPrimitives.ofString(userId), "user_id");
            report.put(JsonPrimitives.ofString(apiBase), "api_base");
            report.put(prepareRecord, "prepare");
            report.put(JsonPrimitives.ofString(this.startedAt.toString()), "started_at");
            report.put(JsonPrimitives.ofString(endedAt.toString()), "ended_at");
            report.put(JsonPrimitives.ofString("local"), "state");
            report.put(JsonPrimitives.ofBoolean(this.truncated), "truncated");
            // lines includes the exit event just added, so the array can hold one entry beyond the
            // 40-line cap.
            report.put(new JsonArray(this.lines), "lines");
            report.put(JsonPrimitives.ofString(""), "capture_id");
            report.put(JsonPrimitives.ofString(""), "uploaded_at");
            JsonObject reportRecord = report.build();
            // The finished report is wrapped in a SessionFileTask and passed to the uploader's
            // runInBackground.
            uploader.runInBackground(new SessionFileTask(uploader, reportRecord, 0));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Masks a line in stages: literal key replacement, omission of the whole line for sensitive
     * markers, JSON bodies and goroutine traces, pattern-based masking, control-character
     * stripping and a length cap.
     */
    public final String redact(String line) {
        Iterable keys = this.redactKeys;
        Iterator<?> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Every occurrence of each non-empty setting value is replaced before any pattern
            // runs.
            line = TextOps.replace(line, key, "[redacted]");
        }
        // Case-insensitive search anywhere in the line; a single hit replaces the whole line.
        Pattern p1 = Pattern.compile("(?i)(ACLEnc|ClientRatePolicy|request body|response body|payload=|packet_data=|PRIVATE KEY)");
        Matcher matchesSensitive = p1.matcher(line);
        if (matchesSensitive.find()) {
            return "[sensitive diagnostic line omitted]";
        }
        // Leading whitespace is skipped before looking for a JSON body.
        int start = 0;
        int length = line.length();
        while (start < length && CharHelpers.isWhitespace(line.charAt(start))) {
            start++;
        }
        String lineTrimmed = line.substring(start);
        // For example, a line of two spaces followed by {"ok":true} is omitted whole.
        if (TextOps.startsWith(lineTrimmed, "{", false)) {
            return "[sensitive diagnostic line omitted]";
        }
        if (StringUtils3.contains(line, "goroutine ", false)) {
            return "[sensitive diagnostic line omitted]";
        }
        // Keeps the word Bearer but masks the token after it, up to whitespace, a comma or a
        // semicolon.
        line = Pattern.compile("(?i)\\bBearer\\s+[^\\s,;]+").matcher(line).replaceAll("Bearer [redacted]");
        // Masks tokens made of three dot-separated URL-safe segments whose first segment begins
        // with eyJ.
        line = Pattern.compile("\\beyJ[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\b").matcher(line).replaceAll("[redacted]");
        // Everything from a credential-like key followed by : or = to the end of the line is
        // replaced; for example, user password=abc becomes user [credentials redacted].
        line = Pattern.compile("(?i)(authorization|proxy-authorization|cookie|set-cookie|password|passwd|secret|seed|[a-z_-]*token|bearer|private[_-]?key|access[_-]?key)\\s*[\"']?\\s*[:=].*").matcher(line).replaceAll("[credentials redacted]");
        // Each http or https URL match is rewritten through the MatchReplacer.
        line = new RegexReplacer("https?://[^\\s\"'<>]+").replace(line, new MatchReplacer(20));

        StringBuilder out = new StringBuilder();
        // ISO control characters other than tab are removed, which also drops carriage returns.
        for (int c = 0; c < line.length(); c++) {
            char ch = line.charAt(c);
            if (!Character.isISOControl(ch) || ch == '\t') {
                out.append(ch);
            }
        }
        String lineFinal = out.toString();
        // The result is cut to its first 1800 characters.
        return StringUtils3.take(1800, lineFinal);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
