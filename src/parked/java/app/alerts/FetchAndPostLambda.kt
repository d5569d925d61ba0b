/*
 * Builds a suspend lambda that posts the repository's fetched value to accepted.
 */
package app.alerts

internal fun legalUpdateViewModel_fetchAndPost(viewModel: LegalUpdateViewModel): suspend () -> Unit = {
        viewModel.accepted.postValue(viewModel.repository.fetch())
    }
