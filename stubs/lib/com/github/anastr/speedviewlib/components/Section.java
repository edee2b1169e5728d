// Stand-in for anastr speedviewlib 1.6 (not served by any registry): only the members this app calls.
package com.github.anastr.speedviewlib.components;

/** A coloured band of the gauge, from startOffset to endOffset (fractions 0..1 of the dial). */
public class Section {

    private final float startOffset;
    private final float endOffset;
    private final int color;
    private final float width;

    /** width is in pixels. */
    public Section(float startOffset, float endOffset, int color, float width) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
    }

    public float getStartOffset() {
        return startOffset;
    }

    public float getEndOffset() {
        return endOffset;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
