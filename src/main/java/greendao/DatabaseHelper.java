/*
 * Creates the database "quiz.db" at version 1 by running a script statement by statement.
 * onUpgrade does nothing.
 */
package greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * Opens the app's database. On first start it runs assets/quiz.sql, which creates the tables and
 * fills in the questions.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(final Context context) {
        super(context, "quiz.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
        try (Scanner scanner = new Scanner(context.getAssets().open("quiz.sql"), "UTF-8")) {
            // Statements are split on every ';', so the script must not contain a semicolon inside
            // a string literal or a trigger body.
            scanner.useDelimiter(";");
            while (scanner.hasNext()) {
                final String statement = scanner.next().trim();
                // Skips blank pieces, such as the whitespace after the final ';'.
                if (!statement.isEmpty()) {
                    database.execSQL(statement);
                }
            }
        } catch (IOException ex) {
            // A missing or unreadable script stops the database creation with an unchecked
            // exception.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    }
}
