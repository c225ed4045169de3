/*
 * Static helpers for percent-encoding and percent-decoding, for argument range checks, and for
 * building a newline-terminated Connect line. Both codec methods take a bit mask whose set bits
 * override the matching parameters. Each scans its range first and returns a plain substring when
 * nothing changes, building a buffer only from the first affected character onward. The connect
 * builder returns null instead of throwing when any input check fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public abstract class PercentCodec {
    /**
     * Uppercase digits, so escapes come out as %2F rather than %2f.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Escapes each code point in input[start, end) that is a control character, DEL, non-ASCII
     * with mask bit 64, or in encodeSet, as one %XX per buffered byte. Mask bit 1 forces start to
     * 0, bit 2 forces end to the length, bit 8 clears alreadyEncoded, bit 16 turns off strict and
     * bit 32 turns off plusIsSpace. With alreadyEncoded set, a '%' is kept when strict is off or
     * when it starts a valid escape; otherwise it is escaped.
     */
    public static String percentEncode(int start, int end, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        boolean unicodeAllowed = true;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        if ((mask & 64) != 0) {
            unicodeAllowed = false;
        }
        input.getClass();
        int pos = start;
        while (pos < end) {
            int codePoint = input.codePointAt(pos);
            boolean mustEncode;
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)) {
                mustEncode = StringUtils3.containsChar(encodeSet, (char) codePoint);
            } else {
                mustEncode = true;
            }
            // At the first code point that must change, copy the untouched prefix and rewrite the
            // rest of the range; '+' counts as changing whenever plusIsSpace is set.
            if (mustEncode || ((codePoint == 37 && (!alreadyEncoded || (strict && !isHexEscapeAt(pos, end, input)))) || (codePoint == 43 && plusIsSpace))) {
                ByteBuffer2 out = new ByteBuffer2();
                out.writeUtf8Range(start, pos, input);
                ByteBuffer2 utf8Buffer = null;
                while (pos < end) {
                    int current = input.codePointAt(pos);
                    // Tabs, line feeds, form feeds and carriage returns are dropped from already encoded input
                    if (!alreadyEncoded || (current != 9 && current != 10 && current != 12 && current != 13)) {
                        // The identity check selects the form encoding set, where a space becomes '+'
                        if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                            out.writeUtf8("+");
                        } else if (current == 43 && plusIsSpace) {
                            // Escaping '+' stops percentDecode, which by default reads '+' as a
                            // space, from turning it into one; input that is already encoded keeps
                            // its '+'.
                            out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        } else {
                            boolean encodeCurrent;
                            if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)) {
                                encodeCurrent = StringUtils3.containsChar(encodeSet, (char) current);
                            } else {
                                encodeCurrent = true;
                            }
                            if (!(encodeCurrent || (current == 37 && (!alreadyEncoded || (strict && !isHexEscapeAt(pos, end, input)))))) {
                                out.writeCodePoint(current);
                            } else {
                                // Created lazily, so ranges with no escapes allocate only the
                                // output buffer.
                                if (utf8Buffer == null) {
                                    utf8Buffer = new ByteBuffer2();
                                }
                                utf8Buffer.writeCodePoint(current);
                                while (!utf8Buffer.exhausted()) {
                                    byte readByte = utf8Buffer.readByte();
                                    out.writeByte(37);
                                    char[] digits = hexDigits;
                                    // Masking with 255 turns the signed byte into 0..255 before
                                    // the shift, so a byte of -61 (0xC3) gives the digits C and 3,
                                    // written as %C3.
                                    out.writeByte(digits[((readByte & 255) >> 4) & 15]);
                                    out.writeByte(digits[readByte & 15]);
                                }
                            }
                        }
                    }
                    // Advances by one or two chars, so a surrogate pair counts as one code point.
                    pos += Character.charCount(current);
                }
                return out.readUtf8();
            }
            pos += Character.charCount(codePoint);
        }
        // Nothing needed escaping, so the range is returned unchanged.
        return input.substring(start, end);
    }

    /**
     * True only when input[pos] is '%' and the next two chars are hex digits that all lie before
     * end. For example, "%2F" at pos 0 passes with end 3 (last is 2, below 3) but fails with end
     * 2.
     */
    public static final boolean isHexEscapeAt(int pos, int end, String input) {
        input.getClass();
        int last = pos + 2;
        if (last < end && input.charAt(pos) == '%' && HexUtil.parseHexDigit(input.charAt(pos + 1)) != -1 && HexUtil.parseHexDigit(input.charAt(last)) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Turns %XX escapes into bytes and, unless mask bit 4 is set, turns '+' into a space; bits 1
     * and 2 widen the range as in percentEncode. A malformed escape such as "%G1", or a '%' with
     * fewer than two chars before end, is copied literally.
     */
    public static String percentDecode(int start, int end, int mask, String input) {
        boolean plusIsSpace = true;
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = input.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        input.getClass();
        int pos = start;
        while (pos < end) {
            char c = input.charAt(pos);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                ByteBuffer2 out = new ByteBuffer2();
                out.writeUtf8Range(start, pos, input);
                while (pos < end) {
                    int codePoint = input.codePointAt(pos);
                    if (codePoint == 37 && pos + 2 < end) {
                        int high = HexUtil.parseHexDigit(input.charAt(pos + 1));
                        int low = HexUtil.parseHexDigit(input.charAt(pos + 2));
                        if (!(high == -1 || low == -1)) {
                            // Joins the two digits into one byte, so "%41" gives (4 << 4) + 1 =
                            // 65. The collected bytes are read back together at the end, so
                            // multibyte escapes rejoin into one character.
                            out.writeByte((high << 4) + low);
                            pos += Character.charCount(codePoint) + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.writeByte(32);
                        pos++;
                        continue;
                    }
                    out.writeCodePoint(codePoint);
                    pos += Character.charCount(codePoint);
                }
                return out.readUtf8();
            }
            // Stepping one char at a time is enough here, because '%' and '+' never occur inside a
            // surrogate pair.
            pos++;
        }
        return input.substring(start, end);
    }

    /**
     * Builds one UTF-8 line, "Connect Key=Value ...\n", from the area, source address, tunnel
     * config, bearer and device settings. It returns null when sourceIp is invalid, macAddress is
     * given but does not match, maxDevices is outside 1..128, the server has no name, any key or
     * value fails validation, or the line exceeds 131072 bytes.
     */
    public static ConnectPacket buildConnectMessage(String area, String sourceIp, String macAddress, TunnelConfig tunnelConfig, String bearer, int maxDevices, boolean autoUpgrade, UUID uuid) {
        area.getClass();
        DownloadInfo downloadInfo = tunnelConfig.download;
        bearer.getClass();
        if (Validators2.isValidIp(sourceIp) && (macAddress == null || Validators2.macPattern.matches(macAddress))) {
            boolean withinDeviceLimit;
            if (1 <= maxDevices && maxDevices < 129) {
                withinDeviceLimit = true;
            } else {
                withinDeviceLimit = false;
            }
            if (withinDeviceLimit) {
                ServerEndpoint serverEndpoint = tunnelConfig.server;
                String serverName = serverEndpoint.name;
                if (serverName != null) {
                    String testUrl;
                    DnsInfo dnsInfo = downloadInfo.dnsInfo;
                    ConnectPacket packet = null;
                    if (dnsInfo != null) {
                        testUrl = dnsInfo.testUrl;
                    } else {
                        testUrl = null;
                    }
                    if (testUrl == null) {
                        testUrl = "";
                    }
                    // The keys appear on the line in this array's order, and missing optional
                    // values become empty strings.
                    ConfigParam[] configParams = new ConfigParam[18];
                    configParams[0] = new ConfigParam("Area", area);
                    configParams[1] = new ConfigParam("TunDNS", "8.8.8.8");
                    configParams[2] = new ConfigParam("Server", serverEndpoint.address);
                    configParams[3] = new ConfigParam("ServerName", serverName);
                    configParams[4] = new ConfigParam("ConnectionID", tunnelConfig.connectionId);
                    configParams[5] = new ConfigParam("Token", serverEndpoint.token.value);
                    configParams[6] = new ConfigParam("Bearer", bearer);
                    String routingValue = tunnelConfig.routing.routes;
                    configParams[7] = new ConfigParam("Routes", routingValue == null ? "" : routingValue);
                    configParams[8] = new ConfigParam("ACLEnc", tunnelConfig.routing.aclEnc);
                    String hostsValue = tunnelConfig.routing.hosts;
                    configParams[9] = new ConfigParam("Hosts", hostsValue == null ? "" : hostsValue);
                    routingValue = tunnelConfig.routing.hostsProxy;
                    configParams[10] = new ConfigParam("HostsProxy", routingValue == null ? "" : routingValue);
                    configParams[11] = new ConfigParam("SourceIP", sourceIp);
                    configParams[12] = new ConfigParam("MACAddr", macAddress != null ? macAddress : "");
                    configParams[13] = new ConfigParam("APIHost", StringUtils3.trimEnd(tunnelConfig.api.baseUrl, '/'));
                    configParams[14] = new ConfigParam("MaxDevices", String.valueOf(maxDevices));
                    configParams[15] = new ConfigParam("DownloadServers", CollectionStrings.joinToString(downloadInfo.servers, ",", null, null, null, 62));
                    configParams[16] = new ConfigParam("DownloadTestUrl", testUrl);
                    configParams[17] = new ConfigParam("AutoUpgrade", String.valueOf(autoUpgrade));
                    Map<String, String> params = MapBuilders.linkedMapOf(configParams);
                    // LowMemoryTicket is added last, and only when a uuid is given.
                    if (uuid != null) {
                        params.put("LowMemoryTicket", uuid.toString());
                    }
                    if (!params.isEmpty()) {
                        for (Map.Entry entry : params.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // One bad key or value aborts the whole message instead of dropping
                            // that entry.
                            if (!Validators2.keyPattern.matches(key) || !Validators2.isValidValue(value)) {
                                return null;
                            }
                        }
                    }
                    StringBuilder append = new StringBuilder().append("Connect");
                    Iterator it = params.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        append.append(' ').append((String) entry.getKey()).append('=').append((String) entry.getValue());
                    }
                    byte[] bytes = append.append('\n').toString().getBytes(CharsetConstants.UTF_8);
                    bytes.getClass();
                    // A line over this many bytes yields no packet, so the method returns null.
                    if (bytes.length > 131072) {
                        bytes = null;
                    }
                    if (bytes != null) {
                        packet = new ConnectPacket(bytes);
                    }
                    return packet;
                }
            }
        }
        return null;
    }

    /**
     * Returns silently when 0 <= index < size. Otherwise the message names the bound that failed,
     * so index 5 with size 3 gives "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Log2.illegalArgument(RuntimeSupport.concat(size, "negative size: "));
                return;
            }
            message = LenientFormat.format(new Object[]{"index", index, size}, "%s (%s) must be less than size (%s)");
        } else {
            message = LenientFormat.format(new Object[]{"index", index}, "%s (%s) must not be negative");
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. Start is checked first, then end, then their order, so
     * start 2, end 1, size 4 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormat.format(new Object[]{Integer.valueOf(end), Integer.valueOf(start)},
                    "end index (%s) must not be less than start index (%s)") : badPositionIndex(end, size, "end index")
                    : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Passes message to Log2.fail only when condition is false.
     */
    public static void check(String message, boolean condition) {
        if (condition) {
            return;
        }
        Log2.fail(message);
    }

    /**
     * Explains why index falls outside 0..size, so ("end index", 7, 5) gives "end index (7) must
     * not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return LenientFormat.format(new Object[]{description, index}, "%s (%s) must not be negative");
        }
        if (size >= 0) {
            return LenientFormat.format(new Object[]{description, index, size}, "%s (%s) must not be greater than size (%s)");
        }
        Log2.illegalArgument(RuntimeSupport.concat(size, "negative size: "));
        return null;
    }
}
