/*
 * Decaying spring curve for view animations; factor is the length of one oscillation in input
 * units.
 */
package com.zennorel.module_sapling.popup;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {
    private float factor;

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    /**
     * Example with factor 0.3: input 0 gives -sin(-π/2) = 1, and at input 1 the 2^-10 envelope
     * keeps the value below 0.001.
     */
    @Override
    public float getInterpolation(float input) {
        // Damped oscillation that starts at 1 and settles at 0
        return (float) -(Math.pow(2D, (-10F * input)) * Math.sin(2D * Math.PI * (input - (factor / 4F)) / factor));
    }
}
