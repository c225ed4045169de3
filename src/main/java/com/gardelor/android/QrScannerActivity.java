package com.gardelor.android;

import android.os.Build;
import android.os.Bundle;

import androidx.camera.view.PreviewView;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AsyncFuture;
import unnamed.BaseActivity;
import unnamed.CallbackListener;
import unnamed.CameraFactory;
import unnamed.CameraInstance;
import unnamed.CameraProvider;
import unnamed.Callback3;
import unnamed.CloseableHolder;
import unnamed.ComposeHost;
import unnamed.ConfigStep;
import unnamed.ContextApi34;
import unnamed.ContextLocks;
import unnamed.DeviceConfig;
import unnamed.DeviceConfigs;
import unnamed.FailureHandler;
import unnamed.FunctionWrapper;
import unnamed.FutureChain;
import unnamed.FutureUtils;
import unnamed.InlineExecutor;
import unnamed.InlineExecutors;
import unnamed.LifecycleCloseable;
import unnamed.LifecycleImpl;
import unnamed.LifecycleState;
import unnamed.NoOpStep;
import unnamed.ObserverBundle;
import unnamed.PermissionContract;
import unnamed.PermissionLauncher;
import unnamed.Permissions;
import unnamed.PreviewScaleType;
import unnamed.ProviderCache;
import unnamed.ProviderInitializer;
import unnamed.ProviderMapper;
import unnamed.QrScannerContent;
import unnamed.RegistrationObserver;
import unnamed.ResultHandler;
import unnamed.ResultRegistry;
import unnamed.ScriptHandle;
import unnamed.ThemeHelper;
import unnamed.TransformFuture;
import unnamed.ErrorLogger;

public final class QrScannerActivity extends BaseActivity {

        public final ErrorLogger cameraLazy;
        public CameraProvider cameraProvider;
        public PreviewView previewView;
        public ExecutorService cameraExecutor;
        public final PermissionLauncher permissionLauncher;
        public final AtomicBoolean scanHandled = new AtomicBoolean(false);

        /**
         * Runs before onCreate, so the lifecycle is still below STARTED when the permission
         * request is registered.
         */
        public QrScannerActivity() {
            CameraFactory factory = new CameraFactory(25);
            this.cameraLazy = new ErrorLogger(factory);
            PermissionContract contract = new PermissionContract(0);
            FunctionWrapper callback = new FunctionWrapper(14, this);
            // Registers the permission request with the result registry before the activity starts
            ResultRegistry registry = this.resultRegistry;
            // The counter gives each registration its own key, so two activities never share one.
            String key = "activity_rq#" + requestCounter.getAndIncrement();
            LinkedHashMap containers = registry.containers;
            LifecycleImpl lifecycle = this.lifecycleRegistry;
            // Registering at STARTED or later throws; the registration has to exist before any
            // result can be delivered after a restart.
            if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                        + ". LifecycleOwners must call register before they are STARTED.";
                throw new IllegalStateException(message.toString());
            }
            registry.registerKey(key);
            // An existing bundle for the key is reused; otherwise a new one is bound to this
            // activity's lifecycle.
            ObserverBundle bundle = (ObserverBundle) containers.get(key);
            if (bundle == null) {
                bundle = new ObserverBundle(lifecycle);
            }
            RegistrationObserver observer = new RegistrationObserver(registry, key, callback, contract);
            bundle.lifecycle.addObserver(observer);
            bundle.observers.add(observer);
            containers.put(key, bundle);
            this.permissionLauncher = new PermissionLauncher(registry, key, contract, 0);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ThemeHelper.enableEdgeToEdge(this);
            // 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while scanning.
            this.getWindow().addFlags(128);
            PreviewView view = new PreviewView(this);
            view.setScaleType(PreviewScaleType.FILL_CENTER);
            this.previewView = view;
            // One background thread for camera work; onDestroy shuts it down.
            this.cameraExecutor = Executors.newSingleThreadExecutor();
            QrScannerContent content = new QrScannerContent(this, 0);
            ComposeHost.setContent(this, new Callback3(-1756166297, content, true));
            // 0 is PERMISSION_GRANTED. Without it, the permission request is launched, and only
            // its result callback can go on.
            if (Permissions.checkSelf(
                    this,
                    "android.permission.CAMERA"
            ) == 0) {
                this.startCamera();
                return;
            } else {
                this.permissionLauncher.launch("android.permission.CAMERA");
            }
        }

        public void startCamera() {
            ProviderCache cache = CameraProvider.companion.cache;
            AsyncFuture providerFuture;
            // The check and the build of the cached future both happen under this lock, so callers
            // that race here all get the same future.
            synchronized (cache.lock) {
                Object compatLock = ContextLocks.lock;
                // Before API 34 every caller uses device id 0.
                int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextApi34.getDeviceId(this) : 0;
                LinkedHashMap configs = DeviceConfigs.byDeviceId;
                DeviceConfig deviceConfig;
                // The map is guarded by its own monitor; the first request for a device id creates
                // and stores its DeviceConfig.
                synchronized (configs) {
                    Integer configKey = deviceId;
                    Object config = configs.get(configKey);
                    if (config == null) {
                        config = new DeviceConfig();
                        configs.put(configKey, config);
                    }
                    deviceConfig = (DeviceConfig) config;
                }
                // Overwritten on every call, including those that reuse a cached future.
                cache.deviceConfig = deviceConfig;
                providerFuture = (FutureChain) cache.cachedFuture;
                // First request builds and caches the provider future
                if (providerFuture == null) {
                    CameraInstance camera = new CameraInstance(this, null);
                    AsyncFuture source = (AsyncFuture) cache.sourceFuture;
                    // The source is wrapped only when it is not already a FutureChain.
                    FutureChain chain = source instanceof FutureChain ? (FutureChain) source : new FutureChain(source);
                    ConfigStep configStep = new ConfigStep(3, camera);
                    // Inline executors run each step on the thread that completes the step before
                    // it.
                    TransformFuture configured = FutureUtils.transform(chain, new FunctionWrapper(8, configStep), InlineExecutors.get());
                    ProviderInitializer initializer = new ProviderInitializer(cache, camera, this, 12);
                    FunctionWrapper initStep = new FunctionWrapper(9, initializer);
                    InlineExecutor direct = InlineExecutors.get();
                    FutureChain initialized = FutureUtils.transform(configured, new ScriptHandle(5, initStep), direct);
                    // The future is cached before its failure listener is attached, still under
                    // the lock.
                    cache.cachedFuture = initialized;
                    FailureHandler failureHandler = new FailureHandler(10, cache);
                    InlineExecutor listenerExecutor = InlineExecutors.get();
                    initialized.addListener(new CallbackListener(0, initialized, failureHandler), listenerExecutor);
                    providerFuture = FutureUtils.detached(initialized);
                }
            }

            new NoOpStep(17);
            ProviderMapper mapper = new ProviderMapper();
            InlineExecutor direct = InlineExecutors.get();
            FutureChain handled = FutureUtils.transform(
                    providerFuture,
                    new ScriptHandle(
                            5,
                            mapper
                    ),
                    direct
            );
            Executor executor = this.getMainExecutor();
            ResultHandler consumer = new ResultHandler(
                    0, this, handled
            );
            // The result is handled on the main thread.
            handled.addListener( consumer, executor);
        }

        @Override
        public void onDestroy() {
            // The provider is unbound before the executor stops.
            CameraProvider cameraProvider = this.cameraProvider;
            if (cameraProvider != null) {
                cameraProvider.provider.unbind();
            }
            ExecutorService executorService = this.cameraExecutor;
            if (executorService != null) {
                executorService.shutdown();
            }
            // Checked first so that destroying the activity never creates a camera controller only
            // to close it.
            if (this.cameraLazy.isInitialized()) {
                LifecycleCloseable cameraController = (LifecycleCloseable) this.cameraLazy.getValue();
                ((CloseableHolder)cameraController).close();
            }
            // Called last, after all camera resources are released.
            super.onDestroy();
        }
}
