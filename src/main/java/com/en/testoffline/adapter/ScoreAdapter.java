/*
 * Fills the adapter at construction from every highscores row, newest insert first by _ID, one
 * formatted string per row.
 */
package com.en.testoffline.adapter;

import android.content.Context;
import android.database.Cursor;
import android.widget.ArrayAdapter;

import com.en.testoffline.R;
import com.en.testoffline.mApplication;

import java.util.ArrayList;

/** The saved highscores rows, newest first: date, correct of test, percentage and time. */
public class ScoreAdapter extends ArrayAdapter<String> {
    public ScoreAdapter(Context context) {
        super(context, R.layout.row_score, R.id.scoreText, new ArrayList<>());
        // The cursor is closed by try-with-resources even if a column read throws.
        try (Cursor cursor = mApplication.getInstance().getReadableDb().query("highscores",
                new String[]{"DATE", "CORRECT", "TEST", "PERCENTAGE", "TIME"}, null, null, null, null, "_ID DESC")) {
            while (cursor.moveToNext()) {
                // Columns come in the projection's order. Example: CORRECT 7, TEST 10, PERCENTAGE
                // 66.6 gives "7/10   67%" between the date and the time.
                add(cursor.getString(0) + "   " + cursor.getInt(1) + "/" + cursor.getInt(2)
                        + "   " + Math.round(cursor.getFloat(3)) + "%   " + cursor.getString(4));
            }
        }
    }
}
