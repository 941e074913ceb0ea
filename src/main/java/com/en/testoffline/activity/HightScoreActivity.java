/*
 * Shows the stored high-score list in a ListView through ScoreAdapter and offers two actions:
 * clear the list or return to the main menu. Both back paths start MainMenuActivity and finish
 * this screen.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;

import com.en.testoffline.R;
import com.en.testoffline.adapter.ScoreAdapter;
import com.en.testoffline.helper.ScoreStore;

public class HightScoreActivity extends Activity implements View.OnClickListener {

    ScoreStore scoreStore;

    Button clearTableButton;
    Button backButton;
    ScoreAdapter scoreAdapter;
    ListView scoreListView;

    @Override
    public void onBackPressed() {
        // After super finishes this activity, a new MainMenuActivity is started, so back always
        // lands on the menu.
        super.onBackPressed();
        Intent intent1 = new Intent(this, MainMenuActivity.class);
        startActivity(intent1);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clearTable:
                // Clears the stored table and the list that shows it.
                scoreStore.clearHighScores();
                scoreAdapter.clear();
                break;
            case R.id.backToMenu:
                Intent intent = new Intent(HightScoreActivity.this, MainMenuActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hightscore);
        scoreStore = new ScoreStore(HightScoreActivity.this);
        clearTableButton = (Button) findViewById(R.id.clearTable);
        backButton = (Button) findViewById(R.id.backToMenu);
        clearTableButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        scoreListView = (ListView) findViewById(R.id.b4_listView1);
        // The adapter is built from this context alone; clearTable later empties it in place with
        // clear.
        scoreAdapter = new ScoreAdapter(this);
        scoreListView.setAdapter(scoreAdapter);

    }
}
