// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends d.d.a.a.d.b_2 {
}
