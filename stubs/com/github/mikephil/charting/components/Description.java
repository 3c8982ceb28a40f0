// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

public class Description {
    /** enabled */
    public boolean a = true;
}
