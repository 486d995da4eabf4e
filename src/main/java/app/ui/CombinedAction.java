package app.ui;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;

import app.timetable.ResolvedStop;
import app.timetable.ScreenModel;
import app.timetable.TimetableRepository;
import app.timetable.TimetableScreen;
import app.timetable.UiState;

public final class CombinedAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public CombinedAction(Object first, Object second, i4.c_2 third, int ignore, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public CombinedAction(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object input1, Object input2) {
    switch (kind) {
      case 0:
        f1.r_2 modifier = (f1.r_2) first;
        l0.w0_2 textFieldState = (l0.w0_2) second;
        b1.e_2 content = (b1.e_2) third;
        t0.r_2 composer = (t0.r_2) input1;
        ((Integer) input2).getClass();
        ScreenHelper.show(
                modifier,
                textFieldState,
                content,
                composer,
                t0.b_2.y(385));
        break;
      case 1:
        LinkedHashMap cache = (LinkedHashMap) first;
        TimetableRepository repository = (TimetableRepository) second;
        SQLiteDatabase database = (SQLiteDatabase) third;
        String sourceId = (String) input1;
        String stopId = (String) input2;
        // Results are cached per pair of keys.
        String key = sourceId + "\u0000" + stopId;
        Object cached = cache.get(key);
        if (cached == null) {
          cached = TimetableRepository.resolve(repository, database, sourceId, stopId);
          cache.put(key, cached);
        }
        return (ResolvedStop) cached;
      case 2:
        UiState state = (UiState) first;
        ScreenModel model = (ScreenModel) second;
        kotlin.jvm.functions.Function0 schedule = (kotlin.jvm.functions.Function0) third;
        t0.r_2 screenComposer = (t0.r_2) input1;
        ((Integer) input2).getClass();
        TimetableScreen.show(
                state,
                model,
                schedule,
                screenComposer,
                t0.b_2.y(385));
        break;
      case 3:
        q.p0_2 dragNode = (q.p0_2) first;
        kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) second;
        z1.d_2 velocityTracker = (z1.d_2) third;
        y1.s_2 change = (y1.s_2) input1;
        l1.b_2 dragAmount = (l1.b_2) input2;
        long position = e2.g_2.u(dragNode).c(0L);
        
        if (!l1.b_2.b(position,  lastPosition.element)) {
          long moved = l1.b_2.d(position, lastPosition.element);
          dragNode.A = l1.b_2.e(dragNode.A, moved);
        }
        
        lastPosition.element = position;
        o.p_2.e(velocityTracker, change, dragNode.A);
        kotlinx.coroutines.channels.SendChannel channel = dragNode.x;
        if (channel != null) {
          channel.offer(
                  new q.z_2(dragAmount.a));
        }
        return kotlin.Unit.INSTANCE;
        
      default:
        kotlin.jvm.internal.Ref.FloatRef holder = (kotlin.jvm.internal.Ref.FloatRef) first;
        q.w1_2 anim = (q.w1_2) second;
        q.u1_2 delegate = (q.u1_2) third;
        float value = (Float) input1;
        ((Float) input2).getClass();
        long clamped = anim.h(anim.d(value - holder.element));

        q.w1_2 delegateState = delegate.a;
        float deceleration = anim.d(anim.g(delegateState.c(delegateState.k, clamped, 1)));
        holder.element += deceleration;
        break;
    }

    return kotlin.Unit.INSTANCE;
  }
}
