package com.syvetor.answer.bean;

/**
 * A rectangle of the answer page, in dp, given by the page or measured from an option view.
 */
public class DisableTouchAreaBean {
    private float x;
    private float y;
    private float w;
    private float h;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getW() {
        return w;
    }

    public void setW(float w) {
        this.w = w;
    }

    public float getH() {
        return h;
    }

    public void setH(float h) {
        this.h = h;
    }
}
