/*
 * Shows each started dialog back stack entry in its own Dialog and keeps that list in step with
 * entry lifecycles. The back stack is collected, and entries at least STARTED are kept in a
 * snapshot list. bindBackStackEntries then adds or removes entries as they start or stop. Each
 * composed dialog registers itself in allDialogs while it is in composition. That set, together
 * with the back stack, decides when an in-progress transition can be marked complete. Two helpers
 * create an uninterpreted coroutine from a receiver lambda and return an intercepted continuation.
 */
package app.navigation2

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@SuppressLint("ComposableNaming")
@Composable
public fun renderDialogs(state: DialogNavigatorState) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by state.navigatorState.backStack.collectAsState()
    val inPreview = LocalInspectionMode.current
    // Entries that are at least started, or every entry while inspecting
    val backStackEntryList = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(backStack.filter {
                inPreview || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            })
        }
    }
    // Runs after the list is built so that lifecycle events can update it between back stack
    // emissions.
    bindBackStackEntries(backStackEntryList, backStack)
    val transitionsState = state.navigatorState.transitionsInProgress.collectAsState()
    val allDialogs = remember { mutableStateListOf<NavBackStackEntry>() }
    for (destination in backStackEntryList) {
        // Every entry in this list must hold a DialogDestination, or the cast throws.
        val dialog = destination.destination as DialogDestination
        // Dismissing the dialog hands the entry back to the state's remove; nothing here removes
        // it from the list directly.
        Dialog(
            onDismissRequest = { state.remove(destination) },
            properties = dialog.properties
        ) {
            // Keyed on the entry: the entry is added when its dialog content enters composition
            // and removed on disposal, so allDialogs holds only dialogs still on screen.
            DisposableEffect(destination) {
                allDialogs.add(destination)
                onDispose { allDialogs.remove(destination) }
            }
            // Keying by the entry id keeps each dialog's saveable state separate and lets it be
            // restored for the same entry.
            saveableStateHolder.SaveableStateProvider(destination.id) {
                val content = dialog.content
                content(destination)
            }
        }
    }
    val dialogStackEntries = transitionsState.value
    LaunchedEffect(dialogStackEntries, allDialogs) {
        for (entry in dialogStackEntries) {
            // An entry finishes its transition only when it is both off the back stack and no
            // longer composed. For example, a dialog that is popped stays in transition until its
            // Dialog is disposed.
            if (!state.navigatorState.backStack.value.contains(entry) && !allDialogs.contains(entry)) {
                state.navigatorState.markTransitionComplete(entry)
            }
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
public fun bindBackStackEntries(
    backStackEntryList: SnapshotStateList<NavBackStackEntry>,
    allBackStackEntries: Collection<NavBackStackEntry>
) {
    val inPreview = LocalInspectionMode.current
    for (destination in allBackStackEntries) {
        // Keyed on the lifecycle, so each entry's observer is added once and removed when the
        // entry leaves the collection or the composable leaves.
        DisposableEffect(destination.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inPreview || event == Lifecycle.Event.ON_START) {
                    // The contains check stops an entry from being added twice when ON_START
                    // repeats or when inspection mode adds it on every event.
                    if (!backStackEntryList.contains(destination)) backStackEntryList += destination
                }
                // This is checked after the add, so in inspection mode ON_STOP still removes the
                // entry it just re-added.
                if (event == Lifecycle.Event.ON_STOP) backStackEntryList -= destination
            }
            // A LifecycleRegistry replays past events up to its current state to a new observer,
            // so an entry that has already started gets ON_START right away.
            destination.lifecycle.addObserver(observer)
            onDispose { destination.lifecycle.removeObserver(observer) }
        }
    }
}

// Creates a coroutine from a suspend lambda with a receiver without intercepting it
public fun <R, T> (suspend R.() -> T).createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> = createCoroutineUnintercepted(receiver, completion)

// Returns the intercepted continuation, or this one when it has none
public fun <T> Continuation<T>.interceptedOrSelf(): Continuation<T> = intercepted()
