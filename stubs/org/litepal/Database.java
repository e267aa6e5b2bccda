/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served here): maps each model class to a
 * table of Android's SQLite named after the class, one column per declared field (id the key),
 * created on first use.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Database {
    private static SQLiteDatabase database;
    private static Context openedWith;
    private static final Set<String> created = new HashSet<>();

    private Database() {
    }

    /** The database of the running application, with the model's table created. */
    public static synchronized SQLiteDatabase open(Class<?> modelClass) {
        Context context = LitePalApplication.getContext();
        if (database == null || openedWith != context) {
            if (database != null) {
                database.close();
            }
            // LitePal takes the database name from litepal.xml; this stub always uses litepal.db,
            // and reopens it when the application context changes, forgetting which tables it
            // made.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            openedWith = context;
            created.clear();
        }
        if (created.add(table(modelClass))) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (field.getName().equals("id")) {
                    continue;
                }
                sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
                Column column = field.getAnnotation(Column.class);
                if (column != null && !column.nullable()) {
                    sql.append(" NOT NULL");
                }
                if (column != null && column.unique()) {
                    sql.append(" UNIQUE");
                }
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of the model class and of its superclasses below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // A field marked @Column(ignore = true) is still stored here, while LitePal leaves
                // it out of the table.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The model fields are long, int, Date (stored as milliseconds) and String. */
    private static String sqlType(Class<?> type) {
        // LitePal declares float and double columns REAL; here every type but String gets INTEGER.
        return type == String.class ? "TEXT" : "INTEGER";
    }

    /** The model's field values, id left out. */
    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            String name = field.getName();
            Object value = field.get(model);
            if (name.equals("id")) {
                continue;
            } else if (value == null) {
                values.putNull(name);
            } else if (value instanceof Date) {
                values.put(name, ((Date) value).getTime());
            } else if (value instanceof Number) {
                // A float or double is cut to a whole number here, and a Boolean falls to the text
                // branch as true or false, where LitePal keeps fractions and stores booleans as 1
                // or 0.
                values.put(name, ((Number) value).longValue());
            } else {
                values.put(name, value.toString());
            }
        }
        return values;
    }

    public static long id(Object model) {
        try {
            return idField(model.getClass()).getLong(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setId(Object model, long id) throws IllegalAccessException {
        idField(model.getClass()).setLong(model, id);
    }

    private static Field idField(Class<?> modelClass) {
        for (Field field : columns(modelClass)) {
            if (field.getName().equals("id")) {
                return field;
            }
        }
        throw new IllegalStateException(modelClass + " has no id field");
    }

    /**
     * Builds the model of the cursor's current row. A class without an empty constructor, such as a
     * Kotlin data class, is built through its constructor with placeholder arguments, then every
     * field is set from the row.
     */
    public static <T> T load(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructors()[0];
            for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
                if (c.getParameterCount() < constructor.getParameterCount()) {
                    constructor = c;
                }
            }
            Class<?>[] types = constructor.getParameterTypes();
            Object[] arguments = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                arguments[i] = placeholder(types[i]);
            }
            constructor.setAccessible(true);
            T model = modelClass.cast(constructor.newInstance(arguments));
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index >= 0) {
                    field.set(model, read(cursor, index, field.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + modelClass, e);
        }
    }

    private static Object placeholder(Class<?> type) {
        return type == String.class ? "" : type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return type.isPrimitive() ? placeholder(type) : null;
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        return type == Date.class ? new Date(cursor.getLong(index)) : cursor.getString(index);
    }
}
