// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.e;

/** BarEntry. */
public class c_2 {
    public final float x, y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
