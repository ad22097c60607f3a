package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's LifecycleObserver (shrunk name): marks an observer.
 */
public interface j {
}
