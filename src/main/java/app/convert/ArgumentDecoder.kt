/*
 * A single function object whose behavior is fixed by the integer kind it is built with. Invoking
 * it casts the input and then does one of three things: it rebuilds a text-format, annotation or
 * scroll value from a positional list, it wraps a single value, or it runs a fixed action and
 * returns Unit, a constant or null. The restoring kinds hand nested entries to the restore
 * functions on Savers and PlatformSavers. Because kind is a read-only field, an instance takes the
 * same branch on every call.
 */
package app.convert

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import animation.KeyframeConfig
import behavior.DefaultBehavior
import behavior.TvBehavior
import easing.Easings
import font.Slant
import font.Synthesis
import font.Weight
import graphics.ColorConversions
import graphics.ColorValue
import graphics.ShadowSpec
import input.InputChange
import intl.Locales
import layout.Coordinates
import modifier.ModifierScope
import runtime.LocalReader
import runtime.Locals
import scrolling.ScrollPosition
import semantics.Properties
import semantics.PropertyReceiver
import style.Decoration
import style.Direction
import style.GeometricTransform
import style.Hyphenation
import style.Indent
import style.LineAlignment
import style.LineBreaking
import style.LineHeightSpec
import style.LineMode
import style.LineTrim
import style.Linearity
import style.MotionSpec
import style.Shift
import style.TextAlignment
import units.UnitValue

/** Lambda bodies selected by [kind]; most restore a value from its saved list form. */
class ArgumentDecoder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Ignores both arguments and passes kind 23. No numbered branch matches 23, so instances built
     * this way run the final else branch.
     */
    constructor(kind: Int, owner: ScrollPosition) : this(23)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // Expects a list of at least three entries. Alignment and trim are unwrapped to their raw
        // values. The third entry is cast and null-checked but never passed on, so a null there
        // still throws.
        0 -> {
            val list = input as List<Any>
            val alignment = (list[0] as LineAlignment?)!!.value
            val trim = (list[1] as LineTrim?)!!.value
            (list[2] as LineMode?)!!
            LineHeightSpec(alignment, trim)
        }
        1 -> {
            val list = input as List<Any>
            // The list layout is [type, item, start, end, tag]. The ordinal of type picks which
            // saver decodes item; start, end and tag are shared by every case.
            val type = (list[0] as AnnotationType?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // A saved value of false or null stands for an absent item.
            when (type.ordinal) {
                0 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.paragraphStyleSaver.restore as (Any) -> Any?)(value) as ParagraphFormat? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                1 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.spanStyleSaver.restore as (Any) -> Any?)(value) as SpanFormat? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                2 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.verbatimSaver.restore as (Any) -> Any?)(value) as VerbatimAnnotation? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                3 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.urlSaver.restore as (Any) -> Any?)(value) as UrlAnnotation? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                4 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.urlLinkSaver.restore as (Any) -> Any?)(value) as UrlLink? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                5 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.clickableSaver.restore as (Any) -> Any?)(value) as ClickableLink? else null
                    AnnotationRange(item!!, start, end, tag)
                }
                6 -> {
                    // A string annotation is stored as the bare string, so no saver is involved
                    // and only the null check applies.
                    val text = list[1] as String?
                    AnnotationRange(StringAnnotation(text!!), start, end, tag)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Kinds 2 and 3 both take the bare string and fail with a NullPointerException on null
        // input.
        2 -> VerbatimAnnotation((input as String?)!!)
        3 -> UrlAnnotation((input as String?)!!)
        // Unlike the annotation items, a false or null styles entry is allowed here and gives a
        // link with null styles.
        4 -> {
            val list = input as List<Any?>
            val tag = (list[0] as String?)!!
            val value = list[1]
            val styles = if (value != false && value != null) (Savers.linkStylesSaver.restore as (Any) -> Any?)(value) as LinkStyles? else null
            ClickableLink(tag, styles)
        }
        // Reads nine positional entries in constructor order. Line height and line break are
        // asserted non-null and reduced to their packed or raw values. Indent, platform format,
        // line-height style and motion may be absent (false or null).
        5 -> {
            val list = input as List<Any?>
            val textAlign = (list[0] as TextAlignment?)!!.value
            val direction = (list[1] as Direction?)!!.value
            val lineHeightValue = list[2]
            val lineHeight = (if (lineHeightValue != null) Savers.unitSaver.restore(lineHeightValue) as UnitValue? else null)!!.packedValue
            val indentValue = list[3]
            val indent = if (indentValue == false || indentValue == null) null else (Savers.textIndentSaver.restore as (Any) -> Any?)(indentValue) as Indent?
            val platformValue = list[4]
            val platform = if (platformValue == false || platformValue == null) null else (PlatformSavers.paragraphSaver.restore as (Any) -> Any?)(platformValue) as PlatformParagraphFormat?
            val lineHeightStyleValue = list[5]
            val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else (Savers.lineHeightStyleSaver.restore as (Any) -> Any?)(lineHeightStyleValue) as LineHeightSpec?
            val lineBreakValue = list[6]
            val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else (PlatformSavers.lineBreakSaver.restore as (Any) -> Any?)(lineBreakValue) as LineBreaking?)!!.value
            val hyphens = (list[7] as Hyphenation?)!!.value
            val motionValue = list[8]
            val motion = if (motionValue != false && motionValue != null) (PlatformSavers.textMotionSaver.restore as (Any) -> Any?)(motionValue) as MotionSpec? else null
            ParagraphFormat(textAlign, direction, lineHeight, indent, platform, lineHeightStyle, lineBreak, hyphens, motion)
        }
        6 -> {
            val list = input as List<Any?>
            val colorValue = list[0]
            // The colour encoding has three cases: null fails the assertion, false means an
            // unspecified colour, and an Int is read as ARGB. For example, false gives the packed
            // form of ColorValue.unspecified. The background at list[11] uses the same encoding.
            val color = (
                if (colorValue != null) {
                    if (colorValue == false) ColorValue(ColorValue.unspecified) else ColorValue(ColorConversions.fromArgb(colorValue as Int))
                } else {
                    null
                }
                )!!.packedValue
            // The unit restore function is fetched once and then used for both font size and
            // letter spacing. Both results are asserted non-null before their packed values are
            // taken.
            val restoreUnit = Savers.unitSaver.restore
            val fontSizeValue = list[1]
            val fontSize = (if (fontSizeValue != null) restoreUnit(fontSizeValue) as UnitValue? else null)!!.packedValue
            val weightValue = list[2]
            val weight = if (weightValue == false || weightValue == null) null else (Savers.fontWeightSaver.restore as (Any) -> Any?)(weightValue) as Weight?
            val slant = list[3] as Slant?
            val synthesis = list[4] as Synthesis?
            // list[5] is not read
            val fontFeatures = list[6] as String?
            val spacingValue = list[7]
            val letterSpacing = (if (spacingValue != null) restoreUnit(spacingValue) as UnitValue? else null)!!.packedValue
            val shiftValue = list[8]
            val shift = if (shiftValue == false || shiftValue == null) null else (Savers.baselineShiftSaver.restore as (Any) -> Any?)(shiftValue) as Shift?
            val transformValue = list[9]
            val transform = if (transformValue == false || transformValue == null) null else (Savers.textGeometricTransformSaver.restore as (Any) -> Any?)(transformValue) as GeometricTransform?
            val localesValue = list[10]
            val locales = if (localesValue == false || localesValue == null) null else (Savers.localeListSaver.restore as (Any) -> Any?)(localesValue) as Locales?
            val backgroundValue = list[11]
            val background = (
                if (backgroundValue != null) {
                    if (backgroundValue == false) ColorValue(ColorValue.unspecified) else ColorValue(ColorConversions.fromArgb(backgroundValue as Int))
                } else {
                    null
                }
                )!!.packedValue
            val decorationValue = list[12]
            val decoration = if (decorationValue == false || decorationValue == null) null else (Savers.textDecorationSaver.restore as (Any) -> Any?)(decorationValue) as Decoration?
            val shadowValue = list[13]
            val shadow = if (shadowValue != false && shadowValue != null) (Savers.shadowSaver.restore as (Any) -> Any?)(shadowValue) as ShadowSpec? else null
            // The sixth constructor argument is passed as null instead of a value from list[5].
            // The final argument is the literal 49184.
            SpanFormat(color, fontSize, weight, slant, synthesis, null, fontFeatures, letterSpacing, shift, transform, locales, background, decoration, shadow, 49184)
        }
        // Only the padding flag reaches the result. The second entry must be non-null but is
        // otherwise unused.
        7 -> {
            val list = input as List<Any>
            val includePadding = (list[0] as Boolean?)!!
            (list[1] as EmojiMode?)!!
            PlatformParagraphFormat(includePadding)
        }
        // The raw Int is wrapped as it is, with no saver. A non-Int input throws
        // ClassCastException.
        8 -> LineBreaking(input as Int)
        9 -> {
            val list = input as List<Any>
            val linearity = (list[0] as Linearity?)!!.value
            val subpixel = (list[1] as Boolean?)!!
            MotionSpec(linearity, subpixel)
        }
        // Halves the float, so 10.0f becomes 5.0f.
        10 -> (input as Float) / 2.0f
        // The cast is to a nullable type, so null passes; any other non-InputChange value throws.
        // The answer is always true.
        11 -> {
            input as InputChange?
            true
        }
        // Any Int maps to Float.NaN, and any other input throws on the cast.
        12 -> {
            input as Int
            Float.NaN
        }
        // Returns true whatever the input is, including null.
        13 -> true
        14 -> {
            // The reader must be non-null. It resolves the Android Context, whose package manager
            // decides which behavior singleton is returned.
            val reader = input as LocalReader?
            val context = Locals.read(reader!!, LocalContext) as Context
            // TV (leanback) devices get their own behavior
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                DefaultBehavior.instance
            } else {
                TvBehavior.instance
            }
        }
        // Accepts every change except one whose kind is 2, so kinds 0, 1 and 3 all give true.
        15 -> (input as InputChange).kind != 2
        16 -> {
            input as Float
            Unit
        }
        17 -> {
            // Configures a 6000 ms keyframe animation. Each angle is given at two times, so it
            // holds between them: 90 at 300 and 1500, 180 at 1800 and 3000, and so on up to 360 at
            // 6000. Only the first keyframe is assigned an easing.
            val config = input as KeyframeConfig
            config.durationMillis = 6000
            config.at(90.0f, 300).easing = Easings.standard
            config.at(90.0f, 1500)
            config.at(180.0f, 1800)
            config.at(180.0f, 3000)
            config.at(270.0f, 3300)
            config.at(270.0f, 4500)
            config.at(360.0f, 4800)
            config.at(360.0f, 6000)
            Unit
        }
        18 -> {
            // Marks the receiver by setting the flag property to true and returns Unit.
            val receiver = input as PropertyReceiver?
            Properties.flag.setValue(receiver, true)
            Unit
        }
        // Kinds 19 and 20 only check the input type and do nothing else. A null input is accepted.
        19 -> {
            input as Layout?
            Unit
        }
        20 -> {
            input as Coordinates?
            Unit
        }
        // Any Int input yields null.
        21 -> {
            input as Int
            null
        }
        22 -> {
            // Entries are read as Number, so Int, Long or Double all work; toInt truncates. For
            // example, [3, 120.7] gives ScrollPosition(3, 120).
            val list = input as List<*>
            val index = (list[0] as Number).toInt()
            val offset = (list[1] as Number).toInt()
            ScrollPosition(index, offset)
        }
        else -> {
            // Covers every kind not matched above, including 23 from the secondary constructor. It
            // checks the input type and returns Unit.
            input as ModifierScope?
            Unit
        }
    }
}
