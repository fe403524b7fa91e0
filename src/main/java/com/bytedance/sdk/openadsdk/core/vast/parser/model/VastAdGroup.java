/*
 * Package-private fields are filled by code in this package. The three lists are created empty and
 * final, and their getters return the live lists, so entries are added in place. VastWrapper
 * extends this class.
 */
package com.bytedance.sdk.openadsdk.core.vast.parser.model;

import com.bytedance.sdk.openadsdk.core.vast.tracking.VastErrorReporter;

import java.util.ArrayList;
import java.util.List;

/** An InLine ad: its creatives, companions (tracking specs) and Error URLs. */
public class VastAdGroup {
   String adId;
   String adSystem;
   /** The VAST 4 AdServingId. */
   String identifier;
   /**
    * Never null; an ad with no Creative elements leaves this list empty.
    */
   final List<VastCreative> creatives = new ArrayList<>();
   final List<VastTrackingSpec> trackingSpecs = new ArrayList<>();
   /**
    * Filled from the ad's Error URLs, and also shared by VastWrapper.
    */
   final List<VastErrorReporter> errorTrackers = new ArrayList<>();

   public String getAdId() {
      return adId;
   }

   public String getAdSystem() {
      return adSystem;
   }

   public String getIdentifier() {
      return identifier;
   }

   public List<VastCreative> getCreatives() {
      return creatives;
   }

   public List<VastTrackingSpec> getTrackingSpecs() {
      return trackingSpecs;
   }

   public List<VastErrorReporter> getErrorTrackers() {
      return errorTrackers;
   }
}
