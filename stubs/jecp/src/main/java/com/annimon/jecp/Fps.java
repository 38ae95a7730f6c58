/* Stand-in for the JECP library, written from the calls that Parallax Express makes. */
package com.annimon.jecp;

/**
 * Frame pacing: how much of a frame is left since the last mark.
 */
public class Fps {

    private static long start;

    public static void startMeasuringDelay() {
        start = System.currentTimeMillis();
    }

    /**
     * @return milliseconds left of a 1000 / fps frame since startMeasuringDelay, not below 0
     */
    public static long getDelay(int fps) {
        long left = 1000 / fps - (System.currentTimeMillis() - start);
        return left < 0 ? 0 : left;
    }
}
