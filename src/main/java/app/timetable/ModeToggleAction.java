/*
 * Adds a transport mode to, or removes it from, the timetable's allowed modes when invoked, then
 * refreshes the screen. Nothing happens unless enabled is true and the mode is listed in
 * ScheduleUtils.transportModes. A new LinkedHashSet is built from the current allowedModes and
 * placed into a copied TimetableData. The view model then pushes data, resets part of its UiState,
 * rebuilds the UI, pushes data again and refreshes the board.
 */
package app.timetable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModeToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final boolean enabled;
    public final String mode;
    public final boolean remove;
    public final ScreenModel viewModel;

    public ModeToggleAction(boolean enabled, ScreenModel host, String mode, boolean remove) {
        this.enabled = enabled;
        this.viewModel = host;
        this.mode = mode;
        this.remove = remove;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            TimetableViewModel viewModel = (TimetableViewModel) this.viewModel;
            String mode = this.mode;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
            // A mode not in transportModes is ignored, and no state changes.
            if (ScheduleUtils.transportModes.contains(mode)) {
                TimetableData timetableData = viewModel.data;
                LinkedHashSet modes;
                // Adding keeps the old order and appends the mode at the end. A mode already
                // present leaves the set unchanged, because LinkedHashSet ignores duplicates.
                if (!this.remove) {
                    Set current = timetableData.allowedModes;
                    modes = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size() + 1));
                    modes.addAll(current);
                    modes.add(mode);
                } else {
                    // Drops only the first element equal to the mode.
                    Set current = timetableData.allowedModes;
                    modes = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(current.size()));
                    boolean removed = false;
                    for (Object element : current) {
                        boolean keep;
                        if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(element, mode)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            modes.add(element);
                        }
                    }
                }
                // The old allowedModes set is only read here, so the previous TimetableData keeps
                // its own set.
                viewModel.data = TimetableData.copy(timetableData, null, null, null, null, null, false, null, null, null, modes, false, null, null, null, null, null, 65023);
                viewModel.pushData();
                // The state copy runs after the first pushData and before rebuildUi, so the
                // rebuild sees the updated state.
                viewModel.state.setValue(UiState.copy(viewModel.state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -193, 16383));
                viewModel.rebuildUi();
                viewModel.pushData();
                viewModel.refreshPending = true;
                // refreshPending is already true when refreshBoard runs.
                viewModel.refreshBoard();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
