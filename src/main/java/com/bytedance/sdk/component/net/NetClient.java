package com.bytedance.sdk.component.net;

import com.bytedance.sdk.component.net.request.RequestBuilder;

/** The SDK's network: hands out plain HTTP GET requests. */
public class NetClient {
   /**
    * Each call gives a new builder, so requests share no URL or other state.
    */
   public RequestBuilder newRequestBuilder() {
      return new RequestBuilder();
   }
}
