package com.bytedance.sdk.openadsdk.core.vast.parser.model;

/** A Wrapper ad: an ad group whose ad is in the VAST document at VASTAdTagURI. */
public class VastWrapper extends VastAdGroup {
   /**
    * A wrapper keeps the inherited lists too, so its own creatives and Error URLs are held here as
    * well.
    */
   String adTagUrl;

   public String getAdTagUrl() {
      return adTagUrl;
   }
}
