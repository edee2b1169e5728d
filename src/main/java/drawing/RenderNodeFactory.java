/*
 * Builds a RenderNode with the given name.
 */
package drawing;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {

    public static RenderNode createRenderNode(
            java.lang.String name
    ) {
        return new RenderNode(name);
    }
}
