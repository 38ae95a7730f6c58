/* Stand-in for the JECP library (Java ME), written from the calls that Parallax Express makes. */
package com.annimon.jecp.me;

import com.annimon.jecp.ApplicationListener;
import com.annimon.jecp.Graphics;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * A MIDlet that shows a full-screen canvas. Its own thread calls onUpdate and repaints, again and
 * again; the listener's onUpdate does the pacing.
 */
public class Application extends MIDlet implements Runnable {

    private final ApplicationListener listener;
    private Canvas canvas;

    public Application(ApplicationListener listener) {
        this.listener = listener;
    }

    protected void startApp() {
        if (canvas != null) return;
        canvas = new Canvas() {
            protected void paint(javax.microedition.lcdui.Graphics g) {
                listener.onPaint(new Graphics(g));
            }
        };
        canvas.setFullScreenMode(true);
        listener.onStartApp(canvas.getWidth(), canvas.getHeight());
        Display.getDisplay(this).setCurrent(canvas);
        new Thread(this).start();
    }

    protected void pauseApp() {
        listener.onPauseApp();
    }

    protected void destroyApp(boolean unconditional) {
        listener.onDestroyApp();
    }

    public void run() {
        while (true) {
            listener.onUpdate();
            canvas.repaint();
            canvas.serviceRepaints();
        }
    }
}
