/*
 * Callback contract told when a ScrollableChildView animation starts and when it ends.
 */
package app.alerts;

public interface AnimationListener {
    void onAnimationStart(ScrollableChildView animation);

    void onAnimationEnd(ScrollableChildView animation);

    Object invoke(int opcode, Object... args);
}
