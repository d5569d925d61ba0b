/*
 * Gets the URL repository from CgmServiceLauncher's provider and ignores params.
 */
package app.alerts

val urlRepositoryProvider: DependencyScope.(params: ObjectArray) -> IUrlRepository = {
    get<CgmServiceLauncher>().provider.urlRepository
}
