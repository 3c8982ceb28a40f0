// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.a;

import android.animation.ValueAnimator;

/** ChartAnimator: ObjectAnimator drives "phaseY"; a redraws the chart on each frame. */
public class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener a) {
        this.a = a;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
