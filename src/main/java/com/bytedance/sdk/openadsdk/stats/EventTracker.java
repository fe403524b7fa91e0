/*
 * Writes each event's name and its JSON object as a single info line in the Android log, through
 * one shared instance.
 */
package com.bytedance.sdk.openadsdk.stats;

import android.util.Log;

import org.json.JSONObject;

/** Logs the SDK's events. */
public class EventTracker {
   private static final EventTracker INSTANCE = new EventTracker();

   public static EventTracker getInstance() {
      return INSTANCE;
   }

   public void logEvent(String name, JSONObject json) {
      Log.i("EventTracker", name + " " + json);
   }
}
