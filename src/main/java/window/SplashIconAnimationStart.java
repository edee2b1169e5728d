package window;

import android.window.SplashScreenView;

import java.time.Instant;

public abstract class SplashIconAnimationStart {

    /**
     * Returns the icon animation start instant of the given splash screen view.
     *
     * @param splashScreenView splash screen view that owns the icon animation.
     * @return animation start instant.
     */
    public static Instant getIconAnimationStartInstant(SplashScreenView splashScreenView) {
        return splashScreenView.getIconAnimationStart();
    }
}
