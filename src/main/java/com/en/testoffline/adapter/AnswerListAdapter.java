/*
 * Lists mApplication's shared question list after a test, one row per question. Rows are inflated
 * once and reused; every text and the colour are set on each bind, so nothing from a recycled
 * row's earlier question is left.
 */
package com.en.testoffline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.mApplication;
import com.en.testoffline.model.Question;

/** The finished test's questions, each with the chosen answer (green if right, red if not) and the correct one. */
public class AnswerListAdapter extends ArrayAdapter<Question> {
    public AnswerListAdapter(Context context) {
        super(context, R.layout.row_answer, mApplication.getQuestions());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = getContext();
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.row_answer, parent, false);
        // Rows are numbered from one: position 0 shows "1. " before the question text.
        Question question = getItem(position);
        ((TextView) row.findViewById(R.id.questionText)).setText((position + 1) + ". " + question.getQuestion());
        TextView chosen = row.findViewById(R.id.chosenAnswer);
        String chosenText = question.getChosenText();
        // An unanswered question shows "-", as getChosenText is null while chosenAnswer is -1.
        chosen.setText(context.getString(R.string.your_answer, chosenText == null ? "-" : chosenText));
        // Unanswered also counts as wrong: isAnsweredCorrectly compares the correct text with a
        // null chosen text, so the row gets R.color.wrong.
        chosen.setTextColor(context.getResources().getColor(
                question.isAnsweredCorrectly() ? R.color.correct : R.color.wrong));
        ((TextView) row.findViewById(R.id.correctAnswer)).setText(
                context.getString(R.string.correct_answer, question.getCorrectAnswer()));
        return row;
    }
}
