/*
 * Holds the data of one icon: its pixel size and position, one resource per FitMode, and its click
 * URL and trackers. CreativeFitter.fit reads the resources map to render the icon at a given size.
 */
package com.bytedance.sdk.openadsdk.core.vast.parser.model;

import android.util.Pair;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A Linear Icon. */
public class VastMedia {
   /**
    * Boxed, so a missing width or height stays null; unboxing a null value for arithmetic would
    * throw.
    */
   Integer width;
   Integer height;
   String xPosition;
   String yPosition;
   /**
    * Maps each kind to (value, creativeType). The EnumMap iterates in FitMode order, which is
    * static, HTML, iframe; putting a second resource of one kind replaces the first.
    */
   final Map<CreativeFitter.FitMode, Pair<String, String>> resources = new EnumMap<>(CreativeFitter.FitMode.class);
   /** IconClickThrough */
   String clickUrl;
   /** IconClickTracking */
   List<String> clickTrackers;
   /** IconViewTracking */
   List<String> viewTrackers;

   /**
    * Returns the boxed value, so callers must check for null before using it as an int.
    */
   public Integer getWidth() {
      return width;
   }

   public Integer getHeight() {
      return height;
   }

   public String getXPosition() {
      return xPosition;
   }

   public String getYPosition() {
      return yPosition;
   }

   public Map<CreativeFitter.FitMode, Pair<String, String>> getResources() {
      return resources;
   }

   public String getClickUrl() {
      return clickUrl;
   }

   public List<String> getClickTrackers() {
      return clickTrackers;
   }

   public List<String> getViewTrackers() {
      return viewTrackers;
   }
}
