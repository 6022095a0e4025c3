/*
 * Builds a fresh, ordered list of ten multiple-choice questionnaire items about drinking,
 * urination, sweating, skin and body shape. Each item is a TestQuestion holding a numbered prompt
 * and three lettered options, A, B and C. The single static method creates every question and
 * fills it through setQuestion and setAnswer. It then appends all ten in number order, so list
 * index 0 holds question 1 and index 9 holds question 10. No state is kept between calls.
 */
package com.cyralio.ceshi;

import java.util.ArrayList;
import java.util.List;

public class TestContent {

    /**
     * Each call builds new TestQuestion objects and a new ArrayList. A caller may change the
     * returned list without affecting later calls, and the result always has exactly ten entries.
     */
    public static List<TestQuestion> getTestQuestions() {

        List<TestQuestion> testQuestions = new ArrayList<>();

       // 第一题

        TestQuestion testQuestion1 = new TestQuestion();

        // The question number is part of the prompt text ("1."), so the number shown comes from
        // the string, not from the item's position in the list.
        testQuestion1.setQuestion("1.你每天喝水的次数?");
        // Options sit at array indexes 0, 1 and 2 for A, B and C. The first entry keeps a leading
        // space as part of its text.
        String[] answer1 = {" A 少于3次；", "B 3-5次；", "C 5次以上。"};
        testQuestion1.setAnswer(answer1);


        // 第二题

        TestQuestion testQuestion2 = new TestQuestion();

        testQuestion2.setQuestion("2.你每天小便次数?");
        String[] answer2 = {" A 少于3次；", "B 3-5次；", "C 5次以上。"};
        testQuestion2.setAnswer(answer2);


        // 第三题

        TestQuestion testQuestion3 = new TestQuestion();

        testQuestion3.setQuestion("3.你每天吃甜食的次数?");
        String[] answer3 = {" A 少于3次；", "B 3-5次；", "C 5次以上。"};
        testQuestion3.setAnswer(answer3);


        // 第四题

        TestQuestion testQuestion4 = new TestQuestion();

        testQuestion4.setQuestion("4.你夜里起来上厕所的次数?");
        // For this prompt, option A means none rather than a count below three.
        String[] answer4 = {"A 无；", "B 1-2次；", "C 3次或以上。"};
        testQuestion4.setAnswer(answer4);


        // 第五题

        TestQuestion testQuestion5 = new TestQuestion();

        testQuestion5.setQuestion("5.你在什么时候流汗?");
        // These strings keep their embedded tab characters, so any display shows them as written.
        String[] answer5 = {"A 剧烈运动后才会； ；", "\tB 轻微运动就会；", "\tC 不运动也会。"};
        testQuestion5.setAnswer(answer5);


        // 第六题

        TestQuestion testQuestion6 = new TestQuestion();

        testQuestion6.setQuestion("6.你全身皮肤属于什么肤质?");
        String[] answer6 = {"A 油性；", "B 中性；", "C 干性。"};
        testQuestion6.setAnswer(answer6);


        // 第七题

        TestQuestion testQuestion7 = new TestQuestion();

        testQuestion7.setQuestion("7.你小腿直径?");
        String[] answer7 = {"A 是上手臂直径2倍以上；", "B 是上手臂直径的1-2倍；", "C 小于上手臂直径。"};
        testQuestion7.setAnswer(answer7);


        // 第八题

        TestQuestion testQuestion8 = new TestQuestion();

        testQuestion8.setQuestion("8.你的腰围?");
        String[] answer8 = {"A 比臀围略大；", "B 与臀围差不多；", "C 比臀围小得多。"};
        testQuestion8.setAnswer(answer8);


        // 第九题

        TestQuestion testQuestion9 = new TestQuestion();

        testQuestion9.setQuestion("9.你瘦的时候先瘦哪儿?");
        String[] answer9 = {"A 脸；", "B 肚子；", "C 大腿"};
        testQuestion9.setAnswer(answer9);


        // 第十题

        TestQuestion testQuestion10 = new TestQuestion();

        testQuestion10.setQuestion("10.别人对你的目测体重跟真实体重相比往往?");
        String[] answer10 = {"A 差不多；", "B 估计得低；", "C 估计得高。"};
        testQuestion10.setAnswer(answer10);




        // The add order fixes list position: question n ends up at index n − 1, for example
        // question 4 at index 3.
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
