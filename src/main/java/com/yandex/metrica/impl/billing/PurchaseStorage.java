package com.yandex.metrica.impl.billing;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved purchase records, one per sku, and whether the first in-app check is done. Kept in the
 * context's SharedPreferences, so they last across restarts.
 */
public class PurchaseStorage {

    private static final String PREFERENCES = "com.yandex.metrica.billing";
    private static final String RECORD_PREFIX = "record.";
    private static final String INAPP_CHECKED = "inapp_checked";

    @NonNull
    private final SharedPreferences preferences;

    public PurchaseStorage(@NonNull final Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The saved record of the sku, or null when none was saved (or it can't be read).
     */
    @Nullable
    public PurchaseRecord get(@NonNull final String sku) {
        String saved = preferences.getString(RECORD_PREFIX + sku, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            return new PurchaseRecord(
                    ProductType.valueOf(json.getString("type")),
                    sku,
                    json.getString("purchaseToken"),
                    json.getLong("purchaseTime"),
                    json.getLong("sendTime")
            );
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Saves each record under its sku, replacing the one saved before; other skus are kept.
     */
    public void save(@NonNull final Map<String, PurchaseRecord> records) {
        SharedPreferences.Editor editor = preferences.edit();
        for (PurchaseRecord record : records.values()) {
            Map<String, Object> values = new HashMap<String, Object>();
            values.put("type", record.type.name());
            values.put("purchaseToken", record.purchaseToken);
            values.put("purchaseTime", record.purchaseTime);
            values.put("sendTime", record.sendTime);
            editor.putString(RECORD_PREFIX + record.sku, new JSONObject(values).toString());
        }
        editor.apply();
    }

    public boolean isInappChecked() {
        return preferences.getBoolean(INAPP_CHECKED, false);
    }

    public void markInappChecked() {
        preferences.edit().putBoolean(INAPP_CHECKED, true).apply();
    }
}
