/*
 * invoke makes a fresh copy through create, hands it the coroutine scope, and runs the copy's
 * invokeSuspend with Unit. Branch 0 reads a JSON file from AppStorage for an origin, destination
 * and extras set and parses it with JsonParsers. It returns the board only when it matches the
 * requested stops, and returns null on any read or parse failure. The other branch returns as soon
 * as both launches are issued and does not wait for either job.
 */
package app.timetable;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.storage.AppStorage;
import app.ui.ScreenState;

import org.json.JSONObject;

/**
 * Coroutine body shared by two launches. classId decides how the captured fields are read: 0 loads
 * a cached board for a stop pair, and any other value starts two child jobs in the captured
 * scope.
 */
public final class TimetableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, from its first argument. An instance built directly by the constructor
    * holds null here, and branch 1 would pass that null to launch.
    */
   public Object scope;
   public final int classId;
   public final Object target;
   /**
    * origin, destination and extras hold Station, Station and Set for classId 0, and e2.i1_2,
    * e2.j0_2 and ScreenState otherwise.
    */
   public final Object origin;
   public final Object destination;
   public final Object extras;

   public TimetableLoader(Object target, Object origin, Object destination, Object extras, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.target = target;
      this.origin = origin;
      this.destination = destination;
      this.extras = extras;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int classId = this.classId;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (classId) {
         case 0:
            return ((TimetableLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((TimetableLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0: {
            TimetableLoader loader = new TimetableLoader((AppStorage) this.target, (Station) this.origin, (Station) this.destination, (Set) this.extras, continuation, 0);
            // The scope must go on the copy, because invokeSuspend runs on the copy and not on
            // this instance.
            loader.scope = value;
            return loader;
         }
         default: {
            TimetableLoader loader = new TimetableLoader((y.e_2) this.target, (e2.i1_2) this.origin, (e2.j0_2) this.destination, (ScreenState) this.extras, continuation, 1);
            loader.scope = value;
            return loader;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.classId) {
         case 0: {
            ResultKt.throwOnFailure(result);
            AppStorage target = (AppStorage) this.target;
            Station origin = (Station) this.origin;
            Station destination = (Station) this.destination;
            Set extras = (Set) this.extras;
            // Reads the cached range; any failure becomes a failed result instead of an exception.
            Object parsed;
            try {
               JsonParsers parsers = JsonParsers.INSTANCE;
               // AppStorage.openFile receives the stop pair and extras. A failed open or read
               // lands in the catch below, just like a parse error.
               FileInputStream stream = AppStorage.openFile(target, origin, destination, extras).openRead();
               Intrinsics.checkNotNullExpressionValue(stream, "openRead(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               String text;
               try {
                  text = TextStreamsKt.readText(reader);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(reader, e);
                  throw e;
               }
               reader.close();
               parsed = parsers.parse(new JSONObject(text), false);
            } catch (Throwable e) {
               // Wrapping the error with createFailure lets the instanceof check below turn it
               // into a null range.
               parsed = ResultKt.createFailure(e);
            }

            TripBoard range = (TripBoard) (parsed instanceof Result.Failure ? null : parsed);
            // The cached range is only valid for the same pair of stops.
            return range != null && range.from.id.equals(origin.id) && range.to.id.equals(destination.id) ? range : null;
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            y.e_2 target = (y.e_2) this.target;
            // The first job's handle is dropped; only the Job from the second launch is returned
            // as the result.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new f2.w1_2(target, (e2.i1_2) this.origin, (e2.j0_2) this.destination, null, 25));
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new a0.b1_2(target, (ScreenState) this.extras, null, 23));
         }
      }
   }
}
