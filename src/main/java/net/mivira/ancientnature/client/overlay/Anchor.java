package net.mivira.ancientnature.client.overlay;

/**
 * The screen corner an overlay element is placed from; its offsets count inward from that corner.
 */
public enum Anchor {
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    /**
     * For a screen 320 wide, element width 100 and offset 5: BOTTOM_LEFT gives 5, BOTTOM_RIGHT
     * gives 215.
     */
    public int x(int screenWidth, int width, int offsetX) {
        return this == BOTTOM_LEFT ? offsetX : screenWidth - width - offsetX;
    }

    /**
     * Both corners are at the bottom, so y is the same for each.
     */
    public int y(int screenHeight, int height, int offsetY) {
        return screenHeight - height - offsetY;
    }
}
