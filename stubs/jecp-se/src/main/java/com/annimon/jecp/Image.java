/* Stand-in for the JECP library (desktop), written from the calls that Parallax Express makes. */
package com.annimon.jecp;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Image {

    final BufferedImage image;

    private Image(BufferedImage image) {
        this.image = image;
    }

    /**
     * Reads the PNG of that name from the root of the classpath.
     */
    public static Image createImage(String name) throws IOException {
        InputStream in = Image.class.getResourceAsStream("/" + name);
        if (in == null) throw new IOException("No image " + name);
        try {
            return new Image(ImageIO.read(in));
        } finally {
            in.close();
        }
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}
