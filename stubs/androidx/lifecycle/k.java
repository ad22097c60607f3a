package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's LifecycleOwner (shrunk name).
 */
public interface k {
    /** Its lifecycle. */
    g a();
}
