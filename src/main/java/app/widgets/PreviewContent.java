/*
 * One lambda class with four preview variants chosen by variant. Variant 0 draws nothing. Variant
 * 1 draws a preview image with a modifier built from the companion and 8. Variant 2 builds that
 * same modifier and passes it through a further transform with 180 as its third float. Any other
 * value lays out a centered box holding a Surface. Every branch first skips when the change flags
 * masked with 11 equal 2 and the composer is skipping.
 */
package app.widgets;

public final class PreviewContent extends H5.Lambda implements G5.Function2 {

    public final int variant;

    public static final PreviewContent PREVIEW_EMPTY = new PreviewContent(2, 0);
    public static final PreviewContent PREVIEW_PADDED = new PreviewContent(2, 1);
    public static final PreviewContent PREVIEW_TINTED = new PreviewContent(2, 2);
    public static final PreviewContent PREVIEW_FULL = new PreviewContent(2, 3);

    public PreviewContent(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor's first argument goes only to the superclass; variant alone selects the
        // branch, and any value above 2 falls to the default.
        switch (this.variant) {
            case 0 -> {
                F.Composer composer = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
            }
            case 1 -> {
                F.Composer composer2 = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    R.Modifier modifier = androidx.compose.foundation.layout.b_2.c(R.ModifierCompanion.INSTANCE, 8);
                    J3.Drawables.PreviewImage(b4.Composables.currentContext(composer2), modifier, composer2);
                }
            }
            case 2 -> {
                F.Composer composer4 = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    R.Modifier modifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.c(R.ModifierCompanion.INSTANCE, 8), 0.0f, 0.0f, 180.0f, null, false, 130815);
                    J3.Drawables.PreviewImage(b4.Composables.currentContext(composer4), modifier, composer4);
                }
            }
            // The box is emitted by hand: a center-aligned measure policy is remembered, a node is
            // started and then created when inserting or reused otherwise, then policy, local map
            // and key hash are set before the content is materialized.
            default -> {
                F.Composer composer6 = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    R.Alignment alignment = R.Alignments.CENTER;
                    composer6.startGroup(733328855);
                    R.ModifierCompanion companion = R.ModifierCompanion.INSTANCE;
                    k0.MeasurePolicy measurePolicy = r.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer6);
                    composer6.startGroup(-1323940314);
                    int compositeKeyHash = composer6.compositeKeyHash;
                    F.CompositionLocalMap currentCompositionLocalMap = composer6.getCurrentCompositionLocalMap();
                    m0.ComposeUiNode.Companion.getClass();
                    m0.ConstructorFn constructor = m0.LayoutNode.Constructor;
                    N.ComposableLambda materializerOf = k0.Materializer.materializerOf(companion);
                    // When the applier has the wrong type, invalidNode runs, and if it returns,
                    // throw null raises a NullPointerException, so the branch never continues.
                    if (!(composer6.applier instanceof F.Applier)) {
                        F.ComposeUtils.invalidNode();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    }
                    else {
                        composer6.useNode();
                    }
                    F.ComposeUtils.set(composer6, m0.LayoutNode.SetMeasurePolicy, measurePolicy);
                    F.ComposeUtils.set(composer6, m0.LayoutNode.SetLocalMap, currentCompositionLocalMap);
                    m0.SetBlock setCompositeKeyHash = m0.LayoutNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so recomposition with an unchanged hash does
                    // no update.
                    if (composer6.inserting || !H5.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        f2.ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.ComposeHelpers.materializeAndStartGroup(0, materializerOf, new F.MaterializerScope(composer6), composer6, 2058660585);
                    C.SurfaceKt.Surface(null, X.Colors.Disabled, 0.0f, 0L, 0, composer6, 48, 29);
                    f2.ComposeHelpers.endLayout(composer6, false, true, false, false);
                }
            }
        }
        return t5.Unit.INSTANCE;
    }
}
