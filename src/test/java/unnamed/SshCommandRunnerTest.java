package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import devices.RouterStandIn;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import javax.net.SocketFactory;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Commands sent to a router over SSH, against the router stand-in. */
public class SshCommandRunnerTest {
    private RouterStandIn router;
    private RouteHandle route;

    @Before
    public void startRouter() throws Exception {
        router = RouterStandIn.startForApp();
        // The address the app found on the network; the setting sends the connection to the stand-in.
        route = new RouteHandle((Inet4Address) InetAddress.getByName("192.168.1.1"), SocketFactory.getDefault());
    }

    @After
    public void stopRouter() throws Exception {
        router.close();
    }

    private RouterResult run(String password, SshCredentials hostKey, String command, byte[] input, long[] progress) {
        SensitiveLogSource login = new SensitiveLogSource(22, "root", password.toCharArray());
        return SshCommandRunner.run(route, login, hostKey, command, input, 20_000L, (sent, total) -> {
            progress[0] = (Long) sent;
            progress[1] = (Long) total;
            return Unit.INSTANCE;
        });
    }

    /** First the key is shown for confirmation; with the confirmed key the probe runs. */
    @Test
    public void probeRunsOnceTheHostKeyIsConfirmed() {
        String probe = "printf 'ARCH='\nuname -m\nprintf 'MODEL='\nprintf '\\nSERIAL='";
        RouterResult first = run("admin", null, probe, null, new long[2]);
        assertTrue(first instanceof RouterEmptyResult);
        SshCredentials key = ((RouterEmptyResult) first).info;
        assertTrue(router.commands.isEmpty());

        RouterResult probed = run("admin", key, probe, null, new long[2]);
        assertTrue(String.valueOf(probed), probed instanceof RouterOutputResult);
        String output = ((RouterOutputResult) probed).stdout;
        assertTrue(output, output.contains("ARCH=aarch64\n"));
        assertTrue(output, output.contains("SERIAL=02:00:00:00:00:01\n"));
    }

    @Test
    public void uploadSendsTheBytesAndReportsProgress() {
        SshCredentials key = ((RouterEmptyResult) run("admin", null, "true", null, new long[2])).info;
        byte[] plugin = "#!/bin/sh\necho plugin\n".getBytes(StandardCharsets.UTF_8);
        String upload = "set -e\ncat > '/tmp/gardelor-plugin.new'\nactual=$(wc -c < '/tmp/gardelor-plugin.new')\n"
                + "[ \"$actual\" -eq '" + plugin.length + "' ]\nprintf '__GARDELOR_UPLOAD_ACCEPTED__\\n'";
        long[] progress = new long[2];
        RouterResult result = run("admin", key, upload, plugin, progress);
        assertEquals("__GARDELOR_UPLOAD_ACCEPTED__\n", ((RouterOutputResult) result).stdout);
        assertArrayEquals(plugin, router.files.get("/tmp/gardelor-plugin.new"));
        assertEquals(plugin.length, progress[0]);
        assertEquals(plugin.length, progress[1]);
    }

    @Test
    public void aWrongPasswordFailsAtAuthentication() {
        SshCredentials key = ((RouterEmptyResult) run("admin", null, "true", null, new long[2])).info;
        RouterResult result = run("wrong", key, "true", null, new long[2]);
        assertEquals(((RouterErrorResult) result).message, FailureStage.AUTHENTICATION, ((RouterErrorResult) result).stage);
    }

    @Test
    public void aRouterThatDoesNotAnswerFailsAtTheNetwork() throws Exception {
        router.close();
        RouterResult result = run("admin", null, "true", null, new long[2]);
        assertEquals(FailureStage.NETWORK, ((RouterErrorResult) result).stage);
    }

    @Test
    public void aCommandThatFailsReportsItsExitStatus() {
        SshCredentials key = ((RouterEmptyResult) run("admin", null, "true", null, new long[2])).info;
        RouterResult result = run("admin", key, "reboot", null, new long[2]);
        RouterErrorResult error = (RouterErrorResult) result;
        assertEquals(FailureStage.REJECTED, error.stage);
        assertNotNull(error.message);
        assertTrue(error.message, error.message.contains("127"));
    }

    @Test
    public void aKeyOtherThanTheConfirmedOneIsRefused() {
        SshCredentials other = new SshCredentials("ssh-rsa", new byte[]{1, 2, 3});
        RouterResult result = run("admin", other, "true", null, new long[2]);
        assertTrue(result instanceof RouterEmptyResult);
        assertTrue(router.commands.isEmpty());
    }

    /** Router output shown to the user hides the login's password and drops terminal codes. */
    @Test
    public void logTextHidesThePasswordAndTerminalCodes() {
        SensitiveLogSource login = new SensitiveLogSource(22, "root", "s3cret".toCharArray());
        String shown = ProcessOutputFormatter.sanitizeLog("\u001b[31mlogin root:s3cret failed\r\n", login);
        assertEquals("login root:[已隐藏] failed", shown);
    }

    @Test(expected = IllegalArgumentException.class)
    public void onlyRoutersOnTheLocalNetworkAreContacted() throws Exception {
        route = new RouteHandle((Inet4Address) InetAddress.getByName("203.0.113.5"), SocketFactory.getDefault());
        run("admin", null, "true", null, new long[2]);
    }
}
