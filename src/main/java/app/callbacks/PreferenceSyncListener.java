/*
 * Firebase value listener that passes each child of a changed snapshot to AppHelper.saveImageUrl
 * along with the given context. Cancellation is ignored, and the App argument is not kept.
 */
package app.callbacks;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selleria.studioPlusApp.App;

import app.util.AppHelper;

public class PreferenceSyncListener implements ValueEventListener {

    public final Context context;

    public PreferenceSyncListener(App app, Context context) {
        this.context = context;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Stores every child value under its key
        for (DataSnapshot item : snapshot.getChildren()) {
            try {
                // A child whose value is not a String throws ClassCastException here; it is
                // caught, so the remaining children are still saved.
                String url = (String) item.getValue();
                AppHelper.saveImageUrl(context, item.getKey(), url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
