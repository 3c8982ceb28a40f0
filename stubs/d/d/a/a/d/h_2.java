// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.d;

/** XAxis. */
public class h_2 extends b_2 {
}
