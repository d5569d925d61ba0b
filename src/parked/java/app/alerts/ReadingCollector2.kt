/*
 * Runs one collection pass: it loads authentication state, fetches the page list, then has the
 * repository read those pages into a new TransactionCollector.
 */
package app.alerts

internal class ReadingCollector2(private val repository: GlucoseSyncRepository) {

    suspend fun collect() {
        val authManager = repository.authManager();
        authManager.load();

        val pageManager = repository.pageRepository()
        val pages = pageManager.getPages();

        val txCollector=  TransactionCollector(repository);
        repository.requestAndReadPagesForTx(pages, txCollector)


        return;

    }
}
