/*
 * Builds a one-line diagnostics command for a router or box and parses the device's reply into
 * RouterLogs. encode keeps only the fields the chosen UploadStep uses. It serializes them to JSON
 * with the shared codec, Base64url-encodes that and prefixes "Diagnostics ". parseResponse expects
 * a status code, a space and a JSON body. It checks router id, status, format version, entry count
 * and every entry before copying entries. An empty or unsupported-command reply, or an undecodable
 * body, throws IllegalStateException; the other rejections go to Errors.report or Log2, followed
 * by return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class RouterDiagnosticsCommand implements BoxRequest {

    /**
     * One codec serves both directions, encoding requests in encode and decoding replies in
     * parseResponse.
     */
    public static final JsonCodec codec = LazyFactory.create(new ValueConverter(14));

    public final String routerId;
    public final UploadStep type;
    public final String uuid;
    public final boolean includeDetails;
    public final String fileName;
    public final String fileHash;

    public RouterDiagnosticsCommand(
            String routerId,
            UploadStep type,
            String uuid,
            boolean includeDetails,
            String fileName,
            String fileHash
    ) {
        this.routerId = routerId;
        this.type = type;
        this.uuid = uuid;
        this.includeDetails = includeDetails;
        this.fileName = fileName;
        this.fileHash = fileHash;
    }

    public final RouterLogs parseResponse(String text, boolean isBox) {
        // isBox only picks the wording of messages (box or router, firmware upgrade or plugin
        // update); parsing is the same either way.
        String subject = isBox ? "盒子" : "路由器";
        String action = isBox ? "升级盒子固件" : "更新插件";
        String trimmed = StringUtils3.trimmed(text).toString();
        // An empty reply, or one mentioning "unknown command", means the device lacks the command,
        // so this throws rather than returning null.
        if (trimmed.length() == 0 || StringUtils3.containsText(trimmed, "unknown command", false)) {
            throw new IllegalStateException(("当前版本不支持日志管理，请先" + action).toString());
        }

        // The response starts with a status code, followed by a space and the JSON body.
        Integer statusCode = StringComparator.parseIntOrNull(StringUtils3.beforeChar(trimmed, ' '));
        Object decoded;
        try {
            JsonFormat format = codec;
            // The body is everything after the space found here, or the whole text if none is
            // found. For example, "200 {...}" yields "{...}" and status 200.
            int separator = StringUtils3.indexOfChar(trimmed, ' ', 0, 6);
            String body = separator != -1
                    ? trimmed.substring(separator + 1, trimmed.length())
                    : trimmed;
            decoded = (DiagnosticsResponse) format.decodeFromString(DiagnosticsResponse.Companion.serializer(), body);
        } catch (Throwable error) {
            // Any throwable during decoding is wrapped, so the check below turns every decode
            // failure into one IllegalStateException.
            decoded = new Failure2(error);
        }
        if (decoded instanceof Failure2) {
            throw new IllegalStateException(("未能读取" + subject + "日志，请" + action + "后重试").toString());
        }
        DiagnosticsResponse response = (DiagnosticsResponse) decoded;
        String responseId = response.routerId;
        List entries = response.entries;

        // The id is compared before the status, so a reply for another device is reported as a
        // changed device even when it also failed.
        if (!Objects2.equal(responseId, this.routerId)) {
            Errors.report(subject + "已变化，请重新打开日志");
            return null;
        }

        // Both the leading code and the body's ok flag must pass. The device's own message is
        // shown through takeChars(120, ...), or a generic retry hint when it sent none.
        if (statusCode == null || statusCode != 200 || !response.ok) {
            String message = response.message;
            Errors.report(message != null ? StringUtils3.takeChars(120, message) : "操作未完成，请刷新后重试");
            return null;
        }

        // Only format version 1 is accepted.
        if (response.formatVersion != 1) {
            Errors.report("日志格式不兼容，请" + action);
            return null;
        }

        // Too many entries gets the same incompatibility message: 3000 entries pass, 3001 do not.
        if (entries.size() > 3000) {
            Errors.report("日志格式不兼容，请" + action);
            return null;
        }

        ArrayList normalized = new ArrayList(ArrayListFactory.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            DiagnosticsLogRecord entry = (DiagnosticsLogRecord) iterator.next();
            // The id must survive a UUID round trip unchanged, which rejects upper-case hex
            // because UUID.toString is lower case. Text that is not a UUID makes UUID.fromString
            // throw. One bad entry rejects the whole reply.
            if (!Objects2.equal(UUID.fromString(entry.id).toString(), entry.id) || entry.length < 0) {
                Log2.illegalState("日志记录格式无效");
                return null;
            }
            normalized.add(new RouterLogRecord(
                    entry.id,
                    entry.title,
                    entry.category,
                    entry.createdAt,
                    entry.source,
                    entry.length,
                    entry.state,
                    entry.detail
            ));
        }

        // The paging fields come straight from the response.
        return new RouterLogs(normalized, response.detailed, response.truncated, response.totalCount, response.pageSize);
    }

    public final byte[] encode() {
        String entryId = this.uuid;
        UploadStep step = this.type;

        // For UPLOAD the uuid must be canonical, as in parseResponse; other steps skip the check
        // and send no id.
        if (step == UploadStep.UPLOAD && !Objects2.equal(UUID.fromString(entryId).toString(), entryId)) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }

        String command = step.command;
        // Each optional field is set only for the step that uses it and is null otherwise: id,
        // file name and hash for UPLOAD, the detail flag for DETAIL.
        String id = step == UploadStep.UPLOAD ? entryId : null;
        String fileName = step == UploadStep.UPLOAD ? this.fileName : null;
        String fileHash = step == UploadStep.UPLOAD ? this.fileHash : null;
        Boolean includeFlag = step == UploadStep.DETAIL ? Boolean.valueOf(this.includeDetails) : null;
        RouterDiagnosticsCommandRequest request = new RouterDiagnosticsCommandRequest(63, command, this.routerId, id, includeFlag, fileName, fileHash);

        JsonFormat format = codec;
        String json = format.encodeToString(RouterDiagnosticsRequestSerializer.INSTANCE, request);
        // URL-safe Base64 contains no spaces or newlines, so the payload stays one token and the
        // appended newline ends the command.
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(CharsetConstants.DEFAULT));
        // The limit is 16384 encoded characters. Since Base64 turns 3 bytes into 4 characters,
        // that is about 12288 bytes of JSON.
        if (encoded.length() > 16384) {
            Log2.illegalArgument("Failed requirement.");
            return null;
        }
        String commandLine = "Diagnostics " + encoded + "\n";
        return commandLine.getBytes(CharsetConstants.DEFAULT);
    }

    public final String toString() {
        // Only the step is printed; router id, uuid and file details are left out of the text.
        return "RouterDiagnosticsCommand(" + this.type + ", <redacted>)";
    }
}
