/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served here): a query built by
 * LitePal.where, order and limit, run on the model's table.
 */
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    String where;
    String[] arguments;
    private String orderBy;
    private String limit;

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = Database.open(modelClass)
                .query(Database.table(modelClass), null, where, arguments, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                models.add(Database.load(modelClass, cursor));
            }
        }
        return models;
    }

    public <T> T findFirst(Class<T> modelClass) {
        // LitePal puts the earlier limit back after findFirst; here a limit of 1 set by this call
        // stays on the query.
        if (limit == null) {
            limit = "1";
        }
        List<T> models = find(modelClass);
        return models.isEmpty() ? null : models.get(0);
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(Database.open(modelClass), Database.table(modelClass), where, arguments);
    }
}
