/*
 * Fills default zoom, pan and rotation for TransformScope.transformBy_d_4ec7I from a bit mask,
 * then makes one call with the resulting values.
 */
package app.scroll;

import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public abstract class TransformScopeDefaults {

    // Mask bits 1, 2 and 4 select the default zoom, pan and rotation.
    public static void transformBy(TransformScope scope, float zoomChange, long panChange, float rotationChange,
            int mask, Object marker) {
        // A non-null marker throws before any transform is applied.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: transformBy-d-4ec7I");
        }
        float fZoomChange = zoomChange;
        long lPanChange = panChange;
        float fRotationChange = rotationChange;
        // Example: mask 5 sets zoom to 1.0f and rotation to 0.0f but keeps the caller's pan, while
        // mask 0 keeps all three values.
        if ((mask & 1) != 0) {
            fZoomChange = 1.0f;
        }
        if ((mask & 2) != 0) {
            lPanChange = Offset.Companion.getZero_F1C5BW0();
        }
        if ((mask & 4) != 0) {
            fRotationChange = 0.0f;
        }
        scope.transformBy_d_4ec7I(fZoomChange, lPanChange, fRotationChange);
    }
}
