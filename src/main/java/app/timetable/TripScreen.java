/*
 * Draws the journey detail screen: Back and Settings first. Only when state holds a journey does
 * it add the journey's heading row, a spacer, a Layout of leg elements placed by
 * JourneyLayoutPolicy, and a Pin or Unpin button. Each child of the Layout carries an AxisElement
 * through layoutId.
 */
package app.timetable;

import androidx.compose.ui.layout.LayoutKt;
import app.backpress.ReferenceAction;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The Detail screen: Back, Settings, the chosen journey's legs on its time axis (JourneyLayoutPolicy): each leg's
 * ride with its line, its departure and arrival with their platforms, and the station of each change; then Pin (Home
 * then follows it) or Unpin.
 */
public final class TripScreen {
    private TripScreen() {
    }

    public static void show(UiState state, TripUi trip, ScreenModel model, t0.r_2 composer, int changed) {
        composer.a0(-935525064);
        Journey journey = state.journey;
        ActionButton.show("Back", new ReferenceAction(model, 19), null, composer, 0);
        ActionButton.show("Settings", new ReferenceAction(model, 18), null, composer, 0);
        if (journey != null) {
            TimetableUi.itemRow(journey, state.now, composer, 0);
            Badges.spacer(androidx.compose.foundation.layout.c_2.b(f1.o_2.a, 12), composer, 0);
            List legs = journey.legs;
            LayoutKt.Layout(new b1.e_2(-1402583721, (Function2<Object, Object, Object>) (c, changed1) -> {
                for (int i = 0; i < legs.size(); i++) {
                    Leg leg = (Leg) legs.get(i);
                    // Changes are indexed i - 1. For example, three legs give Dwell(0) and
                    // StationLabel(0) before leg 1, and Dwell(1) and StationLabel(1) before leg 2.
                    if (i > 0) {
                        u.c_2.a(LayoutKt.layoutId(f1.o_2.a, new Dwell(i - 1)), composer);
                        label(leg.from.getName(), new StationLabel(i - 1), composer);
                    }
                    // Only the first departure names its station and is tagged Start. Later
                    // departures use Board(i - 1), because their station is already shown by the
                    // change label.
                    label(ScheduleUtils.formatTime(leg.effectiveDeparture()) + (i == 0 ? "  " + leg.from.getName() : "") + platform(leg.fromPlatform),
                            i == 0 ? AxisElement.Start.INSTANCE : new Board(i - 1), composer);
                    // Badge text falls back to the mode when line is null. For example, line null,
                    // mode Bus, headsign Airport and not cancelled gives "Bus to Airport".
                    CommonUi.lineBadge(leg.line, leg.mode, (leg.line != null ? leg.line : leg.mode) + (leg.headsign != null ? " to " + leg.headsign : "") + (leg.cancelled ? " \u00b7 Cancelled" : ""),
                            LayoutKt.layoutId(f1.o_2.a, new RideBar(i)), 20, 5, composer, 0, 0);
                    label(ScheduleUtils.formatTime(leg.effectiveArrival()) + (i == legs.size() - 1 ? "  " + leg.to.getName() : "") + platform(leg.toPlatform),
                            new Alight(i), composer);
                }
                u.c_2.a(LayoutKt.layoutId(f1.o_2.a, AxisElement.Track.INSTANCE), composer);
                return kotlin.Unit.INSTANCE;
            }, true), f1.o_2.a, new JourneyLayoutPolicy(false, 1.0f, journey, null), composer, 0);
            // Pinned is judged by equal joinLegKeys, not by object identity.
            if (state.focus != null && state.focus.journey.joinLegKeys().equals(journey.joinLegKeys())) {
                ActionButton.show("Unpin", new ReferenceAction(model, 27), null, composer, 0);
            } else {
                ActionButton.show("Pin", new JourneyAction(model, journey, 0), null, composer, 0);
            }
        }
        composer.t().d = new app.ui.ComposableRestart(state, trip, model, changed, 6);
    }

    /** A caption that the axis places as the given element. */
    private static void label(String text, AxisElement element, t0.r_2 composer) {
        CommonUi.caption(text, LayoutKt.layoutId(f1.o_2.a, element), 0L, 0, null, 0, composer, 0, 0);
    }

    private static String platform(String platform) {
        // Gives an empty string for a null platform, so the result can be appended
        // unconditionally.
        return platform != null ? " \u00b7 Platform " + platform : "";
    }
}
