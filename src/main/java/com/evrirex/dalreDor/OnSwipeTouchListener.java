/*
 * Turns raw touch events on a view into swipe callbacks. onTouch hands each event to a
 * GestureDetector whose listener compares a fling's start and end points, picks the dominant axis,
 * and calls one of four empty hooks for subclasses to override. The constructor is protected, so
 * outside this package only a subclass can create one. Taps, double taps and long presses reach
 * private empty methods, so subclasses cannot react to them.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    protected OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    public void onSwipeRight() {

    }

    public void onSwipeLeft() {

    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's verdict, which is true for a down event because onDown returns
        // true. That is what lets the detector keep receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    private void onLongClick() {
    }

    private void onClick() {

    }

    private void onDoubleClick() {

    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            OnSwipeTouchListener.this.onLongClick();
            super.onLongPress(e);

        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            OnSwipeTouchListener.this.onDoubleClick();
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            OnSwipeTouchListener.this.onClick();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The axis with the larger travel wins, so a drag of 150 px right and 80 px down
                // counts as horizontal. It then needs more than 100 px of travel and more than 100
                // px/s of speed along that axis, otherwise no hook runs.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs
                            (velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs
                        (velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
                // The fling is reported as not consumed whether or not a hook ran.
                result = false;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

}
