package app.storage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector that hands each value on to the downstream collector (kind 1: unchanged). */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public ForwardingCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
