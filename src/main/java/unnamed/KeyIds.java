package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key of an Android key code (the key's packed id). */
public final class KeyIds {
    private KeyIds() {
    }

    public static long fromKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
