/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served here): the Application that the
 * manifest names, so every screen has the context that the database opens with.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
