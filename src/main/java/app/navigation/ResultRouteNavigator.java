/*
 * The callback the testing screen calls when a test ends, taking the level, point, time, number
 * selected and the list of questions. It serializes the questions with Gson, percent-encodes the
 * JSON so it fits in one path segment, and navigates to a route that matches ResultRoute's
 * pattern.
 */
package app.navigation;

import android.net.Uri;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRouteNavigator extends Lambda implements Function5 {
   public final AppNavigator navigator;
   public ResultRouteNavigator(AppNavigator navigator) {
      super(5);
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object levelArg, Object point, Object time, Object numberSelectedArg, Object questionsArg) {
      learning.LearningLevel level = (learning.LearningLevel)levelArg;
      // The numeric arguments arrive boxed, so they are read through Number to accept any boxed
      // numeric type.
      int pointValue = ((Number)point).intValue();
      long timeValue = ((Number)time).longValue();
      int numberSelected = ((Number)numberSelectedArg).intValue();
      List questions = (List)questionsArg;
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(questions, "questions");
      AppNavigator navigator = this.navigator;
      // Uri.encode escapes slashes and other reserved characters, so a slash inside the JSON
      // cannot split the path into extra segments.
      String encodedQuestions = Uri.encode(new Gson().toJson(questions));
      String route = "result/" + level.name() + "/" + pointValue + "/" + timeValue + "/" + numberSelected + "/" + encodedQuestions;
      navigator.navController.navigate(route);
      return Unit.INSTANCE;
   }
}
