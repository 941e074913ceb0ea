/*
 * Lists six learning levels; entries is built once from values(), so its order matches declaration
 * order.
 */
package learning;

public enum LearningLevel {
    LEVEL_A,
    LEVEL_B,
    LEVEL_C,
    LEVEL_QUICK_TEST,
    LEVEL_TOEIC,
    LEVEL_TOEFL;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    LearningLevel() {
    }
}
