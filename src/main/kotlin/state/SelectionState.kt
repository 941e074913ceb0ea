/*
 * Holds one flag. The static copy keeps the old flag when the mask's lowest bit is set, so mask 3
 * keeps it and mask 2 takes the new value.
 */
package state

/** Whether the test's questions are being fetched: set before the fetch, cleared once they are shown. */
data class SelectionState(val isAnswered: Boolean = false) {
    companion object {
        /** A copy whose isAnswered is the given one unless bit 1 of mask keeps the old one. */
        @JvmStatic
        fun copy(state: SelectionState, isAnswered: Boolean, mask: Int) =
            SelectionState(if (mask and 1 != 0) state.isAnswered else isAnswered)
    }
}
