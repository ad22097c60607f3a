package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's MethodCallsLogger (shrunk name): one for each event, so that each
 * method is called once for it.
 */
public class p {
    private final Map<String, Integer> calledTypes = new HashMap<>();

    /**
     * Approves the call of the named method with this call type, once.
     */
    public boolean a(String name, int type) {
        int called = calledTypes.getOrDefault(name, 0);
        calledTypes.put(name, called | type);
        return (called & type) == 0;
    }
}
