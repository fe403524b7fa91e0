package com.bytedance.sdk.openadsdk.core.vast.tracking;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.vast.VastErrorCode;
import com.bytedance.sdk.openadsdk.manager.AdSdkManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** One VAST Error URL; the static methods fill in its macros and fire it. */
public class VastErrorReporter {
   private final String url;

   public VastErrorReporter(String url) {
      this.url = url;
   }

   public static void send(List<VastErrorReporter> trackers, VastErrorCode code, long playheadMs, String assetUri) {
      report(buildErrors(trackers, code, playheadMs, assetUri));
   }

   /**
    * The trackers' URLs with [ERRORCODE] replaced, and [CONTENTPLAYHEAD] / [ADPLAYHEAD] and [ASSETURI]
    * when playheadMs is not negative and assetUri not null.
    */
   public static List<String> buildErrors(List<VastErrorReporter> trackers, VastErrorCode code, long playheadMs, String assetUri) {
      List<String> urls = new ArrayList<>();
      for (VastErrorReporter tracker : trackers) {
         // Every occurrence of a macro is replaced, and a URL without macros is kept as it is.
         String url = tracker.url.replace("[ERRORCODE]", String.valueOf(code.getCode()));
         if (playheadMs >= 0) {
            // For example 3723004 ms gives "01:02:03.004". Hours are not capped, so 100 hours
            // prints as "100".
            String playhead = String.format(Locale.US, "%02d:%02d:%02d.%03d", playheadMs / 3600000, playheadMs / 60000 % 60,
                  playheadMs / 1000 % 60, playheadMs % 1000);
            url = url.replace("[CONTENTPLAYHEAD]", playhead).replace("[ADPLAYHEAD]", playhead);
         }
         if (assetUri != null) {
            try {
               // Form encoding: a space becomes "+" and "/" becomes "%2F". If encoding throws,
               // [ASSETURI] stays in the URL.
               url = url.replace("[ASSETURI]", URLEncoder.encode(assetUri, "UTF-8"));
            } catch (Exception ignored) {
            }
         }
         urls.add(url);
      }
      return urls;
   }

   /** Fires a GET to each URL on a background thread. */
   public static void report(List<String> urls) {
      // A new thread per call. URLs are fired in list order, and one failure does not stop the
      // rest.
      new Thread(() -> {
         for (String url : urls) {
            try {
               // The response is closed right away because only the request matters.
               AdSdkManager.getInstance().getNetwork().newRequestBuilder().setUrl(url).execute().close();
            } catch (Exception e) {
               Log.w("VastErrorReporter", "error url failed: " + url, e);
            }
         }
      }).start();
   }
}
