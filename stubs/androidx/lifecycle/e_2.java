package androidx.lifecycle;

/**
 * Stand-in for the lifecycle library's GeneratedAdapter (shrunk name): calls an observer's event
 * methods.
 */
public interface e_2 {
    void a(k owner, g.b_2 event, boolean onAny, p logger);
}
