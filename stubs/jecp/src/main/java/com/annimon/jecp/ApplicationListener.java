/* Stand-in for the JECP library, written from the calls that Parallax Express makes. */
package com.annimon.jecp;

/**
 * Callbacks that an Application makes to the program it runs.
 */
public interface ApplicationListener {

    void onStartApp(int width, int height);

    void onPauseApp();

    void onDestroyApp();

    void onPaint(Graphics g);

    void onUpdate();
}
