package work

/** Does one refresh pass over its state; PeriodicRefresh schedules the passes. */
interface RefreshWorker {
    val state: Any?

    suspend fun refreshOnce(state: Any?)
}
