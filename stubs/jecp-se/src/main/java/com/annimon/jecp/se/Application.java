/* Stand-in for the JECP library (desktop), written from the calls that Parallax Express makes. */
package com.annimon.jecp.se;

import com.annimon.jecp.ApplicationListener;
import com.annimon.jecp.Graphics;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A window whose drawing area is width x height. Its own thread calls onUpdate and repaints, again
 * and again; the listener's onUpdate does the pacing.
 */
public class Application extends JFrame implements Runnable {

    private final ApplicationListener listener;
    private final JPanel canvas;

    public Application(final ApplicationListener listener, int width, int height) {
        this.listener = listener;
        canvas = new JPanel() {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                listener.onPaint(new Graphics(g));
            }
        };
        canvas.setPreferredSize(new Dimension(width, height));
        add(canvas);
        setResizable(false);
        pack();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                listener.onDestroyApp();
            }
        });
        listener.onStartApp(width, height);
        new Thread(this).start();
    }

    @Override
    public void run() {
        while (true) {
            listener.onUpdate();
            canvas.repaint();
        }
    }
}
