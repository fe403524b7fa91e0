package com.bytedance.sdk.openadsdk.core.vast.layout;

import android.util.Pair;

import java.util.Locale;
import java.util.Map;

/** Renders a companion's or icon's resource of one kind at a given size. */
public class CreativeFitter {
   /** The VAST resource kinds, in the order they are tried. */
   public enum FitMode {
      STATIC_RESOURCE,
      HTML_RESOURCE,
      IFRAME_RESOURCE
   }

   /** How the content is shown: IMAGE is an image URL, HTML is markup for a web view. */
   public enum Layout {
      IMAGE,
      HTML
   }

   /**
    * resources maps each kind to its (value, creativeType). Returns the content and its layout, or
    * null if there is no resource of that kind or a static resource is neither an image nor a script.
    */
   public static Pair<String, Layout> fit(Map<FitMode, Pair<String, String>> resources, FitMode fitMode, int width, int height) {
      Pair<String, String> resource = resources.get(fitMode);
      // An empty value is treated the same as a missing resource.
      if (resource == null || resource.first == null || resource.first.isEmpty()) {
         return null;
      }
      switch (fitMode) {
         case STATIC_RESOURCE:
            // Lowercased with Locale.US so that "Image/PNG" matches on any device locale; a
            // missing type matches neither test below.
            String type = resource.second == null ? "" : resource.second.toLowerCase(Locale.US);
            if (type.startsWith("image/")) {
               return Pair.create(resource.first, Layout.IMAGE);
            }
            if (type.contains("javascript")) {
               return Pair.create("<script src=\"" + resource.first + "\"></script>", Layout.HTML);
            }
            return null;
         case IFRAME_RESOURCE:
            // width and height are written as given, e.g. 300 and 250 give width="300"
            // height="250".
            return Pair.create("<iframe src=\"" + resource.first + "\" width=\"" + width + "\" height=\"" + height
                  + "\" frameborder=\"0\" scrolling=\"no\"></iframe>", Layout.HTML);
         default:
            // HTML_RESOURCE: the markup is used as it is.
            return Pair.create(resource.first, Layout.HTML);
      }
   }
}
