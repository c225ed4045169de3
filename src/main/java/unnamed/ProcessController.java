/*
 * Drives a process held by a ProcessWaiter: writeLines sends a newline-terminated JSON array of
 * strings to its standard input, awaitExit destroys it through the waiter, and waitAndClose blocks
 * until it exits and then notifies the waiter.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import kotlinx.serialization.json.JsonArray;

public final class ProcessController {
    public final ProcessWaiter process;

    public ProcessController(ProcessWaiter process) {
        this.process = process;
    }

    public final void writeLines(List lines) throws IOException {
        java.lang.Process proc = this.process.process;
        java.util.ArrayList encoded = new java.util.ArrayList(CollectionHelper.sizeOrDefault(lines, 10));
        for (Object item : (Iterable) lines) {
            encoded.add(JsonPrimitives.ofString((String) item));
        }
        JsonArray array = new JsonArray(encoded);
        // For the lines a and b the written text is ["a","b"] followed by a newline; each element
        // must be a String, or the cast in the loop fails.
        String payload = array + "\n";
        Charset charset = CharsetConstants.DEFAULT;
        OutputStream output = proc.getOutputStream();
        byte[] payloadBytes = payload.getBytes(charset);
        output.write(payloadBytes);
        // Flushing pushes the bytes through to the process right away instead of leaving them
        // buffered in the stream.
        proc.getOutputStream().flush();
    }

    public final void awaitExit() {
        this.process.destroy();
    }

    public final void waitAndClose() throws InterruptedException {
        ProcessWaiter w = this.process;
        w.process.waitFor();
        w.notifyExit();
    }
}
