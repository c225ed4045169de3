/*
 * Maps a FirmwareType's ordinal to a router base directory, boot script path and platform name,
 * and builds a POSIX shell install script from them. getInstallScript calls getBootScriptPath and
 * getBaseDirectory and puts their paths and a per-firmware persist command into fixed script text.
 * The script expects the new files already staged at /tmp/gardelor-plugin.new and
 * /tmp/gardelor-init.new. Ordinal 4 has a platform name but no directory or boot path.
 */
package unnamed;

public abstract class RouterInstallScripts {
    /**
     * Ordinals 1 and 2 share one rc.d path. Ordinal 4 and any other ordinal return null after the
     * l22 call.
     */
    public static final String getBootScriptPath(FirmwareType platform) {
        switch (platform.ordinal()) {
            case 0:
                return "/jffs/scripts/services-start";
            case 1:
            case 2:
                return "/etc/rc.d/S99lingti";
            case 3:
                return "/etc/storage/started_script.sh";
            case 4:
                l22.q("OpenWrt uses procd");
                return null;
            default:
                l22.p();
                return null;
        }
    }

    // Rejects an unbounded max size along the scrolling axis.
    public static final void checkScrollableConstraints(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        // Only the axis that matches the orientation is checked, so a horizontal scroller with an
        // Integer.MAX_VALUE height passes.
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                l22.q("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
            l22.q("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final String getInstallScript(FirmwareType platform) {
        // Dereferencing platform makes a null argument fail here with NullPointerException before
        // any script text is built.
        platform.getClass();
        int ordinal = platform.ordinal();
        // Command that persists changes to the boot script on this firmware.
        String persistCommand;
        // ":" is the shell no-op, so firmware other than ordinals 0 and 3 runs nothing extra to
        // persist the boot script.
        if (ordinal != 0) {
            if (ordinal == 3) {
                persistCommand = "/sbin/mtd_storage.sh save";
            } else {
                persistCommand = ":";
            }
        } else {
            persistCommand = "nvram set jffs2_scripts=1\nnvram commit";
        }
        String bootScriptPath = getBootScriptPath(platform);
        String bootEntryCommand;
        // For XIAOMI_DEVELOPMENT and HIWIFI the boot script is reset to a bare shebang on every
        // install, written through a temp file and cat so the existing path is overwritten in
        // place. For other firmware a shebang file is created only when none exists, and its
        // current lines are kept.
        if (ex.I(new FirmwareType[]{FirmwareType.XIAOMI_DEVELOPMENT, FirmwareType.HIWIFI}).contains(platform)) {
            bootEntryCommand = "printf '#!/bin/sh\\n' > '" + bootScriptPath + ".gardelor-new'\ncat '" + bootScriptPath + ".gardelor-new' > '" + bootScriptPath + "'\nrm -f '" + bootScriptPath + ".gardelor-new'";
        } else {
            bootEntryCommand = "[ -e '" + bootScriptPath + "' ] || printf '#!/bin/sh\\n' > '" + bootScriptPath + "'";
        }
        // The script later rejects this base if it is a symlink, and set -e then aborts into the
        // rollback.
        String directory = getBaseDirectory(platform);
        // set -e aborts on any failed step, including a symlinked base directory. The existing
        // binary, supervisor and boot script are backed up first. stop_owned kills only supervisor
        // shells for this base and a pid-file process whose executable ends in /gardelor.
        StringBuilder builder = new StringBuilder("\n        set -e\n        base='").append(directory).append("'\n        boot='").append(bootScriptPath).append("'\n        committed=0\n        mkdir -p \"$base\" \"$(dirname \"$boot\")\"\n        [ ! -L \"$base\" ]\n        work=$(mktemp -d /tmp/gardelor-app-install.XXXXXX)\n        had_binary=0; had_supervisor=0; had_boot=0\n        [ ! -e \"$base/gardelor\" ] || { cp -p \"$base/gardelor\" \"$work/binary\"; had_binary=1; }\n        [ ! -e \"$base/supervisor.sh\" ] || { cp -p \"$base/supervisor.sh\" \"$work/supervisor\"; had_supervisor=1; }\n        [ ! -e \"$boot\" ] || { cp -p \"$boot\" \"$work/boot\"; had_boot=1; }\n        stop_owned() {\n            for proc in /proc/[0-9]*/cmdline; do\n                args=$(tr '\\000' ' ' < \"$proc\" 2>/dev/null || true)\n                case \"$args\" in \"/bin/sh $base/supervisor.sh \"*|\"sh $base/supervisor.sh \"*)\n                    pid=${proc#/proc/}; pid=${pid%/cmdline}; kill \"$pid\" 2>/dev/null || true;; esac\n            done\n            if [ -r /var/run/gardelor.pid ]; then\n                pid=$(cat /var/run/gardelor.pid)\n                case \"$pid\" in ''|*[!0-9]*) ;; *)\n                    executable=$(readlink \"/proc/$pid/exe\" 2>/dev/null || true)\n                    case \"$executable\" in */gardelor) kill \"$pid\" 2>/dev/null || true;; esac;; esac\n            fi\n        }\n        rollback() {\n            status=$?\n            if [ \"$committed\" -ne 1 ]; then\n                stop_owned\n                if [ \"$had_binary\" -eq 1 ]; then cp -p \"$work/binary\" \"$base/gardelor\"; else rm -f \"$base/gardelor\"; fi\n                if [ \"$had_supervisor\" -eq 1 ]; then cp -p \"$work/supervisor\" \"$base/supervisor.sh\"; else rm -f \"$base/supervisor.sh\"; fi\n                if [ \"$had_boot\" -eq 1 ]; then cp -p \"$work/boot\" \"$boot\"; else rm -f \"$boot\"; fi\n                ");
        // On failure, rollback restores each backed-up file or removes it if none existed, re-runs
        // the persist command, and restarts the old supervisor only if one was present. The trap
        // also fires on a successful exit, but committed=1 skips the restore and only temp files
        // are cleaned. New files are renamed into place within the base directory. The awk pass
        // drops the legacy line and every marked line before one marked line is appended, so
        // repeated installs leave a single startup entry.
        builder.append(persistCommand).append("\n                if [ \"$had_supervisor\" -eq 1 ]; then nohup /bin/sh \"$base/supervisor.sh\" >/dev/null 2>&1 & fi\n            fi\n            rm -f /tmp/gardelor-plugin.new /tmp/gardelor-init.new \"$base/gardelor.app-new\" \"$base/supervisor.app-new\" \"$boot.gardelor-new\" \"$work/binary\" \"$work/supervisor\" \"$work/boot\"\n            rmdir \"$work\" 2>/dev/null || true\n            exit \"$status\"\n        }\n        trap rollback EXIT INT TERM\n        stop_owned\n        cp /tmp/gardelor-plugin.new \"$base/gardelor.app-new\"\n        cp /tmp/gardelor-init.new \"$base/supervisor.app-new\"\n        chmod 0755 \"$base/gardelor.app-new\" \"$base/supervisor.app-new\"\n        mv -f \"$base/gardelor.app-new\" \"$base/gardelor\"\n        mv -f \"$base/supervisor.app-new\" \"$base/supervisor.sh\"\n        ").append(bootEntryCommand).append("\n        # Replace only the exact legacy Gardelor entry and our own marked entry.\n        awk -v legacy=\"/bin/sh $base/supervisor.sh &\" '$0 != legacy && $0 !~ /# gardelor app startup$/ { print }' \"$boot\" > \"$boot.gardelor-new\"\n        cat \"$boot.gardelor-new\" > \"$boot\"\n        rm -f \"$boot.gardelor-new\"\n        printf '/bin/sh %s/supervisor.sh >/dev/null 2>&1 & # gardelor app startup\\n' \"$base\" >> \"$boot\"\n        chmod 0755 \"$boot\"\n        ");
        // The updated boot script is persisted before the supervisor is started, so the new entry
        // is saved even if the startup check then fails.
        builder.append(persistCommand);
        // Success needs the pid file to name a live process running $base/gardelor within 30
        // one-second polls. Otherwise exit 1 fires the rollback.
        builder.append("\n        nohup /bin/sh \"$base/supervisor.sh\" >/dev/null 2>&1 &\n        attempts=0\n        while [ \"$attempts\" -lt 30 ]; do\n            if [ -r /var/run/gardelor.pid ]; then\n                pid=$(cat /var/run/gardelor.pid)\n                case \"$pid\" in ''|*[!0-9]*) ;; *)\n                    executable=$(readlink \"/proc/$pid/exe\" 2>/dev/null || true)\n                    if [ \"$executable\" = \"$base/gardelor\" ] && kill -0 \"$pid\" 2>/dev/null; then\n                        committed=1; printf '__GARDELOR_INSTALL_ACCEPTED__\\n'; exit 0\n                    fi;; esac\n            fi\n            attempts=$((attempts + 1)); sleep 1\n        done\n        exit 1\n    ");
        return ScriptTemplates.trimIndent(builder.toString());
    }

    /**
     * Each supported ordinal has its own directory, unlike the boot paths, where ordinals 1 and 2
     * share one.
     */
    public static final String getBaseDirectory(FirmwareType platform) {
        switch (platform.ordinal()) {
            case 0:
                return "/jffs/gardelor";
            case 1:
                return "/data/gardelor";
            case 2:
                return "/plugins/gardelor";
            case 3:
                return "/etc/storage/gardelor";
            case 4:
                l22.q("OpenWrt uses procd");
                return null;
            default:
                l22.p();
                return null;
        }
    }

    /**
     * All five known ordinals get a name here, including 4, which the path methods reject. Any
     * other ordinal reaches l22.p.
     */
    public static final String getPlatformName(FirmwareType platform) {
        platform.getClass();
        switch (platform.ordinal()) {
            case 0:
                return "asuswrt-merlin";
            case 1:
                return "xiaomi";
            case 2:
                return "hiwifi";
            case 3:
                return "padavan";
            case 4:
                return "openwrt";
        }
        l22.p();
        return null;
    }
}
