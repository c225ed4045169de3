package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** String values kept in the app's shared preferences: the named file, or the app's default one when no name is given. */
public final class Prefs {
    private Prefs() {
    }

    public static String read(String name, Context context, String key, String defaultValue) {
        return file(name, context).getString(key, defaultValue);
    }

    public static void write(String name, Context context, String key, String value) {
        file(name, context).edit().putString(key, value).apply();
    }

    private static SharedPreferences file(String name, Context context) {
        return context.getSharedPreferences(name != null ? name : context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
