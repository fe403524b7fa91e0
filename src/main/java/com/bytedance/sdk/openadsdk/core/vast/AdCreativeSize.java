package com.bytedance.sdk.openadsdk.core.vast;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter;

import java.util.List;

/** The companion chosen for the screen: its fitted size in dp and its rendered content. */
public class AdCreativeSize {
   private final int width;
   private final int height;
   private final CreativeFitter.Layout layout;
   private final CreativeFitter.FitMode fitMode;
   private final String content;
   /**
    * Not final because setUrl and setTrackingUrl replace them after construction.
    */
   private List<String> url;
   private List<String> trackingUrl;
   private final String clickUrl;

   public AdCreativeSize(int width, int height, CreativeFitter.Layout layout, CreativeFitter.FitMode fitMode, String content,
         List<String> url, List<String> trackingUrl, String clickUrl) {
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.fitMode = fitMode;
      this.content = content;
      this.url = url;
      this.trackingUrl = trackingUrl;
      this.clickUrl = clickUrl;
   }

   /**
    * How well a width x height creative fills a screen of screenWidth x screenHeight (all in dp):
    * the share of the screen it covers times the closeness of the two aspect ratios, both 0..1.
    * The fit mode and layout don't weigh.
    */
   public static float fitScore(int screenWidth, int screenHeight, int width, int height, CreativeFitter.FitMode fitMode,
         CreativeFitter.Layout layout) {
      // e.g. screen 360x640 and creative 300x250: coverage 75000/230400 ≈ 0.326, ratio 1.2/0.5625
      // ≈ 2.13 so 0.469 is used, score ≈ 0.153.
      float coverage = (float) Math.min(width, screenWidth) * Math.min(height, screenHeight) / ((float) screenWidth * screenHeight);
      float ratio = ((float) width / height) / ((float) screenWidth / screenHeight);
      // Taking the smaller of ratio and its inverse keeps the term in 0..1 whether the creative is
      // wider or narrower; an exact match scores 1.
      return coverage * Math.min(ratio, 1 / ratio);
   }

   public void setUrl(List<String> url) {
      this.url = url;
   }

   public void setTrackingUrl(List<String> trackingUrl) {
      this.trackingUrl = trackingUrl;
   }
}
