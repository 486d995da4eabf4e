/*
 * Pairs a layout source with a rendezvous channel of capacity zero; close offers Unit, which
 * succeeds only when a receiver is already waiting.
 */
package app.compose;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannelCloser implements d0.g_2 {
   public final LayoutSource source;
   public final kotlinx.coroutines.channels.Channel channel;

   public EventChannelCloser(LayoutSource source) {
      this.source = source;
      this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
   }

   @Override
   public final void close() {
      channel.offer(Unit.INSTANCE);
   }
}
