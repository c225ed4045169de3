/*
 * Builds the shell scripts that probe a router and stage uploads, then turns their results into
 * typed data or failures. buildProbeScript picks an OpenWrt, legacy or newer script per firmware
 * and prefixes GUARD_SCRIPT, and parseProbe reads the keyed output of those scripts into a
 * ResourcePlan. installFailure and uploadFailure turn non-success RouterResults into
 * InstallFailure values and share the stage mapping in toErrorCode. readLimited,
 * normalizeResourceUrl and the tar helpers check downloaded resources: they cap sizes, check URLs
 * against an allowed form, and require header fields to decode to bounded, relative, printable
 * names.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import kotlin.collections.MapsKt;

public abstract class DeviceProbe {

    public static final String GUARD_SCRIPT;

    public static final String PROBE_SCRIPT;

    public static final String CLEANUP_SCRIPT;

    /**
     * Thirty-two lowercase hex digits; uppercase letters never match because the class only covers
     * a-f.
     */
    public static final Logger4 HEX32_PATTERN = new Logger4("[0-9a-f]{32}");

    /**
     * Six two-digit lowercase hex groups joined by colons; parseProbe lowercases SERIAL before
     * testing, so "AA:BB:CC:DD:EE:FF" still passes.
     */
    public static final Logger4 MAC_PATTERN = new Logger4("(?:[0-9a-f]{2}:){5}[0-9a-f]{2}");

    public static final Set PLUGIN_BINARIES = CollectionUtils.setOf(new String[]{"netpilot", "bin/netpilot"});

    /**
     * Codes other than AUTHENTICATION and HOST_KEY_CHANGED are rebuilt with the same code and
     * message and true as the third argument; those two codes come back as the same instance.
     */
    public static final InstallOutcome withFallback(InstallFailure failure) {
        final Set authErrors = CollectionUtils.setOf(new ErrorCode2[]{ErrorCode2.AUTHENTICATION, ErrorCode2.HOST_KEY_CHANGED});
        final ErrorCode2 code = failure.code;
        if(!authErrors.contains(code)) {
            return new InstallFailure(code, failure.message, true);
        }
        return failure;
    }

    /**
     * Only an output result counts, and its trimmed output must equal expected exactly; error and
     * empty results always give false.
     */
    public static final boolean hasMarker(RouterResult result, String expected) {
        if(result instanceof RouterOutputResult) {
            if(Objects2.areEqual(StringUtils3.trim(((RouterOutputResult)result).output).toString(), expected)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The declared length is checked first and the running total is checked again while reading,
     * because the declared length may be absent or wrong. For example, with limit 10000, chunks of
     * 8192 and 2000 total 10192, so IOException is thrown before the second chunk is written.
     */
    public static final byte[] readLimited(ResourceSource response, int limit) throws IOException {
        if(response.contentLength() > ((long)limit)) {
            Errors.fail("Resource too large");
            return null;
        }
        InputStream input = response.byteStream();
        byte[] data;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while(true) {
                int count = input.read(buffer);
                if(count < 0) {
                    break;
                }
                if(output.size() + count > limit) {
                    throw new IOException("Resource too large");
                }
                output.write(buffer, 0, count);
            }
            data = output.toByteArray();
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            catch(Throwable rethrown) {
                ResourceCloser.closeFinally(input, throwable);
                throw rethrown;
            }
        }
        input.close();
        return data;
    }

    /**
     * An empty result is treated as a host-key change with no message. Error and output results
     * become INSTALL_REJECTED with sanitized text. Any other result type is unreachable.
     */
    public static final InstallFailure installFailure(RouterResult result, SensitiveLogSource logSource) {
        if(result instanceof RouterEmptyResult) {
            return new InstallFailure(ErrorCode2.HOST_KEY_CHANGED, null, 6);
        }
        if(result instanceof RouterErrorResult) {
            ErrorCode2 code = ErrorCode2.INSTALL_REJECTED;
            RouterErrorResult error = (RouterErrorResult)result;
            FailureStage stage = error.stage;
            // Only these three stages keep their own code through toErrorCode; every other stage
            // reports INSTALL_REJECTED.
            if(stage == FailureStage.NETWORK || stage == FailureStage.AUTHENTICATION || stage == FailureStage.HOST_KEY_CHANGED) {
                code = DeviceProbe.toErrorCode(stage);
            }
            return new InstallFailure(code, ProcessOutputFormatter.sanitizeLog(error.message, logSource), 4);
        }
        if(result instanceof RouterOutputResult) {
            return new InstallFailure(ErrorCode2.INSTALL_REJECTED, ProcessOutputFormatter.sanitizeLog(ProcessOutputFormatter.describeResult(result), logSource), 4);
        }
        Log2.unreachable();
        return null;
    }

    /**
     * Mirrors installFailure but defaults to UPLOAD_REJECTED and prefixes error messages with an
     * upload-stage label.
     */
    public static final InstallFailure uploadFailure(RouterResult result, SensitiveLogSource logSource) {
        if(result instanceof RouterEmptyResult) {
            return new InstallFailure(ErrorCode2.HOST_KEY_CHANGED, null, 6);
        }
        if(result instanceof RouterErrorResult) {
            ErrorCode2 code = ErrorCode2.UPLOAD_REJECTED;
            RouterErrorResult error = (RouterErrorResult)result;
            FailureStage stage = error.stage;
            if(stage == FailureStage.NETWORK || stage == FailureStage.AUTHENTICATION || stage == FailureStage.HOST_KEY_CHANGED) {
                code = DeviceProbe.toErrorCode(stage);
            }
            String message = error.message;
            // A null message becomes empty so the upload-stage label still leads the sanitized
            // text.
            if(message == null) {
                message = "";
            }
            return new InstallFailure(code, ProcessOutputFormatter.sanitizeLog("失败阶段：上传文件\n" + message, logSource), 4);
        }
        if(result instanceof RouterOutputResult) {
            return new InstallFailure(ErrorCode2.UPLOAD_REJECTED, ProcessOutputFormatter.sanitizeLog(ProcessOutputFormatter.describeResult(result), logSource), 4);
        }
        Log2.unreachable();
        return null;
    }

    public static final ResourcePlan parseProbe(String output, FirmwareType firmware) {
        CpuArch arch;
        VersionInfo versionInfo;
        // The 4096 cap counts encoded bytes, so multi-byte text reaches it with fewer characters.
        byte[] bytes = output.getBytes(CharsetConstants.DEFAULT_CHARSET);
        if(bytes.length > 4096) {
            return null;
        }
        Map values = MapsKt.toMap(Sequences.mapNotNull(new ListWrapper(4, output), new DispatchFunction(29)));
        // The OpenWrt probe prints no FIRMWARE key, so only other firmwares must echo their
        // platform name back; any mismatch rejects the whole probe.
        if(firmware != FirmwareType.OPENWRT && !Objects2.areEqual(values.get("FIRMWARE"), RouterInstallScripts.getPlatformName(firmware))) {
            return null;
        }
        String machine = (String)values.get("ARCH");
        if(machine == null) {
            arch = null;
        }
        else {
            // Prefix tests ignore case, and the last two tests are exact. For example, "armv7l"
            // gives ARM, "aarch64" gives ARM64 because it does not start with "arm", and "i686"
            // gives null, which rejects the probe.
            arch = StringComparator.startsWith(machine, "mips", true) ? CpuArch.MIPS : (StringComparator.startsWith(machine, "arm", true) ? CpuArch.ARM : (machine.equalsIgnoreCase("aarch64") ? CpuArch.ARM64 : (machine.equalsIgnoreCase("x86_64") ? CpuArch.X86_64 : null)));
        }
        if(arch == null) {
            return null;
        }
        String rawSerial = (String)values.get("SERIAL");
        if(rawSerial == null) {
            return null;
        }
        // Locale.ROOT keeps the lowercasing independent of the default locale before the MAC
        // check.
        String serial = rawSerial.toLowerCase(Locale.ROOT);
        if(!DeviceProbe.MAC_PATTERN.matches(serial)) {
            return null;
        }
        // A blank, over-long or control-character model is dropped
        String model = (String)values.get("MODEL");
        if(model != null && (StringUtils3.isBlank(model) || model.length() > 128)) {
            model = null;
        }
        if(model != null) {
            for(int index = 0; index < model.length(); ++index) {
                if(Character.isISOControl(model.charAt(index))) {
                    model = null;
                    break;
                }
            }
        }
        if(firmware == FirmwareType.OPENWRT) {
            // LuCI counts as present only for the exact value "1"; missing text fields below
            // become empty strings rather than failing the probe.
            boolean hasLuci = Objects2.areEqual(values.get("LUCI"), "1");
            String series = (String)values.get("SERIES");
            if(series == null) {
                series = "";
            }
            String manager = (String)values.get("MANAGER");
            if(manager == null) {
                manager = "";
            }
            String packageArch = (String)values.get("PACKAGE_ARCH");
            if(packageArch == null) {
                packageArch = "";
            }
            String installedVersion = (String)values.get("INSTALLED_VERSION");
            // A version failing VersionUtils.isVersionNotNewer against "0.0" is treated as not installed.
            if(installedVersion == null || !VersionUtils.isVersionNotNewer(installedVersion, "0.0")) {
                installedVersion = null;
            }
            versionInfo = new VersionInfo(series, manager, packageArch, installedVersion, hasLuci);
        }
        else {
            versionInfo = null;
        }
        return new ResourcePlan(arch, model, serial, firmware, versionInfo);
    }

    /**
     * Any parse error becomes null through the Failure2 wrapper. For example, http on port 80
     * under /router/ becomes https on 443, while http with explicit port 443 fails the
     * default-port test and gives null.
     */
    public static final Endpoint normalizeResourceUrl(String url) {
        Endpoint result = null;
        Object parsed;
        try {
            RequestBuilder builder = new RequestBuilder(0);
            builder.parse(null, url);
            parsed = builder.build();
        }
        catch(Throwable throwable) {
            parsed = new Failure2(throwable);
        }
        Endpoint endpoint = (Endpoint)(parsed instanceof Failure2 ? null : parsed);
        if(endpoint != null) {
            String scheme = endpoint.scheme;
            // Only plain resource URLs on the default port are accepted, then forced to HTTPS
            if(Objects2.areEqual(endpoint.host, "res.netpilot.example") && endpoint.port == (endpoint.isHttps() ? 443 : 80) && endpoint.username.length() <= 0 && endpoint.password.length() <= 0 && endpoint.query == null && StringComparator.startsWith(endpoint.encodedPath(), "/router/", false) && (Objects2.areEqual(scheme, "http") || Objects2.areEqual(scheme, "https"))) {
                RequestBuilder secureBuilder = endpoint.newBuilder();
                secureBuilder.scheme("https");
                secureBuilder.port(443);
                result = secureBuilder.build();
            }
        }
        return result;
    }

    /**
     * The path must be one of the two fixed targets, which also keeps its single-quoted use in the
     * script well formed. Size must be 1 to 16777216 bytes, since the upper bound 0x1000001 is
     * exclusive.
     */
    public static final String buildUploadScript(int size, String path) {
        if(!CollectionUtils.setOf(new String[]{"/tmp/gardelor-plugin.new", "/tmp/gardelor-init.new"}).contains(path) || !(1 <= size && size < 0x1000001)) {
            Log2.requireFailed("Failed requirement.");
            return null;
        }
        // The script writes stdin to the file under umask 077 and compares the byte count with
        // size. The EXIT trap deletes the file unless accepted was set, so a short upload or any
        // failing step leaves nothing behind. The printed marker appears only after a successful
        // size check.
        return ScriptTemplates.trimIndent("\n        set -e\n        umask 077\n        accepted=0\n        cleanup() {\n            status=$?\n            if [ \"$accepted\" -ne 1 ]; then\n                rm -f \'" + path + "\'\n            fi\n            exit \"$status\"\n        }\n        trap cleanup EXIT INT TERM\n        cat > \'" + path + "\'\n        actual=$(wc -c < \'" + path + "\')\n        [ \"$actual\" -eq \'" + size + "\' ]\n        accepted=1\n        printf \'__GARDELOR_UPLOAD_ACCEPTED__\\n\'\n    ");
    }

    /**
     * Loops until exactly length bytes are read, since a single read may return fewer.
     */
    public static final byte[] readFully(GZIPInputStream input, int length) throws IOException {
        if(length == 0) {
            return new byte[0];
        }
        byte[] buffer = new byte[length];
        int offset = 0;
        while(offset < length) {
            int count = input.read(buffer, offset, length - offset);
            if(count < 0) {
                // On early end of stream the partly filled buffer is zeroed and null is returned,
                // so callers never get truncated data.
                Arrays.fill(buffer, 0, length, ((byte)0));
                return null;
            }
            offset += count;
        }
        return buffer;
    }

    /**
     * Every non-OpenWrt script aborts under set -e on a failed directory check or missing tool
     * before printing any key. Each script then prints FIRMWARE, ARCH, MODEL and SERIAL lines and
     * exits 1 when no interface address can be read.
     */
    public static final String buildProbeScript(FirmwareType firmware) {
        String script;
        if(firmware == FirmwareType.OPENWRT) {
            script = DeviceProbe.PROBE_SCRIPT;
        }
        else if(SystemUtils.isRouterModel(firmware)) {
            String check;
            // The switch uses ordinal positions, so reordering FirmwareType constants changes
            // which check each firmware gets; ordinal 2 has no legacy check and fails here.
            switch(firmware.ordinal()) {
                case 0: {
                    check = "[ -d /jffs ] && [ -w /jffs ]";
                    break;
                }
                case 1: {
                    check = "[ -d /data ] && [ -w /data ] && [ -d /etc/rc.d ] && [ -w /etc/rc.d ] && { [ -e /etc/config/miwifi ] || [ -d /data/etc ]; }";
                    break;
                }
                case 3: {
                    check = "[ -d /etc/storage ] && [ -w /etc/storage ] && [ -x /sbin/mtd_storage.sh ]";
                    break;
                }
                default: {
                    Log2.checkFailed("Firmware does not use the legacy script installer");
                    return null;
                }
            }
            // MODEL is capped at 128 bytes here to match the 128-character limit in
            // parseProbe.
            String modelKey = firmware == FirmwareType.XIAOMI_DEVELOPMENT ? "model" : "productid";
            script = ScriptTemplates.trimIndent("\n    set -e\n    PATH=/sbin:/bin:/usr/sbin:/usr/bin:$PATH\n    export PATH\n    " + check + "\n    for tool in sh nvram md5sum awk cat chmod mkdir rm rmdir wc uname head sed ip tar tr cut grep ls; do type \"$tool\" >/dev/null 2>&1; done\n    type curl >/dev/null 2>&1 || type wget >/dev/null 2>&1\n    printf \'FIRMWARE=" + RouterInstallScripts.getPlatformName(firmware) + "\\nARCH=\'\n    uname -m\n    printf \'MODEL=\'\n    nvram get " + modelKey + " | head -c 128\n    printf \'\\nSERIAL=\'\n    for interface in br0 br-lan eth0; do\n        if [ -r \"/sys/class/net/$interface/address\" ]; then cat \"/sys/class/net/$interface/address\"; exit 0; fi\n    done\n    exit 1\n");
        }
        else {
            String check;
            // The newer script only requires the directories to exist, uses command -v for tool
            // checks, tries br-lan first, and reads productid only when nvram is present.
            switch(firmware.ordinal()) {
                case 0: {
                    check = "[ -d /jffs ] && command -v nvram >/dev/null 2>&1";
                    break;
                }
                case 1: {
                    check = "[ -d /data ] && [ -d /etc/rc.d ] && { [ -e /etc/config/miwifi ] || [ -d /data/etc ]; }";
                    break;
                }
                case 2: {
                    check = "[ -d /plugins ] && [ -d /etc/rc.d ]";
                    break;
                }
                case 3: {
                    check = "[ -d /etc/storage ] && [ -x /sbin/mtd_storage.sh ] && command -v nvram >/dev/null 2>&1";
                    break;
                }
                case 4: {
                    Log2.checkFailed("OpenWrt has its own inspection");
                    return null;
                }
                default: {
                    Log2.unreachable();
                    return null;
                }
            }
            script = ScriptTemplates.trimIndent("\n        set -e\n        " + check + "\n        for tool in sh nohup od wc tar md5sum dd tr sed awk grep readlink mktemp cut cat cp mv chmod mkdir rmdir uname head; do command -v \"$tool\" >/dev/null 2>&1; done\n        command -v curl >/dev/null 2>&1 || command -v wget >/dev/null 2>&1\n        printf \'FIRMWARE=" + RouterInstallScripts.getPlatformName(firmware) + "\\nARCH=\'\n        uname -m\n        printf \'MODEL=\'\n        if command -v nvram >/dev/null 2>&1; then nvram get productid | head -c 128; fi\n        printf \'\\nSERIAL=\'\n        for interface in br-lan br0 eth0; do\n            if [ -r \"/sys/class/net/$interface/address\" ]; then cat \"/sys/class/net/$interface/address\"; exit 0; fi\n        done\n        exit 1\n    ");
        }
        // GUARD_SCRIPT runs first, so on a device whose release file matches its DISTRIB_ID
        // pattern the script exits 1 before the probe body.
        return FormatUtil.concat(DeviceProbe.GUARD_SCRIPT, "\n", script);
    }

    // Tar header: name at offset 0 (100 bytes), prefix at offset 345 (155 bytes)
    public static final String readTarEntryName(byte[] header) {
        // Joins a non-blank prefix to the name with '/' and strips one leading "./" from the
        // result. For example, a blank prefix with name "./bin/x" gives "bin/x", prefix "pkg" with
        // "bin/x" gives "pkg/bin/x", and "a/../b" gives null.
        String name = DeviceProbe.readTarString(header, 0, 100);
        if(name == null) {
            return null;
        }
        String prefix = DeviceProbe.readTarString(header, 345, 155);
        // A prefix that fails to decode is treated as absent, whereas a failed name rejects the
        // entry.
        if(prefix == null) {
            prefix = "";
        }
        String path = StringUtils3.removePrefix((StringUtils3.isBlank(prefix) ? name : FormatUtil.concat(prefix, "/", name)), "./");
        if(StringUtils3.isBlank(path)) {
            path = null;
        }
        if(path == null) {
            return null;
        }
        if(StringUtils3.startsWith(path, '/') || StringUtils3.split(path, new char[]{'/'}, 0, 6).contains("..")) {
            path = null;
        }
        if(path == null) {
            return null;
        }
        for(int index = 0; index < path.length(); ++index) {
            if(Character.isISOControl(path.charAt(index))) {
                return null;
            }
        }
        return path;
    }

    public static final Long readOctal(byte[] header, int offset, int length) {
        // After trimming, the field must be made only of octal digits, so an empty field gives
        // null; "0000644" parses to 420.
        String field = DeviceProbe.readTarString(header, offset, length);
        if(field == null) {
            return null;
        }
        String digits = StringUtils3.trim(field).toString();
        if(digits == null) {
            return null;
        }
        Pattern pattern = Pattern.compile("[0-7]+");
        if(!pattern.matcher(digits).matches()) {
            digits = null;
        }
        if(digits == null) {
            return null;
        }
        return StringComparator.toLongOrNull(8, digits);
    }

    // Reads a NUL-terminated field of at most the given length
    public static final String readTarString(byte[] header, int offset, int length) {
        // Scans at most length bytes from offset for the first NUL; without one the whole field is
        // used. For example, bytes "ab\0cd" with length 5 give "ab". The text is trimmed, and an
        // exception while building the string gives null.
        Object terminator;
        Iterator iterator = MathUtils.until(offset, length + offset).iterator();
        while(true) {
            IntProgressionIterator progression = (IntProgressionIterator)iterator;
            if(!progression.hasNext) {
                terminator = null;
                break;
            }
            terminator = progression.next();
            if(header[((Number)terminator).intValue()] == 0) {
                break;
            }
        }
        Integer terminatorIndex = (Integer)terminator;
        int end = (terminatorIndex == null ? length + offset : ((int)terminatorIndex));
        try {
            return StringUtils3.trim(new String(header, offset, end - offset, CharsetConstants.HEADER_CHARSET)).toString();
        }
        catch(Throwable ignored) {
            return null;
        }
    }

    public static final ErrorCode2 toErrorCode(FailureStage stage) {
        // The mapping goes by ordinal, so it depends on FailureStage's constant order; five
        // positions are mapped and any other is unreachable.
        switch(stage.ordinal()) {
            case 0: {
                return ErrorCode2.AUTHENTICATION;
            }
            case 1: {
                return ErrorCode2.HOST_KEY_CHANGED;
            }
            case 2: {
                return ErrorCode2.INSTALL_REJECTED;
            }
            case 3: {
                return ErrorCode2.NETWORK;
            }
            case 4: {
                return ErrorCode2.INVALID_RESPONSE;
            }
            default: {
                Log2.unreachable();
                return null;
            }
        }
    }

    static {
        // On a device whose release file has a matching DISTRIB_ID, this writes a message to
        // stderr telling the user to upgrade firmware from the device's own page, then exits 1.
        GUARD_SCRIPT = "if [ -r /etc/openwrt_release ] && grep -qi \'^DISTRIB_ID=.*netpilotbox\' /etc/openwrt_release; then\n    echo \'领航盒子不适用路由插件升级，请前往盒子页面升级固件。\' >&2\n    exit 1\nfi";
        // Picks apk when it is present with a repository file or database, else opkg, else apk
        // alone, and exits 1 with neither. LUCI is 1 when the LuCI CGI is executable or luci-base
        // is installed. SERIES is the release with quotes removed. PACKAGE_ARCH is apk's arch or
        // opkg's last arch other than all and noarch. INSTALLED_VERSION is the first line of the
        // plugin binary's --version output, or blank.
        PROBE_SCRIPT = ScriptTemplates.trimIndent("\n    set -e\n    manager=\'\'\nif command -v apk >/dev/null 2>&1 && { [ -r /etc/apk/repositories ] || [ -d /lib/apk/db ]; }; then manager=apk\nelif command -v opkg >/dev/null 2>&1; then manager=opkg\nelif command -v apk >/dev/null 2>&1; then manager=apk\nelse exit 1; fi\nprintf \'MANAGER=%s\\n\' \"$manager\"\nprintf \'LUCI=\'\nif [ -x /www/cgi-bin/luci ] ||\n   { [ \"$manager\" = opkg ] && opkg status luci-base 2>/dev/null | grep -q \'^Status: .* installed$\'; } ||\n   { [ \"$manager\" = apk ] && apk info -e luci-base >/dev/null 2>&1; }; then echo 1; else echo 0; fi\nprintf \'SERIES=\'\nif [ -r /etc/openwrt_release ]; then\n    sed -n \'s/^DISTRIB_RELEASE=//p\' /etc/openwrt_release | head -n 1 | tr -d \"\\\"\'\"\nfi\nprintf \'PACKAGE_ARCH=\'\nif [ \"$manager\" = apk ]; then apk --print-arch\nelse opkg print-architecture | awk \'/^arch/ && $2 != \"all\" && $2 != \"noarch\" { arch=$2 } END { print arch }\'; fi\nprintf \'INSTALLED_VERSION=\'\nif [ -x /bin/netpilot ]; then /bin/netpilot --version 2>/dev/null | head -n 1; else echo; fi\n    printf \'ARCH=\'\n    uname -m\n    printf \'MODEL=\'\n    if [ -r /tmp/sysinfo/model ]; then\n        head -c 128 /tmp/sysinfo/model\n    elif [ -r /proc/device-tree/model ]; then\n        tr -d \'\\000\' < /proc/device-tree/model | head -c 128\n    fi\n    printf \'\\nSERIAL=\'\n    for interface in br-lan br0 eth0; do\n        if [ -r \"/sys/class/net/$interface/address\" ]; then\n            cat \"/sys/class/net/$interface/address\"\n            exit 0\n        fi\n    done\n    exit 1\n");
        // Removes both upload targets that buildUploadScript allows.
        CLEANUP_SCRIPT = "rm -f \'/tmp/gardelor-plugin.new\' \'/tmp/gardelor-init.new\'";
    }
}
