package com.annimon.parallax;

import com.annimon.jecp.se.Application;

/**
 * Parallax Scrolling &#8212; техника, когда фоновые слои на игровом экране смещаются с разной скоростью,
 * создавая тем самым иллюзию глубины.
 */
public class ParallaxExpress extends Application {

    public static void main(String[] args) {
        new ParallaxExpress().setVisible(true);
    }

    public ParallaxExpress() {
        // Runs Main as the listener in a window with sizes 600 and 800.
        super(new Main(), 600, 800);
        setTitle("Parallax Express");
    }
}
