package com.bytedance.sdk.openadsdk.core.vast.layout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Scores a media file against the screen. */
public class CreativeScorer {
   /** The MediaFile types the player can play. */
   public static final Set<String> SUPPORTED_TYPES = new HashSet<>(Arrays.asList("video/mp4", "video/3gpp", "video/webm"));

   /**
    * The higher, the closer the file is to the screen: minus the relative distance of its width to
    * widthDp and of its aspect ratio to aspectRatio. A sentinel (widthDp not positive, aspectRatio
    * not above Double.MIN_VALUE) leaves its term out. Bitrate and type don't weigh.
    */
   public static double score(int widthDp, double aspectRatio, Integer width, Integer height, Integer bitrate, String type) {
      double score = 0;
      if (widthDp > 0) {
         // e.g. widthDp 360 and a 640x360 file at aspectRatio 16/9: |640-360|/360 ≈ 0.778 here, 0
         // below, score ≈ -0.778.
         score -= Math.abs(width - widthDp) / (double) widthDp;
      }
      // Double.MIN_VALUE is the smallest positive double, so in effect this checks aspectRatio >
      // 0.
      if (aspectRatio > Double.MIN_VALUE) {
         // width and height are unboxed here and must be set.
         score -= Math.abs((double) width / height - aspectRatio) / aspectRatio;
      }
      return score;
   }
}
