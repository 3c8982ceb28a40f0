// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.d;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** AxisBase. */
public class b_2 {
    /** enabled; q, r: draw grid lines, axis line; s: draw labels; t: granularity enabled */
    public boolean a = true, q = true, r = true, s = true, t;
    /** text size and label offset, in px */
    public float d_4 = d.d.a.a.l.g_2.d(10f), j;
    /** label position */
    public int D;
    public ValueFormatter f = new ValueFormatter();
}
