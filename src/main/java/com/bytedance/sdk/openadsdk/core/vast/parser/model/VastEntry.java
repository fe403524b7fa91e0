package com.bytedance.sdk.openadsdk.core.vast.parser.model;

/** One Ad of a VAST document, with the document's version: an InLine ad group or a Wrapper. */
public class VastEntry {
   private final String version;
   private final VastAdGroup adGroup;
   private final VastWrapper wrapper;

   /**
    * Only code in this package builds entries, and nothing can change them afterwards.
    */
   VastEntry(String version, VastAdGroup adGroup, VastWrapper wrapper) {
      this.version = version;
      this.adGroup = adGroup;
      this.wrapper = wrapper;
   }

   public String getVersion() {
      return version;
   }

   public VastAdGroup getAdGroup() {
      return adGroup;
   }

   public VastWrapper getWrapper() {
      return wrapper;
   }
}
