/*
 * Both static methods have empty bodies, so calls change no state, whatever their order.
 */
package app.layout;

// No-op hooks.
public abstract class EmptyLayoutHooks {

    public static void onLayoutStart() {}

    public static void onLayoutEnd() {}
}
