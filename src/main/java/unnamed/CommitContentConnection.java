/*
 * Wraps an input-method connection so that rich content committed by a keyboard is delivered to
 * the holder's AppCompatEditText as a clip payload. commitContent wraps the content info, requests
 * read permission when the flags ask for it, attaches the info to a copy of the extras, builds the
 * payload with one builder on API 31 and above or a compat builder below, and passes it to
 * ContentReceiver.performReceive. The wrapped connection's commitContent is the fallback when the
 * permission request fails or the receiver hands something back.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final EditTextHolder editTextHolder;

    public CommitContentConnection(InputConnection inputConnection, EditTextHolder editTextHolder) {
        super(inputConnection, false);
        this.editTextHolder = editTextHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                            Bundle existing) {
        // The info is wrapped in ContentHolder and ScriptHandle, and every later step reads the
        // same InputContentInfo back out of them.
        ContentHolder inputContentInfo2 = (inputContentInfo == null) ? null : new ContentHolder(6, new ScriptHandle(8, (Object) inputContentInfo));
        InputContentInfo info;
        Bundle opts;
        AppCompatEditText tv = (AppCompatEditText) editTextHolder.view;

        // Permission is requested only when the grant-read flag is set; if that throws, the
        // failure is logged and the call goes to the wrapped connection unchanged.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((ScriptHandle) inputContentInfo2.content).info).requestPermission();
            }
            catch (Exception ex) {
                Log.w("InputConnectionCompat", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)ex);
                return super.commitContent(inputContentInfo, flags, existing);
            }

            info = (InputContentInfo) ((ScriptHandle) inputContentInfo2.content).info;

            // The extras are copied, or a new bundle is made when none were passed, so the
            // caller's bundle is not modified by the put below.
            if (existing == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(existing);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            // Without the grant flag the caller's extras are forwarded unchanged and carry no
            // content-info entry.
            opts = existing;
        }

        InputContentInfo q = (InputContentInfo) ((ScriptHandle) inputContentInfo2.content).info;
        // The clip holds the content's description and a single item with its content URI.
        ClipData clip = new ClipData(q.getDescription(), new ClipData.Item(q.getContentUri()));

        // Build ContentInfo
        ContentInfoBuilder payload_value;

        // Both builders receive the same clip and source value 2; they differ only in which
        // builder class assembles the payload.
        if (Build.VERSION.SDK_INT >= 31) {
            payload_value = new ObjectHolder(clip, 2);
        } else {
            ContentInfoCompatBuilder builder = new ContentInfoCompatBuilder(0);
            builder.clip = clip;
            builder.source = 2;
            payload_value = builder;
        }
        // The link URI and extras are set through the shared builder interface, so both branches
        // end up with the same fields.
        payload_value.setLinkUri(q.getLinkUri());
        payload_value.setExtras(opts);

        // a null result means the view consumed the content
        Object result = ContentReceiver.performReceive(tv, payload_value.build());
        return result == null ? true : super.commitContent(inputContentInfo, flags, existing);
    }
}
