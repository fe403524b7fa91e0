package com.bytedance.sdk.openadsdk.core.vast;

/** VAST error codes, sent to the error URLs as [ERRORCODE]. */
public enum VastErrorCode {
   WRAPPER_TIMEOUT(301),
   NO_ADS_VAST_RESPONSE(303),
   UNDEFINED_ERROR(900);

   /**
    * The number is sent from this field, not from the ordinal, so reordering constants does not
    * change it.
    */
   private final int code;

   VastErrorCode(int code) {
      this.code = code;
   }

   public int getCode() {
      return code;
   }
}
