/*
 * A layer that multiplies every requested move by a fixed coefficient before passing it to
 * Background, so coefficients below 1 lag and above 1 lead the base motion.
 */
package com.annimon.parallax;

import com.annimon.jecp.Image;

import java.io.IOException;

public class ParallaxBackground extends Background {
    
    /**
     * Background Transfer Coefficient.
     */
    protected final double scale;
    
    public ParallaxBackground(Image background, int x, int y, double scale) {
        super(background, x, y);
        this.scale = scale;
    }
    public ParallaxBackground(String resource, int x, int y, double scale) throws IOException {
        super(resource, x, y);
        this.scale = scale;
    }

    public void move(double dx, double dy) {
        // With Main's step of -3 and scale 0.2, the layer is asked to move -0.6.
        super.move(dx * scale, dy * scale);
    }

}
