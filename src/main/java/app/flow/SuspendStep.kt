/*
 * Runs one step of the FlowOwner from a suspend call.
 */
package app.flow

class SuspendStep(private val owner: FlowOwner) {
    suspend fun start() {
        owner.step()
    }
}
