/*
 * Draws the body of one saved-trip row as a Function3 over a u.m0 scope, a composer and change
 * bits. The row nests nodes in this order: an outer column on tripColors.ground, a box, and a row
 * that carries a click block built from host and trip plus blocks built from the menu state. The
 * row holds up to three line-colour bars, a weighted column and a trailing caption with a chevron.
 * The column shows origin, arrow and destination with line badges, above a status line taken from
 * statusText or subtitle. A q0.d_2.a element driven by the menu's Boolean value holds
 * TripMenuContent, and a divider closes the outer column.
 */
package app.timetable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TripRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Supplies ground for the background and dropdown, ink, ink2 and ink3 for text, and the
     * palette passed to LineColors.lineColor and TripMenuContent.
     */
    public final TrainColors colors;
    /**
     * Its value, cast to Boolean, is the first argument to q0.d_2.a. It is also captured by the
     * semantics, long-click and dismiss blocks and by TripMenuContent, and each of those blocks is
     * rebuilt when f(menuState) reports a change.
     */
    public final t0.x0_2 menu;
    public final ScreenModel host;
    public final SavedTrip trip;
    /**
     * Order matters: only the first three entries get bars, the first gets the badge before the
     * origin, and the last gets a badge before the destination only when there are two or more
     * entries.
     */
    public final List lines;
    /**
     * Chooses the status line: true shows "Just added" plus the "... away" part of statusText,
     * false shows subtitle.
     */
    public final boolean justAdded;
    public final String statusText;
    public final String subtitle;
    /**
     * Affects only the subtitle colour: ink2 when true, ink3 when false.
     */
    public final boolean highlighted;

    public TripRowContent(TrainColors colors, t0.x0_2 menu, ScreenModel host, SavedTrip trip, List lines, boolean justAdded, String statusText, String subtitle, boolean highlighted) {
        this.colors = colors;
        this.menu = menu;
        this.host = host;
        this.trip = trip;
        this.lines = lines;
        this.justAdded = justAdded;
        this.statusText = statusText;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.m0 scope = (u.m0) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int changed = (Integer) obj3;
        f1.i_2 rowAlignment = f1.c_2.n;
        f1.h_2 columnAlignment = f1.c_2.p;
        // A null scope throws here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            TrainColors tripColors = this.colors;
            long ground = tripColors.ground;
            // The same shape object is reused for the background here and for every line bar.
            m1.b0_2 shape = m1.c0_2.a;
            f1.r_2 outerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(fillElement, ground, shape), CommonUi.horizontalPadding, 0.0F, 2);
            u.r_2 outerPolicy = u.p_2.a(u.i_2.c, columnAlignment, composer, 0);
            // Every nested node follows this same order: a key from composer.T, locals from l(), a
            // modifier through f1.a_2.c, then c0, then k(nodeFactory) when S is true or m0
            // otherwise, and finally policy, locals, key and modifier applied through t0.b_2.v.
            // The key goes through applyCompositeKey only when S is true or O() no longer equals
            // it.
            int outerKey = Long.hashCode(composer.T);
            t0.k1_2 outerLocals = composer.l();
            f1.r_2 outerMaterialized = f1.a_2.c(outerModifier, composer);
            e2.j_2.a.getClass();
            e2.c0_2 nodeFactory = e2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.h_2 setPolicy = e2.i_2.e;
            t0.b_2.v(outerPolicy, composer, setPolicy);
            e2.h_2 setLocals = e2.i_2.d;
            t0.b_2.v(outerLocals, composer, setLocals);
            e2.h_2 setKey = e2.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerKey)) {
                helpers.Outlines.applyCompositeKey(outerKey, composer, outerKey, setKey);
            }
            e2.h_2 setModifier = e2.i_2.c;
            t0.b_2.v(outerMaterialized, composer, setModifier);
            c2.p0_2 boxPolicy = u.l_2.d(f1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            t0.k1_2 boxLocals = composer.l();
            f1.r_2 boxMaterialized = f1.a_2.c(fillElement, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.b_2.v(boxPolicy, composer, setPolicy);
            t0.b_2.v(boxLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                helpers.Outlines.applyCompositeKey(boxKey, composer, boxKey, setKey);
            }
            t0.b_2.v(boxMaterialized, composer, setModifier);
            f1.r_2 heightModifier = androidx.compose.foundation.layout.c_2.c(fillElement, 72, Float.NaN);
            t0.x0_2 menuState = this.menu;
            boolean menuChanged = composer.f(menuState);
            // Each block stored with j0 is reused from O() until its watched value changes or O()
            // returns the marker t0.n_2.a. The semantics and long-click blocks watch only
            // menuState.
            Object semanticsBlock = composer.O();
            t0.t0_2 empty = t0.n_2.a;
            if (menuChanged || semanticsBlock == empty) {
                semanticsBlock = new a0.StateCallbacks(menuState, 8);
                composer.j0(semanticsBlock);
            }
            f1.r_2 semanticsModifier = m2.m_2.a(heightModifier, (kotlin.jvm.functions.Function1) semanticsBlock);
            m2.i_2 role = new m2.i_2(0);
            boolean menuChanged2 = composer.f(menuState);
            Object longClickBlock = composer.O();
            if (menuChanged2 || longClickBlock == empty) {
                longClickBlock = new app.ui.StateLambda(menuState, 6);
                composer.j0(longClickBlock);
            }
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) longClickBlock;
            ScreenModel host = this.host;
            boolean hostChanged = composer.h(host);
            SavedTrip savedTrip = this.trip;
            // The | operator evaluates both h calls on every pass, so host and trip are each
            // checked even when the first has already changed.
            boolean clickChanged = hostChanged | composer.h(savedTrip);
            Object clickBlock = composer.O();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new a0.p_2(10, host, savedTrip);
                composer.j0(clickBlock);
            }
            f1.r_2 clickModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(semanticsModifier, role, onLongClick, (kotlin.jvm.functions.Function0) clickBlock), 0.0F, 10, 1);
            u.l0_2 rowPolicy = u.k0_2.a(u.i_2.a, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            t0.k1_2 rowLocals = composer.l();
            f1.r_2 rowMaterialized = f1.a_2.c(clickModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.b_2.v(rowPolicy, composer, setPolicy);
            t0.b_2.v(rowLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                helpers.Outlines.applyCompositeKey(rowKey, composer, rowKey, setKey);
            }
            t0.b_2.v(rowMaterialized, composer, setModifier);
            f1.o_2 modifier = f1.o_2.a;
            // stripSpacing (3) serves twice: as the gap passed to u.i_2.g and as the size passed
            // to c_2.i for each bar.
            f1.r_2 stripModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 15), 52);
            float stripSpacing = 3;
            u.l0_2 stripPolicy = u.k0_2.a(u.i_2.g(stripSpacing), f1.c_2.m, composer, 6);
            int stripKey = Long.hashCode(composer.T);
            t0.k1_2 stripLocals = composer.l();
            f1.r_2 stripMaterialized = f1.a_2.c(stripModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t0.b_2.v(stripPolicy, composer, setPolicy);
            t0.b_2.v(stripLocals, composer, setLocals);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), stripKey)) {
                helpers.Outlines.applyCompositeKey(stripKey, composer, stripKey, setKey);
            }
            t0.b_2.v(stripMaterialized, composer, setModifier);
            // Every Z call in this method is paired with exactly one p(false). In each if/else,
            // both branches call Z once, so the pairing holds whichever branch runs.
            composer.Z(-1145383503);
            List lines = this.lines;
            // One colour bar per line, at most three.
            for (String line : (List<String>) kotlin.collections.CollectionsKt.take(lines, 3)) {
                // Only a line that starts with an uppercase "F" is coloured as a ferry, because
                // ignoreCase is false. Any other line is coloured as a train; for example, "F3" is
                // a ferry and "f3" is a train.
                u.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, stripSpacing).d(androidx.compose.foundation.layout.c_2.b), LineColors.lineColor(line, kotlin.text.StringsKt.startsWith(line, "F", false) ? "ferry" : "train", tripColors), shape), composer, 0);
            }
            composer.p(false);
            // The seven c0 calls in this method are matched, innermost first, by the seven p(true)
            // calls; this one ends the strip.
            composer.p(true);
            u.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 13), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take the width left in the row after
            // the strip and the 13-wide spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // columnSpacing (6) serves twice: as the gap between the two text rows and as the end
            // padding of each line badge.
            float columnSpacing = 6;
            u.r_2 columnPolicy = u.p_2.a(u.i_2.g(columnSpacing), columnAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            t0.k1_2 columnLocals = composer.l();
            f1.r_2 columnMaterialized = f1.a_2.c(layoutWeightElement, composer);
            e2.j_2.a.getClass();
            e2.c0_2 nodeFactory2 = e2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.m0();
            }
            e2.h_2 setPolicy2 = e2.i_2.e;
            t0.b_2.v(columnPolicy, composer, setPolicy2);
            e2.h_2 setLocals2 = e2.i_2.d;
            t0.b_2.v(columnLocals, composer, setLocals2);
            e2.h_2 setKey2 = e2.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                helpers.Outlines.applyCompositeKey(columnKey, composer, columnKey, setKey2);
            }
            e2.h_2 setModifier2 = e2.i_2.c;
            t0.b_2.v(columnMaterialized, composer, setModifier2);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            u.b_2 startArrangement = u.i_2.a;
            u.l0_2 namePolicy = u.k0_2.a(startArrangement, rowAlignment, composer, 48);
            int nameKey = Long.hashCode(composer.T);
            t0.k1_2 nameLocals = composer.l();
            f1.r_2 nameMaterialized = f1.a_2.c(fillWidth, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.m0();
            }
            t0.b_2.v(namePolicy, composer, setPolicy2);
            t0.b_2.v(nameLocals, composer, setLocals2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), nameKey)) {
                helpers.Outlines.applyCompositeKey(nameKey, composer, nameKey, setKey2);
            }
            t0.b_2.v(nameMaterialized, composer, setModifier2);
            // With an empty lines list, firstOrNull returns null and no leading badge is drawn;
            // the Z and p(false) pair still runs.
            String firstLine = (String) kotlin.collections.CollectionsKt.firstOrNull(lines);
            if (firstLine == null) {
                composer.Z(946429960);
                composer.p(false);
            } else {
                composer.Z(946429961);
                CommonUi.lineBadge(firstLine, kotlin.text.StringsKt.startsWith(firstLine, "F", false) ? "ferry" : "train", firstLine, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, columnSpacing, 0.0F, 11), 20, 5, composer, 224256, 0);
                composer.p(false);
            }
            String fromName = savedTrip.from.getName();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The origin and destination names each get weight 1 with fill false, so they share
            // the free width evenly and either may take less than its share. Each is limited to 1
            // line, passed at the same position in both calls.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, false);
            t2.k_2 nameWeight = t2.k_2.g;
            q0.m0.b(fromName, layoutWeightElement2, tripColors.ink, w1.c_2.F(19), nameWeight, w1.c_2.E(-0.28), null, null, w1.c_2.F(22), 1, false, 2, 0, null, composer, 1597440, 25008, 239272);
            q0.m0.b("  →  ", null, tripColors.ink3, w1.c_2.F(19), nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // A single-entry list gets no second badge, because its first and last entries are the
            // same. The else branch still calls Z, so the shared p(false) below stays paired.
            if (lines.size() > 1) {
                composer.Z(947065709);
                String lastLine = (String) kotlin.collections.CollectionsKt.last(lines);
                CommonUi.lineBadge(lastLine, kotlin.text.StringsKt.startsWith(lastLine, "F", false) ? "ferry" : "train", lastLine, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, columnSpacing, 0.0F, 11), 20, 5, composer, 224256, 0);
            } else {
                composer.Z(928287893);
            }
            composer.p(false);
            String toName = savedTrip.to.getName();
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0F, false);
            q0.m0.b(toName, layoutWeightElement3, tripColors.ink, w1.c_2.F(19), nameWeight, w1.c_2.E(-0.28), null, null, w1.c_2.F(22), 1, false, 2, 0, null, composer, 1597440, 25008, 239272);
            // Ends the origin-to-destination row, so the status row below becomes the column's
            // second child.
            composer.p(true);
            u.l0_2 statusPolicy = u.k0_2.a(startArrangement, rowAlignment, composer, 48);
            int statusKey = Long.hashCode(composer.T);
            t0.k1_2 statusLocals = composer.l();
            f1.r_2 statusMaterialized = f1.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.m0();
            }
            t0.b_2.v(statusPolicy, composer, setPolicy2);
            t0.b_2.v(statusLocals, composer, setLocals2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), statusKey)) {
                helpers.Outlines.applyCompositeKey(statusKey, composer, statusKey, setKey2);
            }
            t0.b_2.v(statusMaterialized, composer, setModifier2);
            if (this.justAdded) {
                composer.Z(1716503556);
                String[] delimiters = {" · "};
                String delimiter = delimiters[0];
                int length = delimiter.length();
                String status = this.statusText;
                List parts;
                if (length == 0) {
                    List delimiterList = kotlin.collections.ArraysKt.asList(delimiters);
                    d5.g_2 rangeSequence = new d5.g_2(3, status, new a0.i0_2(6, delimiterList));
                    Iterable ranges = kotlin.sequences.SequencesKt.asIterable(rangeSequence);
                    ArrayList pieces = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    parts = pieces;
                    Iterator rangeIterator = ranges.iterator();
                    while (true) {
                        e5.b_2 rangeCursor = (e5.b_2) rangeIterator;
                        if (!rangeCursor.hasNext()) {
                            break;
                        }
                        kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) rangeCursor.next();
                        pieces.add(status.subSequence(range.getFirst(), range.getLast() + 1).toString());
                    }
                } else {
                    // The delimiter " · " has length 3, so this split runs. For example, "12:05 ·
                    // 4 min away · Platform 2" gives three parts.
                    parts = kotlin.text.StringsKt.split(status, new String[]{delimiter}, false, 0);
                }
                // First part of the status that reads like "... away".
                Iterator iterator = parts.iterator();
                Object match;
                String part;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    part = (String) match;
                } while (!part.endsWith(" away"));
                String awayText = (String) match;
                // When no part ends with " away", including an empty statusText, awayText is empty
                // and only "Just added" is shown.
                if (awayText == null) {
                    awayText = "";
                }
                p2.d_2 textBuilder = new p2.d_2();
                StringBuilder sb = textBuilder.d;
                long labelSize = w1.c_2.F(12);
                t2.k_2 labelWeight = t2.k_2.h;
                long letterSpacing = w1.c_2.F(0);
                // Only "Just added" is appended between textBuilder.d(...) and
                // textBuilder.c(styleIndex). The finally makes c run even if append throws, and
                // the away text is added after c.
                int styleIndex = textBuilder.d(new p2.e0_2(0L, labelSize, labelWeight, new t2.i_2(1), null, null, null, letterSpacing, null, null, null, 0L, null, null, 65393));
                StringBuilder appended;
                try {
                    appended = sb.append("Just added");
                } finally {
                    textBuilder.c(styleIndex);
                }
                if (awayText.length() > 0) {
                    // Locale.ENGLISH keeps the uppercase result the same whatever the device
                    // locale, so "4 min away" always becomes " · 4 MIN AWAY".
                    Locale locale = Locale.ENGLISH;
                    String upper = awayText.toUpperCase(locale);
                    // appended is the StringBuilder that append returned, so the away text goes
                    // into the same textBuilder.d buffer right after the label.
                    appended.append(" · ".concat(upper));
                }
                q0.m0.c(textBuilder.e(), u.m0.a(modifier), tripColors.ink3, w1.c_2.F(10), t2.k_2.j, w1.c_2.E(1.4d), 0L, 0, false, 2, 0, null, null, null, composer, 102260736, 24576, 507560);
                composer.p(false);
            } else {
                composer.Z(1717105638);
                f1.r_2 weightModifier = u.m0.a(modifier);
                long subtitleColor;
                if (this.highlighted) {
                    subtitleColor = tripColors.ink2;
                } else {
                    subtitleColor = tripColors.ink3;
                }
                CommonUi.caption(this.subtitle, weightModifier, subtitleColor, 0, null, 2, composer, 196608, 24);
                composer.p(false);
            }
            u.c_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
            // Drawn after an 8-wide spacer, in both the justAdded and subtitle cases.
            CommonUi.caption("Departures", null, tripColors.ink2, 0, null, 0, composer, 6, 58);
            CommonUi.chevron(null, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // menuState must hold a Boolean. A null value throws NullPointerException on unboxing,
            // and any other type fails the cast.
            boolean expanded = (Boolean) menuState.getValue();
            boolean menuChanged3 = composer.f(menuState);
            Object dismissBlock = composer.O();
            if (menuChanged3 || dismissBlock == empty) {
                dismissBlock = new app.ui.StateLambda(menuState, 7);
                composer.j0(dismissBlock);
            }
            // The menu content is wrapped by b1.k_2.d under key 2052143686 and receives the same
            // menuState, host, trip and colours used by the row.
            q0.d_2.a(expanded, (kotlin.jvm.functions.Function0) dismissBlock, null, 0L, null, null, null, tripColors.ground, 0.0F, 0.0F, b1.k_2.d(2052143686, new TripMenuContent(menuState, host, savedTrip, tripColors), composer), composer, 0);
            composer.p(true);
            // The divider sits in the outer column below the box, after the box's p(true), so it
            // spans the row's full width.
            CommonUi.divider(null, false, composer, 0, 3);
            composer.p(true);
        } else {
            // Reached when the check on changed returns false; nothing in the row is built on this
            // pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
