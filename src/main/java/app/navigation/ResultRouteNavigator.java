package app.navigation;

import android.net.Uri;

import com.google.gson.Gson;

import java.util.List;

import x1.C_2;

public final class ResultRouteNavigator extends H5.j_2 implements G5.h_2 {
   public final AppNavigator navigator;
   public ResultRouteNavigator(AppNavigator navigator) {
      super(5);
      this.navigator = navigator;
   }

   @Override
   public final Object b(Object levelArg, Integer point, Long time, Object numberSelectedArg, Object questionsArg) {
      learning.LearningLevel level = (learning.LearningLevel)levelArg;
      int pointValue = point.intValue();
      long timeValue = time.longValue();
      int numberSelected = ((Number)numberSelectedArg).intValue();
      List questions = (List)questionsArg;
      H5.i_2.f(level, "level");
      H5.i_2.f(questions, "questions");
      AppNavigator navigator = this.navigator;
      navigator.getClass();
      ResultRoute.RESULT.getClass();
      // Questions go to JSON and are then URI-encoded, so slashes cannot split the route. For
      // example, a/b becomes a%2Fb.
      String encodedQuestions = Uri.encode(new Gson().toJson(questions));
      // Segment order must match ResultRoute: level/point/time/numberSelected/questions.
      String route = "result/" + level.name() + "/" + pointValue + "/" + timeValue + "/" + numberSelected + "/" + encodedQuestions;
      C_2.i(navigator.navController, route, null, 6);
      return t5.m_2.a;
   }
}
