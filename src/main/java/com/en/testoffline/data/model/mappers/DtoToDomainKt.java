/*
 * Converts stored entities into domain models. A `Statuses` row becomes a `Question`, and its
 * stored category text is mapped to a `Tense` label. A `HighScores` row becomes a `Score` field by
 * field.
 */
package com.en.testoffline.data.model.mappers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.en.testoffline.data.model.Question;
import com.en.testoffline.data.model.Score;
import com.en.testoffline.data.model.entity.HighScores;
import com.en.testoffline.data.model.entity.Statuses;

import learning.Tense;

public final class DtoToDomainKt {
    public static final Question toQuestion(Statuses statuses) {
        String tenseLabel;
        // A null receiver throws here, before any field is read.
        Intrinsics.checkNotNullParameter(statuses, "<this>");
        int id = statuses.getId();
        String q_categ = statuses.getQ_categ();
        // `q_categ` must not be null, because a switch on a null String throws
        // `NullPointerException`; matching is exact and case-sensitive.
        switch (q_categ) {
            case "Past Simple":
                tenseLabel = Tense.PAST_SIMPLE.getLabel();
                break;
            case "Present Continuous":
                tenseLabel = Tense.PRESENT_CONTINUOUS.getLabel();
                break;
            case "Past Perfect":
                tenseLabel = Tense.PAST_PERFECT.getLabel();
                break;
            case "Present Simple":
                tenseLabel = Tense.PRESENT_SIMPLE.getLabel();
                break;
            case "Present Perfect":
                tenseLabel = Tense.PRESENT_PERFECT.getLabel();
                break;
            case "Past Continuous":
                tenseLabel = Tense.PAST_CONTINUOUS.getLabel();
                break;
            case "Future":
                tenseLabel = Tense.FUTURE.getLabel();
                break;
            // Any other text, for example "Future Perfect" or "past simple", gives an empty label
            // instead of failing.
            default:
                tenseLabel = "";
                break;
        }
        // The four answer options keep the order r1, r2, r3, r4, and `rc` is passed through
        // unchanged.
        return new Question(id, statuses.getQ(), CollectionsKt.listOf(new String[]{statuses.getR1(), statuses.getR2(), statuses.getR3(), statuses.getR4()}), statuses.getRc(), tenseLabel, null);
    }

    public static final Score toScore(HighScores highScores) {
        Intrinsics.checkNotNullParameter(highScores, "<this>");
        // Fields are copied in order: id, test, date, correct, percent, time.
        return new Score(highScores.getId(), highScores.getTest(), highScores.getDate(), highScores.getCorrect(), highScores.getPercent(), highScores.getTime());
    }
}
