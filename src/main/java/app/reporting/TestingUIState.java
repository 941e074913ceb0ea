/*
 * A snapshot of the testing screen with all-final fields: time, level, selection map, question
 * list, correct count and two display flags. Updates never change an instance; copy builds a new
 * one, taking each field from the old state or from an argument according to a bit mask. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.reporting;

import hashing.HashCodes;

import learning.LearningLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDateTime;

public final class TestingUIState {
    public final LocalDateTime currentTime;
    public final LearningLevel currentLevel;
    public final Map select;
    public final List questions;
    public final int numberCorrect;
    public final boolean isShowQuitTestConfirm;
    public final boolean isShowAdsIntertitial;


    /**
     * The four object fields must be non-null; the int and the two booleans accept any value.
     */
    public TestingUIState(LocalDateTime currentTime, LearningLevel currentLevel, Map select, List questions, int numberCorrect, boolean isShowQuitTestConfirm, boolean isShowAdsIntertitial) {

        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.currentTime = currentTime;
        this.currentLevel = currentLevel;
        this.select = select;
        this.questions = questions;
        this.numberCorrect = numberCorrect;
        this.isShowQuitTestConfirm = isShowQuitTestConfirm;
        this.isShowAdsIntertitial = isShowAdsIntertitial;
    }


    // Each bit of mask keeps the old value of the matching field instead of the argument
    public static  TestingUIState copy(
            TestingUIState test,
            LearningLevel level, LinkedHashMap map, ArrayList list, int correct,
            boolean showQuitTestConfirm, boolean showAdsIntertitial, int mask) {

        // currentTime is never replaced: no mask bit selects it and bit 1 is never read, so every
        // copy keeps the original timestamp.
        LocalDateTime currentTime = test.currentTime;

         // Example: mask 119 is 64+32+16+4+2+1, so only bit 8 is clear; questions comes from list
         // and every other field is kept from test.
         LearningLevel currentLevel = (mask & 2) != 0 ? test.currentLevel : level;
         Map select = (mask & 4) != 0 ? test.select : map;
         List questions = (mask & 8) != 0 ? test.questions : list;
         int numberCorrect = (mask & 16) != 0 ? test.numberCorrect : correct;
         boolean isShowQuitTestConfirm = (mask & 32) != 0 ? test.isShowQuitTestConfirm : showQuitTestConfirm;
         boolean isShowAdsIntertitial = (mask & 64) != 0 ? test.isShowAdsIntertitial : showAdsIntertitial;


        // A clear bit paired with a null object argument fails here, so callers must pass non-null
        // values for every object field they replace.
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(questions, "questions");
        return new TestingUIState(currentTime, currentLevel, select, questions, numberCorrect, isShowQuitTestConfirm, isShowAdsIntertitial);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first difference returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof TestingUIState)) {
            return false;
        } else {
            TestingUIState that = (TestingUIState) o;
            if (!Intrinsics.areEqual(this.currentTime, that.currentTime)) {
                return false;
            } else if (this.currentLevel != that.currentLevel) {
                return false;
            } else if (!Intrinsics.areEqual(this.select, that.select)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questions, that.questions)) {
                return false;
            } else if (this.numberCorrect != that.numberCorrect) {
                return false;
            } else if (this.isShowQuitTestConfirm != that.isShowQuitTestConfirm) {
                return false;
            } else {
                return this.isShowAdsIntertitial == that.isShowAdsIntertitial;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This hashes the java.time value inside currentTime, while equals compares currentTime itself.
        int result = this.currentTime.getValue$kotlinx_datetime().hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31, so swapping values between
        // fields changes the result.
        result = (this.currentLevel.hashCode() + result) * 31;
        result = (this.select.hashCode() + result) * 31;
        result = (this.questions.hashCode() + result) * 31;
        // numberCorrect is folded in through HashCodes.combine with the running result and 31.
        result = HashCodes.combine(this.numberCorrect, result, 31);
        result = (result + (this.isShowQuitTestConfirm ? 1 : 0)) * 31;
        // The last flag is added without a final multiply.
        return result + (this.isShowAdsIntertitial ? 1 : 0);
    }

    /**
     * Lists every field by name in declaration order, using each value's own toString.
     */
    @Override
    public final String toString() {
        return "TestingUIState(currentTime=" + this.currentTime + ", currentLevel=" + this.currentLevel + ", select=" + this.select + ", questions=" + this.questions + ", numberCorrect=" + this.numberCorrect + ", isShowQuitTestConfirm=" + this.isShowQuitTestConfirm + ", isShowAdsIntertitial=" + this.isShowAdsIntertitial + ")";
    }
}
