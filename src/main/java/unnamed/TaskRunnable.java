/*
 * Runnable that performs one of several unrelated deferred actions, chosen by kind and fed four
 * untyped arguments whose types depend on that kind. Kinds 0 and 1 forward a camera capture result
 * or failure to a held callback, and 2 cancels and reschedules work. Kind 3 releases a preview
 * surface, 4 to 6 report outcomes to login listeners and an event reporter, and every other kind
 * performs an HTTP POST. Constructors must receive arguments in the order the matching case casts
 * them.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 6 all reach the HTTP POST branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final void run() {
        // Each case casts its arguments to fixed types, so arguments that do not match the kind
        // throw ClassCastException when run.
        switch (kind) {
            case 0: {
                CameraCallbackHolder cameraCallbackHolder = (CameraCallbackHolder) firstArg;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) secondArg;
                CaptureRequest captureRequest = (CaptureRequest) thirdArg;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) fourthArg;
                cameraCallbackHolder.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 1: {
                CameraCallbackHolder cameraCallbackHolder = (CameraCallbackHolder) firstArg;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) secondArg;
                CaptureRequest captureRequest = (CaptureRequest) thirdArg;
                CaptureFailure captureFailure = (CaptureFailure) fourthArg;
                cameraCallbackHolder.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
            case 2: {
                List list = (List) firstArg;
                WorkEntry workEntry = (WorkEntry) secondArg;
                ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) thirdArg;
                WorkDatabase workDatabase = (WorkDatabase) fourthArg;
                // Every scheduler in the list cancels the entry's id first, and only then is the
                // same list passed to WorkSchedulers.schedule.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkScheduler scheduler = (WorkScheduler) it.next();
                    scheduler.cancel(workEntry.id);
                }
                WorkSchedulers.schedule(threadPoolConfig, workDatabase, list);
                return;
            }

            case 3: {
                TextureViewHolder textureViewHolder = (TextureViewHolder) firstArg;
                Surface surface = (Surface) secondArg;
                SurfaceOwner surfaceOwner = (SurfaceOwner) thirdArg;
                SurfaceCompleter surfaceCompleter = (SurfaceCompleter) fourthArg;
                DebugLogger.debug("TextureViewImpl", "Safe to release surface.");
                // A pending surface callback is completed once and cleared before the surface
                // itself is released.
                SurfaceRequestCallback surfaceRequestCallback = textureViewHolder.surfaceCallback;
                if (surfaceRequestCallback != null) {
                    surfaceRequestCallback.complete();
                    textureViewHolder.surfaceCallback = null;
                }
                surface.release();
                // Only clear the references if they still belong to this release
                if (textureViewHolder.surfaceOwner == surfaceOwner) {
                    textureViewHolder.surfaceOwner = null;
                }
                // Owner and completer are checked separately, so one may have been replaced while
                // the other is still cleared.
                if (textureViewHolder.surfaceCompleter == surfaceCompleter) {
                    textureViewHolder.surfaceCompleter = null;
                }
                return;
            }
            case 4: {
                QuickLoginListener quickLoginListener = (QuickLoginPreMobileListener) firstArg;
                String httpTAG = (String) secondArg;
                Exception e = (Exception) thirdArg;
                String urlTAG = (String) fourthArg;
                // The listener may be null; the event report below is sent either way.
                if (quickLoginListener != null) {
                    quickLoginListener.onGetMobileNumberError(httpTAG, -2, "联通 prefetchMobileNumber [error]" + e.getMessage());
                }
                // The reported text carries the same prefix as the listener message, unlike case
                // 5, which reports the bare exception message.
                String desc = "联通 prefetchMobileNumber [error]" + e.getMessage();
                EventReporter reporter = EventReporters.current;
                reporter.report(-2, "parseErr", "JSON_ENCRYPT_ERROR", "cuPrefetchMobileNumber", desc, urlTAG, "");
                reporter.flush();
                return;
            }

            case 5: {
                QuickLoginListener quickLoginListener = (QuickLoginTokenListener) firstArg;
                String httpTAG = (String) secondArg;
                Exception e = (Exception) thirdArg;
                String urlTAG = (String) fourthArg;
                if (quickLoginListener != null) {
                    quickLoginListener.onGetTokenError(httpTAG, -2, "联通 getToken [error]" + e.getMessage());
                }
                String desc = e.getMessage();
                EventReporter reporter = EventReporters.current;
                reporter.report(-2, "parseErr", "JSON_ENCRYPT_ERROR", "cuGetToken", desc, urlTAG, "");
                reporter.flush();
                return;
            }
            case 6: {
                QuickLoginConfig quickLoginConfig = (QuickLoginConfig) firstArg;
                QuickLoginListener quickLoginListener = (QuickLoginTokenListener) secondArg;
                String httpTAG = (String) thirdArg;
                JSONObject jSONObject = (JSONObject) fourthArg;
                // With a null listener nothing happens: the token_alive preference is reset to 0
                // only alongside a success callback carrying the encoded JSON.
                if (quickLoginListener != null) {
                    PrefStore.putLong(quickLoginConfig.context, "token_alive", 0L);
                    quickLoginListener.onGetTokenSuccess(httpTAG, TokenEncoder.encode(jSONObject.toString()));
                }
                return;
            }
            default: {
                String url = (String) firstArg;
                HashMap bodyParam = (HashMap) secondArg;
                HashMap headers = (HashMap) thirdArg;
                com.netease.nis.quicklogin.d quickLoginCallback = (com.netease.nis.quicklogin.d) fourthArg;
                HttpURLConnection connection = null;
                try {
                    // The body parameters are encoded twice, once for this log line and again for
                    // the request body.
                    Logger.i("post request url:" + url + " args:" + HttpHelper.encodeParams(bodyParam));
                    connection = HttpHelper.openConnection(url, headers);
                    HttpHelper.writeBody(connection, HttpHelper.encodeParams(bodyParam));
                    connection.connect();
                    HttpHelper.handleResponse(connection, quickLoginCallback);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                    String str = "preCheck 网络请求超时:" + e.getMessage();
                    HttpHelper.mainHandler.post(new ErrorCallbackRunnable(quickLoginCallback, str, 0));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            }
        }
    }

    /**
     * Stores the listener, the two strings and the exception in the slots that cases 4 and 5 read,
     * with i as the kind.
     */
    public TaskRunnable(QuickLoginConfig quickLoginConfig, QuickLoginListener quickLoginListener, String str, Exception exc, String str2, int i) {
        this.kind = i;
        this.firstArg = quickLoginListener;
        this.secondArg = str;
        this.thirdArg = exc;
        this.fourthArg = str2;
    }

    /**
     * General form: the four values are stored as given and must match what the chosen kind's case
     * casts them to.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }
}
