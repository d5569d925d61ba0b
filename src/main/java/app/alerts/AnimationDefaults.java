package app.alerts;

/** Links a swipe behavior to the snackbar callback (config) that TouchInterceptBehavior pauses and restores. */
public final class AnimationDefaults {
    public final SwipeConfig<?> behavior;
    public Showable config;

    public AnimationDefaults(SwipeConfig<?> behavior) {
        this.behavior = behavior;
    }
}
