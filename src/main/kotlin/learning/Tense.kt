/*
 * The entries' ordinals also index LearningScreen's text table, so reordering or adding tenses
 * needs that table changed in step.
 */
package learning

/** The tenses of the learning screen, in the order that next and previous step through. */
enum class Tense(val label: String) {
    PRESENT_SIMPLE("Present Simple"),
    PRESENT_CONTINUOUS("Present Continuous"),
    PRESENT_PERFECT("Present Perfect"),
    PAST_SIMPLE("Past Simple"),
    PAST_CONTINUOUS("Past Continuous"),
    PAST_PERFECT("Past Perfect"),
    FUTURE("Future"),
}
