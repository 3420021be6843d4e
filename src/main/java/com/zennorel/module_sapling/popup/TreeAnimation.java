/*
 * Builds a 1.5 second vertical stretch for the tree view: the y scale is 1 + 0.1 × spring value,
 * so it starts at 1.1 and wobbles back to 1.
 */
package com.zennorel.module_sapling.popup;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class TreeAnimation {
    public static Animation getAnimation(){
        Animation anima = new ScaleAnimation(1f, 1f, 1f,1.1f, Animation.RESTART,0f, Animation.RESTART,1f);
        anima.setDuration(1500);
        SpringInterpolator interpolator = new SpringInterpolator(0.3f);
        anima.setInterpolator(interpolator);
        return anima;
    }
}
