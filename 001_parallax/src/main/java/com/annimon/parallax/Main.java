/*
 * Builds a stack of eight image layers when the app starts, then on every update asks each layer
 * to move by -3 horizontally and on every paint draws them in array order. Each layer scales that
 * step by its own coefficient, so distant layers creep and near ones race, which gives the sense
 * of depth. onPaint stores the value Fps.getDelay returns for the target rate in a static field,
 * and onUpdate sleeps for that long, so the two calls share it. Screen size is kept in static
 * fields that other classes can read.
 */
package com.annimon.parallax;

import com.annimon.jecp.ApplicationListener;
import com.annimon.jecp.Fps;
import com.annimon.jecp.Graphics;
import com.annimon.jecp.Image;

import java.io.IOException;

public class Main implements ApplicationListener {
    
    private static final int FPS = 30;
    
    /**
     * The loops in onPaint and onUpdate run up to this count, so it must equal the number of
     * layers assigned in onStartApp.
     */
    private static final int BACKGROUNDS_COUNT = 8;
    
    /**
     * Width of screen.
     */
    private static int width;
    /**
     * Height of screen.
     */
    private static int height;
    /**
     * Variable for limiting framerate.
     */
    private static long fpsLimiter;
    
    /**
     * Array order is draw order: earlier entries are painted first and sit behind later ones.
     */
    private Background[] backgrounds;
    
    public static int getWidth() {
        return width;
    }
    
    public static int getHeight() {
        return height;
    }
    
    public void onStartApp(int width, int height) {
        // Let's get screen dimension.
        Main.width = width;
        Main.height = height;
        // Loading Backgrounds.
        backgrounds = new Background[BACKGROUNDS_COUNT];
        try {
            int i = 0;
            backgrounds[i++] = new StaticBackground("sky.png", 0, 0); // It will be static background.
            backgrounds[i++] = new ParallaxBackground("clouds2.png", 0, 0, 0.09); // Distant clouds. Background Scale = 0.09
            
            Image temp = Image.createImage("mountains.png");
            // Subtracting the image height pins its bottom edge to the screen bottom, e.g. screen
            // height 320 and image height 100 give y = 220.
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - temp.getHeight(), 0.2); // Mountains Scale = 0.2
            temp = Image.createImage("ground.png");
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - temp.getHeight(), 0.7); // Ground Scale = 0.7
            backgrounds[i++] = new ParallaxBackground("clouds1.png", 0, 0, 0.35); // High clouds. Scale = 0.35
            
            temp = Image.createImage("rails.png");
            // Rails sit half their height above the bottom: image height 20 on a 320 screen gives
            // y = 320 - 30 = 290, and a plain Background takes the full step.
            backgrounds[i++] = new Background(temp, 0, height - 3 * temp.getHeight() / 2); // Rails Scale = 1.0
            
            temp = Image.createImage("grass.png");
            // Scale 2.0 doubles the base step, and only the bottom sixth of the grass image
            // extends past the screen edge.
            backgrounds[i++] = new ParallaxBackground(temp, 0, height - 5 * temp.getHeight() / 6, 2.0) {

                public int getWidth() {
                    return 853;
                }
                
            };
            temp = Image.createImage("post.png");
            // The image in temp serves only for its height; the layer loads post.png again by
            // name, starts at x = 400 and moves six times the base step.
            backgrounds[i++] = new ParallaxBackground("post.png", 400, height - temp.getHeight(), 6.0) {

                public int getWidth() {
                    return 853;
                }
            
            };
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public void onPauseApp() {
        // Do nothing
    }

    public void onDestroyApp() {
        // Do nothing
    }

    public void onPaint(Graphics g) {
        // We start measuring the delay.
        Fps.startMeasuringDelay();
        // We draw all backgrounds.
        for (int i = 0; i < BACKGROUNDS_COUNT; i++) {
            backgrounds[i].draw(g);
        }
        // Determine how long to pause.
        fpsLimiter = Fps.getDelay(FPS);
    }

    public void onUpdate() {
        // We move all backgrounds.
        for (int i = 0; i< BACKGROUNDS_COUNT; i++) {
            backgrounds[i].move(-3, 0);
        }
        // Until the next loop
        try {
            // Sleeps for the delay from the latest onPaint; before the first paint the static
            // field is still 0.
            Thread.sleep(fpsLimiter);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
    }
    
}
