/*
 * Holds an image layer at a fractional position, shifts it on move and draws it tiled
 * horizontally, reading the screen width from Main, so leftward scrolling wraps without a seam.
 */
package com.annimon.parallax;

import com.annimon.jecp.Graphics;
import com.annimon.jecp.Image;

import java.io.IOException;

public class Background {
    
    protected final Image background;
    protected double x, y;
    
	public Background(Image background, int x, int y) {
		this.background = background;
        this.x = x;
        this.y = y;
	}
    
	public Background(String resource, int x, int y) throws IOException {
        this(Image.createImage(resource), x, y);
	}
    
    public int getWidth() {
        return background.getWidth();
    }
    
	public void move(double dx, double dy) {
        x += dx;
        y += dy;
        
        // Only leftward motion wraps, and by exactly one image width, so the drawn picture looks
        // the same before and after.
        if (x <= -getWidth()) x += getWidth();
	}
    
    public void draw(Graphics g) {
        g.drawImage(background, (int) x, (int) y);
        // When the image ends left of the screen's right edge, a second copy overlapping by one
        // pixel fills the gap.
        if (x < Main.getWidth() - getWidth()) {
            g.drawImage(background, (int) x + getWidth() - 1, (int) y);
        }
    }
}
