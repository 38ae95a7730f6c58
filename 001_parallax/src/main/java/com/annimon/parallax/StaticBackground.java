package com.annimon.parallax;

import com.annimon.jecp.Image;

import java.io.IOException;

public class StaticBackground extends Background {

    public StaticBackground(Image background, int x, int y) {
        super(background, x, y);
    }
    
    public StaticBackground(String resource, int x, int y) throws IOException {
        super(resource, x, y);
    }

    /**
     * Background does not move.
     * @param dx ignored
     * @param dy ignored
     */
    public final void move(double dx, double dy) {
        // nothing
    }
    
}
