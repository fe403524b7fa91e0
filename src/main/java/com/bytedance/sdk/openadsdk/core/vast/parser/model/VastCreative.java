package com.bytedance.sdk.openadsdk.core.vast.parser.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A Creative. Its Linear gives the media files, icons (media), Mezzanine (videoUrl) and ClickThrough
 * (clickUrl); bitrate, delivery, scalable, codec (format), type (mimeType), apiFramework and id
 * (mediaId) are those of its first MediaFile; staticUrl is its NonLinear StaticResource; adTitle and
 * verify (the AdVerifications JavaScriptResource) come from its ad.
 */
public class VastCreative {
   /**
    * Final and created empty, so they are never null; the getters return them live and adding to
    * them changes this creative.
    */
   final List<VastMediaFile> mediaFiles = new ArrayList<>();
   final List<VastMedia> media = new ArrayList<>();
   String videoUrl;
   String adTitle;
   String staticUrl;
   String clickUrl;
   /**
    * Boxed so that a missing value stays null instead of 0 or false.
    */
   Integer bitrate;
   String delivery;
   Boolean scalable;
   String format;
   String mimeType;
   String apiFramework;
   String verify;
   String mediaId;

   public List<VastMediaFile> getMediaFiles() {
      return mediaFiles;
   }

   public List<VastMedia> getMedia() {
      return media;
   }

   public String getVideoUrl() {
      return videoUrl;
   }

   public String getAdTitle() {
      return adTitle;
   }

   public String getStaticUrl() {
      return staticUrl;
   }

   public String getClickUrl() {
      return clickUrl;
   }

   public Integer getBitrate() {
      return bitrate;
   }

   public String getDelivery() {
      return delivery;
   }

   public Boolean getScalable() {
      return scalable;
   }

   public String getFormat() {
      return format;
   }

   public String getMimeType() {
      return mimeType;
   }

   public String getApiFramework() {
      return apiFramework;
   }

   public String getVerify() {
      return verify;
   }

   public String getMediaId() {
      return mediaId;
   }
}
