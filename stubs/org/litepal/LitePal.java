// Stand-in for the LitePal library, which no registry serves: only the members this app calls.
// Rows live in Android's SQLite: a table per model class (its simple name), a column per field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    static SQLiteDatabase db;
    static final Set<Class<?>> tables = new HashSet<>();

    /**
     * Opens the fixed file litepal.db and forgets which tables it has made; LitePal takes the
     * database name and its model classes from litepal.xml instead.
     */
    public static void initialize(Context context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static <T> T find(Class<T> c, long id) {
        List<T> rows = where("id = ?", String.valueOf(id)).find(c);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> findAll(Class<T> c) {
        return where().find(c);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** The row's columns: the model's own fields, without static or transient ones. */
    public static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** The database, with the model's table made on first use. */
    public static SQLiteDatabase table(Class<?> c) {
        // Each table is made only on first use and never gains columns for fields added later,
        // since IF NOT EXISTS keeps the old table; LitePal alters tables when the configured
        // version rises.
        if (tables.add(c)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name(c) + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(c)) {
                Class<?> t = f.getType();
                sql.append(", ").append(f.getName()).append(t == String.class ? " TEXT" : t == float.class || t == double.class ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public static String name(Class<?> c) {
        return c.getSimpleName();
    }

    public static String[] args(String[] conditions) {
        return conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static ContentValues values(Object row) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : fields(row.getClass())) {
            Object v = f.get(row);
            if (v instanceof Boolean) {
                v = (Boolean) v ? 1 : 0;
            }
            values.put(f.getName(), v == null ? null : v.toString());
        }
        return values;
    }

    static <T> T read(Class<T> c, Cursor cursor) throws ReflectiveOperationException {
        T row = c.getDeclaredConstructor().newInstance();
        for (Field f : fields(c)) {
            int i = cursor.getColumnIndexOrThrow(f.getName());
            Class<?> t = f.getType();
            if (t == String.class) f.set(row, cursor.getString(i));
            else if (t == int.class) f.setInt(row, cursor.getInt(i));
            else if (t == long.class) f.setLong(row, cursor.getLong(i));
            else if (t == boolean.class) f.setBoolean(row, cursor.getInt(i) != 0);
            else if (t == float.class) f.setFloat(row, cursor.getFloat(i));
            else if (t == double.class) f.setDouble(row, cursor.getDouble(i));
        }
        ((LitePalSupport) row).setBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        return row;
    }
}
