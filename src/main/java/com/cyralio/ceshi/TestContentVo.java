/*
 * Supplies a second ten-item questionnaire about weight gain, eating and activity habits, in which
 * every question is answered with a yes/no pair. Like the other question sets, its one static
 * method creates each TestQuestion and sets the numbered prompt and the two-element answer array.
 * It then appends the items in number order before returning the list. Nothing is cached or shared
 * between calls.
 */
package com.cyralio.ceshi;

import java.util.ArrayList;
import java.util.List;

public class TestContentVo {
    
    /**
     * Returns a newly built list of exactly ten items, with separate objects on every call.
     */
    public static List<TestQuestion> getTestQuestions() {

        List<TestQuestion> testQuestions = new ArrayList<>();

       // 第一题

        TestQuestion testQuestion1 = new TestQuestion();

        testQuestion1.setQuestion("1、 你现在比18岁时的体重多了五公斤以上?");
        // Every answer array here has "是" (yes) at index 0 and "否" (no) at index 1. The same index
        // therefore means the same answer for all ten questions.
        String[] answer1 = {"是", "否"};
        testQuestion1.setAnswer(answer1);


        // 第二题

        TestQuestion testQuestion2 = new TestQuestion();

        testQuestion2.setQuestion("2、虽然你的体重没变，但肌肉却越来越松弛了?");
        String[] answer2 = {"是", "否"};
        testQuestion2.setAnswer(answer2);


        // 第三题

        TestQuestion testQuestion3 = new TestQuestion();

        testQuestion3.setQuestion("3、你吃饭像秋风扫落叶一样，呼噜一下扫光餐盘中所有的东西?");
        String[] answer3 = {"是", "否"};
        testQuestion3.setAnswer(answer3);


        // 第四题

        TestQuestion testQuestion4 = new TestQuestion();

        testQuestion4.setQuestion("4、你的嘴巴总是不停，包里总能找得着各种零食?");
        String[] answer4 = {"是", "否"};
        testQuestion4.setAnswer(answer4);


        // 第五题

        TestQuestion testQuestion5 = new TestQuestion();

        testQuestion5.setQuestion("5、油炸食物是你的最爱，与朋友小聚通常选择麦当劳或肯德基?");
        String[] answer5 = {"是", "否"};
        testQuestion5.setAnswer(answer5);


        // 第六题

        TestQuestion testQuestion6 = new TestQuestion();

        // This prompt is a statement ending in a full stop rather than a question mark, yet it
        // uses the same yes/no answer pair.
        testQuestion6.setQuestion("6、你不得不因为腰间赘肉的增长而忍痛放弃最喜爱的牛仔裤。");
        String[] answer6 = {"是", "否"};
        testQuestion6.setAnswer(answer6);


        // 第七题

        TestQuestion testQuestion7 = new TestQuestion();

        testQuestion7.setQuestion("7、你总是习惯在晚上9：00后再吃第四餐?");
        String[] answer7 = {"是", "否"};
        testQuestion7.setAnswer(answer7);


        // 第八题

        TestQuestion testQuestion8 = new TestQuestion();

        // The 0.76 threshold exists only in the prompt text; no ratio is computed in this code.
        testQuestion8.setQuestion("8、你的腰围除以臀围的比例大于0.76?");
        String[] answer8 = {"是", "否"};
        testQuestion8.setAnswer(answer8);


        // 第九题

        TestQuestion testQuestion9 = new TestQuestion();

        testQuestion9.setQuestion("9、你有“电梯小姐”的雅称，即使是从一楼到二楼也得搭乘电梯?");
        String[] answer9 = {"是", "否"};
        testQuestion9.setAnswer(answer9);


        // 第十题

        TestQuestion testQuestion10 = new TestQuestion();

        testQuestion10.setQuestion("10、你越来越关心减肥的话题，不自觉会被瘦身疗程的广告吸引?");
        String[] answer10 = {"是", "否"};
        testQuestion10.setAnswer(answer10);




        // Insertion order gives question n index n − 1 in the returned list, so question 8 lands
        // at index 7.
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
