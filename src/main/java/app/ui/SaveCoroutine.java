/*
 * Implements coroutine bodies on top of o4.i_2. invoke builds a fresh instance through l and runs
 * it by calling o with Unit. l copies the kind's arguments into the new instance; kinds 1 and 2
 * carry the scope passed at construction. Each branch of o begins with throwOnFailure, so a failed
 * result throws before any work is done.
 */
package app.ui;

import android.util.AtomicFile;

import app.storage.AppStorage;
import app.timetable.TripBoard;
import app.timetable.LocationStatus;
import app.timetable.TimetableJson;
import app.timetable.UiState;

import java.util.Set;

/**
 * A two-argument coroutine body. Kind 0 starts the drag gesture steps, kind 1 writes a board
 * to a file, and kind 2 dismisses the keyboard.
 */
public final class SaveCoroutine extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 gets the receiver coroutine scope from l, and kinds 1 and 2 get the AppStorage or
     * UiState passed to the constructor. It is not final because l assigns it after construction.
     */
    public Object scope;
    public final Object arg1;
    public final Object arg2;

    public SaveCoroutine(Object scope, Object arg1, Object arg2, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves scope null; l assigns it right after creating the instance.
     */
    public SaveCoroutine(y1.v_2 input, TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.arg1 = input;
        this.arg2 = observer;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.kind) {
            case 0:
                // Only kind 0 returns what o returns, which is the second Job that o launches.
                // Kinds 1 and 2 always return Unit.
                return ((SaveCoroutine) l(coroutineScope, continuation)).o(kotlin.Unit.INSTANCE);
            case 1:
                SaveCoroutine saveFile = (SaveCoroutine) l(coroutineScope, continuation);
                kotlin.Unit fileUnit = kotlin.Unit.INSTANCE;
                saveFile.o(fileUnit);
                return fileUnit;
            default:
                SaveCoroutine hideInput = (SaveCoroutine) l(coroutineScope, continuation);
                kotlin.Unit inputUnit = kotlin.Unit.INSTANCE;
                hideInput.o(inputUnit);
                return inputUnit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                SaveCoroutine gestures = new SaveCoroutine((y1.v_2) this.arg1, (TextDragObserver) this.arg2, continuation);
                // The receiver scope is stored here so that o can launch the gesture steps into
                // it.
                gestures.scope = value;
                return gestures;
            case 1:
                // The storage, board and Set are cast here, so kind 1 requires exactly those types
                // at construction.
                return new SaveCoroutine((AppStorage) this.scope, (TripBoard) this.arg1, (Set) this.arg2, continuation, 1);
            default:
                // Kind 2 requires a UiState, a k1.i_2 and an f2.n2_2 at construction, or this cast
                // throws ClassCastException.
                return new SaveCoroutine((UiState) this.scope, (k1.i_2) this.arg1, (f2.n2_2) this.arg2, continuation, 2);
        }
    }

    @Override
    public final Object o(Object result) {
        Object first = this.arg1;
        Object second = this.arg2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // TextDragGestures steps 1 and 2 are both started in the receiver scope. The result
                // of the second start is returned.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new TextDragGestures((y1.v_2) first, (TextDragObserver) second, null, 1));
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new TextDragGestures((y1.v_2) first, (TextDragObserver) second, null, 2));
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                AppStorage store = (AppStorage) this.scope;
                TripBoard board = (TripBoard) first;
                // The file is chosen from the board's start and end and the Set, before the JSON
                // text is built.
                AtomicFile file = AppStorage.openFile(store, board.from, board.to, (Set) second);
                // The board is serialized with TimetableJson.format, and the resulting text is
                // what reaches the file.
                String json = TimetableJson.format.b(board).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                // AppStorage.writeFile receives the chosen AtomicFile together with the text.
                AppStorage.writeFile(store, file, json);
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) this.scope;
                LocationStatus locationStatus = uiState.locationStatus;
                // Work happens only while the location status is Locating or ChooseStation. In any
                // other status, kind 2 returns Unit and changes nothing.
                if (locationStatus == LocationStatus.Locating || locationStatus == LocationStatus.ChooseStation) {
                    ((k1.k_2) first).b(8, false, true);
                    f2.n2_2 keyboardController = (f2.n2_2) second;
                    // A null controller is allowed: b(8, false, true) on the first argument has
                    // already run, and only the controller call is skipped.
                    if (keyboardController != null) {
                        ((f2.r1_2) keyboardController).a();
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
