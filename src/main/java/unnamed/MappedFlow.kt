package unnamed

class MappedFlow(
    val upstream: UpstreamFlow,
    val mode: Int,
) : DataFlow {
    override suspend fun collect(collector: DataCollector) {
        // Mode 0 forwards values unchanged; any other mode wraps the collector in a transform.
        if (this.mode == 0) {
            this.upstream.collect(ForwardingCollector(collector, 21))
        } else {
            this.upstream.collect(TransformCollector(collector, 1))
        }
    }
}
