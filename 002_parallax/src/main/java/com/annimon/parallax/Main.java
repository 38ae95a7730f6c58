/*
 * Drives the scrolling scene as the application listener. onStartApp stores the screen size in
 * static fields that Background.draw reads, then loads eight layers. Each onPaint draws the layers
 * in array order and records a frame delay. Each onUpdate moves every layer by the same step, then
 * sleeps for that delay.
 */
package com.annimon.parallax;

import com.annimon.jecp.ApplicationListener;
import com.annimon.jecp.Fps;
import com.annimon.jecp.Graphics;
import com.annimon.jecp.Image;

import java.io.IOException;

public class Main implements ApplicationListener {
    
    private static final int FPS = 30;
    private static final int BACKGROUNDS_COUNT = 8;
    
    private static int width, height;
    public static int getWidth() { return width; }
    public static int getHeight() { return height; }
    
    /**
     * Written by onPaint and read by onUpdate as its sleep time.
     */
    private static long fpsLimiter;
    
    private Background[] backgrounds;
    
    @Override
    public void onStartApp(int width, int height) {
        Main.width = width;
        Main.height = height;
        
    	backgrounds = new Background[BACKGROUNDS_COUNT];
        int i = 0;
        try {
        	// Slot order is draw order, so the sky is painted first and the post last, on top.
        	backgrounds[i++] = new StaticBackground("sky.png", 0, 0);
            backgrounds[i++] = new ParallaxBackground("clouds2.png", 0, 0, 0.09);
            
            Image temp = Image.createImage("mountains.png");
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - temp.getHeight(), 0.2);
            
            temp = Image.createImage("ground.png");
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - temp.getHeight(), 0.7);
            
            backgrounds[i++] = new ParallaxBackground("clouds1.png", 0, 0, 0.35);
            
            temp = Image.createImage("rails.png");
            // A plain Background moves at the full step of three pixels per update; integer
            // arithmetic puts its top one and a half image heights above the bottom.
            backgrounds[i++] = new Background(temp, 0, height - temp.getHeight() * 3/2);
            
            temp = Image.createImage("grass.png");
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - temp.getHeight() * 2/3, 2);
            
            temp = Image.createImage("post.png");
            // With width reported as 10000 and scale 6, the post travels 18 pixels per update and
            // wraps back only after 10000 pixels, so it appears rarely.
            backgrounds[i++] = new ParallaxBackground("post.png", 900, height - temp.getHeight(), 6) {
                @Override
                public int getWidth() {
                    return 10000;
                }
            };
            
    	} catch (IOException ioe) {
    		ioe.printStackTrace();
    	}
    }
    
    @Override
    public void onPauseApp() {}
    
    @Override
    public void onDestroyApp() {}
    
    @Override
    public void onPaint(Graphics g) {
        Fps.startMeasuringDelay();
        for (int i = 0; i < BACKGROUNDS_COUNT; i++) {
            backgrounds[i].draw(g);
        }
        fpsLimiter = Fps.getDelay(FPS);
    }
    
    @Override
    public void onUpdate() {
        for (int i = 0; i < BACKGROUNDS_COUNT; i++) {
            backgrounds[i].move(-3, 0);
        }
        
        try {
            Thread.sleep(fpsLimiter < 40 ? 40 : fpsLimiter);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
    }
}
