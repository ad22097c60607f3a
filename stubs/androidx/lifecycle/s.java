package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's OnLifecycleEvent (shrunk name): marks the method that an
 * event calls, through the observer's generated adapter.
 */
public @interface s {
    g.b_2 value();
}
