/*
 * Fans this fragment's lifecycle events out to every LifecycleCallback held in a shared
 * synchronized map, calling the framework's super method first in each override. Saved state is
 * split per callback. onSaveInstanceState stores each callback's Bundle under that callback's map
 * key, and onCreate reads the Bundle back under the same key. A callback registered under a new
 * key therefore receives null on its first creation.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
   /**
    * Keys are the Bundle keys under which each callback's state is saved and restored, so a key
    * must stay the same across recreation for the callback to get its state back.
    */
   public final Map callbacks = Collections.synchronizedMap(new CompactMap(0));

   static {
      new WeakHashMap<>();
   }

   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).dump(prefix, fd, writer, args);
      }

   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onActivityResult(requestCode, resultCode, data);
      }

   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         LifecycleCallback callback = (LifecycleCallback)entry.getValue();
         Bundle callbackState;
         // On a first launch savedInstanceState is null, so every callback receives null rather
         // than an empty Bundle.
         if (savedInstanceState != null) {
            callbackState = savedInstanceState.getBundle((String)entry.getKey());
         } else {
            callbackState = null;
         }

         callback.onCreate(callbackState);
      }

   }

   public final void onDestroy() {
      super.onDestroy();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onDestroy();
      }

   }

   public final void onResume() {
      super.onResume();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onResume();
      }

   }

   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // With no outState nothing is saved, and callbacks are not asked for their state.
      if (outState != null) {
         Iterator iterator = this.callbacks.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each callback writes into its own fresh Bundle, so two callbacks that use the same
            // inner key cannot overwrite each other.
            Bundle callbackState = new Bundle();
            ((LifecycleCallback)entry.getValue()).onSaveInstanceState(callbackState);
            outState.putBundle((String)entry.getKey(), callbackState);
         }
      }

   }

   public final void onStart() {
      super.onStart();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStart();
      }

   }

   public final void onStop() {
      super.onStop();
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStop();
      }

   }
}
