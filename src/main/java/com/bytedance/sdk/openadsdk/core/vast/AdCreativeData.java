/*
 * Mutable holder for the creative fields copied from a VastCreative and for the ad's error
 * trackers. It has only setters, so its values are written here and read by nothing in this class.
 */
package com.bytedance.sdk.openadsdk.core.vast;

import com.bytedance.sdk.openadsdk.core.vast.tracking.VastErrorReporter;

import java.util.List;

/** The creative's fields (see VastCreative) and the error trackers related to the ad. */
public class AdCreativeData {
   private String identifier;
   private String staticUrl;
   private String clickUrl;
   /**
    * Boxed, so a missing bitrate stays null instead of becoming 0.
    */
   private Integer bitrate;
   private String delivery;
   /**
    * Boxed so the Boolean can be null, which keeps an absent attribute apart from false.
    */
   private Boolean scalable;
   private String format;
   private String mimeType;
   private String apiFramework;
   private String verify;
   private String mediaId;
   /**
    * Stores the list passed in, so later changes to that list show here.
    */
   private List<VastErrorReporter> related;

   public void setIdentifier(String identifier) {
      this.identifier = identifier;
   }

   public void setStaticUrl(String staticUrl) {
      this.staticUrl = staticUrl;
   }

   public void setClickUrl(String clickUrl) {
      this.clickUrl = clickUrl;
   }

   public void setBitrate(Integer bitrate) {
      this.bitrate = bitrate;
   }

   public void setDelivery(String delivery) {
      this.delivery = delivery;
   }

   public void setScalable(Boolean scalable) {
      this.scalable = scalable;
   }

   public void setFormat(String format) {
      this.format = format;
   }

   public void setMimeType(String mimeType) {
      this.mimeType = mimeType;
   }

   public void setApiFramework(String apiFramework) {
      this.apiFramework = apiFramework;
   }

   public void setVerify(String verify) {
      this.verify = verify;
   }

   public void setMediaId(String mediaId) {
      this.mediaId = mediaId;
   }

   public void setRelated(List<VastErrorReporter> related) {
      this.related = related;
   }
}
