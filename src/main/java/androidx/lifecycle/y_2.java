/*
 * Runs one of several unrelated jobs, picked by an integer kind, on the object held in target. The
 * jobs are: loading emoji font metadata and reporting it to a callback, showing the soft keyboard,
 * checking content-capture and accessibility semantics after a layout pass, re-sending a stored
 * hover-exit event, draining a frame executor, running a one-shot pending action, registering an
 * activity, sending ON_PAUSE and ON_STOP to a registry, and applying queued text-input commands.
 * Each case does its work and returns. Any state a job changes lives in target, so the same
 * instance can run again.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.backpress.ActivityHelper;
import app.backpress.PendingAction;
import kotlin.Lazy;
import kotlin.Unit;
import content.capture.ContentCaptureEvent;
import content.capture.ContentCaptureEventType;
import content.capture.ContentCaptureTracker;
import collection.MutableIntSet;
import com.quavitor.app.MainActivity;
import emoji.EmojiMetadataRepo;
import kotlin.NoWhenBranchMatchedException;
import files.FileUtils;
import fontrequest.FontRequestLoader;
import fonts.FontFetchResult;
import input.InputCommand;
import input.InputSessionHost;
import platform.FrameExecutor;
import kotlin.jvm.internal.Intrinsics;
import support.EmojiCompatCallback;
import support.FontParser;
import textinput.InputMethodManagerImpl;
import tracing.TraceSections;
import typeface.TypefaceCompatCore;
import app.ui.KeyboardController;
import vector.InputCommandQueue;
import view.ComposeHostView;
import app.sync.AndroidComposeViewAccessibilityDelegateCompat;
import viewhelper.ViewCompatHelper;

import java.nio.MappedByteBuffer;

/**
 * A single Runnable that picks its job by kind. The object in target must match the type that case
 * casts it to, or run() throws ClassCastException.
 */
public final class y_2 implements Runnable {
    /**
     * Cases 0 through 9 each have their own branch. Any other value, negative ones included, falls
     * to the default text-input branch.
     */
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                // The callback is checked under the lock. If it is already null, nothing is
                // listening for the result, so the font fetch is skipped entirely.
                FontRequestLoader loader = (FontRequestLoader) this.target;
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult font = loader.fetchFonts();
                    int resultCode = font.resultCode;
                    // A result code of 2 only takes and releases the lock. It then still fails the
                    // non-zero check below.
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero code is thrown here and caught by the outer catch. It therefore
                    // reaches callback.onFailed instead of escaping run().
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo repo;
                    try {
                        // Every trace section opened in this block is closed in a finally. The
                        // outer section closes at the end of the block, so sections stay balanced
                        // even when typeface creation, mapping or parsing throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontFetchResult[] fonts = new FontFetchResult[]{font};
                        TraceSections.begin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatCore.impl.createFromFontInfo(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file at font.uri is memory-mapped. A null buffer or a null
                        // typeface both mean the font can't be used, and both become the same
                        // failure.
                        MappedByteBuffer buffer = FileUtils.mmap(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata repo pairs the typeface with whatever FontParser reads
                            // from the mapped buffer.
                            repo = new EmojiMetadataRepo(typeface, FontParser.parse(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because the loading above ran
                    // without holding it. If it is null by now, the built repo is dropped.
                    synchronized (loader.lock) {
                        EmojiCompatCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable throwable) {
                    synchronized (loader.lock) {
                        EmojiCompatCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 8: {
                ViewCompatHelper.dispatch((ViewCompatHelper) this.target);
                return;
            }
            case 7: {
                // The input method service comes from the view's own context. The keyboard is
                // requested for that view with flags 0.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 6: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean shouldTrack = tracker.shouldTrack();
                ComposeHostView hostView = tracker.view;
                // When shouldTrack is false, nothing runs and scheduled keeps its current value.
                if (shouldTrack) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // A forced layout pass runs first, so the semantics tree is current before
                        // old and new ids are compared.
                        hostView.measureAndLayout(true);
                        MutableIntSet lastIds = tracker.lastIds;
                        int[] keys = lastIds.keys;
                        long[] metadata = lastIds.metadata;
                        // Control bytes for the set are packed eight per long in metadata, and
                        // keys holds one id per slot. lastGroup is the index of the last word
                        // scanned. A metadata array shorter than two leaves lastGroup negative and
                        // skips the scan.
                        int lastGroup = metadata.length - 2;
                        // visit every occupied slot of the hash table
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped only when every one of its bytes has the high
                                // bit set and the lowest bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For example, with lastGroup 1: group 0
                                    // gives ~(-1) = 0, so 0 >>> 31 is 0 and slots is 8. Group 1
                                    // gives ~0 = -1, so -1 >>> 31 is 1 and slots is 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only bytes below 128, meaning the high bit is clear,
                                        // mark a filled slot. Its key sits at index group * 8 +
                                        // slot.
                                        if ((0xffL & word) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // Every id seen last time but absent from currentIds()
                                            // queues one VIEW_DISAPPEAR event stamped with the
                                            // tracker's timestamp, and sends one change signal.
                                            if (!tracker.currentIds().contains(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.changeSignal.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // slots is 7 only on the last group, so this break ends the
                                    // scan after that group.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events are collected from the root semantics node only after all
                        // disappear events have been queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.collectAppear(hostView.getSemanticsOwner().getRootSemanticsNode(), tracker.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.checkForChanges(tracker.currentIds());
                        tracker.updateTimestamp();
                        // scheduled is cleared only after the whole check succeeds. If any step
                        // throws, it stays true, because the finally only closes the trace
                        // section.
                        tracker.scheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // hoverPending is cleared before the stored event is checked, so it is false even
                // when the check below throws.
                hostView.hoverPending = false;
                MotionEvent motionEvent = hostView.hoverEvent;
                // A missing stored event fails here with a null check instead of being sent.
                Intrinsics.checkNotNull(motionEvent);
                // Any other stored event is treated as a broken state, not sent on.
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                hostView.sendMotionEvent(motionEvent);
                return;
            }
            case 3: {
                FrameExecutor executor = (FrameExecutor) this.target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The drain runs inside a trace section that is closed even if drain() throws.
                    executor.drain();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 5: {
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout is forced before semantics are compared. needsSemanticsCheck is
                    // cleared only after both steps finish without throwing.
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.needsSemanticsCheck = false;
                return;
            }
            case 2: {
                PendingAction pendingAction = (PendingAction) this.target;
                Runnable runnable = pendingAction.action;
                // The action runs at most once: it is cleared after it runs. A null action does
                // nothing. An action that throws stays stored.
                if (runnable != null) {
                    runnable.run();
                    pendingAction.action = null;
                }
                return;
            }
            case 1: {
                ActivityHelper.register((MainActivity) this.target);
                return;
            }
            case 0: {
                b0_2 owner = (b0_2) this.target;
                v_2 registry = owner.i;
                // Both checks run in order. For example, with e == 0 and d == 0, f is set,
                // ON_PAUSE is sent, then ON_STOP is sent and g is set. With e != 0, ON_STOP is
                // sent only if d == 0 and f was already true.
                if (owner.e == 0) {
                    owner.f = true;
                    registry.d(n_2.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    registry.d(n_2.ON_STOP);
                    owner.g = true;
                }
                return;
            }
            default: {
                InputSessionHost session = (InputSessionHost) this.target;
                InputMethodManagerImpl manager = session.inputMethodManager;
                // lastCommand is cleared on every run, including runs that drop the queue below.
                session.lastCommand = null;
                InputCommandQueue queue = session.queue;
                View view = session.view;
                // If this view lacks focus and the focused view in the same window is a text
                // editor, all queued commands are discarded unapplied.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] commands = queue.commands;
                int size = queue.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // The queue folds into two tri-state values. Ordinal 0 sets both to TRUE and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set showKeyboard to whether the
                // command is ShowKeyboard, unless startInput is already FALSE. Any other ordinal
                // throws. For example, [ordinal 1, ShowKeyboard] ends with both FALSE, because the
                // show request after the stop is ignored.
                for (int i = 0; i < size; i++) {
                    InputCommand command = (InputCommand) commands[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                // The queue is emptied before the commands take effect, so anything queued during
                // the calls below waits for a later run.
                queue.clear();
                // When startInput is TRUE, input restarts before the keyboard is shown or hidden.
                // When it is FALSE, the restart comes after. A null value skips the restart.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) manager.imm).getValue()).restartInput((View) manager.view);
                }
                // null means no command in the queue touched the keyboard, so it is left as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) manager.controller).softwareKeyboardController).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) manager.controller).softwareKeyboardController).hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) manager.imm).getValue()).restartInput((View) manager.view);
                }
                return;
            }
        }
    }
}
