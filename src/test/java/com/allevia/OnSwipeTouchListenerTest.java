/*
 * Feeds synthetic touch sequences straight into OnSwipeTouchListener.onTouch and records which
 * callback fires in swipes. The tests expect the larger axis of the move to decide the direction,
 * with a tie counted as vertical, and moves that are too short or too slow to fire nothing.
 */
package com.allevia;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

/** The gesture rules that J4's swipes rest on: dominant axis, distance and speed over 100. */
public class OnSwipeTouchListenerTest extends AppTest {

    /**
     * Shared by every swipe call; swipe clears it before each sequence.
     */
    final StringBuilder swipes = new StringBuilder();
    final OnSwipeTouchListener listener = new OnSwipeTouchListener(app) {
        @Override public void onSwipeRight() { swipes.append("right "); }
        @Override public void onSwipeLeft() { swipes.append("left "); }
        @Override public void onSwipeDown() { swipes.append("down "); }
        @Override public void onSwipeUp() { swipes.append("up "); }
    };

    /** A straight move of (dx, dy) at an even speed over the given time. */
    String swipe(float dx, float dy, long millis) {
        swipes.setLength(0);
        View view = new View(app);
        long start = SystemClock.uptimeMillis();
        float x = 200, y = 300;
        listener.onTouch(view, MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        // One move event every 10 ms at an even pace: swipe(150, -40, 100) sends ten moves of 15
        // px right and 4 px up, ending at (350, 260), or 1500 px/s.
        for (long t = 10; t <= millis; t += 10) {
            listener.onTouch(view, MotionEvent.obtain(start, start + t, MotionEvent.ACTION_MOVE, x + dx * t / millis, y + dy * t / millis, 0));
        }
        listener.onTouch(view, MotionEvent.obtain(start, start + millis, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return swipes.toString().trim();
    }

    @Test
    public void theDominantAxisDecides() {
        assertEquals("right", swipe(150, -40, 100));
        assertEquals("left", swipe(-150, 40, 100));
        assertEquals("down", swipe(40, 150, 100));
        assertEquals("up", swipe(-40, -150, 100));
        assertEquals("a tie is vertical", "down", swipe(150, 150, 100));
    }

    @Test
    public void shortOrSlowMovesAreNoSwipe() {
        // 90 px in 50 ms is fast enough but short of 100 px, so nothing fires.
        assertEquals("", swipe(90, 0, 50));
        assertEquals("", swipe(0, -90, 50));
        assertEquals("75 px/s", "", swipe(150, 0, 2000));
        // 303 px over 2 s is about 151 px/s, over 100 in both distance and speed, while 150 px
        // over the same time is only 75 px/s.
        assertEquals("right", swipe(101 * 3, 0, 2000));
    }
}
