/*
 * Contract for a repository that tells subscribers about updated and deleted items of type T.
 * Kotlin Function1 callbacks are added and removed separately for updates and deletes, and the two
 * send methods announce an item. dispatch takes an int code with varargs.
 */
package com.fendaria.coresdk.cgmkit.persistence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface IObservableRepository<T> {
    void sendObserverDelete(T t);

    void sendObserverUpdate(T t);

    void addRepositoryUpdateObserver(@NotNull Function1<? super T, Unit> observer);

    void removeRepositoryUpdateObserver(@NotNull Function1<? super T, Unit> observer);

    void addRepositoryDeleteObserver(@NotNull Function1<? super T, Unit> observer);

    void removeRepositoryDeleteObserver(@NotNull Function1<? super T, Unit> observer);

    public Object dispatch(int code, Object... args);
}
