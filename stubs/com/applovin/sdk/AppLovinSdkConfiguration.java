// Stand-in for the AppLovin SDK's configuration (not served by any registry): handed to the init listener, nothing read from it.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
