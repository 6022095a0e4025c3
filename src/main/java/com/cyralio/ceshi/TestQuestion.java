/*
 * Holds one quiz question and its answer texts in display order; the array is stored as given, not
 * copied.
 */
package com.cyralio.ceshi;

/**
 * One quiz question with its answer texts, in the order they are shown.
 */
public class TestQuestion {

    private String question;

    private String[] answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String[] getAnswer() {
        return answer;
    }

    public void setAnswer(String[] answer) {
        this.answer = answer;
    }
}
