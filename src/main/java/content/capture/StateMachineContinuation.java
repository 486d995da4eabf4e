/*
 * Continuation for ContentCaptureTracker.runEventLoop. o stores the resumed result, sets label's
 * sign bit to mark a resumption, and re-enters the loop with this continuation.
 */
package content.capture;

public final class StateMachineContinuation extends o4.c_2 {
   public kotlinx.coroutines.channels.ChannelIterator iterator;
   public Object result;
   public int label;
   public final ContentCaptureTracker owner;

   public StateMachineContinuation(ContentCaptureTracker owner, o4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.runEventLoop(this);
   }
}
