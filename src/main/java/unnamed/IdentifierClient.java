/*
 * One class serving several unrelated roles. Its static members drive a device-identifier client:
 * init creates a single instance, a worker HandlerThread with its handler, an AccessModeReader and
 * a support flag, and queryIdentifier posts a request to that handler and then waits on a shared
 * lock for up to two seconds for a result in pendingId. discoverBox finds a box on the local IPv4
 * networks by UDP broadcast, and exchange talks to such a box over TLS on port 9666, but only at a
 * site-local address. The remaining instance methods give fixed or pass-through answers for small
 * interfaces, and mode is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class IdentifierClient implements
        ListFactory,
        ObjectSupplier,
        ContextProviderFactory,
        FloatProvider,
        CountProvider,
        Arranger,
        MapProvider,
        StartArranger,
        PermissionChecker,
        IntMapper,
        ChangeListener,
        AppOpReader {
    public final int mode;

    /**
     * Static client state shared by init and queryIdentifier; init must run first, because
     * queryIdentifier uses workHandler without a null check.
     */
    public static volatile IdentifierClient instance;
    public static volatile AccessModeReader storage;
    public static String oaid;
    public static String pendingId;
    public static Context appContext;

    /**
     * Monitor that queryIdentifier holds while posting and waiting; lock.wait releases it, so
     * another thread can take it, set pendingId and notify before the timeout.
     */
    public static final Object lock = new Object();

    public static HandlerThread workThread;
    public static LooperHandler workHandler;

    public static boolean identifierSupported;
    public static SQLiteOpenHelper dbHelper;

    public static final IdentifierClient MODE_1 = new IdentifierClient(1);
    public static final IdentifierClient MODE_2 = new IdentifierClient(2);
    public static final IdentifierClient MODE_3 = new IdentifierClient(3);
    public static final IdentifierClient MODE_4 = new IdentifierClient(4);
    public static final IdentifierClient MODE_5 = new IdentifierClient(5);
    public static final IdentifierClient MODE_6 = new IdentifierClient(6);
    public static final IdentifierClient MODE_7 = new IdentifierClient(7);
    public static final IdentifierClient MODE_8 = new IdentifierClient(8);

    public IdentifierClient(int mode) {
        this.mode = mode;
    }

    /**
     * The first block creates the instance under the class lock, rechecking after entering; the
     * second builds the worker thread, handler and storage only while storage is still null, and
     * returns early if another thread finished that setup while this one waited for the lock.
     */
    public static IdentifierClient init(Context ctx) {
        if (instance == null) {
            synchronized (IdentifierClient.class) {
                appContext = ctx.getApplicationContext();
                if (instance == null) {
                    instance = new IdentifierClient(0);
                }
            }
        }
        if (storage == null) {
            synchronized (IdentifierClient.class) {
                if (storage != null) {
                    return instance;
                }
                appContext = ctx.getApplicationContext();
                workThread = new HandlerThread("SqlWorkThread");
                workThread.start();
                // Messages posted by queryIdentifier are handled on this worker thread's looper,
                // not on the caller's thread.
                workHandler = new LooperHandler(workThread.getLooper(), 0, false);
                Context context = appContext;
                final AccessModeReader reader = new AccessModeReader(context);
                storage = reader;

                // The support flag is computed once, in the same locked block that creates
                // storage.
                detectSupport();
            }
        }
        return instance;
    }

    /**
     * Posts a message with what 11 and the mode under the key type, with a null appid entry for
     * modes 1 and 2, then blocks the calling thread for up to 2000 ms.
     */
    public static void queryIdentifier(int mode) {
        synchronized (lock) {
            Message msg = workHandler.obtainMessage();
            msg.what = 11;
            Bundle data = new Bundle();
            data.putInt("type", mode);
            if (mode == 1 || mode == 2) {
                data.putString("appid", null);
            }
            msg.setData(data);
            workHandler.sendMessage(msg);
            // Start time taken after sending, so the elapsed check below covers only the wait.
            long t = SystemClock.uptimeMillis();
            try {
                lock.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return;
            }
            // A wait shorter than 2000 ms counts as answered; an interrupted wait does not.
            // Only mode 0 keeps the result, in oaid.
            if (SystemClock.uptimeMillis() - t < 2000L) {
                // Modes 1 and 2 log a failure when no id arrived and clear pendingId otherwise,
                // mode 4 just clears it, and other nonzero modes leave it untouched. Example: mode
                // 0 with pendingId set to a string stores that string in oaid and clears
                // pendingId.
                if (mode != 0) {
                    switch (mode) {
                        case 1:
                            if (pendingId != null) {
                                pendingId = null;
                            } else {
                                Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                            }
                            break;
                        case 2:
                            if (pendingId != null) {
                                pendingId = null;
                            } else {
                                Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                            }
                            pendingId = null;
                            break;
                        case 4:
                            pendingId = null;
                            break;
                    }
                } else {
                    oaid = pendingId;
                    pendingId = null;
                }
            } else {
                // On timeout pendingId is left unchanged and oaid is not updated.
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
            }
        }
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    /**
     * True when the class name does not end with the .class suffix, as judged by
     * StringComparator.endsWith.
     */
    public static final boolean isNotClassName(ClassInfo classInfo) {
        return !(StringComparator.endsWith(classInfo.getName(), ".class", true));
    }

    // reads the 15-bit value stored in the given slot
    public static final int extractBits(int startBit, long packedBits) {
        // The slot index times 15 gives the shift, and 32767 keeps 15 bits. Example: for a long
        // built by packBits(1, 2, 3, 4), slot 1 shifts by 15 and yields 2.
        return ((int) (packedBits >> 15 * startBit)) & 32767;
    }

    /**
     * Mask bit 2 replaces the given factory with the owner's default factory, or
     * DefaultModelFactory.INSTANCE when the owner supplies none; the extras come from the owner
     * whenever it is a DefaultsOwner, whatever the mask.
     */
    public static ModelProvider createProvider(ModelStoreOwner owner, DefaultModelFactory factory, int mask) {
        ViewModelProvider.Factory modelFactory = factory;
        if ((mask & 2) != 0) {
            if (owner instanceof DefaultsOwner) {
                modelFactory = ((DefaultsOwner) owner).getDefaultFactory();
            } else {
                modelFactory = DefaultModelFactory.INSTANCE;
            }
        }
        CreationExtras extras;
        if (owner instanceof DefaultsOwner) {
            extras = ((DefaultsOwner) owner).getDefaultExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return new ModelProvider(owner.getStore(), modelFactory, extras);
    }

    // broadcasts discovery packets on each local IPv4 network and waits for a hub reply
    public ProxyState discoverBox() {
        try {
            // A named box found by DeviceAddresses skips the broadcast entirely.
            Inet4Address named = DeviceAddresses.namedBox();
            if (named != null) return new ProxyManual(new NetworkIdentity(named));
            // The interfaces pass through a filter, two mappings and a selecting iterator, and the
            // results are used below as Ipv4Range entries with an address, prefix length and
            // broadcast address.
            ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            CouponSequence source = new CouponSequence(1, interfaces);
            Sequence filtered = Sequences.filterBy(source, new ValueConverter(15));
            Sequence mapped = Sequences.map(new SequenceMapper(filtered, new ValueConverter(16), 0), new ValueConverter(17));
            Iterator iterator = new SelectingIterator(new MappedIterator(mapped), new ValueConverter(18));
            List localInterfaces;
            // The iterator is drained into an empty list, a single-element list or an ArrayList,
            // depending on how many entries it yields.
            if (!iterator.hasNext()) {
                localInterfaces = EmptyItems.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    localInterfaces = ArrayListFactory.listOf(first);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (iterator.hasNext()) {
                        collected.add(iterator.next());
                    }
                    localInterfaces = collected;
                }
            }
            // Without any usable local interface there is nothing to broadcast on, so the result
            // is ProxyNone.
            if (localInterfaces.isEmpty()) {
                return ProxyNone.INSTANCE;
            }
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                // Each of the five attempts sends to every interface's broadcast address and then
                // waits up to 200 ms for one reply, so the receive waits add up to about one
                // second before falling back.
                socket.setSoTimeout(200);
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (Ipv4Range local : (List<Ipv4Range>) localInterfaces) {
                        byte[] discoveryPacket = SecureApiFactory.modelBytes;
                        socket.send(new DatagramPacket(discoveryPacket, discoveryPacket.length, local.broadcast, 9666));
                    }
                    DatagramPacket reply = new DatagramPacket(new byte[32], 32);
                    try {
                        socket.receive(reply);
                    } catch (SocketTimeoutException e) {
                        // A timed-out receive goes straight to the next attempt, which broadcasts
                        // again.
                        continue;
                    }
                    InetAddress address = reply.getAddress();
                    Inet4Address sender = address instanceof Inet4Address ? (Inet4Address) address : null;
                    if (sender != null && !localInterfaces.isEmpty()) {
                        for (Ipv4Range local : (List<Ipv4Range>) localInterfaces) {
                            short prefixLength = local.prefixLength;
                            if (1 <= prefixLength && prefixLength < 33) {
                                int mask = -1;
                                if (prefixLength != 32) {
                                    mask = -1 << 32 - prefixLength;
                                }
                                // the reply has to come from the same subnet as this interface
                                if ((ByteBuffer.wrap(local.address.getAddress()).getInt() & mask)
                                        == (ByteBuffer.wrap(sender.getAddress()).getInt() & mask)) {
                                    // A matching but non-site-local sender, or a reply without the
                                    // marker text, ends the interface loop and moves on to the
                                    // next attempt.
                                    if (!sender.isSiteLocalAddress()) {
                                        break;
                                    }
                                    byte[] data = reply.getData();
                                    String text = SecureApiFactory.decodeUtf8(data, reply.getOffset(), reply.getLength());
                                    if (text == null || !StringComparator.contains(text, "lingtibox", false)) {
                                        break;
                                    }
                                    return new ProxyManual(new NetworkIdentity(sender));
                                }
                            }
                        }
                    }
                }
            }
            // Five attempts without a matching reply yield ProxyAuto.
            return ProxyAuto.INSTANCE;
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    public String exchange(NetworkIdentity endpoint, byte[] request, int maxResponseSize, int timeoutMillis, Callback certificateCallback) {
        try {
            // Only a site-local endpoint is contacted; any other address goes to
            // Log2.failRequirement.
            if (endpoint.address.isSiteLocalAddress()) {
                Object value = SecureApiFactory.lazyValue.getValue();
                Socket plainSocket = ((SSLContext) value).getSocketFactory().createSocket();
                try (SSLSocket socket = (SSLSocket) plainSocket) {
                    // Only TLSv1.2 and TLSv1.3 are enabled, and only if the socket reports them as
                    // supported.
                    String[] supportedProtocols = socket.getSupportedProtocols();
                    ArrayList protocols = new ArrayList<>();
                    for (String protocol : supportedProtocols) {
                        if (Objects2.areEqual(protocol, "TLSv1.2") || Objects2.areEqual(protocol, "TLSv1.3")) {
                            protocols.add(protocol);
                        }
                    }
                    socket.setEnabledProtocols((String[]) protocols.toArray(new String[0]));
                    // Reads time out after timeoutMillis, and the connect has its own 3000 ms
                    // limit.
                    socket.setSoTimeout(timeoutMillis);
                    socket.connect(DeviceAddresses.resolve(endpoint.address.getHostAddress(), 9666), 3000);
                    socket.startHandshake();
                    // The callback receives the first peer certificate after the handshake and
                    // before any request bytes are written.
                    if (certificateCallback != null) {
                        Certificate[] peerCertificates = socket.getSession().getPeerCertificates();
                        certificateCallback.invoke(ArraysKt.first(peerCertificates));
                    }
                    socket.getOutputStream().write(request);
                    socket.getOutputStream().flush();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = socket.getInputStream().read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // The size check runs before each write. Example: with 65000 bytes
                        // buffered and a limit of 65536, a 1000-byte read throws, since 66000
                        // exceeds the limit.
                        if (stream.size() + read > maxResponseSize) {
                            throw new IllegalStateException("Nimbus Hub response is too large");
                        }
                        stream.write(buffer, 0, read);
                    }
                    String response = SecureApiFactory.decodeUtf8(stream.toByteArray(), 0, stream.size());
                    // decodeUtf8 returning null is treated as an undecodable response and raised
                    // as an error.
                    if (response == null) {
                        throw new IllegalStateException("Nimbus Hub response is not UTF-8");
                    }
                    return response;
                }
            }
            Log2.failRequirement("Nimbus Hub endpoint must be a private IPv4 address");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // packs four 15-bit values into one long with the top bit set
    public static long packBits(int slot0, int slot1, int slot2, int slot3) {
        // Each value is masked to 15 bits before shifting, and bit 63 is always set. Example: a
        // slot value of 40000 is stored as 7232, since 40000 & 32767 = 7232.
        return (long) (slot1 & 0x7fff) << 15 | slot0 & 0x7fff | (long) (slot2 & 0x7fff) << 30 | (long) (slot3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    public String fetchResponse(NetworkIdentity endpoint) {
        // Sends statBytes with a 64 KiB response cap, an 8000 ms read timeout and a certificate
        // callback bound to the same endpoint.
        return exchange(endpoint, SecureApiFactory.statBytes, 65536, 8000, new CertificateHandler(endpoint, 0));
    }

    public Boolean isStringOrNull(Object obj) {
        return obj instanceof String || obj == null;
    }

    public Object apply(Object value) {
        return value;
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public Map emptyMap(Object keySet) {
        return EmptyLines.INSTANCE;
    }

    public void noOp() {}

    @Override
    public int checkPermission(Context context, String permission, boolean flag) {
        return PermissionUtils.checkPermission(context, permission, flag);
    }

    @Override
    public void onChanged(int key, Object value) {
    }

    @Override
    public WindowMetrics createComponent(ContextWrapper contextWrapper, DensityCompatHelper componentSpec) {
        // The getClass call throws a NullPointerException on a null componentSpec before any
        // window lookup.
        componentSpec.getClass();
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        float f = contextWrapper.getResources().getDisplayMetrics().density;
        // The bounds come from the current window metrics and the density from the context's
        // display metrics.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    @Override
    public Object get() {
        return ExecutionModule_ExecutorFactory.executor();
    }

    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Right-to-left layouts pass true to Arrangements.place, left-to-right ones pass false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.place(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.place(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public int mapForward(int value) {
        return value;
    }

    public static void detectSupport() {
        String result;
        try {
            try {
                // The system property is read by reflection with the default unknown; any
                // exception or error counts as 0, and only the exact text 1 sets
                // identifierSupported.
                Class<?> c = Class.forName("android.os.SystemProperties");
                result = (String) c.getMethod("get", String.class, String.class)
                        .invoke(c, "persist.sys.identifierid.supported", "unknown");
            } catch (Exception e) {
                e.printStackTrace();
                result = "0";
            }
        } catch (Throwable e) {
            result = "0";
        }
        IdentifierClient.identifierSupported = "1".equals(result);
    }

    @Override
    public int getDefaultCount() {
        return 1;
    }

    @Override
    public int getAppOpMode(Context context, String permission) {
        return PermissionUtils.getAppOpMode(context, permission);
    }

    @Override
    public void arrangeStart(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public int maxSerializableExclusive(int value) {
        return value;
    }

    @Override
    public String toString() {
        // Mode 7 prints Start and mode 10 prints the space-between name; every other mode uses the
        // default Object text.
        switch (this.mode) {
            case 7: return "Start";
            case 10: return "Arrangement#SpaceBetween";
            default:
        }
        return super.toString();
    }

    public byte[] copyRange(byte[] source, int offset, int length) {
        // Copies length bytes starting at offset; System.arraycopy throws when that range falls
        // outside the source.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
