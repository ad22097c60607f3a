package c.a.a.s;

/**
 * Stand-in for Glide's RequestListener (shrunk name): no job sets one.
 */
public interface e_2<R> {
}
