package app.compose;

import kotlin.Unit;

import i5.j_2;

public final class EventChannelCloser implements d0.g_2 {
   public final LayoutSource source;
   public final kotlinx.coroutines.channels.Channel channel;

   public EventChannelCloser(LayoutSource source) {
      this.source = source;
      // Each closer creates its own channel once, for one hosted source.
      this.channel = j_2.a(0, 7, null);
   }

   @Override
   public final void close() {
      channel.offer(Unit.INSTANCE);
   }
}
