/*
 * Immutable record of the icon picked for the slot: its size and position, how its content is laid
 * out and rendered, and its click URL and trackers. All fields are private and final with no
 * getters, and the lists are stored as passed.
 */
package com.bytedance.sdk.openadsdk.core.vast;

import com.bytedance.sdk.openadsdk.core.vast.layout.CreativeFitter;

import java.util.List;

/** The icon chosen for the ad slot, at its own size and position. */
public class AdCreativeMatch {
   private final int width;
   private final int height;
   /**
    * Kept as text because an Icon's xPosition and yPosition can be a word such as left or right,
    * or a pixel number.
    */
   private final String xPosition;
   private final String yPosition;
   private final CreativeFitter.Layout layout;
   private final CreativeFitter.FitMode fitMode;
   /**
    * The image URL or markup that CreativeFitter.fit returned for fitMode; layout says which of
    * the two it is.
    */
   private final String content;
   private final String clickUrl;
   /**
    * The same list objects the caller passed in.
    */
   private final List<String> clickTrackers;
   private final List<String> viewTrackers;

   public AdCreativeMatch(int width, int height, String xPosition, String yPosition, CreativeFitter.Layout layout,
         CreativeFitter.FitMode fitMode, String content, String clickUrl, List<String> clickTrackers, List<String> viewTrackers) {
      this.width = width;
      this.height = height;
      this.xPosition = xPosition;
      this.yPosition = yPosition;
      this.layout = layout;
      this.fitMode = fitMode;
      this.content = content;
      this.clickUrl = clickUrl;
      this.clickTrackers = clickTrackers;
      this.viewTrackers = viewTrackers;
   }
}
