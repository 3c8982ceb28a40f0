// Stand-in for the LitePal library, which no registry serves: only the members this app calls.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void setBaseObjId(long id) {
        baseObjId = id;
    }

    /** Inserts the row when it is new, else updates it. */
    public boolean save() {
        try {
            if (baseObjId == 0) {
                baseObjId = LitePal.table(getClass()).insert(LitePal.name(getClass()), null, LitePal.values(this));
                return baseObjId != -1;
            }
            return LitePal.table(getClass()).update(LitePal.name(getClass()), LitePal.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) == 1;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
