/*
 * Holds JSON readers used by JsonParsers, a size-capped stream reader, and row composables. The
 * five row composables other than itemRow each open with composer.a0, draw through row and then
 * store a restart object holding their arguments in composer.t().d. row starts a node, sets a
 * click modifier and writes one caption per non-null text. itemRow builds its own node from a
 * journey, with a combined modifier, a caption and a badge, and stores no restart.
 */
package app.timetable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared helpers: reading and parsing JSON data (stations, flags), and the row composables.
 */
public final class Helpers {

    /**
     * Parses every object of the array with parse, in order.
     */
    public static final List parseList(JSONArray array, Function1 parse) {
        // optJSONObject yields null for an entry that is not an object, and that null is passed to
        // parse unchanged.
        ArrayList list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(parse.invoke(array.optJSONObject(i)));
        }
        return list;
    }

    /**
     * Reads the whole stream as UTF-8; more than limit bytes is an error.
     */
    public static final String readStream(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            // The size is checked after each chunk, so a body of exactly limit bytes passes; e.g.
            // with limit 10000, the first 8192-byte read passes and a second full read makes 16384
            // and throws.
            if (out.size() > limit) {
                throw new IOException("Response is too large");
            }
        }
        // Decoding only after the whole body is read keeps a multi-byte character split across two
        // reads intact.
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * The flags object: each key with its boolean value.
     */
    public static final Map<String, Object> parseFlags(JSONObject json) {
        // LinkedHashMap keeps the keys in the order the JSON object yields them. json must be
        // non-null, since keys() is called on it directly. optBoolean gives false for a value it
        // cannot read as a boolean.
        LinkedHashMap<String, Object> flags = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            flags.put(key, json.optBoolean(key));
        }
        return flags;
    }

    /** A title and a subtitle that call onClick, then the trailing and focus content. */
    public static final void cardRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing, b1.e_2 focus, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-1980442447);
        // The card's own row is always enabled; trailing and focus are drawn with changed 0 after
        // row returns.
        row(onClick, true, composer, title, subtitle);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (focus != null) {
            focus.invoke(composer, 0);
        }
        composer.t().d = new CardRowRestart(title, subtitle, onClick, trailing, focus, changed, defaults);
    }

    public static final void timetableRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled, t0.r_2 composer, int changed, int defaults) {
        composer.a0(1402669432);
        row(onClick, enabled, composer, title, subtitle);
        composer.t().d = new TimetableRowRestart(title, subtitle, onClick, enabled, changed, defaults);
    }

    /** A choice with an icon (which shows nothing), a title, a subtitle and a time. */
    public static final void figureRow(s1.f_2 icon, String title, String subtitle, String time, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, o2.a_2 alignment, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-746915570);
        // A filled circle marks the selected choice and a hollow one the others, appended to the
        // title after a space.
        row(onClick, enabled, composer, title + (selected ? " \u25cf" : " \u25cb"), subtitle, time);
        composer.t().d = new FigureRowRestart(icon, title, subtitle, time, onClick, enabled, selected, alignment, changed, defaults);
    }

    /** One segment of the theme choice. */
    public static final void weightRow(ThemeSetting theme, boolean selected, androidx.compose.foundation.layout.LayoutWeightElement weight, kotlin.jvm.functions.Function0 onSelect, t0.r_2 composer, int changed) {
        composer.a0(1069394339);
        // The label is the enum constant's name() as it stands.
        row(onSelect, true, composer, theme.name() + (selected ? " \u25cf" : " \u25cb"));
        composer.t().d = new WeightRowRestart(theme, selected, weight, onSelect, changed);
    }

    /** One segment of a choice with a title and a subtitle. */
    public static final void focusRow(String title, String subtitle, boolean enabled, boolean selected, androidx.compose.foundation.layout.LayoutWeightElement weight, kotlin.jvm.functions.Function0 onClick, t0.r_2 composer, int changed) {
        composer.a0(-2061349126);
        row(onClick, enabled, composer, title + (selected ? " \u25cf" : " \u25cb"), subtitle);
        composer.t().d = new FocusRowRestart(title, subtitle, enabled, selected, weight, onClick, changed);
    }

    /** A journey: its times, first platform and lines; a click calls onClick. */
    public static final void itemRow(Journey journey, TripBoard board, long now, kotlin.jvm.functions.Function0 onClick, boolean compact, Object modifier, t0.r_2 composer, int changed, int defaults) {
        // journey.legs must not be empty, or get(0) throws; the first leg supplies the platform
        // and the lambda's argument.
        Leg first = (Leg) journey.legs.get(0);
        boolean cancelled = false;
        // One cancelled leg marks the whole journey as cancelled.
        for (Object leg : journey.legs) {
            cancelled |= ((Leg) leg).cancelled;
        }
        // With platform 3 on the first leg and any leg cancelled, the text reads start → end ·
        // Platform 3 · Cancelled.
        String text = ScheduleUtils.formatTime(journey.getStartTime()) + " \u2192 " + ScheduleUtils.formatTime(journey.getEndTime())
                + (first.fromPlatform != null ? " \u00b7 Platform " + first.fromPlatform : "") + (cancelled ? " \u00b7 Cancelled" : "");
        composer.c0();
        composer.setModifier(m2.m_2.a(platform.ViewEmitter.clickable(f1.o_2.a, onClick, null, true), new app.ui.SingleArgLambda(5, first, journey)));
        CommonUi.caption(text, null, ((TrainColors) composer.j(LineColors.lineColorCache)).ink, 0, null, 0, composer, 0, 0);
        Badges.badge(journey, null, false, true, null, true, composer, 0, 0);
        composer.p(true);
    }

    /** A node whose texts call onClick. */
    static void row(kotlin.jvm.functions.Function0 onClick, boolean enabled, t0.r_2 composer, String... texts) {
        composer.c0();
        // The click is enabled only when enabled is true and onClick is non-null, so a null
        // handler leaves a row that cannot be clicked.
        composer.setModifier(platform.ViewEmitter.clickable(f1.o_2.a, onClick, null, enabled && onClick != null));
        for (String text : texts) {
            // Null texts are skipped, so a missing subtitle or time adds no caption.
            if (text != null) {
                // Each caption takes the ink colour of the TrainColors read through composer.j.
                CommonUi.caption(text, null, ((TrainColors) composer.j(LineColors.lineColorCache)).ink, 0, null, 0, composer, 0, 0);
            }
        }
        composer.p(true);
    }
}
