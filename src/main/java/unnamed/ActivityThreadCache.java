package unnamed;

import java.lang.reflect.Method;

// ActivityThread.currentApplication, looked up once by reflection (SdkHelper.getOpenId).
public final class ActivityThreadCache {
    public static Method currentApplication;

    private ActivityThreadCache() {
    }
}
