// Stand-in for the LitePal library, which no registry serves: only the members this app calls.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> c) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.table(c).query("\"" + LitePal.name(c) + "\"", null,
                conditions.length == 0 ? null : conditions[0], LitePal.args(conditions), null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(LitePal.read(c, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }
}
