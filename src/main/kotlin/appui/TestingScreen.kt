/*
 * Runs a test by listing the view model's questions with radio-button answers and recording each
 * choice. On finish it scores the test, saves the score in the background, asks for the
 * interstitial and replaces the state. While the state's interstitial flag is set, a
 * PeriodicReporter runs with the remembered points and time. System back and on-screen back both
 * go through QuitConfirmAction, and the quit dialog follows the state's confirm flag.
 */
package appui

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.ResultRouteNavigator
import app.reporting.PeriodicReporter
import app.reporting.QuitConfirmAction
import app.reporting.RequestTask
import app.reporting.TestViewModel
import app.reporting.TestingUIState
import com.en.testoffline.data.model.Question
import content.ContentRequest
import hiltsupport.injectedViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Testing: the level's questions, each with its answers to select. Finishing saves the score,
 * shows the interstitial and, after PeriodicReporter's delay, opens the result.
 */
@Composable
fun TestingScreen(modifier: Modifier?, onBack: () -> Unit, onShowAd: () -> Unit, resultNavigator: ResultRouteNavigator) {
    val viewModel: TestViewModel = injectedViewModel()
    val ui = viewModel.getUiState()
    // Points and time are remembered state, so the reporter launched below reads what finish
    // wrote, across recompositions.
    val points = remember { mutableIntStateOf(0) }
    val time = remember { mutableLongStateOf(0L) }
    // Taken once, when the screen enters the composition, on a monotonic clock unaffected by
    // wall-clock changes.
    val start = remember { SystemClock.elapsedRealtime() }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val questions = ui.questions as List<Question>
    BackHandler { QuitConfirmAction(viewModel, 0).invoke() }
    ScreenFrame("Test ${ui.currentLevel.name}", { QuitConfirmAction(viewModel, 1).invoke() }, modifier) {
        if (viewModel.answerSelection.currentState().isAnswered) CircularProgressIndicator()
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(questions) { index, question ->
                Column {
                    Text("${index + 1}. ${question.question}")
                    // Both the row and its radio button select the answer, so a tap anywhere on
                    // the row counts. A button shows as selected when the state's map holds this
                    // answer for the question's id.
                    question.answer.forEach { answer ->
                        Row(Modifier.selectable(ui.select[question.id] == answer) { select(viewModel, question, answer) },
                            verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(ui.select[question.id] == answer, onClick = { select(viewModel, question, answer) })
                            Text(answer)
                        }
                    }
                }
            }
        }
        ActionButton("Finish") {
            val state = viewModel.getUiState()
            // Scores from each question's selected field, which select() sets.
            points.intValue = questions.count { it.selected == it.correctAnswer }
            time.longValue = SystemClock.elapsedRealtime() - start
            // An integer percentage, truncated: 7 of 10 gives 70 and 2 of 3 gives 66. No questions
            // gives 0 rather than a division by zero.
            val percent = if (questions.isEmpty()) 0 else points.intValue * 100 / questions.size
            val date = SimpleDateFormat("MM/dd/yyyy").format(Date())
            // Launched in the screen's composition scope, so the save is cancelled if the screen
            // leaves the composition before it ends.
            scope.launch {
                RequestTask(viewModel, state.currentLevel, ContentRequest(date), points.intValue, percent,
                    minutesAndSeconds(time.longValue)).execute()
            }
            onShowAd()
            viewModel.setUiState(TestingUIState.copy(state, null, null, null, points.intValue, false, true, 47))
        }
    }
    if (ui.isShowQuitTestConfirm) {
        AlertDialog(
            onDismissRequest = { QuitConfirmAction(viewModel, 2).invoke() },
            title = { Text("Quit the test?") },
            confirmButton = { TextButton(onClick = { QuitConfirmAction(viewModel, 2).invoke(); onBack() }) { Text("Yes") } },
            dismissButton = { TextButton(onClick = { QuitConfirmAction(viewModel, 2).invoke() }) { Text("No") } },
        )
    }
    if (ui.isShowAdsIntertitial) {
        // Keyed on Unit, the reporter starts once each time the flag turns on. It is cancelled if
        // the flag turns off or the screen leaves.
        LaunchedEffect(Unit) { PeriodicReporter(viewModel, resultNavigator, points, time).report() }
    }
}

/** Records the selected answer of a question, in the state and in the question itself. */
private fun select(viewModel: TestViewModel, question: Question, answer: String) {
    // Mutating the question keeps finish's count in step with the radio buttons.
    question.selected = answer
    val state = viewModel.getUiState()
    // A fresh copy of the map, so the previous state's map stays unchanged; put replaces any
    // earlier answer for the same id.
    viewModel.setUiState(TestingUIState.copy(state, null, LinkedHashMap(state.select).apply { put(question.id, answer) }, null, 0, false, false, 123))
}
