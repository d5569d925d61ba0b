/*
 * Base repository that keeps two observer lists, one for updates and one for deletes. When a
 * subclass reports an item through a send method, it calls each callback of the matching list with
 * that item, in order of registration.
 */
package com.fendaria.coresdk.cgmkit.persistence

import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the observers of a repository and tells them of each updated or deleted item. */
open class ObservableRepository<T> : IObservableRepository<T> {
    /**
     * Copy-on-write lists let an observer add or remove observers while it is being called,
     * because each send walks a snapshot taken when it starts. addIfAbsent skips a lambda instance
     * already held, so removing one needs that same instance.
     */
    private val updateObservers = CopyOnWriteArrayList<(T) -> Unit>()
    private val deleteObservers = CopyOnWriteArrayList<(T) -> Unit>()

    override fun sendObserverDelete(t: T) {
        deleteObservers.forEach { it(t) }
    }

    override fun sendObserverUpdate(t: T) {
        updateObservers.forEach { it(t) }
    }

    override fun addRepositoryUpdateObserver(observer: (T) -> Unit) {
        updateObservers.addIfAbsent(observer)
    }

    override fun removeRepositoryUpdateObserver(observer: (T) -> Unit) {
        updateObservers.remove(observer)
    }

    override fun addRepositoryDeleteObserver(observer: (T) -> Unit) {
        deleteObservers.addIfAbsent(observer)
    }

    override fun removeRepositoryDeleteObserver(observer: (T) -> Unit) {
        deleteObservers.remove(observer)
    }

    /**
     * Answers null for every code.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? = null
}
