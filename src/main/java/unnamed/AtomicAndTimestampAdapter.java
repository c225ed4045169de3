/*
 * Reads a value through a wrapped delegate reader and converts it according to an integer kind
 * fixed at construction. Kind 0 wraps a number in an AtomicLong, kind 1 collects numbers into an
 * AtomicLongArray, kind 2 returns null on a null token, kind 3 passes the delegate's value
 * through, and any other kind turns a Date into a Timestamp. The delegate does all parsing of
 * individual values.
 */
package unnamed;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAndTimestampAdapter extends e77 {
    public final int kind;
    public final e77 delegate;

    /**
     * The context and type arguments are not stored; this constructor always picks kind 3, the
     * plain pass-through.
     */
    public AtomicAndTimestampAdapter(dk2 context, e77 delegate, Type type) {
        this.kind = 3;
        this.delegate = delegate;
    }

    @Override
    public final Object a(p13 jsonReader) {
        switch (this.kind) {
            case 0:
                Number number = (Number) this.delegate.a(jsonReader);
                return new AtomicLong(number.longValue());
            case 1:
                // Values are buffered in a list first because an AtomicLongArray needs its size up
                // front; for example, reading three numbers 1, 2, 3 gives an array of length 3
                // holding them in order.
                ArrayList arrayList = new ArrayList();
                jsonReader.h();
                while (jsonReader.y()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.a(jsonReader)).longValue()));
                }
                jsonReader.s();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            case 2:
                // 9 marks a null token
                if (jsonReader.o0() == 9) {
                    jsonReader.e0();
                    return null;
                }
                return this.delegate.a(jsonReader);
            case 3:
                return this.delegate.a(jsonReader);
            default:
                // A null Date from the delegate yields null, otherwise its millisecond time
                // becomes the Timestamp.
                Date date = (Date) this.delegate.a(jsonReader);
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
        }
    }

    public AtomicAndTimestampAdapter(e77 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
