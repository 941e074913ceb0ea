/*
 * A Robolectric run with no assertions. It boots a launcher activity chosen by name, waits for its
 * handover, and dumps what the next screen shows. start builds the launcher through its full
 * lifecycle and advances the main looper's virtual clock so the splash's posted work fires. It
 * then builds whichever activity the launcher asked to start, or keeps the launcher when none was
 * asked for. The two printTexts overloads walk the view tree and, at a Compose root, its semantics
 * tree, so both View text and Compose text are printed. Native graphics mode lets the drawn bitmap
 * hold real pixels.
 */
package com.en.testoffline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command: opens the launcher named by -Dlauncher (default
 * activity.SplashActivity) as Android would, lets the splash hand over, then prints the texts of
 * the screen it opened and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String launcher = System.getProperty("launcher", "activity.SplashActivity");
        // The property is a name relative to com.en.testoffline, so -Dlauncher=ui.MainActivity
        // loads com.en.testoffline.ui.MainActivity. asSubclass fails at once with
        // ClassCastException when the class is not an activity.
        Class<? extends Activity> splashClass = Class.forName("com.en.testoffline." + launcher).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass).setup().get();
        System.out.println("Started " + launcher);
        // Looper time is virtual. Three seconds fires any splash work posted with up to that
        // delay; with a longer delay next stays null and the splash itself is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is handed to the new activity, so it sees the extras the launcher put
        // in it.
        Activity screen = next == null ? splash : Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // One more second lets the new screen's first frames and posted work run before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream fails.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** The texts of a Compose screen, from its semantics. */
    private static void printTexts(SemanticsNode node) {
        // A node without the Text property yields null instead of throwing; only the first string
        // of the list is printed.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            System.out.println("  Text: " + texts.get(0));
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped whole, including any Compose content inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // Compose text lives in semantics nodes, not in child TextViews, so the unmerged tree is
        // read to give each node's own text.
        if (view instanceof ViewRootForTest) {
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
