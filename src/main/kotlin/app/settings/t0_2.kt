package app.settings

import androidx.compose.foundation.ScrollState

/** The learning page on screen: its scroll position. */
class t0_2(val scrollState: ScrollState)
