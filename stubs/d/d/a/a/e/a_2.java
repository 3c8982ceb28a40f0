// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.e;

/** BarData. */
public class a_2 {
    public final b_2 set;
    /** bar width, in x units */
    public float j = 0.85f;

    public a_2(b_2 set) {
        this.set = set;
    }
}
