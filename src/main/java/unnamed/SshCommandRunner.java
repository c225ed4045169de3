package unnamed;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Runs one command on a router over SSH with JSch and collects what it prints, within size and time
 * limits. Every failure comes back as a RouterResult; nothing is thrown for a failed connection.
 */
public final class SshCommandRunner {
    private SshCommandRunner() {
    }

    /// 通过 SSH 在局域网内的路由器上执行一条命令，并返回执行结果。
    public static RouterResult run(RouteHandle profile, SensitiveLogSource credentials, SshCredentials expectedHostKey, String command, byte[] content, long timeoutMillis, kotlin.jvm.functions.Function2 progress)
    {
        FailureStage failureStage = FailureStage.NETWORK;
        profile.getClass();
        credentials.getClass();
        command.getClass();
        progress.getClass();
        Inet4Address inet4Address = profile.address;
        // Only site-local IPv4 hosts are contacted. Any other address logs and returns null
        // without creating a session.
        if (inet4Address.isSiteLocalAddress()) {
            HostKeyVerifier knownHostsKeyRepository = new HostKeyVerifier();
            // The verifier holds the expected key so that a mismatch can be reported after a
            // failed connect.
            knownHostsKeyRepository.expected = expectedHostKey;
            JSch jSch = new JSch();
            jSch.setHostKeyRepository(knownHostsKeyRepository);
            String username = credentials.username;
            String host = inet4Address.getHostAddress();
            int sshPort = credentials.port;
            if (host == null) {
                throw new IllegalStateException("host must not be null.");
            }
            Session session;
            try {
                session = jSch.getSession(username, host, sshPort);
            } catch (JSchException e) {
                return new RouterErrorResult(failureStage, e.getMessage());
            }
            char[] passwd = credentials.secretChars;
            // Work on a copy of the password and wipe the copy and the bytes once they are no longer needed
            char[] copy = Arrays.copyOf(passwd, passwd.length);
            byte[] bytes = new String(copy).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            bytes.getClass();
            int length = copy.length;
            int fromIndex = 0;
            Arrays.fill(copy, fromIndex, length, (char)0);
            try {
                byte[] bytes2 = new byte[bytes.length];
                System.arraycopy(bytes, 0, bytes2, 0, bytes.length);
                // The session gets its own array, so bytes can be zeroed straight away.
                session.setPassword(bytes2);
                Arrays.fill(bytes, 0, bytes.length, (byte)0);
                configureSshSession(session);
                session.setSocketFactory(new RouterSocketFactory(profile));
                session.connect();
            } catch (JSchException e) {
                Arrays.fill(bytes, 0, bytes.length, (byte)0);
                session.disconnect();
                // Host-key outcomes are checked before the message text, so a key mismatch is
                // never reported as an authentication or network failure.
                SshCredentials hostKey = knownHostsKeyRepository.observed;
                if (hostKey != null) return new RouterEmptyResult(hostKey);
                if (knownHostsKeyRepository.malformed) return new RouterErrorResult(FailureStage.HOST_KEY_CHANGED);
                String message = e.getMessage();
                FailureStage stage = failureStage;
                if (message == null || !message.toLowerCase(Locale.ROOT).contains("auth fail")) {
                    String message2 = e.getMessage();
                    if (message2 == null || !message2.toLowerCase(Locale.ROOT).contains("userauth")) {
                        // fromIndex is reused here as a flag. It is 1 when the message matches
                        // "auth fail" or "userauth", which turns the stage into AUTHENTICATION;
                        // any other message keeps NETWORK.
                        fromIndex = 0;
                    } else {
                        fromIndex = 1;
                    }
                } else {
                    fromIndex = 1;
                }
                if (fromIndex != 0) {
                    stage = FailureStage.AUTHENTICATION;
                }
                return new RouterErrorResult(stage, e.getMessage());
            }
            // The channel is opened only after the connect step above returned without throwing.
            try {
                Channel s = session.openChannel("exec");
                s.getClass();
                return execAndCollect((ChannelExec)s, command, content, timeoutMillis, progress);
            } catch (JSchException e) {
                return new RouterErrorResult(failureStage, e.getMessage());
            } finally {
                session.disconnect();
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /// 发送命令，并在限定的大小内捕获标准输出和标准错误。
    public static RouterResult execAndCollect(ChannelExec exec, String command, byte[] content, long timeoutMillis, kotlin.jvm.functions.Function2 progress)
    {
        FailureStage failureStage = FailureStage.INVALID_RESPONSE;
        FailureStage failureStage2 = FailureStage.NETWORK;
        // Standard output is capped at 524288 bytes (512 KiB) and standard error at 8192 bytes (8
        // KiB).
        LimitedOutputStream output = new LimitedOutputStream(524288);
        LimitedOutputStream error = new LimitedOutputStream(8192);
        exec.setCommand(command);
        exec.setInputStream(content != null ? new ChannelInput(content, progress) : null);
        exec.setOutputStream(output);
        exec.setErrStream(error);
        try {
            exec.connect();
            // The deadline is in nanoseconds. For example, a 5000 ms timeout adds 5,000,000,000 ns
            // to the current System.nanoTime.
            long deadline = (timeoutMillis * 1000000L + System.nanoTime());
            // Polls every 10 ms until exec.l is set or the deadline passes. The check below tells
            // the two cases apart and reports a timeout as a network failure.
            while (!exec.isClosed() && System.nanoTime() < deadline) {
                Thread.sleep(10);
            }
            if (!exec.isClosed())
                return SshCommandRunner.buildErrorResult(exec, output, error, failureStage2, "\u7b49\u5f85\u8def\u7531\u5668\u6267\u884c\u547d\u4ee4\u8d85\u65f6");
            // Checks run in this order: timeout, then the c flag on either stream, then a nonzero
            // exit status, then text decoding. The first that applies decides the stage.
            if (output.overflowed || error.overflowed)
                return SshCommandRunner.buildErrorResult(exec, output, error, failureStage, null);
            if (exec.getExitStatus() != 0) return SshCommandRunner.buildErrorResult(exec, output, error, FailureStage.REJECTED, null);
            String string = output.toText();
            if (string == null) return SshCommandRunner.buildErrorResult(exec, output, error, failureStage, "\u8def\u7531\u5668\u8fd4\u56de\u7684\u5185\u5bb9\u4e0d\u662f\u6709\u6548\u7684 UTF-8 \u6587\u672c");
            return new RouterOutputResult(string, Objects.requireNonNull(error.buffer.toString("UTF-8")));
        } catch (IOException iOException) {
            return SshCommandRunner.buildErrorResult(exec, output, error, failureStage, iOException.getMessage());
        } catch (JSchException jSchException) {
            return SshCommandRunner.buildErrorResult(exec, output, error, failureStage2, jSchException.getMessage());
        } catch (InterruptedException unused) {
            // Restores the interrupt flag so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            return SshCommandRunner.buildErrorResult(exec, output, error, failureStage2, "\u8def\u7531\u5668\u547d\u4ee4\u6267\u884c\u88ab\u4e2d\u65ad");
        } finally {
            // Runs on every return path, including all error results.
            exec.disconnect();
        }
    }

    /**
     * Packs both streams' contents, the exit status, the transport message and the combined c
     * flags into a FailedStageOutcome for the given stage. Anything thrown while decoding is
     * rethrown unchanged.
     */
    public static final RouterErrorResult buildErrorResult(ChannelExec exec, LimitedOutputStream output, LimitedOutputStream error, FailureStage stage, String transportMessage) {
        try {
            Integer numOrNull;
            int i = exec.getExitStatus();
            // A negative status is passed on as null, so the formatter gets no exit status.
            if (i >= 0) {
                numOrNull = i;
            } else {
                numOrNull = null;
            }
            String it = output.buffer.toString("UTF-8");
            it.getClass();
            String it2 = error.buffer.toString("UTF-8");
            it2.getClass();
            return new RouterErrorResult(stage, buildOutputSummary(numOrNull, it, it2, transportMessage, output.overflowed || error.overflowed));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Appends each required algorithm to the session's list if it is not already enabled.
    public static final void configureSshSession(Session sshSession) {
        sshSession.setConfig("StrictHostKeyChecking", "yes");
        sshSession.setConfig("PreferredAuthentications", "password,keyboard-interactive");
        List<String[]> algList = Arrays.asList(new String[][]{
                {"kex", "diffie-hellman-group14-sha1"},
                {"server_host_key", "ssh-rsa"}
        });
        for (int i = 0; i < algList.size(); i++) {
            String alg = algList.get(i)[0];
            String algValue = algList.get(i)[1];
            String current = sshSession.getConfig(alg);
            List<String> enabledList = Arrays.asList(current.split(",", -1));
            // Existing entries keep their order and a missing value is appended last. For example,
            // a kex list "a,b" becomes "a,b,diffie-hellman-group14-sha1". A value that is already
            // present stays where it is.
            if (!enabledList.contains(algValue)) {
                List<String> newList = new ArrayList<>(enabledList);
                newList.add(algValue);
                sshSession.setConfig(alg, String.join(",", newList));
            }
        }
    }

    /**
     * Parts are added in a fixed order: message, exit code, stdout, stderr, truncation note. Blank
     * or null parts are left out, and the rest are joined with blank lines.
     */
    public static final String buildOutputSummary(Integer exitCode, String stdout, String stderr, String defaultMessage, boolean isTruncated) {
        String str;
        List<String> parts = new ArrayList<>();
        if (defaultMessage != null) {
            if (defaultMessage.trim().isEmpty()) {
                defaultMessage = null;
            }
            if (defaultMessage != null) {
                parts.add(defaultMessage);
            }
        }
        if (exitCode != null) {
            parts.add("退出状态码：" + exitCode.intValue());
        }
        if (!stdout.trim().isEmpty()) {
            parts.add("标准输出：\n" + stdout.trim());
        }
        if (!stderr.trim().isEmpty()) {
            parts.add("错误输出：\n" + stderr.trim());
        }
        if (isTruncated) {
            parts.add("输出超过大小限制，以上为已接收的部分内容。");
        }
        List<String> built = parts;
        str = "\n\n";
        return String.join(str, built);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
