package com.en.testoffline.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.mApplication;

import java.util.ArrayList;
import java.util.List;

/** The saved highscores rows, newest first: date, correct of test, percentage and time. */
public class ScoreAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> rows = new ArrayList<>();

    public ScoreAdapter(Context context) {
        this.context = context;
        try (Cursor cursor = mApplication.getInstance().getReadableDb().query("highscores",
                new String[]{"DATE", "CORRECT", "TEST", "PERCENTAGE", "TIME"}, null, null, null, null, "_ID DESC")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "   " + cursor.getInt(1) + "/" + cursor.getInt(2)
                        + "   " + Math.round(cursor.getFloat(3)) + "%   " + cursor.getString(4));
            }
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public String getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row_score, parent, false);
        ((TextView) row.findViewById(R.id.scoreText)).setText(getItem(position));
        return row;
    }
}
