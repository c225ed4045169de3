/*
 * Turns a logging event into bytes and hands them to a transport at VERY_LOW priority. The
 * constructor resolves a transport factory through f67 for destination ue0.e and keeps a provider
 * built over it. Each call to a resets two fields on the event's payload, encodes the payload as a
 * yc8 with the encoders registered by ou8.k, and sends the resulting byte array.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventEncoder implements jj8 {
    public final m53 encoder;
    public final gj8 logWriter;

    public LogEventEncoder(Context context, gj8 logWriter) {
        this.logWriter = logWriter;
        ue0 destination = ue0.e;
        f67.b(context);
        kh4 factory = f67.a().c(destination);
        if (ue0.d.contains(new b02("json"))) {
            // Created but not kept; only the second provider is used.
            new m53(new xj8(0, factory));
        }
        m53 transport = new m53(new xj8(1, factory));
        this.encoder = transport;
    }

    @Override
    public final void a(vv4 event) {
        // The transport is fetched from the provider on every event rather than stored.
        e67 transport = (e67) this.encoder.get();
        ou8 encoderConfig = ou8.k;
        kh4 holder = (kh4) event.b;
        ((sc1) event.c).i = false;
        ((sc1) event.c).g = Boolean.FALSE;
        // Both payload fields are overwritten before wrapping, so the encoded output carries i
        // false and g FALSE whatever the caller had set.
        holder.b = new hh8((sc1) event.c);
        byte[] byteArray;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            mk8.t();
            yc8 logEvent = new yc8(holder);
            kh4 encoders = new kh4(26);
            encoderConfig.c(encoders);
            // The encoder maps are copied out of the configuration holder into fresh maps for this
            // encoding pass.
            HashMap objectEncoders = new HashMap((HashMap) encoders.b);
            HashMap valueEncoders = new HashMap((HashMap) encoders.c);
            d03 fallbackEncoder = (d03) encoders.d;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                xy7 encoderContext = new xy7(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                xz1 objectEncoder = (pr4) objectEncoders.get(yc8.class);
                // Encoding stops with c02 when the configuration registered no encoder for yc8.
                if (objectEncoder == null) {
                    throw new c02("No encoder for ".concat(String.valueOf(yc8.class)));
                }
                objectEncoder.a(logEvent, encoderContext);
            } catch (IOException unused) {
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        transport.a(new o10(byteArray, yb5.VERY_LOW));
    }
}
