/*
 * Turns VAST XML into a VastAdResult. It walks the entries in order and takes the first one with
 * version 2 or higher that either has an inline ad with a usable media file, or has a wrapper
 * whose ad tag URL it downloads and parses recursively. After a wrapper's document resolves, the
 * wrapper's identifier, creative fields and tracking data are laid over the inner result. Failures
 * set the static errorCode and return null instead of throwing. wrapperDepth is shared by every
 * recursive call on one instance and is never decremented, so one parser fetches at most five
 * wrapper documents in total.
 */
package com.bytedance.sdk.openadsdk.core.vast;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.WindowManager;

import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter;
import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeScorer;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastAdGroup;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastCreative;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastEntry;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastMedia;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastMediaFile;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastTrackingSpec;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastWrapper;
import com.bytedance.sdk.openadsdk.core.vast.parser.model.VastXmlParser;
import com.bytedance.sdk.openadsdk.core.vast.tracking.VastErrorReporter;
import com.bytedance.sdk.openadsdk.manager.AdSdkManager;
import com.bytedance.sdk.openadsdk.stats.EventTracker;
import com.bytedance.sdk.openadsdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class AdVastParser {
   /**
    * Shared by every instance and reset to 0 at the start of each parseVast call, recursive ones
    * included. -1 means no context, -2 empty XML, -3 parse exception, -4 empty response with an
    * error tracker, -5 no entry resolved or a null group, and -6 a group with no usable media URL.
    */
   public static int errorCode;
   /**
    * Stays at Double.MIN_VALUE, the smallest positive double, when the width or height given to
    * the constructor is not positive.
    */
   private double aspectRatio;
   private final Context context;
   private int widthDp;
   /**
    * Counts wrapper fetch attempts and is checked against 5 in fetchVastXml.
    */
   private int wrapperDepth;

   /**
    * For example, width 1080, height 1920 and density 3.0 give an aspectRatio of 0.5625 and a
    * widthDp of 360. A zero density leaves widthDp at Integer.MIN_VALUE.
    */
   public AdVastParser(Context context, int width, int height) {
      this.widthDp = Integer.MIN_VALUE;
      this.aspectRatio = Double.MIN_VALUE;
      if (height > 0 && width > 0) {
         this.aspectRatio = (double) width / height;
      }
      float density = ScreenUtils.getDensity(context);
      if (density != 0.0f) {
         this.widthDp = (int) (width / density);
      }
      this.context = context.getApplicationContext();
   }

   /**
    * Tries every FitMode in enum order against every spec of at least 300x250. Each size is fitted
    * to the screen and resolved to a resource and layout, then scored against the screen size in
    * dp. Only a strictly higher score replaces the best, so ties keep the earliest candidate.
    * Scores at or below Float.MIN_VALUE never win, and the result is null if nothing fits.
    */
   private AdCreativeSize pickBestCreative(List<VastTrackingSpec> trackingSpecs) {
      DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
      int screenWidth = displayMetrics.widthPixels;
      int screenHeight = displayMetrics.heightPixels;
      float density = displayMetrics.density;
      int screenWidthDp = (int) (screenWidth / density);
      int screenHeightDp = (int) (screenHeight / density);
      ArrayList<VastTrackingSpec> candidates = new ArrayList<>(trackingSpecs);
      CreativeFitter.FitMode[] fitModes = CreativeFitter.FitMode.values();
      float bestScore = Float.MIN_VALUE;
      AdCreativeSize adCreativeSize = null;
      for (int i = 0; i < fitModes.length; i++) {
         CreativeFitter.FitMode fitMode = fitModes[i];
         for (VastTrackingSpec vastTrackingSpec : candidates) {
            Integer width = vastTrackingSpec.getWidth();
            Integer height = vastTrackingSpec.getHeight();
            if (width != null && width >= 300 && height != null && height >= 250) {
               Point point = fitSize(width, height, fitMode);
               Pair<String, CreativeFitter.Layout> fit = CreativeFitter.fit(vastTrackingSpec.getResources(), fitMode, point.x, point.y);
               if (fit != null) {
                  float fitScore = AdCreativeSize.fitScore(screenWidthDp, screenHeightDp, point.x, point.y, fitMode, fit.second);
                  if (fitScore > bestScore) {
                     adCreativeSize = new AdCreativeSize(point.x, point.y, fit.second, fitMode, fit.first, vastTrackingSpec.getUrl(), vastTrackingSpec.getTrackingUrl(), vastTrackingSpec.getClickUrl());
                     bestScore = fitScore;
                  }
               }
            }
         }
      }
      return adCreativeSize;
   }

   /**
    * Unlike pickBestCreative, this returns the first fit found, with fit modes as the outer loop.
    * Media must be between 1 and 300 in both dimensions and is passed without screen fitting. It
    * returns null if nothing fits.
    */
   private AdCreativeMatch pickSlotMatch(List<VastMedia> media) {
      ArrayList<VastMedia> candidates = new ArrayList<>(media);
      CreativeFitter.FitMode[] fitModes = CreativeFitter.FitMode.values();
      for (int i = 0; i < fitModes.length; i++) {
         CreativeFitter.FitMode fitMode = fitModes[i];
         Iterator<VastMedia> it = candidates.iterator();
         while (true) {
            if (it.hasNext()) {
               VastMedia vastMedia = it.next();
               Integer width = vastMedia.getWidth();
               Integer height = vastMedia.getHeight();
               if (width != null && width > 0 && width <= 300 && height != null && height > 0 && height <= 300) {
                  Pair<String, CreativeFitter.Layout> fit = CreativeFitter.fit(vastMedia.getResources(), fitMode, width, height);
                  if (fit != null) {
                     return new AdCreativeMatch(width, height, vastMedia.getXPosition(), vastMedia.getYPosition(), fit.second, fitMode, fit.first, vastMedia.getClickUrl(), vastMedia.getClickTrackers(), vastMedia.getViewTrackers());
                  }
               }
            } else {
               break;
            }
         }
      }
      return null;
   }

   public VastAdResult parseVast(String xml, List<VastErrorReporter> errorTrackers) {
      errorCode = 0;
      if (this.context == null) {
         errorCode = -1;
         return null;
      }
      if (TextUtils.isEmpty(xml)) {
         errorCode = -2;
         return null;
      }
      // A missing tracker list is replaced so that resolveAdGroup and the wrapper copy can add to
      // it.
      if (errorTrackers == null) {
         errorTrackers = new ArrayList<>();
      }
      VastXmlParser vastXmlParser = new VastXmlParser();
      try {
         vastXmlParser.parse(xml);
      } catch (Exception e) {
         errorCode = -3;
         return null;
      }
      List<VastEntry> entries = vastXmlParser.getEntries();
      if (reportEmptyResponse(entries, vastXmlParser)) {
         errorCode = -4;
         return null;
      }
      // The inline group of an entry is tried first. If it yields nothing, the same entry's
      // wrapper is tried, and a failed wrapper moves on to the next entry.
      for (VastEntry vastEntry : entries) {
         if (isUnsupportedVersion(vastEntry.getVersion())) {
            continue;
         }
         VastAdGroup adGroup = vastEntry.getAdGroup();
         if (adGroup != null) {
            VastAdResult result = resolveAdGroup(adGroup, errorTrackers);
            if (result != null) {
               return result;
            }
         }
         VastWrapper wrapper = vastEntry.getWrapper();
         if (wrapper != null) {
            // The copy keeps this wrapper's error trackers out of the list used for later entries,
            // while the nested parse inherits both sets.
            ArrayList<VastErrorReporter> wrapperErrorTrackers = new ArrayList<>(errorTrackers);
            wrapperErrorTrackers.addAll(wrapper.getErrorTrackers());
            String wrappedXml = fetchVastXml(wrapper, wrapperErrorTrackers);
            if (wrappedXml == null) {
               continue;
            }
            // The wrapper points to another VAST document; resolve it recursively
            VastAdResult wrappedResult = parseVast(wrappedXml, wrapperErrorTrackers);
            if (wrappedResult == null) {
               continue;
            }
            // The wrapper's identifier overwrites the one set from the inner document.
            wrappedResult.getCreativeData().setIdentifier(wrapper.getIdentifier());
            // Wrapper creative fields overwrite the inner ones, and with several creatives the
            // last one wins. A slot match is only filled if the inner result has none.
            for (VastCreative vastCreative : wrapper.getCreatives()) {
               applyCreativeFields(vastCreative, wrappedResult);
            }
            List<VastTrackingSpec> trackingSpecs = wrapper.getTrackingSpecs();
            if (wrappedResult.getSize() == null) {
               wrappedResult.setSize(pickBestCreative(trackingSpecs));
            } else {
               AdCreativeSize size = wrappedResult.getSize();
               // Each non-required spec overwrites the URL and tracking URL in turn, so the last
               // such spec wins.
               for (VastTrackingSpec vastTrackingSpec : trackingSpecs) {
                  if (!vastTrackingSpec.isRequired()) {
                     size.setUrl(vastTrackingSpec.getUrl());
                     size.setTrackingUrl(vastTrackingSpec.getTrackingUrl());
                  }
               }
            }
            return wrappedResult;
         }
      }
      // A more specific code set earlier, such as -6 or one left by a nested call, is kept.
      if (errorCode == 0) {
         errorCode = -5;
      }
      return null;
   }

   /**
    * The depth is counted before the URL check, so a wrapper without a URL still uses one of the
    * five slots. Reaching the limit returns null without notifying any tracker.
    */
   private String fetchVastXml(VastWrapper vastWrapper, List<VastErrorReporter> errorTrackers) {
      // Limits how many wrapper documents are followed
      if (this.wrapperDepth >= 5) {
         return null;
      }
      this.wrapperDepth++;
      String url = vastWrapper.getAdTagUrl();
      if (url == null) {
         return null;
      }
      try {
         NetResponse response = AdSdkManager.getInstance().getNetwork().newRequestBuilder().setUrl(url).execute();
         try {
            // The body is read before the finally block closes the response.
            return response.getBody();
         } finally {
            response.close();
         }
      } catch (Exception e) {
         // Any exception is logged with code 0 and reported to the trackers as WRAPPER_TIMEOUT,
         // whatever its cause.
         reportException(e, 0);
         if (!errorTrackers.isEmpty()) {
            VastErrorReporter.send(errorTrackers, VastErrorCode.WRAPPER_TIMEOUT, -1L, null);
         }
         return null;
      }
   }

   /**
    * Failures while building or logging the event are swallowed so that reporting never interrupts
    * parsing.
    */
   private void reportException(Exception exc, int code) {
      try {
         JSONObject json = new JSONObject();
         json.put("exception", exc.getMessage());
         json.put("error_code", code);
         EventTracker.getInstance().logEvent("load_vast", json);
      } catch (Exception ignored) {
      }
   }

   /**
    * Uses the first creative whose media files yield a URL. Fields from applyCreativeFields are
    * set before pickBestCreative runs, and size selection only runs if no size is set.
    */
   private VastAdResult resolveAdGroup(VastAdGroup vastAdGroup, List<VastErrorReporter> errorTrackers) {
      if (vastAdGroup == null) {
         errorCode = -5;
         return null;
      }
      if (errorTrackers == null) {
         errorTrackers = new ArrayList<>();
      }
      for (VastCreative vastCreative : vastAdGroup.getCreatives()) {
         String mediaUrl = selectMediaUrl(vastCreative.getMediaFiles());
         if (!TextUtils.isEmpty(mediaUrl)) {
            VastAdResult vastAdResult = new VastAdResult();
            vastAdResult.setAdId(vastAdGroup.getAdId());
            vastAdResult.setAdSystem(vastAdGroup.getAdSystem());
            AdCreativeData creativeData = vastAdResult.getCreativeData();
            creativeData.setIdentifier(vastAdGroup.getIdentifier());
            applyCreativeFields(vastCreative, vastAdResult);
            vastAdResult.setVideoUrl(vastCreative.getVideoUrl());
            vastAdResult.setMediaUrl(mediaUrl);
            vastAdResult.setAdTitle(vastCreative.getAdTitle());
            List<VastTrackingSpec> trackingSpecs = vastAdGroup.getTrackingSpecs();
            if (vastAdResult.getSize() == null) {
               vastAdResult.setSize(pickBestCreative(trackingSpecs));
            }
            // This appends to the list the caller passed in, and that same list is stored as
            // related data.
            errorTrackers.addAll(vastAdGroup.getErrorTrackers());
            creativeData.setRelated(errorTrackers);
            return vastAdResult;
         }
      }
      errorCode = -6;
      return null;
   }

   /**
    * Input is in dp. If the pixel size already fits the screen, the original dp size is returned
    * unchanged. HTML_RESOURCE clamps each side on its own, which can change the aspect ratio.
    * Other modes scale both sides by the larger overflow ratio. For example, on a 1080x1920 screen
    * a creative of 1440x960 px gives ratios of 1.33 and 0.5, so it becomes 1080x720 px and is then
    * converted back with pxToDp.
    */
   public Point fitSize(int creativeWidth, int creativeHeight, CreativeFitter.FitMode fitMode) {
      Point point = new Point(creativeWidth, creativeHeight);
      Display defaultDisplay = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      int screenWidth = defaultDisplay.getWidth();
      int screenHeight = defaultDisplay.getHeight();
      int widthPx = ScreenUtils.dpToPx(this.context, creativeWidth);
      int heightPx = ScreenUtils.dpToPx(this.context, creativeHeight);
      if (widthPx <= screenWidth && heightPx <= screenHeight) {
         return point;
      }
      Point fitted = new Point();
      if (CreativeFitter.FitMode.HTML_RESOURCE == fitMode) {
         fitted.x = Math.min(screenWidth, widthPx);
         fitted.y = Math.min(screenHeight, heightPx);
      } else {
         float widthRatio = (float) widthPx / screenWidth;
         float heightRatio = (float) heightPx / screenHeight;
         if (widthRatio >= heightRatio) {
            fitted.x = screenWidth;
            fitted.y = (int) (heightPx / widthRatio);
         } else {
            fitted.x = (int) (widthPx / heightRatio);
            fitted.y = screenHeight;
         }
      }
      // A negative result falls back to the unfitted dp size.
      if (fitted.x < 0 || fitted.y < 0) {
         return point;
      }
      fitted.x = ScreenUtils.pxToDp(this.context, fitted.x);
      fitted.y = ScreenUtils.pxToDp(this.context, fitted.y);
      return fitted;
   }

   /**
    * Every field is overwritten without checks, which is what lets wrapper values replace inline
    * ones.
    */
   private void applyCreativeFields(VastCreative vastCreative, VastAdResult vastAdResult) {
      AdCreativeData creativeData = vastAdResult.getCreativeData();
      creativeData.setStaticUrl(vastCreative.getStaticUrl());
      creativeData.setClickUrl(vastCreative.getClickUrl());
      creativeData.setBitrate(vastCreative.getBitrate());
      creativeData.setDelivery(vastCreative.getDelivery());
      creativeData.setScalable(vastCreative.getScalable());
      creativeData.setFormat(vastCreative.getFormat());
      creativeData.setMimeType(vastCreative.getMimeType());
      creativeData.setApiFramework(vastCreative.getApiFramework());
      creativeData.setVerify(vastCreative.getVerify());
      creativeData.setMediaId(vastCreative.getMediaId());
      if (vastAdResult.getMatch() == null) {
         vastAdResult.setMatch(pickSlotMatch(vastCreative.getMedia()));
      }
   }

   /**
    * Returns true only when there are no entries and the parser holds an error tracker. With no
    * entries and no tracker it returns false, and parseVast ends with -5. The code reported
    * depends on depth: NO_ADS_VAST_RESPONSE after a wrapper fetch, UNDEFINED_ERROR at the top
    * level.
    */
   private boolean reportEmptyResponse(List<VastEntry> entries, VastXmlParser vastXmlParser) {
      if (!entries.isEmpty() || vastXmlParser.getErrorTracker() == null) {
         return false;
      }
      VastErrorReporter.report(
         VastErrorReporter.buildErrors(Collections.singletonList(vastXmlParser.getErrorTracker()),
         this.wrapperDepth > 0 ? VastErrorCode.NO_ADS_VAST_RESPONSE : VastErrorCode.UNDEFINED_ERROR, -1L, null));
      return true;
   }

   /**
    * Versions such as "2.0" or "4.1" are accepted. Values like "1.0", "abc", null or empty are
    * rejected, including any that parseDouble cannot read.
    */
   public boolean isUnsupportedVersion(String version) {
      if (TextUtils.isEmpty(version)) {
         return true;
      }
      try {
         if (Double.parseDouble(version) >= 2) {
            return false;
         }
      } catch (NumberFormatException e) {
      }
      return true;
   }

   /**
    * Works on a copy, so removing unsupported types or empty URLs leaves the caller's list intact.
    * Files without positive dimensions are kept but never scored. The highest score wins, ties
    * keep the first file, and null means no usable media.
    */
   public String selectMediaUrl(List<VastMediaFile> mediaFiles) {
      Iterator<VastMediaFile> iterator = new ArrayList<>(mediaFiles).iterator();
      double bestScore = Double.NEGATIVE_INFINITY;
      String bestUrl = null;
      while (iterator.hasNext()) {
         VastMediaFile vastMediaFile = iterator.next();
         String type = vastMediaFile.getType();
         String url = vastMediaFile.getUrl();
         if (!CreativeScorer.SUPPORTED_TYPES.contains(type) || TextUtils.isEmpty(url)) {
            iterator.remove();
         } else {
            Integer width = vastMediaFile.getWidth();
            Integer height = vastMediaFile.getHeight();
            Integer bitrate = vastMediaFile.getBitrate();
            if (width != null && width > 0 && height != null && height > 0) {
               double score = CreativeScorer.score(this.widthDp, this.aspectRatio, width, height, bitrate, type);
               if (score > bestScore) {
                  bestScore = score;
                  bestUrl = url;
               }
            }
         }
      }
      return bestUrl;
   }
}
