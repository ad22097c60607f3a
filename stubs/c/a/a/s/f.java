package c.a.a.s;

/**
 * Stand-in for Glide's RequestOptions (shrunk name).
 */
public class f extends a_2<f> {
    public f C() { return this; }
    public f a() { return this; }
}
