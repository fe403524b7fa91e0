/*
 * Collects the resolved VAST ad. Ids and URLs are set one by one. The chosen companion and icon
 * are stored as AdCreativeSize and AdCreativeMatch. The creative data object exists from
 * construction, so callers fill it through getCreativeData rather than replacing it.
 */
package com.bytedance.sdk.openadsdk.core.vast;

/** What parseVast resolves: the ad, its chosen media file, companion (size) and icon (match). */
public class VastAdResult {
   /**
    * Final and created eagerly, so getCreativeData never returns null.
    */
   private final AdCreativeData creativeData = new AdCreativeData();
   private String adId;
   private String adSystem;
   private String videoUrl;
   private String mediaUrl;
   private String adTitle;
   /**
    * Stays null until setSize is called, as does match until setMatch.
    */
   private AdCreativeSize size;
   private AdCreativeMatch match;

   public AdCreativeData getCreativeData() {
      return creativeData;
   }

   public void setAdId(String adId) {
      this.adId = adId;
   }

   public void setAdSystem(String adSystem) {
      this.adSystem = adSystem;
   }

   public void setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
   }

   public String getMediaUrl() {
      return mediaUrl;
   }

   public void setMediaUrl(String mediaUrl) {
      this.mediaUrl = mediaUrl;
   }

   public void setAdTitle(String adTitle) {
      this.adTitle = adTitle;
   }

   public AdCreativeSize getSize() {
      return size;
   }

   public void setSize(AdCreativeSize size) {
      this.size = size;
   }

   public AdCreativeMatch getMatch() {
      return match;
   }

   public void setMatch(AdCreativeMatch match) {
      this.match = match;
   }
}
