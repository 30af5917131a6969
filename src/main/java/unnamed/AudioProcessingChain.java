/*
 * Runs audio through a chain of processors taken from an ExtractorList. configure() prepares each
 * listed processor with the running frame position, keeps only the active ones in processors, and
 * sizes outputBuffers to one slot per kept processor. queueInput() then feeds each stage from the
 * previous stage's output, with the first stage reading the caller's buffer, and repeats whole
 * passes until none makes progress. Until configure() runs, outputBuffers is empty, so
 * queueInput() does nothing. Two chains are equal when their extractor lists hold the same objects
 * in the same order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessingChain {
    public final ExtractorList extractors;
    public final ArrayList processors;
    public ByteBuffer[] outputBuffers;
    public boolean inputEnded;

    public AudioProcessingChain(ExtractorList list) {
        this.extractors = list;
        this.processors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        ChainState chainState = ChainState.EMPTY;
        this.inputEnded = false;
    }

    public final void configure() {
        FrameState frameState = FrameState.INITIAL;
        ArrayList arrayList = this.processors;
        arrayList.clear();
        int outputIndex = 0;
        this.inputEnded = false;
        // j carries the position forward: each active processor's advance() result becomes the
        // position given to the next processor's prepare().
        long j = frameState.position;
        int i = 0;
        while (true) {
            ExtractorList extractorList = this.extractors;
            if (i >= extractorList.size()) {
                break;
            }
            AudioProcessor audioProcessor = (AudioProcessor) extractorList.get(i);
            // Every listed processor is prepared, including ones that then report inactive and are
            // left out of processors.
            audioProcessor.prepare(new FrameState(j));
            if (audioProcessor.isActive()) {
                j = audioProcessor.advance(j);
                // The comparison result, not the position itself, is what
                // ViewUtils.checkNonNegative receives.
                ViewUtils.checkNonNegative(j >= 0);
                arrayList.add(audioProcessor);
            }
            i++;
        }
        // One slot per active processor, so with none active getLastOutputIndex() is -1 and the
        // fill loop below does not run.
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        while (outputIndex <= getLastOutputIndex()) {
            this.outputBuffers[outputIndex] = ((AudioProcessor) arrayList.get(outputIndex)).getOutput();
            outputIndex++;
        }
    }

    /**
     * Callers use this as an inclusive upper bound; it is -1 for an empty chain.
     */
    public final int getLastOutputIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean isEnded() {
        // The inputEnded check comes first and short-circuits the rest; after that, the last
        // processor must report ended and its output buffer must be fully drained.
        return this.inputEnded && ((AudioProcessor) this.processors.get(getLastOutputIndex())).isEnded() && !this.outputBuffers[getLastOutputIndex()].hasRemaining();
    }

    public final boolean isActive() {
        return !this.processors.isEmpty();
    }

    public final void queueInput(ByteBuffer byteBuffer) {
        // Keep passing data down the chain until no processor makes progress.
        boolean z = true;
        while (z) {
            z = false;
            int i = 0;
            while (i <= getLastOutputIndex()) {
                // A stage is fed only once its own output buffer has been fully consumed by the
                // next stage; otherwise it is skipped for this pass.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.processors;
                    AudioProcessor audioProcessor = (AudioProcessor) arrayList.get(i);
                    if (audioProcessor.isEnded()) {
                        // An ended stage with drained output tells the next stage end of stream;
                        // the last stage has no successor, hence the index check.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastOutputIndex()) {
                            ((AudioProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, switching to
                        // AudioProcessor.EMPTY_BUFFER once that buffer is empty; later stages read
                        // the previous stage's output.
                        ByteBuffer output = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remainingBefore = output.remaining();
                        audioProcessor.queue(output);
                        this.outputBuffers[i] = audioProcessor.getOutput();
                        // Progress means this stage consumed input or now holds output. For
                        // example, 100 bytes remaining before and 40 after counts as progress, so
                        // another full pass is made.
                        z |= remainingBefore - ((long) output.remaining()) > 0 || this.outputBuffers[i].hasRemaining();
                    }
                }
                i++;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessingChain)) {
            return false;
        }
        // Elements are compared by reference with !=, not with equals().
        ExtractorList otherList = ((AudioProcessingChain) obj).extractors;
        ExtractorList ownList = this.extractors;
        if (ownList.size() != otherList.size()) {
            return false;
        }
        for (int i = 0; i < ownList.size(); i++) {
            if (ownList.get(i) != otherList.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the whole extractor list, while equals compares its elements by identity.
     */
    public final int hashCode() {
        return this.extractors.hashCode();
    }
}
