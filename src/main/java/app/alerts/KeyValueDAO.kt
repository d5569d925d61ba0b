package app.alerts

/** Record operations of the glucose screen that the view model runs in its scope. */
internal object KeyValueDAO {
    /**
     * Resets the screen's record: the view model's cached value is cleared. [position] is the record the user reset
     * (GlucoseViewClickHandler passes the clicked position); the screen keeps only the one record.
     */
    fun resetRecord(position: Int, viewModel: GlucoseViewModel.ScreenViewModel) {
        viewModel.cachedValue = null
    }
}
