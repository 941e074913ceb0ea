/*
 * Reads the finished test from the route arguments and offers home, per-question and high score
 * actions; onReview gets the same time and questions.
 */
package appui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.en.testoffline.data.model.Question
import com.en.testoffline.data.model.QuestionsParamType

/** Result: the level, the points and the time of the finished test; home, review, high score. */
@Composable
fun ResultScreen(modifier: Modifier?, onHome: () -> Unit, onReview: (Long, List<Question>) -> Unit, onHighScore: () -> Unit) {
    val arguments = routeArguments()
    val time = arguments.getLong("time")
    // Missing questions throw here. By Bundle's defaults, missing ints read as 0 and a missing
    // level shows as null.
    val questions = QuestionsParamType().get(arguments, "questions")!!
    // A null back action means the frame shows no back button.
    ScreenFrame("Result", null, modifier) {
        Text("Level: ${arguments.getString("level")}")
        Text("Points: ${arguments.getInt("point")} of ${questions.size}")
        Text("Answered: ${arguments.getInt("numberSelected")}")
        Text("Time: ${minutesAndSeconds(time)}")
        ActionButton("Home", onHome)
        ActionButton("Review", { onReview(time, questions) })
        ActionButton("High score", onHighScore)
    }
}
