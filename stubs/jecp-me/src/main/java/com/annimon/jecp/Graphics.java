/* Stand-in for the JECP library (Java ME), written from the calls that Parallax Express makes. */
package com.annimon.jecp;

public class Graphics {

    private final javax.microedition.lcdui.Graphics g;

    public Graphics(javax.microedition.lcdui.Graphics g) {
        this.g = g;
    }

    /**
     * Draws the image with its top-left corner at x, y.
     */
    public void drawImage(Image image, int x, int y) {
        g.drawImage(image.image, x, y, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
    }
}
