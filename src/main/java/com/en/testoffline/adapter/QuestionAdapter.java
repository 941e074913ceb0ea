/*
 * Binds each question of mApplication's shared list to a row of four radio buttons. Each bind
 * removes the row's listener, restores the group to the question's stored choice and attaches a
 * listener for this question; a tap then goes through choose, which updates the Question and keeps
 * the application's correct count in step.
 */
package com.en.testoffline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.mApplication;
import com.en.testoffline.model.Question;

/**
 * A row per question of the running test, with its four answers. Choosing an answer records it
 * and keeps mApplication's correct count and score right, also when an answer is changed.
 */
public class QuestionAdapter extends ArrayAdapter<Question> {
    /**
     * Position here is the answer index: answer0 holds answer 0, and indexOf maps a checked id
     * back the same way.
     */
    private static final int[] ANSWER_IDS = {R.id.answer0, R.id.answer1, R.id.answer2, R.id.answer3};

    public QuestionAdapter(Context context) {
        super(context, R.layout.row_question, mApplication.getQuestions());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.row_question, parent, false);
        final Question question = getItem(position);
        ((TextView) row.findViewById(R.id.questionText)).setText((position + 1) + ". " + question.getQuestion());
        RadioGroup group = row.findViewById(R.id.answerGroup);
        // A recycled row must not report its old question's choice as a new one.
        group.setOnCheckedChangeListener(null);
        // With the listener removed, clearing and re-checking report nothing; a stored choice of
        // -1 leaves every button unchecked.
        group.clearCheck();
        for (int i = 0; i < ANSWER_IDS.length; i++) {
            RadioButton answer = row.findViewById(ANSWER_IDS[i]);
            answer.setText(question.getAnswer(i));
            answer.setChecked(i == question.getChosenAnswer());
        }
        // Attached after the state is restored and capturing this bind's question, so a recycled
        // row reports taps for the question it now shows.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> choose(question, indexOf(checkedId)));
        return row;
    }

    /** Records the chosen answer; the counts lose the old choice if it was right and gain the new one if it is. */
    private static void choose(Question question, int answer) {
        // An index of -1 (unknown id or cleared group) or a re-tap of the stored choice changes
        // nothing, so no choice is counted twice.
        if (answer < 0 || answer == question.getChosenAnswer()) {
            return;
        }
        // Example: correct answer at index 2, stored choice 2, tap on 1: the old right choice
        // takes one off, the new wrong one adds none, net -1; tapping 2 again adds it back.
        if (question.isAnsweredCorrectly()) {
            mApplication.getInstance().addCorrect(-1);
        }
        question.setChosenAnswer(answer);
        if (question.isAnsweredCorrectly()) {
            mApplication.getInstance().addCorrect(1);
        }
    }

    private static int indexOf(int checkedId) {
        for (int i = 0; i < ANSWER_IDS.length; i++) {
            if (ANSWER_IDS[i] == checkedId) {
                return i;
            }
        }
        return -1;
    }
}
