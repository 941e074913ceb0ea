/*
 * Lists each question from the route arguments with its number, the chosen answer and the correct
 * one, under a title carrying the test's time.
 */
package appui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.en.testoffline.data.model.QuestionsParamType

/** Review: each question of the test with the selected and the correct answer. */
@Composable
fun ReviewScreen(modifier: Modifier?, onHome: () -> Unit) {
    val arguments = routeArguments()
    val questions = QuestionsParamType().get(arguments, "questions")!!
    ScreenFrame("Review  ${minutesAndSeconds(arguments.getLong("time"))}", null, modifier) {
        // Weight 1 gives the list the space left over, which keeps the home button below it on
        // screen.
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(questions) { index, question ->
                Column {
                    Text("${index + 1}. ${question.question}")
                    // Green only when the selection equals the correct answer, red otherwise; an
                    // unanswered question shows "-".
                    Text("Selected: ${question.selected ?: "-"}",
                        color = if (question.selected == question.correctAnswer) Color(0xFF2E7D32) else Color(0xFFC62828))
                    Text("Correct: ${question.correctAnswer}")
                }
            }
        }
        ActionButton("Home", onHome)
    }
}
