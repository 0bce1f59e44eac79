/*
 * Turns raw touch events on a view into tap, double-tap, long-press and four-direction swipe
 * callbacks that subclasses override. onTouch hands every event to a GestureDetector whose inner
 * listener calls the matching no-op hook, and onFling classifies swipes by comparing the start and
 * end points of the fling.
 */
package com.allevia;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class OnSwipeTouchListener implements View.OnTouchListener {

    private GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    // Override these functions when implementing this class
    public void onDoubleTapped() {}
    public void onSwipeRight() {}
    public void onSwipeLeft() {}
    public void onLongPressed() {}
    public void onSingleTap() {}
    public void onSwipeDown() {}
    public void onSwipeUp() {}

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            onDoubleTapped();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false here would make onTouch report the down event unconsumed, and the
            // view would then stop delivering the moves and up event that fling and tap detection
            // need.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // onSingleTapUp fires on every tap release, including the first tap of a double tap,
            // so onSingleTap can run before onDoubleTapped.
            onSingleTap();
            return super.onSingleTapUp(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            onLongPressed();
            super.onLongPress(e);
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            boolean result = false;
            // if horizontal fling is bigger than vertical fling, check for left and right swipe
            try {
                final float thresholdX = 100;
                final float thresholdY = 100;
                final float velocityMin = 100;
                float diffY = event2.getY() - event1.getY();
                float diffX = event2.getX() - event1.getX();
                // The dominant axis wins outright: a mostly horizontal fling below its thresholds
                // is dropped, never retried as vertical. Example: diffX 150, diffY -40, velocityX
                // 300 passes 150 > 100 and 300 > 100 with diffX positive, so onSwipeRight runs.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > thresholdX && Math.abs(velocityX) > velocityMin) {
                        if (diffX > 0) {
                            onSwipeRight();
                        }
                        else {
                            onSwipeLeft();
                        }
                    }
                    // else check for upper and lower swipe
                } else if (Math.abs(diffY) > thresholdY && Math.abs(velocityY) > velocityMin) {
                    // Screen y grows downward, so a positive diffY is a downward swipe.
                    if (diffY > 0) {
                        onSwipeDown();
                    }
                    else {
                        onSwipeUp();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // result is never set, so onFling always returns false whether or not a swipe callback
            // ran; exceptions are printed and swallowed.
            return result;
        }
    }


}
