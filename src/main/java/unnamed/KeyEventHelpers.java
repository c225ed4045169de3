/*
 * Static helpers that map reflection types to raw classes, test whether a class is primitive or a
 * simple boxed type, translate Android KeyEvents into key ids and action codes, and attach a
 * painter-drawing element to a Modifier.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class KeyEventHelpers {
    /**
     * A Class is returned as is, and a ParameterizedType recurses on its raw type, so List<String>
     * resolves to List.
     */
    public static Class<?> toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return toRawClass(((ParameterizedType) type).getRawType());
        }
        Log2.error("TODO");
        return null;
    }

    /**
     * True for primitives, String, the eight boxed wrappers and Void; arrays and any other class
     * give false.
     */
    public static boolean isSimpleType(Class<?> cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class) || cls.equals(Void.class)) {
            return true;
        }
        return false;
    }

    public static final long toKeyId(KeyEvent event) {
        return KeyIds.fromKeyCode(event.getKeyCode());
    }

    public static final int toKeyActionType(KeyEvent event) {
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
        switch (event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    // Bit 0x10 of defaultsMask means the alpha argument is replaced by 1.0.
    public static Modifier paintWith(Modifier modifier, Painter painter, ContentScale contentScale, float alphaPct, s60 colorFilter, int defaultsMask) {
        // The painter is always aligned to the centre, whatever content scale is passed.
        Context2 center = AppConstants.CENTER;
        // With mask 0 and alphaPct 0.3, the alpha stays 0.3.
        float alpha = (defaultsMask & 16) != 0 ? 1.0f : alphaPct;
        return modifier.then(new PaintElement(painter, center, contentScale, alpha, colorFilter));
    }
}
