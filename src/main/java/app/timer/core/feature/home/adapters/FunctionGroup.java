package app.timer.core.feature.home.adapters;

import java.util.List;

public class FunctionGroup {
    public String title;
    public List<FunctionItem> items;

    /** The item at a position counted across all groups' items. */
    public static FunctionItem itemAt(List<FunctionGroup> groups, int position) {
        for (FunctionGroup group : groups) {
            if (position < group.items.size()) {
                return group.items.get(position);
            }
            position -= group.items.size();
        }
        return null;
    }
}
