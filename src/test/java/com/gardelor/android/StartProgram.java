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
    @org.junit.Rule
    public final Host host = new Host();

    {
        // The box takes the backend's address only as https: the start serves it over TLS, as the service does.
        host.tls = true;
    }

    @Test
    public void start() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // -Dstart.installed=PKG,PKG: the apps the phone has besides this one.
        for (String installed : System.getProperty("start.installed", "").split(",")) {
            if (!installed.isEmpty()) {
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = installed;
                org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(info);
                // Each with its launcher activity, so it can be opened.
                ComponentName launcher = new ComponentName(installed, installed + ".MainActivity");
                android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
                filter.addCategory(Intent.CATEGORY_LAUNCHER);
                org.robolectric.Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
                org.robolectric.Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
            }
        }
        // -Dstart.granted=overlay,usage: the special permissions the user has switched on in the system's settings.
        for (String granted : System.getProperty("start.granted", "").split(",")) {
            if (!granted.isEmpty()) {
                host.grant(new Intent(granted.equals("overlay") ? android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION : android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS));
            }
        }
        // -Dstart.camera=FILE: the picture in front of the phone's back camera, which the user has let the app use.
        if (!System.getProperty("start.camera", "").isEmpty()) {
            capture.CameraStandIn.picture = new File(System.getProperty("start.camera"));
            org.robolectric.Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.CAMERA);
        }
        Intent intent = startIntent(context, System.getProperty("start.intent", ""));
        putExtras(intent, "start.");
        String action = System.getProperty("start.action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        Class<?> component = Class.forName(intent.getComponent().getClassName());
        // A declared service or receiver is started the way the system would, and what it did shows in its log.
        if (android.app.Service.class.isAssignableFrom(component)) {
            context.startService(intent);
            settle();
            return;
        }
        if (android.content.BroadcastReceiver.class.isAssignableFrom(component)) {
            ((android.content.BroadcastReceiver) component.getDeclaredConstructor().newInstance()).onReceive(context, intent);
            settle();
            return;
        }
        // A declared provider is called as another app would (-Dstart.call=METHOD, -Dstart.arg=ARG); its answer is written.
        if (android.content.ContentProvider.class.isAssignableFrom(component)) {
            String authority = context.getPackageManager().getProviderInfo(intent.getComponent(), 0).authority;
            android.os.Bundle answer = context.getContentResolver().call(Uri.parse("content://" + authority),
                    System.getProperty("start.call", ""), System.getProperty("start.arg"), intent.getExtras());
            new File("target").mkdirs();
            try (PrintWriter out = new PrintWriter(new File("target", "screen.txt"), "UTF-8")) {
                out.println(component.getName() + " answers " + System.getProperty("start.call", ""));
                for (String key : answer == null ? java.util.Collections.<String>emptySet() : answer.keySet()) {
                    out.println(key + " = " + answer.get(key));
                }
            }
            return;
        }
        host.follow = true;
        host.launch(component.asSubclass(Activity.class), intent);
        settle();
        try {
            steps(System.getProperty("start.steps", ""));
            // -Dstart.then=COMPONENT: then the system starts that declared activity of the app's in the same run (a
            // shortcut, a notification), the process keeping its session; start.then.extra.NAME, start.then.extras.NAME
            // and start.then.steps as for the first.
            String then = System.getProperty("start.then", "");
            if (!then.isEmpty()) {
                Intent next = startIntent(context, then);
                putExtras(next, "start.then.");
                context.startActivity(next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                settle();
                steps(System.getProperty("start.then.steps", ""));
            }
        } finally {
            // Written also when a step finds nothing to do: what the screen showed then.
            dump(host.shown(), new File("target"));
        }
    }

    /**
     * The system's part of every start, for the start command and the start tests (a rule, which gives Compose its
     * frames as ComposeFramesRule does): the backend, router, box and esheep device stand-ins run, the native transport stand-in
     * is installed and serves, the media store is there, and the phone is on a Wi-Fi network whose gateway is the
     * router; each service the manifest declares is bound when the app binds it (its connection handed over on a later
     * turn of the main looper, after the binding call has returned, as the system does) and started when the app starts it;
     * the VPN and screen-capture consents the app asks for are given, as a user tapping OK would (unless a test
     * answers them itself); with follow, an activity of the app's that is started is launched and the run goes on
     * in it, over the one it covers until it finishes (one opened for a result then hands it to its opener). The stand-ins' shadows are in force for the package
     * (robolectric.properties).
     */
    public static class Host extends ComposeFramesRule {
        static Host current;

        public com.gardelor.android.stubs.BackendServer backend;
        public devices.RouterStandIn router;
        public devices.BoxStandIn box;
        public devices.EsheepStandIn esheep;
        public boolean answerConsents = true;
        /** Set before the host starts (an outer rule sets it): the backend answers over TLS, as a box's acceleration needs. */
        public boolean tls;
        boolean follow;
        private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
        private final List<Activity> activities = new ArrayList<>();
        /** The activities the host launched, each with its controller, which takes it through its lifecycle as the system does. */
        private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> launched = new java.util.HashMap<>();
        private final List<Intent> consents = new ArrayList<>();
        /** The services the app asked to start (Robolectric counts a binding as a start too, so they are kept here). */
        final java.util.Queue<Intent> starts = new java.util.concurrent.ConcurrentLinkedQueue<>();
        /** The intents the app handed to other apps (a share, a browser, a payment app), as the start shows them. */
        final List<Intent> handedOn = new ArrayList<>();
        private int startId;
        /** The app's activities opened for a result, each with the delivery of its result to its opener. */
        private final java.util.Map<Activity, Runnable> results = new java.util.LinkedHashMap<>();
        /** The network callbacks the app registered that the system has told of the phone's Wi-Fi network. */
        private final java.util.Set<android.net.ConnectivityManager.NetworkCallback> toldOfWifi = new java.util.HashSet<>();

        private static boolean ok(Runnable delivery) {
            delivery.run();
            return true;
        }

        @Override
        protected void before() throws Exception {
            super.before();
            android.app.Application app = ApplicationProvider.getApplicationContext();
            backend = tls ? com.gardelor.android.stubs.BackendServer.startForAppTls() : com.gardelor.android.stubs.BackendServer.startForApp();
            router = devices.RouterStandIn.startForApp();
            box = devices.BoxStandIn.startForApp();
            esheep = devices.EsheepStandIn.startForApp();
            accel.NativeTransportStandIn.install(app, accel.NativeTransportStandIn.Behaviour.SERVES);
            media.MediaStoreStandIn.install();
            // The phone's Wi-Fi: its gateway, as DHCP and the network's routes name it, is the router.
            java.net.InetAddress gateway = java.net.InetAddress.getByName("192.168.1.1");
            android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.LinkProperties links = new android.net.LinkProperties();
            links.addRoute(new android.net.RouteInfo(gateway));
            // The phone's own address there, as the router's device list names it.
            links.addLinkAddress(new android.net.LinkAddress(java.net.InetAddress.getByName("192.168.1.20"), 24));
            // It is the phone's one network, connected and active (no mobile data beside it), and carries those routes.
            org.robolectric.Shadows.shadowOf(network).removeNetwork(network.getActiveNetwork());
            org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
            org.robolectric.Shadows.shadowOf(network).setLinkProperties(network.getActiveNetwork(), links);
            // A usable Wi-Fi network (reaching the internet, no VCN's), so a network request for Wi-Fi matches it.
            org.robolectric.Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), new android.net.NetworkCapabilities.Builder(
                    network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED).build());
            android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
            dhcp.gateway = java.nio.ByteBuffer.wrap(gateway.getAddress()).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.net.wifi.WifiManager.class)).setDhcpInfo(dhcp);
            // The declared services, each bound under the intents the app binds it with.
            for (android.content.pm.ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                if (info.enabled) {
                    org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = Robolectric
                            .buildService(Class.forName(info.name).asSubclass(android.app.Service.class)).create();
                    services.put(info.name, service);
                    for (Intent bind : new Intent[] {new Intent(), new Intent(com.gardelor.android.platform.accelerator.NativeAccelerationVpnService.ACTION_BIND)}) {
                        bind.setClassName(app, info.name);
                        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.get().onBind(bind));
                    }
                }
            }
            // The consents the system asks for: the VPN's confirmation dialog and the screen capture's.
            Intent vpnConsent = new Intent().setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(vpnConsent);
            consents.add(vpnConsent);
            consents.add(app.getSystemService(android.media.projection.MediaProjectionManager.class).createScreenCaptureIntent());
            app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity activity, android.os.Bundle state) {
                    activities.add(activity);
                }

                public void onActivityDestroyed(Activity activity) {
                    activities.remove(activity);
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityResumed(Activity activity) {
                }

                public void onActivityPaused(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
                }
            });
            // Frames come as settle() moves the clock on, as on a device: a page's running progress indicator (one that
            // waits for a tap, say) cannot ask for them back to back and keep the looper from going idle.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            current = this;
        }

        @Override
        protected void after() {
            current = null;
            super.after();
            services.values().forEach(org.robolectric.android.controller.ServiceController::destroy);
            try {
                router.close();
                box.close();
                esheep.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            if (tls) {
                backend.stopTls();
            } else {
                backend.stop();
            }
        }

        /** The running instance of the declared service. */
        public <T extends android.app.Service> T service(Class<T> type) {
            return type.cast(services.get(type.getName()).get());
        }

        /** The activity in front: the last one launched that is not finishing. */
        Activity shown() {
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (!activities.get(i).isFinishing()) {
                    return activities.get(i);
                }
            }
            return activities.get(activities.size() - 1);
        }

        /**
         * Whether intent asks a consent the host gives, as a user tapping OK would: the VPN's or the screen capture's, or
         * the settings screen of the overlay or usage-access permission (switched on there).
         */
        private boolean grant(Intent intent) {
            android.app.Application app = ApplicationProvider.getApplicationContext();
            if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
                org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
                return true;
            }
            if (android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(intent.getAction())) {
                org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                        android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
                return true;
            }
            return consents.stream().anyMatch(consent -> consent.filterEquals(intent));
        }

        /** What the system does for the app between frames: the services it started, the consents it asked, the activities it opened. */
        void serve() {
            android.app.Application app = ApplicationProvider.getApplicationContext();
            // An activity opened for a result that has finished hands its result to its opener, as the system does.
            results.entrySet().removeIf(waiting -> waiting.getKey().isFinishing() && ok(waiting.getValue()));
            // The system tells a network callback, once registered, of the networks its request matches (Robolectric tells only of
            // capabilities set later): the Wi-Fi network's are set again for the callbacks registered since.
            org.robolectric.shadows.ShadowConnectivityManager connectivity = org.robolectric.Shadows.shadowOf(app.getSystemService(android.net.ConnectivityManager.class));
            if (toldOfWifi.addAll(connectivity.getNetworkCallbacks())) {
                android.net.Network wifi = app.getSystemService(android.net.ConnectivityManager.class).getActiveNetwork();
                connectivity.setNetworkCapabilities(wifi, app.getSystemService(android.net.ConnectivityManager.class).getNetworkCapabilities(wifi));
            }
            for (Intent started; (started = starts.poll()) != null; ) {
                if (started.getComponent() != null && services.containsKey(started.getComponent().getClassName())) {
                    services.get(started.getComponent().getClassName()).withIntent(started).startCommand(0, ++startId);
                }
            }
            // Robolectric keeps one list of the results asked for: the consent asked is answered to the activity in front, which asked it.
            for (Activity activity : activities.isEmpty() ? List.<Activity>of() : List.of(shown())) {
                org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.peekNextStartedActivityForResult();
                // A plain start (no result asked) is no consent; it stays among the started activities only.
                while (asked != null && asked.requestCode < 0) {
                    shadow.getNextStartedActivityForResult();
                    asked = shadow.peekNextStartedActivityForResult();
                }
                if (answerConsents && asked != null && grant(asked.intent)) {
                    shadow.getNextStartedActivityForResult();
                    // Once allowed, the system remembers the VPN consent: prepare asks no more.
                    if (asked.intent.filterEquals(consents.get(0))) {
                        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                    }
                    shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
                }
            }
            for (Intent opened; follow && (opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
                ResolveInfo found = app.getPackageManager().resolveActivity(opened, 0);
                if (found != null && found.activityInfo.packageName.equals(app.getPackageName())) {
                    try {
                        Activity opener = activities.isEmpty() ? null : shown();
                        org.robolectric.shadows.ShadowActivity.IntentForResult asked = opener == null ? null : org.robolectric.Shadows.shadowOf(opener).peekNextStartedActivityForResult();
                        launch(Class.forName(found.activityInfo.name).asSubclass(Activity.class), opened);
                        // Opened for a result by the activity in front: it waits for it (see results).
                        if (asked != null && asked.intent.filterEquals(opened)) {
                            org.robolectric.Shadows.shadowOf(opener).getNextStartedActivityForResult();
                            Activity answering = shown();
                            results.put(answering, () -> org.robolectric.Shadows.shadowOf(opener).receiveResult(asked.intent,
                                    org.robolectric.Shadows.shadowOf(answering).getResultCode(), org.robolectric.Shadows.shadowOf(answering).getResultIntent()));
                        }
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                } else if (consents.stream().noneMatch(opened::filterEquals) && !grant(opened)) {
                    handedOn.add(opened);
                    // An app opened comes to the front, as the system's usage statistics record it.
                    String other = opened.getComponent() != null ? opened.getComponent().getPackageName() : opened.getPackage();
                    if (other != null) {
                        ((org.robolectric.shadows.ShadowUsageStatsManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.app.usage.UsageStatsManager.class)))
                                .addEvent(org.robolectric.shadows.ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(other)
                                        .setTimeStamp(System.currentTimeMillis()).setEventType(android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND).build());
                    }
                }
            }
            // A finished activity is destroyed, its windows with it, and the one it uncovers comes back to the front (the
            // last one left stays, as the run's last screen).
            for (Activity activity : new ArrayList<>(launched.keySet())) {
                if (activity.isFinishing() && activities.size() > 1) {
                    android.os.IBinder token = activity.getActivityToken();
                    launched.remove(activity).close();
                    // The windows it left open (a dialog) go with it, as the system closes them.
                    try {
                        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
                        for (View root : windowRoots()) {
                            if (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == token) {
                                global.getClass().getMethod("removeView", View.class, boolean.class).invoke(global, root, true);
                            }
                        }
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            Activity front = activities.isEmpty() ? null : shown();
            if (launched.containsKey(front) && ((androidx.lifecycle.LifecycleOwner) front).getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.CREATED) {
                launched.get(front).restart().resume().topActivityResumed(true);
                show(front, View.VISIBLE);
            }
        }

        /**
         * Launches the app's activity for intent as the system does: a task the intent clears is finished first, and
         * the activity in front is paused and stopped beneath it, its windows hidden.
         */
        void launch(Class<? extends Activity> type, Intent intent) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                launched.keySet().forEach(Activity::finish);
            }
            Activity below = activities.isEmpty() ? null : shown();
            if (launched.containsKey(below) && !below.isFinishing()) {
                launched.get(below).pause().stop();
                show(below, View.INVISIBLE);
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            launched.put(controller.get(), controller);
        }

        /** Shows or hides the windows of activity (its own and its dialogs', which carry its token), as the system does. */
        private static void show(Activity activity, int visibility) {
            try {
                for (View root : windowRoots()) {
                    if (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token == activity.getActivityToken()) {
                        root.setVisibility(visibility);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app's service starts, each kept for the host to run (see Host.starts); in force through robolectric.properties. */
    @org.robolectric.annotation.Implements(className = org.robolectric.shadows.ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class ServiceStarts extends org.robolectric.shadows.ShadowContextImpl {
        @Override
        @org.robolectric.annotation.Implementation
        protected ComponentName startService(Intent service) {
            if (Host.current != null) {
                Host.current.starts.add(service);
            }
            return super.startService(service);
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected ComponentName startForegroundService(Intent service) {
            return startService(service);
        }
    }

    /** Lets the main looper run for a while, so frames are drawn and Compose recomposes. */
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            if (Host.current != null) {
                Host.current.serve();
                // The start command's clock keeps to real time, as the transport and the devices it waits for do.
                if (Host.current.follow) {
                    Thread.sleep(50);
                }
            }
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

    /**
     * -Dstart.steps='LABEL;FIELD=TEXT;...': each step as a user would, once it shows (MainActivityStartTest.step); the
     * screen is written a few seconds after the last.
     */
    private void steps(String steps) throws Exception {
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            MainActivityStartTest.step(step, host.backend);
        }
        for (long end = System.currentTimeMillis() + (steps.isEmpty() ? 0 : 3000); System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    /**
     * -D{prefix}extra.NAME=value gives the screen an extra as the screen that opens it does (int:5 and bool:true typed);
     * -D{prefix}extras.NAME=a,b a list of strings.
     */
    static void putExtras(Intent intent, String prefix) {
        for (String name : System.getProperties().stringPropertyNames()) {
            String value = System.getProperty(name);
            if (name.startsWith(prefix + "extra.")) {
                name = name.substring((prefix + "extra.").length());
                if (value.startsWith("int:")) {
                    intent.putExtra(name, Integer.parseInt(value.substring(4)));
                } else if (value.startsWith("bool:")) {
                    intent.putExtra(name, Boolean.parseBoolean(value.substring(5)));
                } else {
                    intent.putExtra(name, value);
                }
            } else if (name.startsWith(prefix + "extras.")) {
                intent.putStringArrayListExtra(name.substring((prefix + "extras.").length()), new java.util.ArrayList<>(java.util.Arrays.asList(value.split(","))));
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
            // The activity's window first, then the other windows, the top one first (dialogs and popups above it).
            List<View> roots = windowRoots();
            roots.remove(root);
            roots.add(0, root);
            for (View windowRoot : roots) {
                // A hidden window (an activity's that another covers) shows nothing.
                if (windowRoot.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (windowRoot != root) {
                    out.println("-- window " + windowRoot.getClass().getSimpleName());
                }
                dumpView(windowRoot, "", out);
            }
            // A toast shown since the last step (Robolectric keeps each toast shown; a cancelled one shows no more).
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            if (toast != null && toast != MainActivityStartTest.toastBeforeStep && !org.robolectric.Shadows.shadowOf(toast).isCancelled()) {
                out.println("-- toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + '"');
            }
            for (Intent opened : Host.current == null ? List.<Intent>of() : Host.current.handedOn) {
                out.println("-- handed to another app: " + opened.toUri(0));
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
        if (view instanceof android.widget.CompoundButton) {
            line.append(((android.widget.CompoundButton) view).isChecked() ? " on" : " off");
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null) {
            line.append(" page ").append(((android.webkit.WebView) view).getUrl());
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

    /**
     * The root views of all windows the app has open, the top one first, as a finger meets them: the system's windows
     * (an overlay) over the app's; the windows of an activity (its own and the dialogs it shows, which share its
     * token) over those of the activities opened before it; of one token's the last added on top.
     */
    static List<View> windowRoots() throws Exception {
        Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
        Object global = globalClass.getMethod("getInstance").invoke(null);
        Field viewsField = globalClass.getDeclaredField("mViews");
        viewsField.setAccessible(true);
        List<View> roots = new ArrayList<>();
        synchronized (global) {
            for (Object view : (List<?>) viewsField.get(global)) {
                android.view.WindowManager.LayoutParams window = (android.view.WindowManager.LayoutParams) ((View) view).getLayoutParams();
                int at = 0;
                while (at < roots.size() && window.type < android.view.WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW
                        && ((android.view.WindowManager.LayoutParams) roots.get(at).getLayoutParams()).type >= android.view.WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                    at++;
                }
                int top = at;
                while (at < roots.size() && ((android.view.WindowManager.LayoutParams) roots.get(at).getLayoutParams()).token != window.token) {
                    at++;
                }
                roots.add(at < roots.size() ? at : top, (View) view);
            }
        }
        return roots;
    }

    /** Compose content: each semantics node with a text, content description, editable text or on/off state. */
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
        // A switch's or checkbox's state, as a View's shows.
        androidx.compose.ui.state.ToggleableState toggled = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState());
        if (toggled != null) {
            line.append(toggled == androidx.compose.ui.state.ToggleableState.On ? " on" : " off");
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
