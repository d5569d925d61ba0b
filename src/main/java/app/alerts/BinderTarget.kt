package app.alerts

/** What a binder stub resolves to (ServiceMessageHandler's hub); callers only cast to it. */
interface BinderTarget
