package app.alerts;

import android.animation.Animator;

import androidx.annotation.Nullable;

/** Holds an animator, if one is set. */
public class AnimatorHolder2 {
  @Nullable public Animator animator;

}
