// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.a;

import android.animation.TimeInterpolator;

/** Easing. */
public class b_2 {
    public interface d_2 extends TimeInterpolator {
    }

    /** Linear */
    public static final d_2 a = t -> t;
}
