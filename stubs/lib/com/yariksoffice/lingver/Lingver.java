// Stand-in for Lingver 1.3.0 (not served by any registry): only the members this app calls.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Keeps the app's language: the chosen one is stored, applied to the application, and applied
 * again to each activity as it is created.
 */
public final class Lingver {

    private static final String KEY_LANGUAGE = "language";
    private static Lingver instance;

    private final SharedPreferences prefs;
    private Locale locale;

    private Lingver(SharedPreferences prefs, Locale locale) {
        this.prefs = prefs;
        this.locale = locale;
    }

    /** Applies the stored language, or defaultLanguage when none was stored yet. */
    public static Lingver init(Application application, String defaultLanguage) {
        SharedPreferences prefs = application.getSharedPreferences("lingver", Context.MODE_PRIVATE);
        Lingver lingver = new Lingver(prefs, new Locale(prefs.getString(KEY_LANGUAGE, defaultLanguage)));
        instance = lingver;
        lingver.apply(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { lingver.apply(activity); }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        return lingver;
    }

    public static Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver.init was not called");
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    /** Stores the language and applies it to the given context and to the application. */
    public void setLocale(Context context, String language) {
        locale = new Locale(language);
        prefs.edit().putString(KEY_LANGUAGE, language).apply();
        apply(context);
        apply(context.getApplicationContext());
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
