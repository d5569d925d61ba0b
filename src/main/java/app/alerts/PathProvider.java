package app.alerts;

import java.util.concurrent.Callable;

/**
 * The owner of the crash report files (TaskFactory's {@code factory}). Its worker ({@link #provider}) runs the
 * callables handed to it and gives back the task each one makes.
 */
public final class PathProvider {
    public final Worker provider;

    public PathProvider(Worker provider) {
        this.provider = provider;
    }

    // Not in the tree: the directory the crash reports are kept in; none.
    public java.io.File reportsDirectory;
    // Not in the tree: the worker's executor; the work runs on the calling thread.
    public java.util.concurrent.Executor executor = Runnable::run;
    /** Completes once the cached reports are sent or deleted. */
    public final CompletableTask<Void> reportsHandled = new CompletableTask<>();
    /** Completes once sending the cached reports is approved. */
    public final CompletableTask<Void> collectionApproved = new CompletableTask<>();

    // Not in the tree: which files mark an app exception; none.
    public java.io.File[] listMarkerFiles() {
        return new java.io.File[0];
    }

    /** The crash report files (none while the directory is unset or missing). */
    public java.util.List<java.io.File> listReportFiles() {
        java.io.File[] files = reportsDirectory != null ? reportsDirectory.listFiles() : null;
        return files != null ? java.util.Arrays.asList(files) : java.util.Collections.<java.io.File>emptyList();
    }

    public static void deleteFiles(java.io.File[] files) {
        for (java.io.File file : files) {
            file.delete();
        }
    }

    /** Runs a callable that makes a task, after the work handed to it before. */
    public interface Worker {
        Task create(Callable callable);
    }
}
