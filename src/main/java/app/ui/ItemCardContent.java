/*
 * Renders one lazy-list entry for a given index as a clickable box holding the avatar with id "e:"
 * plus the index, bordered in the theme accent when the view model's savedNick equals that id. The
 * click action is a SettingsAction built from the view model and index and cached in the composer,
 * so it is rebuilt only when the index or the view model changes. The layout node is then created
 * or reused, and its measure policy, locals, key hash and modifier are set before the avatar is
 * drawn inside it.
 */
package app.ui;

import app.games.GameViewModel;
import com.google.android.gms.internal.ads.on;

public final class ItemCardContent implements functions.Function4 {
    public final GameViewModel viewModel;
    public final float padding;

    public ItemCardContent(GameViewModel viewModel, float padding) {
        this.viewModel = viewModel;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        lazy.LazyItemScope items = (lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        internal.Checks.checkNotNullParameter(items, "$this$items");

        // When the caller left bits 0x30 clear, they are filled in from the composer: 0x20 if
        // index changed, 0x10 if it did not.
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(index) ? 0x20 : 0x10);
        }

        // Rendering is skipped only when flags masked with 0x91 equal 0x90 and the composer is
        // skipping; flags of 0x10 alone, for instance, mask to 0x10 and always render.
        if ((flags & 0x91) != 0x90 || !composer.getSkipping()) {
            modifiers.ModifierCompanion modifier = modifiers.ModifierCompanion.INSTANCE;
            shapes.VerticalAlignment verticalAlignment = shapes.CenterVertically.INSTANCE;

            // The selected entry gets an accent-coloured border
            modifiers.ModifierChain itemModifier = decor.ButtonUtils.styled(graphics.IconHolder.clip(modifier, verticalAlignment), 3.0F,
                    internal.Checks.areEqual(viewModel.savedNick.getValue(), "e:" + index) ? ThemeLocals.getTheme().accent : colors.ColorCompanion.Unspecified, verticalAlignment);

            composer.startReplaceableGroup(-264509880);
            // A new action is built when bits 0x70 equal 0x20, when the view model instance
            // changed, or when the slot is still empty; otherwise the cached action keeps its
            // identity across recompositions.
            boolean changed = (flags & 0x70) == 0x20 | composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (!changed && remembered != runtime.ComposerDefaults.Empty) {
            } else {
                remembered = new SettingsAction(viewModel, index);
                composer.updateRememberedValue(remembered);
            }
            k3.a_2 action = (k3.a_2) remembered;
            // Closes the group opened before the remember block, so start and end stay paired.
            composer.endGroup(false);

            modifiers.ModifierChain clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(itemModifier, false, null, action, 7), 3.0F);

            measure.MeasurePolicyNode columnMeasure = boxes.BoxLayouts.rememberBoxMeasurePolicy(modifiers.Alignments.TopStart, false);

            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocals snapshotLocals = composer.currentCompositionLocalScope();
            modifiers.ModifierChain finalModifier = modifiers.ModifierMaterializer.materialize(composer, clickableModifier);

            node.ComposeNodeKeys.Companion.getClass();
            node.NodeConstructor nodeKey = node.ComposeNodeSetters.Constructor;
            // The node is created on first composition and reused afterwards, and the setters
            // below run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }

            runtime.Backoff.set(composer, columnMeasure, node.ComposeNodeSetters.SetMeasurePolicy);
            runtime.Backoff.set(composer, snapshotLocals, node.ComposeNodeSetters.SetCompositionLocals);

            node.KeyHashSetter hashSetter = node.ComposeNodeSetters.SetCompoundKeyHash;

            // The key hash is written only on insertion or when the stored value differs from the
            // current keyHash.
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                on.s(keyHash, composer, keyHash, hashSetter);
            }

            runtime.Backoff.set(composer, finalModifier, node.ComposeNodeSetters.SetModifier);

            String id = "e:" + index;
            AvatarIcons.drawAvatar(id, "", padding, false, false, composer, 0x30, 0x18);

            composer.endGroup(true);
            return base.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return base.Unit.INSTANCE;
    }
}
