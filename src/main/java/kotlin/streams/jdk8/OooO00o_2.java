package kotlin.streams.jdk8;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

/**
 * Supplies the stream helper (SessionFrameHelper.toStream) with an ordered spliterator over a
 * sequence's elements, a new one on each call.
 */
public final class OooO00o_2 implements Supplier<Spliterator<Object>> {
    private final Sequence<?> sequence;

    public OooO00o_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Spliterator<Object> get() {
        return Spliterators.spliteratorUnknownSize((Iterator<Object>) sequence.iterator(), Spliterator.ORDERED);
    }
}
