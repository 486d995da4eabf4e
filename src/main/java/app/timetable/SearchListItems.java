/*
 * Emits one piece of list content inside a composition, chosen by kind. Kinds 0, 2, 3, 4 and any
 * other value each draw a single caption line as a lazy-list item. Kind 1 draws a centered box in
 * the destructive color holding a delete icon, as the background of a swipe-to-dismiss row. Each
 * branch first asks the composer whether it must run, and skips its group otherwise. The icon is
 * built on first use and kept in IconCache for later calls.
 */
package app.timetable;

import java.util.ArrayList;

public final class SearchListItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    /**
     * kind is fixed per instance, so one instance always renders the same branch.
     */
    public SearchListItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        t0.r_2 $composer = (t0.r_2) obj2;
        // The change bits arrive boxed as the third argument. The first argument is the receiver
        // scope and is cast separately in each branch.
        int $dirty = ((Number) obj3).intValue();
        f1.o_2 modifier = f1.o_2.a;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kind 0 shows the end-of-trips caption. Unlike the headers below, it passes 6 rather
            // than 54 as the changed flags to caption.
            case 0: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear: $dirty
                // 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                float padding = CommonUi.horizontalPadding;
                CommonUi.caption("— End of trips", androidx.compose.foundation.layout.b_2.f(modifier, padding, 14, padding, 6), 0L, 0, null, 0, $composer, 6, 60);
                return unitValue;
            }
            case 1: {
                layout.RowContentScope rowScope = (layout.RowContentScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                f1.r_2 background = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeColors.destructive, graphics.Shapes.defaultShape), CommonUi.horizontalPadding, 0.0f, 2);
                measure.MeasureRule measurePolicy = layout.BoxLayouts.measurePolicy(modifiers.Alignments.center, false);
                // The compound key hash is taken before the node starts. It is written to the node
                // only when the node is new or the hash differs from the remembered value.
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                runtime.LocalMap localMap = $composer.currentLocalMap();
                f1.r_2 materialized = modifiers.ComposedModifiers.materialize(background, $composer);
                nodes.NodeConstructor factory = nodes.NodeSetters.nodeConstructor;
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and its properties are updated in place.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                runtime.ComposeHelpers.update(measurePolicy, $composer, nodes.NodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.update(localMap, $composer, nodes.NodeSetters.setLocalMap);
                e2.h_2 keyHashSetter = nodes.NodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.Outlines.applyCompositeKey(keyHash, $composer, keyHash, keyHashSetter);
                }
                runtime.ComposeHelpers.update(materialized, $composer, nodes.NodeSetters.setModifier);
                // The icon is built once and stored in IconCache.deleteOutlined, so later
                // compositions skip the path building. Its viewport is 24 by 24.
                vector.VectorImage deleteIcon = canvas.IconCache.deleteOutlined;
                if (deleteIcon == null) {
                    vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ColorOps.defaultFill);
                    // The first outline runs from (16, 9) through (16, 19), (8, 19) and (8, 9) and
                    // back. The last outline starts at (18, 7) and uses two relative curves of 2
                    // units for its lower corners.
                    paths.PathNodes path = new paths.PathNodes(1);
                    ArrayList pathNodes = (ArrayList) path.nodes;
                    path.moveTo(16.0f, 9.0f);
                    path.verticalLineToRelative(10.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineTo(9.0f);
                    path.horizontalLineToRelative(8.0f);
                    // The pen is at (16, 9) after the first outline, so this relative move, added
                    // straight to the node list, starts the next outline at (14.5, 3). The later
                    // lines return to (14.5, 3) before close.
                    pathNodes.add(new vector.RelativeMoveTo(-1.5f, -6.0f));
                    path.horizontalLineToRelative(-5.0f);
                    path.lineToRelative(-1.0f, 1.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(-3.5f);
                    path.lineToRelative(-1.0f, -1.0f);
                    path.close();
                    path.moveTo(18.0f, 7.0f);
                    path.horizontalLineTo(6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(7.0f);
                    path.close();
                    vector.VectorBuilder.addPath(builder, pathNodes, 0, fill);
                    deleteIcon = builder.build();
                    canvas.IconCache.deleteOutlined = deleteIcon;
                }
                material.IconComposables.icon(deleteIcon, androidx.compose.foundation.layout.c_2.f(modifier, 24), graphics.ColorOps.defaultTint, $composer, 3504);
                // endGroup(true) closes the node opened by startReusableNode, keeping the
                // composer's groups balanced.
                $composer.endGroup(true);
                return unitValue;
            }
            case 2: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                // Kinds 2, 3 and the default share padding and flags and differ only in their
                // header text.
                CommonUi.caption("Nearby", androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 18, 0.0f, 4, 5), 0L, 0, null, 0, $composer, 54, 60);
                return unitValue;
            }
            case 3: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                CommonUi.caption("You searched before", androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 18, 0.0f, 4, 5), 0L, 0, null, 0, $composer, 54, 60);
                return unitValue;
            }
            case 4: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                // Kind 4 shows the short-query prompt and uses its own padding call.
                CommonUi.caption("Type at least three letters", androidx.compose.foundation.layout.b_2.e(modifier, 0.0f, 16, 1), 0L, 0, null, 0, $composer, 54, 60);
                return unitValue;
            }
            default: {
                lazylist.ItemScope itemScope = (lazylist.ItemScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }
                CommonUi.caption("Matches", androidx.compose.foundation.layout.b_2.g(modifier, 0.0f, 18, 0.0f, 4, 5), 0L, 0, null, 0, $composer, 54, 60);
                return unitValue;
            }
        }
    }
}
