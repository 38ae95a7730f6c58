/*
 * Checks how Background scrolls and tiles, using the 620 px rails image. Move wraps x back to 0
 * only after a full width has gone left. Draw adds a second copy only when the first copy ends
 * short of the 600 px screen. The parallax kind scales each step, and the static kind ignores it.
 */
package com.annimon.parallax;

import static org.junit.Assert.assertEquals;

import com.annimon.jecp.Graphics;
import com.annimon.jecp.Image;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class BackgroundTest {

    @Test
    public void moveWrapsOnlyLeftwardOnceAFullWidthHasScrolledOff() throws Exception {
        Background rails = new Background("rails.png", 0, 0); // 620 px wide
        rails.move(-619, 0);
        assertEquals(-619, rails.x, 0);
        rails.move(-1, 0);
        // At -620 the whole width has scrolled off, so x wraps back to 0.
        assertEquals(0, rails.x, 0);
        rails.move(700, 5);
        assertEquals(700, rails.x, 0);
        assertEquals(5, rails.y, 0);
    }

    @Test
    public void drawAddsTheSecondCopyOnlyWhenTheFirstStopsShortOfTheRightEdge() throws Exception {
        new Main().onStartApp(600, 800);
        Image image = Image.createImage("rails.png"); // 620 px wide
        // At -20 the image spans -20 to 599 and so fills the 600 px screen, which leaves nothing
        // drawn at 700.
        assertEquals(0, drawnAt(new Background(image, -20, 0), 700));
        // The copy overlaps the first by one pixel: it spans x - 21 + 619 = 598 to 1217.
        assertEquals(0xFF404040, drawnAt(new Background(image, -21, 0), 1217));
        assertEquals(0, drawnAt(new Background(image, -21, 0), 1218));
    }

    private static int drawnAt(Background background, int x) {
        // A new ARGB frame starts fully transparent, so a result of 0 marks a pixel that nothing
        // drew.
        BufferedImage frame = new BufferedImage(1300, 20, BufferedImage.TYPE_INT_ARGB);
        background.draw(new Graphics(frame.getGraphics()));
        return frame.getRGB(x, 10);
    }

    @Test
    public void parallaxScalesTheStepAndStaticIgnoresIt() throws Exception {
        Background mountains = new ParallaxBackground("mountains.png", 0, 0, 0.2);
        mountains.move(-3, -3);
        // The step of -3 times the factor 0.2 gives -0.6 on both axes.
        assertEquals(-0.6, mountains.x, 1e-9);
        assertEquals(-0.6, mountains.y, 1e-9);
        Background sky = new StaticBackground("sky.png", 0, 0);
        sky.move(-3000, 3);
        assertEquals(0, sky.x, 0);
        assertEquals(0, sky.y, 0);
    }
}
