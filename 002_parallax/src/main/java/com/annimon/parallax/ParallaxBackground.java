/*
 * Scales every movement by a fixed factor before the base class applies it, so layers with smaller
 * factors scroll slower and look farther away.
 */
package com.annimon.parallax;

import com.annimon.jecp.Image;

import java.io.IOException;

public class ParallaxBackground extends Background {
    
    protected final double scale;
    
    public ParallaxBackground(Image background, int x, int y, double scale) {
        super(background, x, y);
        this.scale = scale;
    }
    
    public ParallaxBackground(String resource, int x, int y, double scale) throws IOException {
        super(resource, x, y);
        this.scale = scale;
    }
    
    @Override
    public void move(double dx, double dy) {
        // With step -3 and scale 0.2, x falls by 0.6 per update.
        super.move(dx * scale, dy * scale);
    }
}
