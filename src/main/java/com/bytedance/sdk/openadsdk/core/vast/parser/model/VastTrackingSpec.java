/*
 * Holds the data of one Companion: its pixel size, whether its CompanionAds is required, one
 * resource per FitMode, and its click and view trackers. Fields are package-private and set from
 * this package. CreativeFitter.fit renders it from the resources map.
 */
package com.bytedance.sdk.openadsdk.core.vast.parser.model;

import android.util.Pair;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A Companion, with the required attribute of its CompanionAds. */
public class VastTrackingSpec {
   /**
    * Boxed, so an absent size stays null.
    */
   Integer width;
   Integer height;
   /**
    * Primitive, so a spec that never sets it reads as not required.
    */
   boolean required;
   /**
    * EnumMap iterates in FitMode order; a later resource of the same kind replaces the earlier
    * one.
    */
   final Map<CreativeFitter.FitMode, Pair<String, String>> resources = new EnumMap<>(CreativeFitter.FitMode.class);
   /** CompanionClickTracking */
   List<String> url;
   /** Tracking event="creativeView" */
   List<String> trackingUrl;
   /** CompanionClickThrough */
   String clickUrl;

   public Integer getWidth() {
      return width;
   }

   public Integer getHeight() {
      return height;
   }

   /** True if its CompanionAds is required="all" or "any". */
   public boolean isRequired() {
      return required;
   }

   public Map<CreativeFitter.FitMode, Pair<String, String>> getResources() {
      return resources;
   }

   /**
    * The live list or null; it is not copied.
    */
   public List<String> getUrl() {
      return url;
   }

   public List<String> getTrackingUrl() {
      return trackingUrl;
   }

   public String getClickUrl() {
      return clickUrl;
   }
}
