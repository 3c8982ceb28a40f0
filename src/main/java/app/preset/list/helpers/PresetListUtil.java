package app.preset.list.helpers;

import app.timer.common.core.bean.TargetItem;

import java.util.List;

public class PresetListUtil {

    /**
     * Adds the item and returns a new one for the caller to fill next.
     */
    public static TargetItem addAndCreateNext(List<TargetItem> list, TargetItem item) {
        list.add(item);
        return new TargetItem();
    }
}
