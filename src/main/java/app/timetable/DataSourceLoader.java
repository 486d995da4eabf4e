/*
 * Runs one of three blocking loads as a Kotlin coroutine body, picked by classId. Branch 0 parses
 * the bundled stations.json asset into a station list, branch 1 fetches flags over HTTP, and
 * branch 2 opens a text classification session and stores it on the holder. invoke hands the
 * classId and target through create into a fresh instance, then runs that instance's invokeSuspend
 * with Unit. No branch suspends, so each result is returned directly, and any exception leaves
 * through sneakyThrow unchanged.
 */
package app.timetable;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import app.storage.AppStorage;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invoke, create and invokeSuspend. Every value other than 0 and 1 takes
    * the last branch, which casts target to l0.p_2.
    */
   public final int classId;
   /**
    * Its runtime type must match classId: AppStorage for 0, TrainApiClient for 1 and l0.p_2
    * otherwise. A mismatch makes the casts in create and invokeSuspend throw ClassCastException.
    */
   public final Object target;

   public DataSourceLoader(Object target, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int classId = this.classId;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (classId) {
         case 0:
            return ((DataSourceLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((DataSourceLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DataSourceLoader) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; only target, classId and the new continuation reach the
      // copy.
      switch (this.classId) {
         case 0:
            return new DataSourceLoader((AppStorage) this.target, continuation, 0);
         case 1:
            return new DataSourceLoader((TrainApiClient) this.target, continuation, 1);
         default:
            return new DataSourceLoader((l0.p_2) this.target, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int classId = this.classId;
         Object target = this.target;
         switch (classId) {
            case 0: {
               // Rethrows at once when the incoming result is a Result failure, so a failed resume
               // never starts the read.
               ResultKt.throwOnFailure(result);
               InputStream stream = ((AppStorage) target).context.getAssets().open("stations.json");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               Charset charset = Charsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(stream, charset);
               // The asset is decoded as UTF-8 through an 8192-character buffer, and the whole
               // text is read before any parsing.
               BufferedReader reader = new BufferedReader(streamReader, 8192);
               List list;
               try {
                  String text = TextStreamsKt.readText(reader);
                  JSONArray array = new JSONArray(text);
                  JsonParsers parsers = JsonParsers.INSTANCE;
                  list = Helpers.parseList(array,
                        new a0.StationParser(1, parsers, JsonParsers.class, "station",
                        "station(Lorg/json/JSONObject;)Lcom/quavitor/app/Station;", 0, 0, 4));
               } catch (Throwable e) {
                  // On a read or parse error, closeFinally closes the reader and attaches any
                  // close error as suppressed, and then the original error is rethrown.
                  CloseableKt.closeFinally(reader, e);
                  throw e;
               }
               reader.close();
               return list;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               HttpURLConnection connection = ((TrainApiClient) target).openConnection("/api/v1/flags");
               try {
                  // Any status other than 200, including other 2xx codes, aborts with
                  // IllegalStateException before the body is read.
                  if (connection.getResponseCode() != 200) {
                     throw new IllegalStateException("Flags are unavailable");
                  }
                  InputStream inputStream = connection.getInputStream();
                  Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                  // The body goes through Helpers.readStream with 64000 as its second argument and
                  // is then parsed as a single JSON object.
                  String text = Helpers.readStream(inputStream, 64000);
                  return Helpers.parseFlags(new JSONObject(text));
               } finally {
                  // Runs on success and on every exception, so the connection is released even
                  // when the status check throws.
                  connection.disconnect();
               }
            }
            default: {
               ResultKt.throwOnFailure(result);
               l0.p_2 holder = (l0.p_2) target;
               Context context = holder.b_3;
               l0.t_2 type = holder.c;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               // Ordinal 0 maps to "edittext" and 1 maps to "textview". Any other ordinal throws
               // NoWhenBranchMatchedException, so a new type constant needs a branch here.
               int ordinal = type.ordinal();
               String widgetType;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  widgetType = "textview";
               } else {
                  widgetType = "edittext";
               }
               b.q_2.D();
               // The new session is assigned to holder.f, and that same value is the coroutine's
               // result.
               return holder.f = manager.createTextClassificationSession(b.q_2.h(context.getPackageName(), widgetType)
                     .build());
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the asset and network reads without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
