/*
 * Immutable value holding eight colors, each stored as a long, plus a dark flag, with value
 * equality over all nine fields.
 */
package app.timetable;

public final class TrainColors {
    public final long ground;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long rule;
    public final long rule2;
    public final long warning;
    public final long live;
    public final boolean dark;

    /**
     * Arguments are stored as given, in the order ground, ink, ink2, ink3, rule, rule2, warning,
     * live, dark. Callers must pass the colors positionally in that order.
     */
    public TrainColors(long ground, long ink, long ink2, long ink3, long rule, long rule2, long warning, long live, boolean dark) {
        this.ground = ground;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.rule = rule;
        this.rule2 = rule2;
        this.warning = warning;
        this.live = live;
        this.dark = dark;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getInk2() {
        return this.ink2;
    }

    public final long getInk3() {
        return this.ink3;
    }

    public final long getWarning() {
        return this.warning;
    }

    /**
     * Colors are compared with ColorOps.same rather than ==, and all nine fields must match for
     * two palettes to be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainColors)) {
            return false;
        }
        TrainColors trainColors = (TrainColors) other;
        return graphics.ColorOps.same(this.ground, trainColors.ground) && graphics.ColorOps.same(this.ink, trainColors.ink) && graphics.ColorOps.same(this.ink2, trainColors.ink2) && graphics.ColorOps.same(this.ink3, trainColors.ink3) && graphics.ColorOps.same(this.rule, trainColors.rule) && graphics.ColorOps.same(this.rule2, trainColors.rule2) && graphics.ColorOps.same(this.warning, trainColors.warning) && graphics.ColorOps.same(this.live, trainColors.live) && this.dark == trainColors.dark;
    }

    /**
     * The ground hash is multiplied by 31, then each later color is folded in with hashLong and 31
     * in field order. dark is added last without a multiplier, so reordering the fields changes
     * the hash.
     */
    public int hashCode() {
        int l = graphics.ColorOps.hashSeed;
        return Boolean.hashCode(this.dark) + helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashLong(Long.hashCode(this.ground) * 31, 31, this.ink), 31, this.ink2), 31, this.ink3), 31, this.rule), 31, this.rule2), 31, this.warning), 31, this.live);
    }

    /**
     * Each color is written through ColorOps.describe, in the same field order as the constructor.
     */
    public String toString() {
        return "TrainColors(ground=" + graphics.ColorOps.describe(this.ground) + ", ink=" + graphics.ColorOps.describe(this.ink) + ", ink2=" + graphics.ColorOps.describe(this.ink2) + ", ink3=" + graphics.ColorOps.describe(this.ink3) + ", rule=" + graphics.ColorOps.describe(this.rule) + ", rule2=" + graphics.ColorOps.describe(this.rule2) + ", warning=" + graphics.ColorOps.describe(this.warning) + ", live=" + graphics.ColorOps.describe(this.live) + ", dark=" + this.dark + ')';
    }
}
