package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The router plug-in's answer to a command is taken only as "200", alone or with text after it; anything else, or an answer over 8 KiB, is unreadable. */
@RunWith(RobolectricTestRunner.class)
public class RouterCommandAnswerTest {

    @Test
    public void onlyA200AnswerIsTaken() {
        assertSame(Ok.INSTANCE, ProxyResponseParser.parseOkResponse("200 done\n"));
        assertEquals(new FailedWithMessage(ConnectionErrorType2.INVALID_RESPONSE), ProxyResponseParser.parseOkResponse("2000"));
        assertEquals(new FailedWithMessage(ConnectionErrorType2.INVALID_RESPONSE), ProxyResponseParser.parseOkResponse("200 " + "x".repeat(8200)));
    }
}
