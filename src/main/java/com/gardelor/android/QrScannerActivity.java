/*
 * Shows a Compose QR scanner screen backed by a CameraX preview and starts the camera once camera
 * permission is held. The permission launcher is registered in the constructor and asks for
 * permission when onCreate finds it missing; its result goes to CameraPermissionCallback.
 * startCamera waits for the process camera provider's future and then runs CameraBinding on the
 * main thread. onDestroy releases the provider bindings, the camera executor and the lazily
 * created camera object.
 */
package com.gardelor.android;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseActivity;
import unnamed.CameraBinding;
import unnamed.CameraFactory;
import unnamed.CameraPermissionCallback;
import unnamed.Callback3;
import unnamed.ComposeHost;
import unnamed.LifecycleCloseable;
import unnamed.QrScannerContent;
import unnamed.ThemeHelper;
import unnamed.ErrorLogger;

public final class QrScannerActivity extends BaseActivity {

        /**
         * Lazily created camera object built by CameraFactory with selector 25; onDestroy closes
         * it only if it was created.
         */
        public final ErrorLogger cameraLazy;
        /**
         * Null until assigned after startCamera; onDestroy checks for null before unbinding.
         */
        public ProcessCameraProvider cameraProvider;
        public PreviewView previewView;
        /**
         * Single-thread executor created in onCreate and shut down in onDestroy.
         */
        public ExecutorService cameraExecutor;
        public final ActivityResultLauncher<String> permissionLauncher;
        /**
         * Starts false; being atomic, it can be checked and set safely from more than one thread.
         */
        public final AtomicBoolean scanHandled = new AtomicBoolean(false);

        public QrScannerActivity() {
            CameraFactory factory = new CameraFactory(25);
            this.cameraLazy = new ErrorLogger(factory);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            CameraPermissionCallback callback = new CameraPermissionCallback(this);
            // Registers the permission request with the result registry before the activity starts;
            // registering at STARTED or later throws, and the registration has to exist before any
            // result can be delivered after a restart.
            this.permissionLauncher = this.registerForActivityResult(contract, callback);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ThemeHelper.enableEdgeToEdge(this);
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display on
            // while scanning.
            this.getWindow().addFlags(128);
            PreviewView view = new PreviewView(this);
            // FILL_CENTER scales the preview to fill the view and crops any overflow, keeping it
            // centred.
            view.setScaleType(PreviewView.ScaleType.FILL_CENTER);
            this.previewView = view;
            this.cameraExecutor = Executors.newSingleThreadExecutor();
            QrScannerContent content = new QrScannerContent(this, 0);
            ComposeHost.setContent(this, new Callback3(-1756166297, content, true));
            // 0 is PackageManager.PERMISSION_GRANTED; if permission is granted, the camera starts
            // at once and no request is made.
            if (ContextCompat.checkSelfPermission(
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
            // The process-wide provider: its future is built once and shared by every caller.
            ListenableFuture<ProcessCameraProvider> handled = ProcessCameraProvider.getInstance(this);
            Executor executor = this.getMainExecutor();
            CameraBinding consumer = new CameraBinding(
                    0, this, handled
            );
            // The listener also runs if the future has already completed, and it always runs on
            // the main thread.
            handled.addListener( consumer, executor);
        }

        /**
         * Bindings are released and the executor is shut down before the lazy camera object is
         * closed. isInitialized avoids creating that object just to close it.
         */
        @Override
        public void onDestroy() {
            ProcessCameraProvider cameraProvider = this.cameraProvider;
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }
            ExecutorService executorService = this.cameraExecutor;
            if (executorService != null) {
                executorService.shutdown();
            }
            if (this.cameraLazy.isInitialized()) {
                LifecycleCloseable cameraController = (LifecycleCloseable) this.cameraLazy.getValue();
                cameraController.close();
            }
            super.onDestroy();
        }
}
