/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served here): the static entry points the
 * app calls, working on Android's SQLite through Database.
 */
package org.litepal;

import java.util.Arrays;

public class LitePal {
    /** The first condition is the WHERE clause, the rest its ? arguments. */
    public static FluentQuery where(String... conditions) {
        FluentQuery query = new FluentQuery();
        // Nothing here checks that the count of ? matches the arguments; LitePal throws when they
        // differ.
        query.where = conditions[0];
        query.arguments = Arrays.copyOfRange(conditions, 1, conditions.length);
        return query;
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    /** The row with that id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    /** Deletes the rows matching the conditions (all rows without any) and returns their count. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] arguments = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return Database.open(modelClass).delete(Database.table(modelClass), where, arguments);
    }
}
