package com.annimon.parallax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.annimon.jecp.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.app.Headless;

public class MainTest {

    static final int SKY = 0xFF87CEEB, CLOUDS2 = 0xFFC8C8D2, CLOUDS1 = 0xFFFFFFFF,
            MOUNTAINS = 0xFF6A5A8C, GROUND = 0xFF8B5A2B, POST = 0xFFB22222;

    private final int[] frame = new int[1100 * 220];

    /** Paints into a frame wider than the 176 px screen, so that what lies right of it shows. */
    private void paint(Main main) {
        Image image = Image.createImage(1100, 220);
        main.onPaint(new Graphics(image.getGraphics()));
        image.getRGB(frame, 0, 1100, 0, 0, 1100, 220);
    }

    private int at(int x, int y) {
        return frame[y * 1100 + x];
    }

    @Test
    public void layersSitWhereMainPutsThemAndScrollLeftButTheSky() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                ParallaxExpress.class.getName()});
        Main main = new Main();
        main.onStartApp(176, 220);
        paint(main);
        assertEquals(CLOUDS1, at(10, 29));
        assertEquals(CLOUDS2, at(10, 30));
        assertEquals(SKY, at(10, 99));
        assertEquals(MOUNTAINS, at(10, 100));
        assertEquals(GROUND, at(10, 169));
        // Grass, half transparent, starts 5/6 of its 60 px above the bottom; rails 30 px above.
        assertNotEquals(GROUND, at(10, 170));
        assertNotEquals(at(10, 189), at(10, 190));
        assertEquals(POST, at(400, 219));
        assertNotEquals(POST, at(399, 219));

        for (int i = 0; i < 113; i++) {
            main.onUpdate();
        }
        paint(main);
        // Grass (6 px an update, 640 px wide) and post (18 px) are tiled every 853 px: the grass
        // at -678 draws its copy at 174; the post wrapped from -860 to -7, reached -781, and
        // draws its copy at 71.
        assertEquals(GROUND, at(173, 180));
        assertNotEquals(GROUND, at(174, 180));
        assertEquals(POST, at(71, 219));
        assertNotEquals(POST, at(70, 219));
        assertEquals(SKY, at(599, 80));
    }
}
