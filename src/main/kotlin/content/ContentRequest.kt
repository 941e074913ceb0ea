/*
 * Wraps a date string and returns it unchanged from toString.
 */
package content

/** What a saved score is dated with. */
class ContentRequest(private val date: String) {
    override fun toString() = date
}
