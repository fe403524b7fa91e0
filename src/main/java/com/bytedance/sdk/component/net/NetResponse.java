/*
 * Wraps an open HttpURLConnection handed over by RequestBuilder.execute. getBody drains its input
 * stream in 8 KB chunks and decodes the bytes as UTF-8, and close disconnects.
 */
package com.bytedance.sdk.component.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** The answer to a request: its body, read once, as UTF-8 text. */
public class NetResponse {
   private final HttpURLConnection connection;

   public NetResponse(HttpURLConnection connection) {
      this.connection = connection;
   }

   public String getBody() throws IOException {
      // try-with-resources closes the stream even when a read throws.
      try (InputStream in = connection.getInputStream()) {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[8192];
         for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
         }
         // Decoding once at the end, not per chunk, keeps a multi-byte character intact when two
         // reads split it.
         return out.toString("UTF-8");
      }
   }

   public void close() {
      connection.disconnect();
   }
}
