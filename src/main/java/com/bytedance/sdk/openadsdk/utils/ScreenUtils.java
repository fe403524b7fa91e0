/*
 * Converts between dp and pixels with the display density, rounding to the nearest value: at
 * density 2.75, 10 dp gives (int)(27.5 + 0.5) = 28 px.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;

public class ScreenUtils {
   public static float getDensity(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   public static int dpToPx(Context context, float dp) {
      return (int) (dp * getDensity(context) + 0.5f);
   }

   public static int pxToDp(Context context, float px) {
      return (int) (px / getDensity(context) + 0.5f);
   }
}
