/* Stand-in for the JECP library (desktop), written from the calls that Parallax Express makes. */
package com.annimon.jecp;

public class Graphics {

    private final java.awt.Graphics g;

    public Graphics(java.awt.Graphics g) {
        this.g = g;
    }

    /**
     * Draws the image with its top-left corner at x, y.
     */
    public void drawImage(Image image, int x, int y) {
        g.drawImage(image.image, x, y, null);
    }
}
