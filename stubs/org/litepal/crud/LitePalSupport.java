/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served here): the base of the app's models,
 * saved to and deleted from the table of their class.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.Database;

public class LitePalSupport {
    /**
     * Updates the row of this model's id when it exists, else inserts a row and sets the id.
     * Returns false when the database refuses the row, such as on a UNIQUE column.
     */
    public boolean save() {
        SQLiteDatabase database = Database.open(getClass());
        String table = Database.table(getClass());
        long id = Database.id(this);
        try {
            ContentValues values = Database.values(this);
            if (id > 0 && database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            if (id > 0) {
                values.put("id", id);
            }
            Database.setId(this, database.insertOrThrow(table, null, values));
            return true;
        } catch (SQLException | IllegalAccessException e) {
            return false;
        }
    }

    /** Deletes this model's row and returns the number of rows deleted. */
    public int delete() {
        // Unlike LitePal, which clears the saved state on delete, the id stays set here, so a
        // later save() inserts the row again under that same id.
        return Database.open(getClass()).delete(Database.table(getClass()), "id = ?",
                new String[]{String.valueOf(Database.id(this))});
    }
}
