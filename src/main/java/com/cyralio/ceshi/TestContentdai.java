/*
 * Builds a third ten-item yes/no questionnaire about daily meal and snack habits, from breakfast
 * through late-night eating. The static method follows the same steps as the other question sets.
 * It creates each TestQuestion, sets its numbered prompt and answer pair, then appends the items
 * in number order and returns the list.
 */
package com.cyralio.ceshi;

import java.util.ArrayList;
import java.util.List;

public class TestContentdai {
    
    /**
     * Each call allocates a new list and new question objects. The returned list always holds ten
     * entries in order, and the caller may change it without touching later results.
     */
    public static List<TestQuestion> getTestQuestions() {

        List<TestQuestion> testQuestions = new ArrayList<>();

       // 第一题

        TestQuestion testQuestion1 = new TestQuestion();

        // The number is embedded in the prompt string ("1、"), so the displayed number comes from
        // the text, not from the list position.
        testQuestion1.setQuestion("1、 你是否吃早餐?");
        // Answers are ordered yes ("是") then no ("否"), at indexes 0 and 1, matching the layout of
        // the other yes/no set.
        String[] answer1 = {"是", "否"};
        testQuestion1.setAnswer(answer1);


        // 第二题

        TestQuestion testQuestion2 = new TestQuestion();

        testQuestion2.setQuestion("2、你上午是否加餐?");
        String[] answer2 = {"是", "否"};
        testQuestion2.setAnswer(answer2);


        // 第三题

        TestQuestion testQuestion3 = new TestQuestion();

        testQuestion3.setQuestion("3、通常午饭你正常吃米饭和面食吗?");
        String[] answer3 = {"是", "否"};
        testQuestion3.setAnswer(answer3);


        // 第四题

        TestQuestion testQuestion4 = new TestQuestion();

        testQuestion4.setQuestion("4、午饭吃肉类食物吗?");
        String[] answer4 = {"是", "否"};
        testQuestion4.setAnswer(answer4);


        // 第五题

        TestQuestion testQuestion5 = new TestQuestion();

        testQuestion5.setQuestion("5、你下午加餐吗?");
        String[] answer5 = {"是", "否"};
        testQuestion5.setAnswer(answer5);


        // 第六题

        TestQuestion testQuestion6 = new TestQuestion();

        testQuestion6.setQuestion("6、你每天都按时吃晚餐吗?");
        String[] answer6 = {"是", "否"};
        testQuestion6.setAnswer(answer6);


        // 第七题

        TestQuestion testQuestion7 = new TestQuestion();

        testQuestion7.setQuestion("7、你晚上加餐吗?");
        String[] answer7 = {"是", "否"};
        testQuestion7.setAnswer(answer7);


        // 第八题

        TestQuestion testQuestion8 = new TestQuestion();

        testQuestion8.setQuestion("8、你吃饭后，有运动的习惯吗?");
        String[] answer8 = {"是", "否"};
        testQuestion8.setAnswer(answer8);


        // 第九题

        TestQuestion testQuestion9 = new TestQuestion();

        testQuestion9.setQuestion("9、你晚上吃夜宵吗?");
        String[] answer9 = {"是", "否"};
        testQuestion9.setAnswer(answer9);


        // 第十题

        TestQuestion testQuestion10 = new TestQuestion();

        testQuestion10.setQuestion("10、平时是否嘴闲不住，不断的吃零食?");
        String[] answer10 = {"是", "否"};
        testQuestion10.setAnswer(answer10);




        // Questions are added only after all ten are built. The add order, not the creation order,
        // decides each list index, so question 10 ends up at index 9.
        testQuestions.add(testQuestion1);
        testQuestions.add(testQuestion2);
        testQuestions.add(testQuestion3);
        testQuestions.add(testQuestion4);
        testQuestions.add(testQuestion5);
        testQuestions.add(testQuestion6);
        testQuestions.add(testQuestion7);
        testQuestions.add(testQuestion8);
        testQuestions.add(testQuestion9);
        testQuestions.add(testQuestion10);


        return testQuestions;
    }
}
