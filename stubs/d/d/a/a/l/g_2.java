// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.l;

import android.content.res.Resources;

/** Utils. */
public class g_2 {
    /** dp to px */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
