/* Stand-in for the JECP library (Java ME), written from the calls that Parallax Express makes. */
package com.annimon.jecp;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /**
     * Loads the image of that name from the root of the jar.
     */
    public static Image createImage(String name) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage("/" + name));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}
