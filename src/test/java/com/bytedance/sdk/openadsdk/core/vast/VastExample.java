/*
 * Runs AdVastParser three times under Robolectric and prints what each parse yields. The first
 * parse takes the inline string. The second takes a wrapper whose ad tag URI points at a local
 * HTTP server that answers with that same inline string. The third takes a copy of the inline
 * string in which every media type is replaced. The server has to be started before the wrapper is
 * built, because the port the system picks goes into the wrapper's URI. The server is stopped once
 * the wrapper parse returns.
 */
package com.bytedance.sdk.openadsdk.core.vast;

import android.app.Application;
import android.util.DisplayMetrics;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Example: parses an inline VAST ad, the same ad behind a wrapper served on 127.0.0.1, and one with no usable media. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VastExample {
   /**
    * Two MP4 media files of different sizes, 1920x1080 and 320x480. The local server serves this
    * same string, and the third parse reuses it with its type swapped.
    */
   private static final String INLINE = "<VAST version=\"3.0\"><Ad id=\"1\"><InLine><AdSystem>Example</AdSystem><Creatives><Creative>"
         + "<Linear><MediaFiles>"
         + "<MediaFile type=\"video/mp4\" width=\"1920\" height=\"1080\">https://example.com/1080p.mp4</MediaFile>"
         + "<MediaFile type=\"video/mp4\" width=\"320\" height=\"480\">https://example.com/320x480.mp4</MediaFile>"
         + "</MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";

   @Test
   public void example() throws Exception {
      Application context = RuntimeEnvironment.getApplication();
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // The parser is given the emulated display's width and height in pixels, as read from
      // DisplayMetrics.
      AdVastParser parser = new AdVastParser(context, metrics.widthPixels, metrics.heightPixels);
      System.out.println("inline: " + parser.parseVast(INLINE, null).getMediaUrl());

      // Port 0 lets the system choose a free port, and a backlog of 0 uses the default.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/inline.xml", exchange -> {
         // The Content-Length sent is the UTF-8 byte count, not the character count.
         byte[] body = INLINE.getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      String wrapper = "<VAST version=\"3.0\"><Ad id=\"2\"><Wrapper><AdSystem>Example</AdSystem><VASTAdTagURI>http://127.0.0.1:"
            + server.getAddress().getPort() + "/inline.xml</VASTAdTagURI></Wrapper></Ad></VAST>";
      System.out.println("wrapped: " + parser.parseVast(wrapper, null).getMediaUrl());
      server.stop(0);

      // Both media files become video/x-flv. The result is printed as it stands, so a null return
      // shows as "null", next to the static errorCode the parser holds.
      String noUsableAd = INLINE.replace("video/mp4", "video/x-flv");
      System.out.println("no usable ad: " + parser.parseVast(noUsableAd, null) + ", errorCode " + AdVastParser.errorCode);
   }
}
