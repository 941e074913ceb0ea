package C

import android.net.Uri
import app.navigation.AppNavigator
import com.en.testoffline.data.model.Question
import com.google.gson.Gson

/** Index 14: opens the review route with the time and the questions, encoded as the result route's. */
class g_2(private val navigator: AppNavigator, private val index: Int) : (Long, List<Question>) -> Unit {
    override fun invoke(time: Long, questions: List<Question>) =
        navigator.navController.navigate("review/$time/" + Uri.encode(Gson().toJson(questions)))
}
