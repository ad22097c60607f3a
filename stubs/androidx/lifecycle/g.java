package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lifecycle library's Lifecycle (shrunk name): its observers, each joined
 * through its generated adapter, and the events sent to them.
 */
public class g {

    /** Lifecycle.Event: the events that are sent. */
    public enum b_2 {
        ON_START
    }

    private final k owner;
    private final List<e_2> adapters = new ArrayList<>();

    g(k owner) {
        this.owner = owner;
    }

    /**
     * Adds an observer through its generated adapter: the class named after the observer's
     * class plus "_LifecycleAdapter", made with the observer.
     */
    public void a(j observer) {
        Class<?> observerClass = observer.getClass();
        try {
            Constructor<?> constructor = Class.forName(observerClass.getName() + "_LifecycleAdapter",
                    true, observerClass.getClassLoader()).getDeclaredConstructor(observerClass);
            constructor.setAccessible(true);
            adapters.add((e_2) constructor.newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observerClass, e);
        }
    }

    void dispatch(b_2 event) {
        p logger = new p();
        for (e_2 adapter : adapters) {
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
