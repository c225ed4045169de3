/*
 * Sends one HTTPS request over a given Network on whatever thread runs it, then reports the
 * outcome. run opens the connection through the Network, sets the method, 5-second timeouts and
 * headers, and writes the body only for POST. It then reads the whole response as text and hands
 * it to BridgeOwner.deliver. Any failure is logged and, when the owner's sink is still available,
 * reported as an error event. Streams and the connection are closed in finally, and callback runs
 * after either outcome.
 */
package unnamed;

import android.net.Network;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequestTask implements Runnable {
   public final BridgeOwner owner;

   public final Network network;

   public final String url;

   public final String method;

   public final HashMap headers;

   public final String body;

   public final CompletionCallback callback;

   public HttpRequestTask(BridgeOwner owner, Network network, String url, String method, HashMap headers, String body, CompletionCallback callback) {
      this.owner = owner;
      this.network = network;
      this.url = url;
      this.method = method;
      this.headers = headers;
      this.body = body;
      this.callback = callback;
   }

   @Override
   public final void run() {
      BridgeOwner owner = this.owner;
      HashMap headers = this.headers;
      String method = this.method;
      StringBuilder response = new StringBuilder();
      HttpsURLConnection connection = null;
      OutputStream stream = null;
      BufferedReader reader = null;
      try {
         // Opening through network binds the request to that network. A non-HTTPS URL makes the
         // cast fail and takes the catch path.
         connection = (HttpsURLConnection) this.network.openConnection(new URL(this.url));
         // The method is upper-cased here and again in the POST check, so "post" and "POST" behave
         // the same.
         connection.setRequestMethod(method.toUpperCase());
         connection.setConnectTimeout(5000);
         connection.setReadTimeout(5000);

         // Every header key is sent with its value cast to String.
         for (String key : (Set<String>) headers.keySet()) {
            connection.setRequestProperty(key, (String) headers.get(key));
         }

         // Only POST sends a body, encoded as UTF-8, so body must be non-null for POST requests.
         if (TextUtils.equals("POST", method.toUpperCase())) {
            stream = connection.getOutputStream();
            stream.write(this.body.getBytes(StandardCharsets.UTF_8));
            stream.flush();
         }

         InputStream inputStream = connection.getInputStream();
         reader = new BufferedReader(new InputStreamReader(inputStream));

         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }

            // readLine strips the original line terminators. Every line, including the last, gets
            // a single newline appended.
            response.append(line);
            response.append("\n");
         }

         BridgeOwner.deliver(owner, response.toString());
      } catch (Throwable e) {
         ErrorLogger.log(e);
         // The sink is read from a reference that may be empty; if it is, no error event is
         // reported.
         BridgeSink sink = (BridgeSink) owner.sink.get();
         if (sink != null) {
            ScriptTemplates.reportEvent(sink, "biz", "AlipayChinaMobileBridge", "sendNetworkAsyncError");
         }
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
               ErrorLogger.log(e);
            }
         }

         if (reader != null) {
            try {
               reader.close();
            } catch (IOException e) {
               ErrorLogger.log(e);
            }
         }

         if (connection != null) {
            connection.disconnect();
         }
      }

      // Runs after the finally block, on both the success and the failure path.
      this.callback.run();
   }
}
