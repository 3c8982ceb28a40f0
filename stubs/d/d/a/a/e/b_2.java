// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package d.d.a.a.e;

import java.util.Collections;
import java.util.List;

/** BarDataSet. */
public class b_2 {
    public final List<c_2> values;
    /** draw values */
    public boolean e = true;
    /** bar colours */
    public List<Integer> a = Collections.singletonList(0xFF8CEAFF);

    public b_2(List<c_2> values, String label) {
        this.values = values;
    }
}
