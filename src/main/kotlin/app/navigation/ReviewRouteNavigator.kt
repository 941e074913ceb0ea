/*
 * Implements a plain (Long, List<Question>) function, so callers pass it where a lambda is
 * expected.
 */
package app.navigation

import android.net.Uri
import com.en.testoffline.data.model.Question
import com.google.gson.Gson

/** Opens the review route with the time and the questions, encoded as the result route's. */
class ReviewRouteNavigator(private val navigator: AppNavigator) : (Long, List<Question>) -> Unit {
    /**
     * Uri.encode escapes the JSON's slashes and braces so it stays one path segment: time 90000
     * gives "review/90000/" plus the encoded JSON.
     */
    override fun invoke(time: Long, questions: List<Question>) =
        navigator.navController.navigate("review/$time/" + Uri.encode(Gson().toJson(questions)))
}
