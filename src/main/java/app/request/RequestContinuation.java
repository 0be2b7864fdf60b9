/*
 * Resumption state whose l stores the result, sets the top bit of label while keeping the lower
 * bits, and re-enters p2.d_2.X with itself.
 */
package app.request;

public final class RequestContinuation extends N0.c_2 {
    public Object result;
    public int label;
    public S0.b block;

    @Override public Object l(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return p2.d_2.X(null, null, this);
    }

    public RequestContinuation(final L0.d_2 completion) { super(completion); }
}
