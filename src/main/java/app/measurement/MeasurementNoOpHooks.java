/*
 * onStart has an empty body, so calling it changes no state.
 */
package app.measurement;

// No-op hook.
public abstract class MeasurementNoOpHooks {

    public static void onStart() {}
}
