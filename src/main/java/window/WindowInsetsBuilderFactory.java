package window;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {

    /**
     * Creates a new window insets builder.
     *
     * @return empty {@link WindowInsets.Builder}.
     */
    public static WindowInsets.Builder newBuilder() {
        // Each call yields a separate builder, so callers never share builder state.
        return new WindowInsets.Builder();
    }
}
