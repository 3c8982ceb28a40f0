// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.l;

/** ColorTemplate. */
public class a_2 {
    /** COLOR_NONE */
    public static final int a = 0x00112233;
}
