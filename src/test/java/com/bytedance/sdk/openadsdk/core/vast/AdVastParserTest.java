/*
 * Robolectric tests for AdVastParser. Each test runs against a local HttpServer started before it
 * and stopped after it. The server offers a chain of wrapper documents, a document with no ad, and
 * an error endpoint whose queries collect in a queue. The helpers build inline and wrapper VAST
 * text, and parser() sizes the parser to the configured screen. The tests check media choice,
 * wrapper depth, the static error codes and the error codes posted to the server, the version
 * check, and fitSize.
 */
package com.bytedance.sdk.openadsdk.core.vast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter.FitMode;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Screen 1080x1920 px at density 3: 360 dp wide, aspect ratio 0.5625. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class AdVastParserTest {
   /**
    * This matches the screen's 360x640 dp exactly, an aspect ratio of 0.5625.
    */
   private static final String MP4 = "<MediaFile type=\"video/mp4\" width=\"360\" height=\"640\">https://a/360.mp4</MediaFile>";
   /**
    * This closes the Linear and Creative elements itself and opens a companion Creative. That is
    * why inline() and wrapper() leave out their own closing Linear when extras is non-empty.
    */
   private static final String EXTRAS = "<Icons><Icon width=\"50\" height=\"50\"><StaticResource creativeType=\"image/png\">"
         + "https://a/icon.png</StaticResource></Icon></Icons></Linear></Creative><Creative><CompanionAds>"
         + "<Companion width=\"300\" height=\"250\"><StaticResource creativeType=\"image/png\">https://a/c.png</StaticResource>"
         + "</Companion></CompanionAds>";
   /**
    * The server thread fills this queue. Tests poll it with a timeout, since the error ping
    * arrives asynchronously.
    */
   private final BlockingQueue<String> errors = new LinkedBlockingQueue<>();
   private HttpServer server;
   private String base;

   private static String vast(String ad) {
      return "<VAST version=\"3.0\"><Ad id=\"1\">" + ad + "</Ad></VAST>";
   }

   /**
    * With extras "", the media is followed by a closing Linear and then a closing Creative, giving
    * a plain linear ad with no icon or companion.
    */
   private static String inline(String media, String extras) {
      return vast("<InLine><AdSystem>T</AdSystem><Creatives><Creative><Linear><MediaFiles>" + media + "</MediaFiles>"
            + extras + (extras.isEmpty() ? "</Linear>" : "") + "</Creative></Creatives></InLine>");
   }

   /**
    * The Error URL carries the [ERRORCODE] macro, which the parser fills in; the /err handler
    * records the result as the query.
    */
   private String wrapper(String path, String extras) {
      return vast("<Wrapper><AdSystem>T</AdSystem><Error>" + base + "/err?[ERRORCODE]</Error><VASTAdTagURI>" + base + path
            + "</VASTAdTagURI>" + (extras.isEmpty() ? "" : "<Creatives><Creative><Linear>" + extras + "</Creative></Creatives>")
            + "</Wrapper>");
   }

   /**
    * The parser gets the screen in pixels, 1080x1920.
    */
   private AdVastParser parser() {
      DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
      return new AdVastParser(RuntimeEnvironment.getApplication(), metrics.widthPixels, metrics.heightPixels);
   }

   @Before
   public void serve() throws Exception {
      // Port 0 lets the OS pick a free port. base records the actual one for the URLs in the
      // documents.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      base = "http://127.0.0.1:" + server.getAddress().getPort();
      // /w/N is a wrapper of /w/N-1, and /w/0 the inline ad: N + 1 fetches in all
      server.createContext("/w/", exchange -> {
         // substring(3) drops "/w/", so "/w/4" gives 4.
         int n = Integer.parseInt(exchange.getRequestURI().getPath().substring(3));
         byte[] body = (n == 0 ? inline(MP4, "") : wrapper("/w/" + (n - 1), "")).getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.createContext("/empty", exchange -> {
         byte[] body = ("<VAST version=\"3.0\"><Error>" + base + "/err?[ERRORCODE]</Error></VAST>").getBytes(StandardCharsets.UTF_8);
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.createContext("/err", exchange -> {
         errors.add(exchange.getRequestURI().getQuery());
         // Status 204 with a length of -1 sends no body.
         exchange.sendResponseHeaders(204, -1);
         exchange.close();
      });
      server.start();
   }

   @After
   public void stop() {
      server.stop(0);
   }

   @Test
   public void parsesInlineAndWrappedAd() {
      VastAdResult inline = parser().parseVast(inline(MP4, EXTRAS), null);
      assertEquals("https://a/360.mp4", inline.getMediaUrl());
      assertNotNull(inline.getSize());
      assertNotNull(inline.getMatch());
      // The wrapped ad has no companion or icon: they come from the wrapper
      VastAdResult wrapped = parser().parseVast(wrapper("/w/0", EXTRAS), null);
      assertEquals("https://a/360.mp4", wrapped.getMediaUrl());
      assertNotNull(wrapped.getSize());
      assertNotNull(wrapped.getMatch());
      // Without extras there is no companion, so no size is reported.
      assertNull(parser().parseVast(inline(MP4, ""), null).getSize());
      // Only entries of version 2 or higher are read
      assertEquals("https://a/360.mp4", parser().parseVast(inline(MP4, "").replace("\"3.0\"", "\"3\""), null).getMediaUrl());
      assertNull(parser().parseVast(inline(MP4, "").replace("\"3.0\"", "\"1.0\""), null));
      // errorCode is static and holds the code of the most recent failed parse.
      assertEquals(-5, AdVastParser.errorCode);
   }

   @Test
   public void errorCodes() throws Exception {
      // Empty input gives -2. Truncated XML gives -3.
      assertNull(parser().parseVast("", null));
      assertEquals(-2, AdVastParser.errorCode);
      assertNull(parser().parseVast("<VAST version=\"3.0\"><Ad>", null));
      assertEquals(-3, AdVastParser.errorCode);
      // No ad, with the document's Error URL: 900 at the top, 303 behind a wrapper
      assertNull(parser().parseVast("<VAST version=\"3.0\"><Error>" + base + "/err?[ERRORCODE]</Error></VAST>", null));
      assertEquals(-4, AdVastParser.errorCode);
      assertEquals("900", errors.poll(5, TimeUnit.SECONDS));
      // Following the wrapper to /empty fails with -4 and posts 303 to the wrapper's own Error
      // URL.
      assertNull(parser().parseVast(wrapper("/empty", ""), null));
      assertEquals(-4, AdVastParser.errorCode);
      assertEquals("303", errors.poll(5, TimeUnit.SECONDS));
      // With no ad and no Error element the result is -5, not -4.
      assertNull(parser().parseVast("<VAST version=\"3.0\"/>", null));
      assertEquals(-5, AdVastParser.errorCode);
      // The only media file is of an unsupported type, so the result is -6.
      assertNull(parser().parseVast(inline(MP4.replace("video/mp4", "video/x-flv"), ""), null));
      assertEquals(-6, AdVastParser.errorCode);
      assertTrue(parser().isUnsupportedVersion(""));
      assertTrue(parser().isUnsupportedVersion("1"));
      assertFalse(parser().isUnsupportedVersion("2"));
      assertFalse(parser().isUnsupportedVersion("3.0"));
   }

   @Test
   public void wrappersStopAtFiveFetchesOrAFailedOne() throws Exception {
      // "/w/4" takes five fetches (4 down to 0) and resolves, while "/w/5" would need six and
      // fails with -5.
      assertEquals("https://a/360.mp4", parser().parseVast(wrapper("/w/4", ""), null).getMediaUrl());
      assertNull(parser().parseVast(wrapper("/w/5", ""), null));
      assertEquals(-5, AdVastParser.errorCode);
      // The server answers an unknown path with 404. That failed fetch gives -5 and posts 301.
      assertNull(parser().parseVast(wrapper("/missing", ""), null));
      assertEquals(-5, AdVastParser.errorCode);
      assertEquals("301", errors.poll(5, TimeUnit.SECONDS));
   }

   @Test
   public void mediaChoice() {
      // The 360x640 file is made flv. Of the rest, the height-less mp4 and the landscape 1920x1080
      // are not the pick, and neither is the 480x854 mp4.
      String files = MP4.replace("video/mp4", "video/x-flv")
            + "<MediaFile type=\"video/mp4\" width=\"360\">https://a/noheight.mp4</MediaFile>"
            + "<MediaFile type=\"video/mp4\" width=\"1920\" height=\"1080\">https://a/1080p.mp4</MediaFile>"
            + "<MediaFile type=\"video/webm\" width=\"320\" height=\"568\">https://a/320.webm</MediaFile>"
            + "<MediaFile type=\"video/mp4\" width=\"480\" height=\"854\">https://a/480.mp4</MediaFile>";
      assertEquals("https://a/320.webm", parser().parseVast(inline(files, ""), null).getMediaUrl());
   }

   @Test
   public void fitSize() {
      AdVastParser parser = parser();
      // 300x250 dp is 900x750 px, which fits the screen, so the size is unchanged.
      assertEquals(new Point(300, 250), parser.fitSize(300, 250, FitMode.STATIC_RESOURCE));
      // 1200x900 px: width binds and the aspect is kept, unless HTML, which is clipped per side
      assertEquals(new Point(360, 270), parser.fitSize(400, 300, FitMode.STATIC_RESOURCE));
      assertEquals(new Point(360, 300), parser.fitSize(400, 300, FitMode.HTML_RESOURCE));
      // 600x3000 px: height binds
      assertEquals(new Point(128, 640), parser.fitSize(200, 1000, FitMode.IFRAME_RESOURCE));
   }
}
