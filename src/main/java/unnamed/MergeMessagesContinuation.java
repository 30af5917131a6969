/*
 * Suspension frame for MessageRepository.mergeMessages that keeps a repository reference and an
 * ArrayList across the suspension.
 */
package unnamed;

import java.util.ArrayList;

public final class MergeMessagesContinuation extends py0 {
    public final MessageRepository owner;
    public MergeMessagesContinuation(MessageRepository messageRepository,py0 continuation){
        super(continuation);
        this.owner = messageRepository;
    }

    public Object input;
    public MessageRepository node;
    public int mask;
    public ArrayList list;

    @Override
    public final Object t(Object input){
        // Stores the resumed value and sets the top bit of mask. It then calls the static
        // mergeMessages with the owner, null and this frame.
        this.input = input;
        this.mask |= 0x80000000;
        return MessageRepository.mergeMessages(owner,null,this);
    }
}
