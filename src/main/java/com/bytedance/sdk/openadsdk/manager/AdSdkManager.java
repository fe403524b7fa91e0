/*
 * Holds one NetClient for the whole process behind an eagerly created singleton, so every caller
 * shares the same network client.
 */
package com.bytedance.sdk.openadsdk.manager;

import com.bytedance.sdk.component.net.NetClient;

public class AdSdkManager {
   private static final AdSdkManager INSTANCE = new AdSdkManager();
   private final NetClient network = new NetClient();

   public static AdSdkManager getInstance() {
      return INSTANCE;
   }

   public NetClient getNetwork() {
      return network;
   }
}
