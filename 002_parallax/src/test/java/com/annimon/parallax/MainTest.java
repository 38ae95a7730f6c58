package com.annimon.parallax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.annimon.jecp.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class MainTest {

    static final int SKY = 0xFF87CEEB, CLOUDS2 = 0xFFC8C8D2, CLOUDS1 = 0xFFFFFFFF,
            MOUNTAINS = 0xFF6A5A8C, GROUND = 0xFF8B5A2B, POST = 0xFFB22222;

    /** Paints into a frame wider than the 600 px screen, so that what lies right of it shows. */
    static BufferedImage paint(Main main) {
        BufferedImage frame = new BufferedImage(1000, 800, BufferedImage.TYPE_INT_ARGB);
        main.onPaint(new Graphics(frame.getGraphics()));
        return frame;
    }

    @Test
    public void layersSitWhereMainPutsThemAndScrollLeftButTheSky() {
        Main main = new Main();
        main.onStartApp(600, 800);
        BufferedImage frame = paint(main);
        assertEquals(CLOUDS1, frame.getRGB(10, 29));
        assertEquals(CLOUDS2, frame.getRGB(10, 30));
        assertEquals(SKY, frame.getRGB(10, 60));
        assertEquals(SKY, frame.getRGB(10, 679));
        assertEquals(MOUNTAINS, frame.getRGB(10, 680));
        assertEquals(GROUND, frame.getRGB(10, 759));
        // Grass, half transparent, starts 2/3 of its 60 px above the bottom; rails 30 px above.
        assertNotEquals(GROUND, frame.getRGB(10, 760));
        assertNotEquals(frame.getRGB(10, 769), frame.getRGB(10, 770));
        assertEquals(POST, frame.getRGB(900, 799));
        assertEquals(0, frame.getRGB(700, 100));

        for (int i = 0; i < 20; i++) {
            main.onUpdate();
        }
        frame = paint(main);
        // The post moves 18 px an update; a sky that moved would tile a copy right of the screen.
        assertEquals(POST, frame.getRGB(540, 700));
        assertNotEquals(POST, frame.getRGB(900, 799));
        assertEquals(0, frame.getRGB(700, 100));
    }
}
