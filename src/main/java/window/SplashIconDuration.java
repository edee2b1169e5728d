package window;

import android.window.SplashScreenView;

import java.time.Duration;

public abstract class SplashIconDuration {

    /**
     * Returns the icon animation duration of the given splash screen view.
     *
     * @param splashScreenView splash screen view that owns the icon animation.
     * @return animation duration.
     */
    public static Duration getIconAnimationDurationValue(SplashScreenView splashScreenView) {
        return splashScreenView.getIconAnimationDuration();
    }
}
