/*
 * Holds the saved scores as Compose state, empty until the load started at construction finishes.
 */
package highscore

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.en.testoffline.data.model.Score
import com.en.testoffline.data.model.mappers.DtoToDomainKt
import kotlinx.coroutines.launch

/** The high score screen's saved scores. */
class HighScoreViewModel(repository: HighScoreRepository) : ViewModel() {
    val scores = mutableStateOf<List<Score>>(emptyList())

    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { scores.value = repository.getHighScores().map(DtoToDomainKt::toScore) }
    }
}
