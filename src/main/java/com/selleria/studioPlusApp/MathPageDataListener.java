package com.selleria.studioPlusApp;

import com.android.volley.Response;

/**
 * MathActivity's page-data listener. The buttons of its dialog (MathButtonClickListener,
 * MathActionClickListener) reach the activity through it.
 */
public abstract class MathPageDataListener implements Response.Listener<String> {

    public final MathActivity activity;

    public MathPageDataListener(MathActivity activity) {
        this.activity = activity;
    }
}
