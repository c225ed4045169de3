/*
 * Holds one of three configurations chosen by kind, reusing num, source and uid for different
 * data. Kind 0, the shared instance, builds a semicolon-separated client identity string from
 * device properties, stored virtual identifiers, a root check and a remotely fetched value. Kind 1
 * prepares router install shell scripts: buildUploadScript writes <dir>/bootstrap.sh from standard
 * input, source runs that file, and num holds a bootstrap script. Kind 2 only stores three values
 * for toString.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class MspConfig {
    public static volatile MspConfig instance;

    // 0: SDK user agent, 1: router install scripts, 2: update strategy
    public final int kind;
    /**
     * Kind 0: the client key from the last buildUserAgent call; kind 1: bootstrap script text;
     * kind 2: printed first by toString.
     */
    public String num;
    /**
     * Kind 0: channel name; kind 1: command that runs bootstrap.sh; kind 2: printed as sourceUrl.
     */
    public String source;
    /**
     * Kind 0: identity prefix cached by buildUserAgent; kind 1: working directory; kind 2: printed
     * as sha256.
     */
    public String uid;

    /**
     * Empty or null keys are ignored; otherwise the key is saved under "trideskey" in default
     * shared preferences and also set on PasswordRecoveryUi.publicKey.
     */
    public static synchronized void setRsaPublicKey(String str) {
        SdkLog.info("mspl", "setRsaPublicKey");
        if (TextUtils.isEmpty(str)) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(ActionFlow.getInstance().context).edit().putString("trideskey", str).apply();
        PasswordRecoveryUi.publicKey = str;
    }

    /**
     * The class-level lock makes concurrent first calls create a single kind-0 instance.
     */
    public static synchronized MspConfig getInstance() {
        if (instance == null) {
            instance = new MspConfig();
        }
        return instance;
    }

    /**
     * Current time in hex followed by a number from 1000 to 9999, e.g. hex "18f3a" and nextInt 234
     * give "18f3a1234".
     */
    public static String generateRandomId() {
        String hexString = Long.toHexString(System.currentTimeMillis());
        Random random = new Random();
        return TextBuffers.wrapBuilder(hexString).append(random.nextInt(9000) + 1000).toString();
    }

    /**
     * Returns e.g. "(com.example.app;42)", or an empty string for a null context or a failed
     * package lookup.
     */
    public static String getPackageVersionInfo(Context context) {
        if (context != null) {
            try {
                String packageName = context.getPackageName();
                return "(" + packageName + ";" + context.getPackageManager().getPackageInfo(packageName, 0).versionCode
                        + ")";
            } catch (Exception ex) {
                return "";
            }
        }
        return "";
    }

    public MspConfig() {
        this.kind = 0;
        this.source = "sdk-and-lite";
        String region = SdkRegion.code;
        // Region "hk" gives "sdk-and-lite_hk"; an empty region or "cn" keeps the plain name.
        if (!TextUtils.isEmpty(region) && !TextUtils.equals("cn", SdkRegion.code)) {
            this.source = "sdk-and-lite_" + region;
        }
    }

    public MspConfig(String str, String str2, String str3) {
        this.kind = 2;
        this.uid = str;
        this.source = str2;
        this.num = str3;
    }

    /**
     * Each call also overwrites num with the client key; the uid prefix is computed only once, so
     * later locale or text size changes are not reflected.
     */
    public String buildUserAgent(RequestContext requestContext, ClientIdentity clientIdentity) {
        Context context = ActionFlow.getInstance().context;
        if (SdkState.instance == null) {
            SdkState.instance = new SdkState(26);
        }
        // A uid already set, as in kinds 1 and 2, is used unchanged; the built prefix opens a
        // parenthesis that the final append closes.
        if (TextUtils.isEmpty(this.uid)) {
            String osVersion = "Android " + Build.VERSION.RELEASE;
            String buildInfo = DeviceProps.buildDescription();
            String locale = context.getResources().getConfiguration().locale.toString();
            TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm");
            String contextInfo = DeviceProps.contextDescription(context);
            String textSize = Float.toString(new TextView(context).getTextSize());
            this.uid = "Msp/15.8.42 (" + osVersion + ";" + buildInfo + ";" + locale + ";https;" + contextInfo + ";" + textSize;
        }
        String state = StringHelpers.asText(SdkState.stateOf(context));
        Context imsiContext = ActionFlow.getInstance().context;
        boolean rooted = false;
        // The virtual IMSI is generated once and stored under "virtual_imsi"; every later call
        // reuses the stored value.
        SharedPreferences sharedPreferences = imsiContext.getSharedPreferences("virtualImeiAndImsi", 0);
        String string = sharedPreferences.getString("virtual_imsi", null);
        String fallbackImei = "000000000000000";
        if (TextUtils.isEmpty(string)) {
            if (TextUtils.isEmpty(ClientIdentity.from(imsiContext).token)) {
                String deviceId = ActionFlow.getInstance().getDeviceId();
                // Without a client token, characters 3 to 17 of a device id of 18 or more
                // characters are used, else a random id; with a token the fixed fallback string is
                // stored.
                string = !TextUtils.isEmpty(deviceId) && deviceId.length() >= 18 ? deviceId.substring(3, 18) : generateRandomId();
            } else {
                if (SdkState.instance == null) {
                    SdkState.instance = new SdkState(26);
                }
                string = "000000000000000";
            }
            sharedPreferences.edit().putString("virtual_imsi", string).apply();
        }
        Context imeiContext = ActionFlow.getInstance().context;
        SharedPreferences imeiPreferences = imeiContext.getSharedPreferences("virtualImeiAndImsi", 0);
        String imei = imeiPreferences.getString("virtual_imei", null);
        // The virtual IMEI follows the same once-only rule: a random id without a token, otherwise
        // the fixed value in fallbackImei.
        if (TextUtils.isEmpty(imei)) {
            if (TextUtils.isEmpty(ClientIdentity.from(imeiContext).token)) {
                fallbackImei = generateRandomId();
            } else {
                if (SdkState.instance == null) {
                    SdkState.instance = new SdkState(26);
                }
            }
            imeiPreferences.edit().putString("virtual_imei", fallbackImei).apply();
            imei = fallbackImei;
        }
        this.num = clientIdentity.clientKey;
        // Semicolons separate the fields, so they are replaced with spaces in manufacturer and
        // model.
        String str = Build.MANUFACTURER.replace(";", " ");
        String str2 = Build.MODEL.replace(";", " ");
        String[] strArr = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        // The first existing su path marks the device rooted and ends the scan.
        for (int i = 0; i < 10; i++) {
            if (new File(strArr[i]).exists()) {
                rooted = true;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.uid);
        sb.append(";");
        sb.append(state);
        sb.append(";-1;-1;1;000000000000000;000000000000000;");
        sb.append(this.num);
        sb.append(";");
        sb.append(str);
        sb.append(";");
        sb.append(str2);
        sb.append(";");
        sb.append(rooted);
        sb.append(";00:00:00:00:00:00;-1;-1;");
        sb.append(this.source);
        sb.append(";");
        sb.append(string);
        sb.append(";");
        sb.append(imei);
        sb.append(";-1;00");
        String environment = EnvironmentInfo.describe(requestContext, context);
        String token = ClientIdentity.from(context).token;
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        ProfileInstallerHelper helper = new ProfileInstallerHelper(25);
        RemoteFetchTask task = new RemoteFetchTask(requestContext, applicationContext, token, environment);
        String str3 = (String) RetryExecutor.callWithRetry(4, 10L, TimeUnit.SECONDS, helper, task, true, 3L, TimeUnit.SECONDS, requestContext, true);
        // The remotely fetched value, run through RetryExecutor.callWithRetry, is appended after
        // ";;;" only when it is non-empty.
        if (!TextUtils.isEmpty(str3)) {
            sb.append(";;;");
            sb.append(str3);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String toString() {
        // Only kind 2 has custom text; the other kinds fall back to Object.toString.
        switch (this.kind) {
            case 2:
                return "updateStrategy: " + this.num + " sha256:" + this.uid + " sourceUrl:" + this.source;
            default:
                return super.toString();
        }
    }

    /**
     * Construction fails through Errors.illegalArgument("Failed requirement.") unless the firmware
     * is supported or is OPENWRT.
     */
    public MspConfig(RouterPluginInstallResource routerPluginInstallResource, String str, UUID uuid, FirmwareType firmwareType) {
        this.kind = 1;
        WebAddress address = routerPluginInstallResource.url;
        boolean supported = InstallSupport.isSupported(firmwareType);
        if (!supported && firmwareType != FirmwareType.OPENWRT) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
        // Example: uuid u gives /tmp/router-install-u; uid, source, the upload script and both
        // cleanups all use this directory.
        String str2 = "/tmp/router-install-" + uuid;
        this.uid = str2;
        this.source = "exec /bin/sh '" + str2 + "/bootstrap.sh'";
        // URLs are shell-quoted because they are pasted into the script; the fallback is the same
        // address with scheme http and port 80.
        String primaryUrl = InstallSupport.shellQuote(address.value);
        AddressBuilder addressBuilder = address.newBuilder();
        addressBuilder.scheme("http");
        addressBuilder.port(80);
        String fallbackUrl = InstallSupport.shellQuote(addressBuilder.build().value);
        String md5 = InstallSupport.shellQuote(routerPluginInstallResource.md5);
        // Used only on routers lacking readlink: accepts one /proc/<pid>/exe path with a numeric
        // pid and prints the target after " -> " from ls -ld, exiting 1 otherwise.
        String readlinkScript = TextIndent.indent("#!/bin/sh\n[ \"$#\" -eq 1 ] || exit 1\ncase \"$1\" in /proc/*/exe) ;; *) exit 1 ;; esac\npid=${1#/proc/}\npid=${pid%/exe}\ncase \"$pid\" in ''|*[!0-9]*) exit 1 ;; esac\nlink=$(LC_ALL=C ls -ld \"$1\") || exit 1\ncase \"$link\" in\n    *' -> '*) printf '%s\\n' \"${link#* -> }\" ;;\n    *) exit 1 ;;\nesac",
                "        ");
        // OPENWRT requires an exact marker line in the downloaded installer or the bootstrap
        // exits; other firmware inserts the no-op ":".
        String upgradeCheck = firmwareType == FirmwareType.OPENWRT
                ? "grep -qx 'GARDELOR_SAFE_OPENWRT_UPGRADE=1' \"$script\" || { echo '\u5b89\u88c5\u811a\u672c\u4e0d\u652f\u6301\u5b89\u5168\u5347\u7ea7' >&2; exit 1; }"
                : ":";
        String firmwareArgument = InstallSupport.shellQuote(RouterInstallScripts.firmwareArgument(firmwareType));
        String extraArgument = InstallSupport.shellQuote(str);
        // Only PADAVAN runs mtd_storage.sh save after the installer; other firmware inserts ":".
        String saveConfig = firmwareType == FirmwareType.PADAVAN
                ? "stage='\u4fdd\u5b58\u5f00\u673a\u542f\u52a8\u914d\u7f6e'\n        /sbin/mtd_storage.sh save >> /tmp/router_install.log 2>&1"
                : ":";
        // Bootstrap steps in order: download the installer to <dir>/install.sh with curl or wget,
        // primary URL then fallback, under a file-size ulimit; require it non-empty, at most
        // 131072 bytes and matching the expected md5sum; add the readlink helper if missing; run
        // the upgrade check; run the installer with the firmware and extra arguments, logging to
        // /tmp/router_install.log; then the save step and the acceptance marker. On failure the
        // EXIT trap prints the current stage and, once logs exist, up to 80 lines or 3000 bytes of
        // each; it always removes the files and directory.
        this.num = TextIndent.trimIndent("\n        #!/bin/sh\n        set -e\n        umask 077\n        PATH=/sbin:/bin:/usr/sbin:/usr/bin:$PATH\n        export PATH\n        script='"
                + str2
                + "/install.sh'\n        stage='\u4e0b\u8f7d\u5b89\u88c5\u811a\u672c'\n        logs_ready=0\n        cleanup() {\n            status=$?\n            trap - EXIT\n            if [ \"$status\" -ne 0 ]; then\n                printf '\u5931\u8d25\u9636\u6bb5\uff1a%s\\n' \"$stage\" >&2\n                if [ \"$logs_ready\" -eq 1 ]; then\n                    for log in /tmp/router_install.log /tmp/gardelor_install.log; do\n                        if [ -s \"$log\" ]; then\n                            printf '\\n\u5b89\u88c5\u65e5\u5fd7 (%s\uff0c\u6700\u591a\u663e\u793a\u672b\u5c3e 80 \u884c / 3000 \u5b57\u8282):\\n' \"$log\" >&2\n                            if type tail >/dev/null 2>&1; then\n                                tail -n 80 \"$log\" | tail -c 3000 >&2 || true\n                            else\n                                head -c 3000 \"$log\" >&2 || true\n                            fi\n                        fi\n                    done\n                fi\n            fi\n            rm -f \"$script\" '"
                + str2 + "/bootstrap.sh' '"
                + str2 + "/readlink'\n            rmdir '"
                + str2
                + "' 2>/dev/null || true\n            exit \"$status\"\n        }\n        trap cleanup EXIT\n        trap 'exit 1' HUP INT TERM\n        fetch() {\n            if type curl >/dev/null 2>&1; then\n                curl --fail --silent --show-error --connect-timeout 10 --max-time 30 \"$1\" -o \"$script\"\n            else\n                wget -q -T 30 -O \"$script\" \"$1\"\n            fi\n        }\n        # The expected checksum comes from the phone's HTTPS metadata request.\n        # HTTP fallback supports firmware with obsolete TLS certificate stores.\n        (\n            ulimit -f 256\n            fetch "
                + primaryUrl + " || fetch " + fallbackUrl
                + "\n        )\n        stage='\u6821\u9a8c\u5b89\u88c5\u811a\u672c'\n        [ -s \"$script\" ] && [ \"$(wc -c < \"$script\")\" -le 131072 ] || { echo '\u5b89\u88c5\u811a\u672c\u4e3a\u7a7a\u6216\u8d85\u51fa\u5927\u5c0f\u9650\u5236' >&2; exit 1; }\n        [ \"$(md5sum \"$script\" | awk '{print $1}')\" = "
                + md5
                + " ] || { echo '\u5b89\u88c5\u811a\u672c MD5 \u6821\u9a8c\u5931\u8d25' >&2; exit 1; }\n        if ! type readlink >/dev/null 2>&1; then\n            cat > '"
                + str2 + "/readlink' <<'READLINK_EOF'\n"
                + readlinkScript + "\n        READLINK_EOF\n            chmod 0700 '"
                + str2 + "/readlink'\n            PATH='"
                + str2 + "':$PATH\n            export PATH\n        fi\n        "
                + upgradeCheck
                + "\n        stage='\u6267\u884c\u5b89\u88c5\u811a\u672c'\n        rm -f /tmp/gardelor_install.log\n        : > /tmp/router_install.log\n        logs_ready=1\n        /bin/sh \"$script\" "
                + firmwareArgument + " " + extraArgument + " >> /tmp/router_install.log 2>&1\n        "
                + saveConfig
                + "\n        printf '__GARDELOR_INSTALL_ACCEPTED__\\n'\n    ");
    }

    /**
     * Creates <dir> and reads standard input into <dir>/bootstrap.sh; mkdir fails if the directory
     * exists, stopping the script under set -e. The file must be exactly i bytes, e.g. i = 4096
     * rejects 4095 bytes; any failure makes the trap delete the file and directory, while success
     * prints the acceptance marker and keeps them for source to run.
     */
    public String buildUploadScript(int i) {
        String str = this.uid;
        return TextIndent.trimIndent("\n        set -e\n        umask 077\n        mkdir '" + str + "'\n        accepted=0\n        cleanup() {\n            if [ \"$accepted\" -ne 1 ]; then\n                rm -f '" + str + "/bootstrap.sh'\n                rmdir '" + str + "' 2>/dev/null || true\n            fi\n        }\n        trap cleanup EXIT\n        cat > '" + str + "/bootstrap.sh'\n        [ \"$(wc -c < '" + str + "/bootstrap.sh')\" -eq '" + i + "' ]\n        accepted=1\n        printf '__GARDELOR_UPLOAD_ACCEPTED__\\n'\n    ");
    }
}
