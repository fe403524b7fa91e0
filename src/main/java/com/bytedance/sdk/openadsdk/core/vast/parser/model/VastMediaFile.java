package com.bytedance.sdk.openadsdk.core.vast.parser.model;

/** A Linear MediaFile: its URL, MIME type, pixel size and kbps bitrate. */
public class VastMediaFile {
   String url;
   String type;
   /**
    * Must be set before the file is passed to CreativeScorer.score, which unboxes them.
    */
   Integer width;
   Integer height;
   Integer bitrate;

   public String getUrl() {
      return url;
   }

   public String getType() {
      return type;
   }

   public Integer getWidth() {
      return width;
   }

   public Integer getHeight() {
      return height;
   }

   public Integer getBitrate() {
      return bitrate;
   }
}
