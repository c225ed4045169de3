/*
 * Receives telemetry messages over a Unix domain socket bound at a file path and turns each into
 * an updated snapshot for a callback. startListening binds the socket and starts the accept
 * thread, handleConnection reads one message per connection, decodes strict UTF-8 JSON and
 * dispatches on its type field, and close shuts everything down and resets state. The lock guards
 * the sockets, the thread reference and running, while StateBox carries the latest snapshot, the
 * last ping-stat counters and the consecutive failed-probe count between messages.
 */
package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TelemetrySocketServer implements AutoCloseable {
    /**
     * Largest accepted message; the read loop takes one byte more (32769) so a longer message is
     * detected and dropped.
     */
    private static final int MAX_MESSAGE_BYTES = 32768;
    /**
     * Failed route probes in a row needed before the route counts as degraded; the stored count
     * never goes above this.
     */
    private static final int ROUTE_GRACE_PROBE_COUNT = 2;
    /**
     * Route state codes written into each ping-stat snapshot.
     */
    private static final int ROUTE_STATE_UNKNOWN = 0;
    private static final int ROUTE_STATE_OK = 1;
    private static final int ROUTE_STATE_DEGRADED = 2;
    /**
     * True from a successful startListening until close; written only under the lock, and volatile
     * so reads outside it still see the latest value.
     */
    public volatile boolean running;
    /**
     * The bound socket whose file descriptor backs serverSocket, kept so close can release it.
     */
    public LocalSocket clientSocket;
    public LocalServerSocket serverSocket;
    /**
     * Closed and cleared by close together with the other sockets.
     */
    public LocalSocket acceptedSocket;
    public InvokeThread acceptThread;
    public final File socketFile;
    /**
     * Yields the current time in milliseconds as a Number; a negative reading causes the message
     * to be dropped.
     */
    public final ZeroArgFunction timeSource;
    public final Callback callback;
    public final Object lock;
    public final StateBox statsState;

    /**
     * The clock is always TimeSource.DEFAULT, and state starts at the EMPTY snapshot with no
     * baseline.
     */
    public TelemetrySocketServer(File socketFile, Callback callback) {
        TimeSource clock = TimeSource.DEFAULT;
        this.socketFile = socketFile;
        this.timeSource = clock;
        this.callback = callback;
        this.lock = new Object();
        StateBox statsState = new StateBox();
        statsState.current = TelemetrySnapshot.EMPTY;
        this.statsState = statsState;
    }

    @Override
    public final void close() {
        Thread thread;
        synchronized (this.lock) {
            // When not running, close only deletes the socket file, so repeated calls do nothing
            // more.
            if (!this.running) {
                this.socketFile.delete();
                return;
            }
            this.running = false;
            // closing is best effort
            try {
                LocalServerSocket server = this.serverSocket;
                if (server != null) {
                    server.close();
                }
            } catch (Throwable ignored) {
            }

            try {
                LocalSocket client = this.clientSocket;
                if (client != null) {
                    client.close();
                }
            } catch (Throwable ignored) {
            }

            try {
                LocalSocket accepted = this.acceptedSocket;
                if (accepted != null) {
                    accepted.close();
                }
            } catch (Throwable ignored) {
            }

            // References are dropped under the lock so a later startListening rebinds from
            // scratch.
            this.serverSocket = null;
            this.clientSocket = null;
            this.acceptedSocket = null;
            thread = this.acceptThread;
            this.acceptThread = null;
        }

        // The accept thread is interrupted and joined after the lock is released, waiting at most
        // one second; close continues even if the thread hasn't ended.
        if (thread != null) {
            thread.interrupt();
        }

        if (thread != null) {
            try {
                thread.join(1000L);
            } catch (Throwable ignored) {
            }
        }

        // State is reset so a restart begins with an EMPTY snapshot, no counter baseline and no
        // failed probes.
        StateBox state = this.statsState;
        state.current = TelemetrySnapshot.EMPTY;
        state.previous = null;
        state.counter = 0;
        this.socketFile.delete();
    }

    /**
     * Reads one message from the socket to end of stream and applies it to statsState; a read
     * failure, oversize, empty, non-UTF-8, non-object or unrecognised message is dropped without
     * notice, and only a snapshot with data reaches the callback.
     */
    public final void handleConnection(LocalSocket socket) {
        byte[] data;
        try {
            InputStream input = socket.getInputStream();
            try {
                // reads at most one byte past the limit so that oversized messages can be rejected
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(32769, 8192));
                int chunkSize = Math.min(32769, 8192);
                byte[] chunk = new byte[chunkSize];
                while (buffer.size() < 32769) {
                    // Each read asks only for the room left below 32769 bytes, so the buffer never
                    // grows past it.
                    int read = input.read(chunk, 0, Math.min(chunkSize, 32769 - buffer.size()));
                    if (read < 0) {
                        break;
                    }
                    if (read > 0) {
                        buffer.write(chunk, 0, read);
                        continue;
                    }
                    // A zero-length read falls back to a single-byte read, which blocks for a byte
                    // or end of stream instead of looping without progress.
                    int single = input.read();
                    if (single < 0) {
                        break;
                    }
                    buffer.write(single);
                }
                data = buffer.toByteArray();
            } catch (Throwable e) {
                // closeFinally closes the stream alongside the failure, which is rethrown to the
                // outer handler and turns data into null.
                ResourceCloser.closeFinally(input, e);
                throw e;
            }
            input.close();
        } catch (Throwable e) {
            data = null;
        }

        // A stream that filled all 32769 bytes fails here: a 40000-byte message stops at 32769 and
        // is dropped, while exactly 32768 bytes go on.
        if (data != null && data.length <= MAX_MESSAGE_BYTES) {
            PingSnapshot message = null;
            // An empty message leaves message null, so nothing changes.
            if (data.length != 0 && data.length <= MAX_MESSAGE_BYTES) {
                String text;
                try {
                    // REPORT makes malformed or unmappable bytes throw, so invalid UTF-8 drops the
                    // message rather than being replaced.
                    CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data))
                            .toString();
                } catch (Throwable e) {
                    text = null;
                }

                if (text != null) {
                    Object parsed;
                    try {
                        parsed = JsonFormat.Default.parseToJsonElement(text);
                    } catch (Throwable e) {
                        parsed = null;
                    }

                    // Arrays and primitives at the top level are ignored; only an object can carry
                    // a type.
                    JsonObject json = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    if (json != null) {
                        Object result;
                        try {
                            result = null;
                            JsonElement typeNode = (JsonElement) json.get("type");
                            JsonPrimitive primitive;
                            String type;
                            // A missing or JSON-null type yields no message; a type that is an
                            // object or array makes getJsonPrimitive throw, which the catch below
                            // turns into null.
                            if (typeNode != null && !((primitive = JsonElementKt.getJsonPrimitive(typeNode)) instanceof JsonNull)) {
                                type = primitive.getContent();
                            } else {
                                type = null;
                            }

                            if (type != null) {
                                switch (type) {
                                    case "connectivity": {
                                        // connected must be exactly "true" or "false"; any other
                                        // content, or a missing field, yields no message.
                                        JsonElement connectedNode = (JsonElement) json.get("connected");
                                        Boolean connected;
                                        if (connectedNode != null
                                                && (connected = StringsKt.toBooleanStrictOrNull(JsonElementKt.getJsonPrimitive(connectedNode).getContent())) != null) {
                                            boolean isConnected = connected;
                                            result = new ConnectivityMessage(isConnected);
                                        }
                                        break;
                                    }
                                    case "stun":
                                        result = TelemetryParsers.parseStun(json);
                                        break;
                                    case "pingStat":
                                        result = TelemetryParsers.parsePingStat(json);
                                        break;
                                    // Unknown types yield no message.
                                    default:
                                        break;
                                }
                            }
                        } catch (Throwable e) {
                            result = null;
                        }
                        message = (PingSnapshot) result;
                    }
                }
            }

            if (message != null) {
                long now = ((Number) this.timeSource.invoke()).longValue();
                StateBox state = this.statsState;
                TelemetrySnapshot snapshot;
                // A negative clock reading drops the message and leaves state untouched.
                if (now >= 0L) {
                    boolean isPingStat = message instanceof PingResult;
                    CounterBaseline lastBaseline;
                    // Ping stats not newer than the last baseline are skipped before any state
                    // changes; with a baseline at 5000 ms, a sample at 5000 ms is ignored.
                    if (isPingStat && (lastBaseline = (CounterBaseline) state.previous) != null
                            && now <= lastBaseline.elapsedRealtimeMillis) {
                        // stale or duplicate counters are ignored
                        snapshot = null;
                    } else {
                        if (isPingStat) {
                            TelemetrySnapshot current = (TelemetrySnapshot) state.current;
                            PingResult pingStat = (PingResult) message;
                            long tcpBytes = pingStat.tcpBytes;
                            long udpBytes = pingStat.udpBytes;
                            long tcpPackets = pingStat.tcpPackets;
                            long udpPackets = pingStat.udpPackets;
                            CounterBaseline baseline = new CounterBaseline(now, tcpBytes, udpBytes, tcpPackets, udpPackets);
                            CounterBaseline previous = (CounterBaseline) state.previous;
                            TrafficRates rates = TrafficRates.ZERO;
                            if (previous != null) {
                                long previousUdpPackets = previous.udpPackets;
                                long previousTcpPackets = previous.tcpPackets;
                                long previousUdpBytes = previous.udpBytes;
                                long elapsed = now - previous.elapsedRealtimeMillis;
                                if (elapsed > 0L) {
                                    long previousTcpBytes = previous.tcpBytes;
                                    // Rates need all four counters to be non-decreasing; if any
                                    // went down, such as after a counter reset, rates stay ZERO
                                    // for this sample.
                                    if (tcpBytes >= previousTcpBytes && udpBytes >= previousUdpBytes
                                            && tcpPackets >= previousTcpPackets && udpPackets >= previousUdpPackets) {
                                        // Byte deltas use a divisor of 1024.0 and packet deltas
                                        // 1.0; for example TCP bytes going from 10240 to 30720
                                        // over 2000 ms pass a delta of 20480 with elapsed 2000.
                                        rates = new TrafficRates(TelemetryParsers.rate(tcpBytes - previousTcpBytes, elapsed, 1024.0),
                                                TelemetryParsers.rate(udpBytes - previousUdpBytes, elapsed, 1024.0),
                                                TelemetryParsers.rate(tcpPackets - previousTcpPackets, elapsed, 1.0),
                                                TelemetryParsers.rate(udpPackets - previousUdpPackets, elapsed, 1.0));
                                    }
                                }
                            }

                            // The baseline moves forward even when rates are zero, so the next
                            // sample is measured from these counters.
                            state.previous = baseline;
                            Boolean probeOk = pingStat.routeProbeOk;
                            int routeState;
                            // TRUE resets the failure count and reports OK; FALSE adds one, capped
                            // at ROUTE_GRACE_PROBE_COUNT; null resets it and reports UNKNOWN.
                            // Probes true, false, false, false give OK, UNKNOWN (1), DEGRADED (2),
                            // DEGRADED (still 2).
                            if (Objects2.areEqual(probeOk, Boolean.TRUE)) {
                                state.counter = 0;
                                routeState = ROUTE_STATE_OK;
                            } else if (Objects2.areEqual(probeOk, Boolean.FALSE)) {
                                int failures = state.counter + 1;
                                if (failures > ROUTE_GRACE_PROBE_COUNT) {
                                    failures = ROUTE_GRACE_PROBE_COUNT;
                                }
                                state.counter = failures;
                                routeState = failures >= ROUTE_GRACE_PROBE_COUNT ? ROUTE_STATE_DEGRADED : ROUTE_STATE_UNKNOWN;
                            } else {
                                if (probeOk != null) {
                                    Log2.unreachable();
                                    return;
                                }
                                state.counter = 0;
                                routeState = ROUTE_STATE_UNKNOWN;
                            }

                            // Absent latency or memory values are passed as -1.
                            Integer landing = pingStat.landingLatencyMillis;
                            int landingMillis = landing != null ? landing.intValue() : -1;
                            Integer router = pingStat.routerLatencyMillis;
                            int routerMillis = router != null ? router.intValue() : -1;
                            Integer takeoff = pingStat.takeoffLatencyMillis;
                            int takeoffMillis = takeoff != null ? takeoff.intValue() : -1;
                            Integer memory = pingStat.serverMemoryMegabytes;
                            // Ping-stat snapshots build on the current snapshot with the new time,
                            // latencies, memory, UDP loss, rates and route state.
                            snapshot = TelemetrySnapshot.copy(current, 0L, now, landingMillis, routerMillis, takeoffMillis,
                                    memory != null ? memory.intValue() : -1, pingStat.udpLossPercent, rates.tcpByteRate,
                                    rates.udpByteRate, rates.tcpPacketRate, rates.udpPacketRate, 0, 0, 0, 0, 0, routeState,
                                    63488);
                        } else if (message instanceof ConnectivityMessage) {
                            // Connectivity passes 2 when connected and 1 when not into its slot of
                            // the copied snapshot.
                            snapshot = TelemetrySnapshot.copy((TelemetrySnapshot) state.current, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0,
                                    0.0, 0.0, 0.0, 0, ((ConnectivityMessage) message).connected ? 2 : 1, 0, 0, 0, 0, 126974);
                        } else {
                            if (!(message instanceof StunMessage)) {
                                Log2.unreachable();
                                return;
                            }
                            TelemetrySnapshot current = (TelemetrySnapshot) state.current;
                            StunMessage stun = (StunMessage) message;
                            // STUN messages contribute their primary, secondary and tertiary
                            // values.
                            snapshot = TelemetrySnapshot.copy(current, 0L, 0L, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                                    stun.primary, stun.secondary, stun.tertiary, 0, 73726);
                        }

                        // The stored snapshot is replaced even when it has no data; only delivery
                        // is skipped in that case.
                        state.current = snapshot;
                        if (!snapshot.hasData()) {
                            snapshot = null;
                        }
                    }
                } else {
                    snapshot = null;
                }

                if (snapshot != null) {
                    // The callback runs on the thread that called handleConnection, outside the
                    // lock.
                    this.callback.invoke(snapshot);
                }
            }
        }
    }

    /**
     * Binds the socket and starts the accept thread, returning true on success or when already
     * running, and false when binding fails.
     */
    public final boolean startListening() {
        synchronized (this.lock) {
            if (!this.running) {
                // Any file left at the path is removed first, since binding a filesystem socket to
                // an existing path fails.
                this.socketFile.delete();
                LocalSocket socket = new LocalSocket();
                LocalServerSocket server;
                try {
                    socket.bind(new LocalSocketAddress(this.socketFile.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
                    // The server socket listens on the descriptor of the bound socket rather than
                    // creating its own.
                    server = new LocalServerSocket(socket.getFileDescriptor());
                } catch (IOException e) {
                    // On failure the partly set-up socket and file are removed and running stays
                    // false.
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }

                    this.socketFile.delete();
                    return false;
                }

                this.clientSocket = socket;
                this.serverSocket = server;
                this.running = true;
                // The thread runs this server's acceptLoop; running is set before it is created.
                this.acceptThread = FileWriteUtils.newDaemonThread("NativeConsoleTelemetry",
                        new StateActionTask(0, this, TelemetrySocketServer.class, "acceptLoop", "acceptLoop()V", 0, 0, 2));
                return true;
            }
        }
        // Reached only when already running, so no rebind occurs.
        return true;
    }

    /** The server's running state: the latest snapshot, the last ping-stat baseline and the failed probes in a row. */
    public static final class StateBox {
        /**
         * Latest TelemetrySnapshot, the base each message is merged into.
         */
        public Object current;
        /**
         * CounterBaseline of the last accepted ping stat, or null before the first one.
         */
        public Object previous;
        /**
         * Consecutive failed route probes, between 0 and ROUTE_GRACE_PROBE_COUNT.
         */
        public int counter;
    }
}
