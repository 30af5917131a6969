package unnamed;

/**
 * Delegates to upstream, then wraps the result in a TimedFlowResult carrying timeoutMillis.
 */
public final class TimedFlow implements FlowTransform {
    public final FlowTransform upstream;
    public final long timeoutMillis;

    public TimedFlow(final BaseFlowTransform upstream, final long timeoutMillis) {
        super();
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final FlowResult transform(final FlowSource source) {
        final FlowResult result = this.upstream.transform(source);
        return new TimedFlowResult(result, this.timeoutMillis);
    }

    /**
     * equals and hashCode both use timeoutMillis and upstream, so equal flows hash alike.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof TimedFlow)) {
            return false;
        }
        final TimedFlow flow = (TimedFlow) other;
        return flow.timeoutMillis == this.timeoutMillis && EqualityUtils.areEqual(flow.upstream, this.upstream);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeoutMillis) + this.upstream.hashCode() * 31;
    }
}
