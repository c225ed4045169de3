package com.gardelor.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric, its host here: creates GardelorApplication, launches the
 * manifest's launcher activity (or, given -Dstart.intent, the declared component it names, or the
 * activity that takes a deep link), and writes what the screen shows to target/screen.png and
 * target/screen.txt. Run: mvn -q test -Dtest=StartProgram [-Dstart.intent=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        com.gardelor.android.stubs.BackendServer.startForApp();
        // Frames come as settle() moves the clock on, as on a device: a page's running progress indicator (one that
        // waits for a tap, say) cannot ask for them back to back and keep the looper from going idle.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent intent = startIntent(context, System.getProperty("start.intent", ""));
        // -Dstart.extra.NAME=value gives the screen an extra as the screen that opens it does;
        // -Dstart.extras.NAME=a,b a list of strings.
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("start.extra.")) {
                intent.putExtra(name.substring("start.extra.".length()), System.getProperty(name));
            } else if (name.startsWith("start.extras.")) {
                intent.putStringArrayListExtra(name.substring("start.extras.".length()), new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty(name).split(","))));
            }
        }
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        Class<?> component = Class.forName(intent.getComponent().getClassName());
        // A declared service or receiver is started the way the system would, and what it did shows in its log.
        if (android.app.Service.class.isAssignableFrom(component)) {
            Robolectric.buildService(component.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
            settle();
            return;
        }
        if (android.content.BroadcastReceiver.class.isAssignableFrom(component)) {
            ((android.content.BroadcastReceiver) component.getDeclaredConstructor().newInstance()).onReceive(context, intent);
            settle();
            return;
        }
        Class<? extends Activity> activityClass = component.asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle();
        // -Dstart.steps='LABEL;FIELD=TEXT;...': taps what shows LABEL, or types TEXT into the field showing
        // FIELD, as a user would, each once it shows; the screen is written a few seconds after the last.
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            int typed = step.indexOf('=');
            MainActivityStartTest.settleUntil(typed < 0 ? step : step.substring(0, typed));
            if (typed < 0) {
                MainActivityStartTest.click(step);
            } else {
                MainActivityStartTest.type(step.substring(0, typed), step.substring(typed + 1));
            }
        }
        for (long end = System.currentTimeMillis() + (steps.isEmpty() ? 0 : 3000); System.currentTimeMillis() < end; ) {
            settle();
        }
        dump(activity, new File("target"));
    }

    /** Lets the main looper run for a while, so frames are drawn and Compose recomposes. */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Robolectric draws no window, and Compose lays out most changes as it draws: lay them out here.
            for (View root : windowRoots()) {
                layOut(root);
            }
        }
    }

    static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static Intent startIntent(android.content.Context context, String given) {
        PackageManager pm = context.getPackageManager();
        Intent intent;
        if (given.isEmpty()) {
            intent = pm.getLaunchIntentForPackage(context.getPackageName());
        } else if (given.contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(given)).setPackage(context.getPackageName());
            List<ResolveInfo> found = pm.queryIntentActivities(intent, 0);
            if (!found.isEmpty()) {
                intent.setComponent(new ComponentName(context, found.get(0).activityInfo.name));
            }
        } else {
            intent = new Intent().setComponent(new ComponentName(context, given));
        }
        if (intent == null || intent.getComponent() == null) {
            throw new IllegalArgumentException("no declared activity takes " + (given.isEmpty() ? "the launch" : given));
        }
        return intent;
    }

    static void dump(Activity activity, File dir) throws Exception {
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println(activity.getClass().getName());
            // The activity's window first, then the windows above it (dialogs, popups).
            List<View> roots = windowRoots();
            roots.remove(root);
            roots.add(0, root);
            for (View windowRoot : roots) {
                if (windowRoot != root) {
                    out.println("-- window " + windowRoot.getClass().getSimpleName());
                }
                dumpView(windowRoot, "", out);
            }
        }
        System.out.println("screen written to " + new File(dir, "screen.txt").getAbsolutePath());
    }

    static void dumpView(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        out.println(line);
        if (view instanceof ViewRootForTest) {
            dumpSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ", out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dumpView(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** The root views of all windows the app has open, in the order they were added. */
    static List<View> windowRoots() throws Exception {
        Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
        Object global = globalClass.getMethod("getInstance").invoke(null);
        Field viewsField = globalClass.getDeclaredField("mViews");
        viewsField.setAccessible(true);
        List<View> roots = new ArrayList<>();
        synchronized (global) {
            for (Object view : (List<?>) viewsField.get(global)) {
                roots.add((View) view);
            }
        }
        return roots;
    }

    /** Compose content: each semantics node with a text, content description or editable text. */
    static void dumpSemantics(SemanticsNode node, String indent, PrintWriter out) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                line.append(" \"").append(text.getText()).append('"');
            }
        }
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            line.append(" edit\"").append(editable.getText()).append('"');
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (String description : descriptions) {
                line.append(" [").append(description).append(']');
            }
        }
        String tag = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) {
            line.append(" #").append(tag);
        }
        String childIndent = indent;
        if (line.length() > 0) {
            out.println(indent + "*" + line);
            childIndent = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) {
            dumpSemantics(child, childIndent, out);
        }
    }
}
