/*
 * Builds a GET from a URL given through setUrl, which must come before execute. execute opens the
 * connection with 10-second connect and read timeouts and returns a NetResponse only for a 2xx
 * status.
 */
package com.bytedance.sdk.component.net.request;

import com.bytedance.sdk.component.net.NetResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** A plain HTTP GET. */
public class RequestBuilder {
   private static final int TIMEOUT_MS = 10000;
   private String url;

   public RequestBuilder setUrl(String url) {
      this.url = url;
      return this;
   }

   /** Throws on a network failure or a status other than 2xx. */
   public NetResponse execute() throws IOException {
      // A null url makes new URL throw MalformedURLException, which is an IOException.
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      // getResponseCode sends the request and waits for the status, so the timeouts must be set
      // before it.
      int code = connection.getResponseCode();
      if (code < 200 || code > 299) {
         // Disconnected here because no NetResponse will own this connection.
         connection.disconnect();
         throw new IOException("HTTP " + code + " for " + url);
      }
      return new NetResponse(connection);
   }
}
