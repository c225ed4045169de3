/*
 * Static lookup tables map integer codes to barcode format and value-type constants, and map the
 * same format bit codes to a second format enum. Format codes are single bits from 1 to 4096, so a
 * combined bitmask can select several formats at once. fromFlags uses that to build a FormatSet.
 * isDynamiteAvailable checks once whether an on-device module is installed and caches the answer.
 * logBarcodeLoad forwards a load event to a reporter under the barcode-load event type.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BarcodeFormats {
    /**
     * Key -1 maps to FORMAT_UNKNOWN; every other key is a power of two.
     */
    public static final SparseArray formatsByCode = new SparseArray();
    /**
     * Value types use plain consecutive codes 0 to 12, not bit flags.
     */
    public static final SparseArray valueTypesByCode = new SparseArray();
    /**
     * Null until the first isDynamiteAvailable call stores a Boolean.
     */
    public static final AtomicReference availabilityCache = new AtomicReference();
    /**
     * Holds the same bit keys as formatsByCode but has no entry for -1, so fromFlags can never
     * select an unknown format.
     */
    public static final HashMap zxingFormatsByCode;

    static {
        formatsByCode.put(-1, MlFormat.FORMAT_UNKNOWN);
        formatsByCode.put(1, MlFormat.FORMAT_CODE_128);
        formatsByCode.put(2, MlFormat.FORMAT_CODE_39);
        formatsByCode.put(4, MlFormat.FORMAT_CODE_93);
        formatsByCode.put(8, MlFormat.FORMAT_CODABAR);
        formatsByCode.put(16, MlFormat.FORMAT_DATA_MATRIX);
        formatsByCode.put(32, MlFormat.FORMAT_EAN_13);
        formatsByCode.put(64, MlFormat.FORMAT_EAN_8);
        formatsByCode.put(128, MlFormat.FORMAT_ITF);
        formatsByCode.put(256, MlFormat.FORMAT_QR_CODE);
        formatsByCode.put(512, MlFormat.FORMAT_UPC_A);
        formatsByCode.put(1024, MlFormat.FORMAT_UPC_E);
        formatsByCode.put(2048, MlFormat.FORMAT_PDF417);
        formatsByCode.put(4096, MlFormat.FORMAT_AZTEC);
        valueTypesByCode.put(0, MlValueType.TYPE_UNKNOWN);
        valueTypesByCode.put(1, MlValueType.TYPE_CONTACT_INFO);
        valueTypesByCode.put(2, MlValueType.TYPE_EMAIL);
        valueTypesByCode.put(3, MlValueType.TYPE_ISBN);
        valueTypesByCode.put(4, MlValueType.TYPE_PHONE);
        valueTypesByCode.put(5, MlValueType.TYPE_PRODUCT);
        valueTypesByCode.put(6, MlValueType.TYPE_SMS);
        valueTypesByCode.put(7, MlValueType.TYPE_TEXT);
        valueTypesByCode.put(8, MlValueType.TYPE_URL);
        valueTypesByCode.put(9, MlValueType.TYPE_WIFI);
        valueTypesByCode.put(10, MlValueType.TYPE_GEO);
        valueTypesByCode.put(11, MlValueType.TYPE_CALENDAR_EVENT);
        valueTypesByCode.put(12, MlValueType.TYPE_DRIVER_LICENSE);
        HashMap map = new HashMap();
        zxingFormatsByCode = map;
        map.put(1, ZxingFormat.CODE_128);
        zxingFormatsByCode.put(2, ZxingFormat.CODE_39);
        zxingFormatsByCode.put(4, ZxingFormat.CODE_93);
        zxingFormatsByCode.put(8, ZxingFormat.CODABAR);
        zxingFormatsByCode.put(16, ZxingFormat.DATA_MATRIX);
        zxingFormatsByCode.put(32, ZxingFormat.EAN_13);
        zxingFormatsByCode.put(64, ZxingFormat.EAN_8);
        zxingFormatsByCode.put(128, ZxingFormat.ITF);
        zxingFormatsByCode.put(256, ZxingFormat.QR_CODE);
        zxingFormatsByCode.put(512, ZxingFormat.UPC_A);
        zxingFormatsByCode.put(1024, ZxingFormat.UPC_E);
        zxingFormatsByCode.put(2048, ZxingFormat.PDF417);
        zxingFormatsByCode.put(4096, ZxingFormat.AZTEC);
    }

    public static boolean isDynamiteAvailable() {
        AtomicReference atomicReference = availabilityCache;
        // Once a Boolean has been stored, every later call returns it without asking the module
        // loader again.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        Context context = ModuleLoader.instance().getContext();
        ModuleInfo moduleInfo = BarcodeModuleConfig.moduleInfo;
        // Only a version above 0 counts as available; 0 or a negative result caches false.
        boolean z = ModuleChecker.moduleVersion(context, "com.google.mlkit.dynamite.barcode") > 0;
        atomicReference.set(Boolean.valueOf(z));
        return z;
    }

    public static FormatSet fromFlags(PeerCount peerCount) {
        int mask = peerCount.count;
        ObjectListBuilder target = new ObjectListBuilder();
        HashMap<Integer, ZxingFormat> formatsMap = BarcodeFormats.zxingFormatsByCode;
        fill: {
            // A mask of 0 applies no filter, and every format is copied.
            if (mask == 0) {
                Iterable formats = formatsMap.values();
                if (formats instanceof Collection) {
                    Collection formatsCollection = (Collection) formats;
                    int size = target.size;
                    target.ensureCapacity(formatsCollection.size() + size);
                    // Array-backed collections are copied straight into the builder's storage
                    if (formatsCollection instanceof ArrayBackedCollection) {
                        ArrayBackedCollection backed = (ArrayBackedCollection) formatsCollection;
                        Object[] contents = target.contents;
                        // copyInto returns the builder's new element count, written back after
                        // ensureCapacity has made room.
                        target.size = backed.copyInto(target.size, contents);
                        break fill;
                    }
                }
                // Fallback for value collections that are not array-backed: items are added one by
                // one.
                for (Object format : formats) {
                    target.add(format);
                }
            } else {
                for (Map.Entry<Integer, ZxingFormat> formatEntry : formatsMap.entrySet()) {
                    // Example: mask 257 is 1 | 256, so only CODE_128 and QR_CODE pass. Their order
                    // follows HashMap iteration, not key order.
                    if ((formatEntry.getKey() & mask) != 0) {
                        target.add(formatEntry.getValue());
                    }
                }
            }
        }
        TaggedHolder holder = new TaggedHolder(21, false);
        // The list built from the mask becomes the holder's value before it is wrapped in the
        // returned FormatSet.
        holder.value = target.build();
        return new FormatSet(holder);
    }

    public static void logBarcodeLoad(ThrottledReporter reporter, LoadEvent loadEvent) {
        reporter.report(new ActivityNotificationRepository(loadEvent), EventType.ON_DEVICE_BARCODE_LOAD);
    }
}
