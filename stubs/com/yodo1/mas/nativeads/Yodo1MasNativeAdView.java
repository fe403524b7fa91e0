// Stand-in for the Yodo1 MAS SDK's native ad view (not served by any registry): an empty FrameLayout.
package com.yodo1.mas.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class Yodo1MasNativeAdView extends FrameLayout {

    public Yodo1MasNativeAdView(Context context) {
        super(context);
    }
}
