/*
 * Test helpers that find the Compose root inside an activity's view tree, and a showing dialog's,
 * flatten its semantics into one list, and read or tap nodes by their text. A tap invokes the
 * node's OnClick semantics action directly instead of sending touch events, then advances the main
 * looper so recomposition and navigation run. The timing helpers mix virtual looper time with real
 * sleeps, because work on other threads only moves on in real time. nodes needs the activity's
 * window to hold a Compose root already; otherwise it throws NullPointerException.
 */
package com.en.testoffline.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads and clicks a Compose screen through its semantics, as a user sees and taps it. */
final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Lets the main looper run frames and posted work for a while. */
    static void settle(long millis) {
        // Advances in 50 ms steps so frames and posted tasks due in between run in order. For
        // example, 500 ms takes ten steps, and 30 ms rounds up to one step of 50 ms.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Waits, in real time, until the screen shows the text: a coroutine's delay runs on
     * kotlinx's own timer thread, not on the looper's clock.
     */
    static void waitFor(Activity activity, String text) throws InterruptedException {
        // Gives up quietly after 100 tries, about five seconds of real time, leaving the caller's
        // own assertion to report the miss.
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            Thread.sleep(50);
            settle(50);
        }
    }

    /**
     * Lets work still under way (a fetch on the IO threads) come back to the looper before a test
     * ends: Robolectric drops what is left queued, and Compose's dispatcher would wait for it.
     */
    static void drain() throws InterruptedException {
        // Four rounds, about 200 ms of real sleep and 200 ms of looper time in all.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            settle(50);
        }
    }

    /**
     * Depth-first search that returns the first Compose root found, or null when the tree has
     * none.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pre-order, so a parent comes before its children and the list follows the tree's order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    /** The nodes of the activity's screen, then those of a dialog that shows over it. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Uses the merged tree, so a clickable element and the label merged into it are one node
        // that has both text and an action.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is added only while it shows and only when it hosts Compose content; a plain
        // View dialog is skipped.
        if (dialog != null && dialog.isShowing() && root(dialog.getWindow().getDecorView()) != null) {
            collect(root(dialog.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        return nodes;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Null for a node with no Text or an empty list; otherwise only the first string counts.
        return texts == null || texts.isEmpty() ? null : texts.get(0).getText();
    }

    /** The texts that the screen shows, in order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (text(node) != null) {
                texts.add(text(node));
            }
        }
        return texts;
    }

    /** Taps the element that shows the text (the first one), then lets the screen settle. */
    static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            // The node must have the exact text and a click action of its own. A label merged into
            // a clickable parent matches, a bare label does not, and the first match in tree order
            // wins.
            if (text.equals(text(node)) && onClick != null) {
                onClick.getAction().invoke();
                // 500 ms lets navigation and recomposition finish before the next read.
                settle(500);
                return;
            }
        }
        // The message lists the texts that were shown, so a failure says what was there instead.
        throw new AssertionError("nothing to tap shows " + text + " in " + texts(activity));
    }
}
