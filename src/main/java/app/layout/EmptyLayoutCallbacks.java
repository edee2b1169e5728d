/*
 * Holds two static methods with empty bodies, so calling them in any order has no effect.
 */
package app.layout;

// No-op callbacks.
public abstract class EmptyLayoutCallbacks {

    public static void onMeasureStart() {}

    public static void onMeasureEnd() {}
}
