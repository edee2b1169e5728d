package window;

import android.window.SplashScreenView;

import j$.time.Duration;
import j$.time.TimeConversions;

public abstract class SplashIconDuration {

    /**
     * Returns the icon animation duration of the given splash screen view.
     *
     * @param splashScreenView splash screen view that owns the icon animation.
     * @return animation duration.
     */
    public static Duration getIconAnimationDurationValue(SplashScreenView splashScreenView) {
        // The platform returns a java.time Duration, which TimeConversions maps to the j$.time
        // counterpart.
        return TimeConversions.convert(splashScreenView.getIconAnimationDuration());
    }
}
