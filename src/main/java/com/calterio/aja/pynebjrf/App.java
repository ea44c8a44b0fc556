/*
 * Keeps the running Application in a static field for global access and, at startup, passes the
 * saved personalized-ad choice to AdSdk, with personalized ads on when nothing has been saved yet.
 */
package com.calterio.aja.pynebjrf;

import android.app.Application;

import com.example.ads.AdSdk;

public class App extends Application {

    public static final String PREFS = "settings";
    public static final String PERSONALIZED_AD = "personalized_ad";

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AdSdk.setPersonalized(getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(PERSONALIZED_AD, true));
    }
}
