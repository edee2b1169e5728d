/*
 * An indication that only draws the content it wraps, with nothing added.
 */
package drawing;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

final class ContentIndication implements IndicationInstance {

    /**
     * A single shared instance; the private constructor keeps others from being made.
     */
    public static final ContentIndication INSTANCE = new ContentIndication();

    private ContentIndication() {
    }

    @Override
    public void drawIndication(
            ContentDrawScope contentDrawScope
    ) {
        contentDrawScope.drawContent();
    }
}
