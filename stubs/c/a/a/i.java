package c.a.a;

/**
 * Stand-in for Glide's Priority (shrunk name): no job sets one.
 */
public enum i {
}
