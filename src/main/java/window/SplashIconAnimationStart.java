package window;

import android.window.SplashScreenView;

import j$.time.Instant;
import j$.time.TimeConversions;

public abstract class SplashIconAnimationStart {

    /**
     * Returns the icon animation start instant of the given splash screen view.
     *
     * @param splashScreenView splash screen view that owns the icon animation.
     * @return animation start instant.
     */
    public static Instant getIconAnimationStartInstant(SplashScreenView splashScreenView) {
        // The platform returns a java.time Instant, which TimeConversions maps to the j$.time
        // counterpart.
        return TimeConversions.convert(splashScreenView.getIconAnimationStart());
    }
}
