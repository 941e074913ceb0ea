// Part of the ad stand-ins (AdMob, StartApp): the plain placeholder that stands where an ad would show.
package placeholder;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    public static TextView view(Context context, String text, int background, int textColor) {
        TextView placeholder = new TextView(context);
        placeholder.setText(text);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(textColor);
        placeholder.setBackgroundColor(background);
        return placeholder;
    }

    /** A full-screen ad: the placeholder in a dialog that back closes. */
    public static Dialog show(Context context, int background, int textColor) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(context, "Ad (tap back to close)", background, textColor));
        dialog.show();
        return dialog;
    }
}
