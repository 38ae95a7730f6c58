package com.annimon.parallax;

import com.annimon.jecp.me.Application;

/**
 * Wraps the Main listener into a Java ME application.
 */
public class ParallaxExpress extends Application {

    /**
     * Java ME entry point; Main receives the application callbacks.
     */
    public ParallaxExpress() {
        super(new Main());
    }
    
}
