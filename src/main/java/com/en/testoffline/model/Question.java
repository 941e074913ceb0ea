/*
 * Holds one question of the running test. The correct answer is kept as text and the choice as an
 * index into the four answers, so correctness compares the chosen answer's text with
 * correctAnswer.
 */
package com.en.testoffline.model;

/** One question of the running test: its text, four answers, the correct answer and the chosen one. */
public class Question {
    private String question;
    /**
     * Always four slots; an index outside 0..3 throws ArrayIndexOutOfBoundsException in getAnswer
     * and setAnswer.
     */
    private final String[] answers = new String[4];
    private String correctAnswer;
    /** Index of the chosen answer, -1 while none is chosen. */
    private int chosenAnswer = -1;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer(int index) {
        return answers[index];
    }

    public void setAnswer(int index, String answer) {
        answers[index] = answer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getChosenAnswer() {
        return chosenAnswer;
    }

    public void setChosenAnswer(int chosenAnswer) {
        this.chosenAnswer = chosenAnswer;
    }

    /** The chosen answer's text, or null while none is chosen. */
    public String getChosenText() {
        return chosenAnswer < 0 ? null : answers[chosenAnswer];
    }

    public boolean isAnsweredCorrectly() {
        // Example: answers a, b, c, d with correctAnswer "c": choice 2 is right, choice 1 or none
        // is not; a null correctAnswer is never right.
        return correctAnswer != null && correctAnswer.equals(getChosenText());
    }
}
