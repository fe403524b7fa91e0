package app.callbacks;

import android.content.Context;

import com.selleria.studioPlusApp.App;

import app.util.AppHelper;

import d.h.c.o.b_2$a;
import d.h.c.o.c_2;

import java.util.Iterator;

public class PreferenceSyncListener implements d.h.c.o.q {

    public final Context context;

    public PreferenceSyncListener(App app, Context context) {
        this.context = context;
    }

    /**
     * Left empty, so nothing happens along this path.
     */
    @Override
    public void a(d.h.c.o.d_2 event) {
    }

    @Override
    public void b(c_2 event) {
        Iterator<d.h.c.o.w.m> iterator = event.a.iterator();
        d.h.c.o.b_2 wrapper = new d.h.c.o.b_2(event, iterator);
        b_2$a iteratorWrapper = new b_2$a(wrapper);

        // Stores every child value under its key
        while (iteratorWrapper.hasNext()) {
            c_2 item = (c_2) iteratorWrapper.next();
            // Each entry is saved on its own; a cast or save failure is logged and the loop moves
            // on to the next entry.
            try {
                String key = (String) item.a();
                AppHelper.savePreference(context, item.b.d(), key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
