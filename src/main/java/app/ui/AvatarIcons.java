/*
 * Draws an avatar of a given size, clipped to Shapes.standard, inside a composition. The kod
 * string chooses one of three branches: an emoji tile from the avatars table, a bitmap taken from
 * AvatarCache, or a bold text placeholder on the border colour. drawAvatar follows the composer's
 * group protocol, so each branch starts and ends its own groups and nodes in balance. The whole
 * body sits in a restart group, and its DrawAvatarRestart block reruns the call with the same
 * arguments. In map mode an AvatarLoadEffect is remembered per nick and kod and passed to
 * Backoff.effect alongside those keys.
 */
package app.ui;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.on;

import clip.IconHolder;
import composition.Backoff;
import composition.ComposeWriter;
import composition.ComposerCompanion;
import composition.CompositionLocals;
import composition.EmptySlot;
import composition.RestartScope;
import fonts.FontWeights;
import functions.SuspendBlock;
import graphics.AvatarImage;
import graphics.GraphicsDefaults;
import layout.BoxAlignment;
import lists.ListFactory2;
import measure.ContentScales;
import measure.MeasureRule;
import measure.ScaleMode;
import model.Category;
import modifiers.AlignmentSpec;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import painting.BitmapDrawer;
import render.RenderPathUtils;
import shapes.Shapes;
import sizes.ButtonUtils;
import strings.StringSplitter;
import strings.StringUtils;
import units.SpacingUnits;
import validation.Checks;
import widgets.TextFunctions;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the emoji table and the composable that draws from it.
 */
public abstract class AvatarIcons {
    /**
     * Emoji choices addressed by position through codes of the form "e:N". Each Category pairs the
     * glyph shown as text with a long that drawAvatar passes to GraphicsDefaults.color for the
     * tile background, so reordering entries changes what stored codes display.
     */
    public static final List avatars = ListFactory2.listOf(new Category[]{new Category("🦊", 4294937189L), new Category("🐼", 4287669422L), new Category("🐸", 4286695300L), new Category("🦁", 4294948685L), new Category("🐯", 4294937189L), new Category("🐨", 4289773253L), new Category("🐵", 4288776319L), new Category("🐧", 4284790262L), new Category("🦄", 4291728344L), new Category("🐙", 4293943954L), new Category("🐢", 4283283116L), new Category("🦉", 4290554532L), new Category("🤖", 4286091420L), new Category("👾", 4287985101L), new Category("🧙", 4286154443L), new Category("🦸", 4293227379L), new Category("🧑‍🚀", 4283417591L), new Category("🥷", 4284572001L), new Category("⚽", 4284922730L), new Category("🎸", 4294944550L), new Category("🚀", 4284246976L), new Category("🌻", 4294962776L), new Category("🍕", 4294930499L), new Category("👑", 4294956367L)});

    // Codes starting with "e:" pick an emoji by index, codes starting with "z" show a loaded image,
    // anything else shows the first letter of the nick.
    public static final void drawAvatar(String kod, String nick, float size, boolean useState, boolean loaded, runtime.Composer composer, int changed, int defaults) {
        Checks.requireNotNull(kod, "kod");
        Checks.requireNotNull(nick, "nick");
        composer.startRestartGroup(2145639109);
        int dirty1;
        // Each parameter has a two-bit slot in changed. When the caller leaves kod's slot empty,
        // it is filled here with 4 if kod changed or 2 if it did not. Nick, size and useState
        // follow at masks 48, 384 and 3072.
        if ((changed & 6) == 0) {
            dirty1 = (composer.changed(kod) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 48) == 0) {
            dirty1 |= composer.changed(nick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= composer.changed(size) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted useState. Its slot is then marked 3072 so it
        // never counts as changed, and the value is reset to false at the start of the body.
        int i = defaults & 8;
        if (i != 0) {
            dirty1 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty1 |= composer.changed(useState) ? 2048 : 1024;
        }
        // The loaded slot is always forced to 24576, so loaded never stops the call from being
        // skipped.
        int dirty12 = dirty1 | 24576;
        // The mask 9363 keeps bit 0 plus the low bit of every slot. 9362 means bit 0 is clear and
        // every slot says unchanged, for example 2+16+128+1024+8192. If kod changed, its slot
        // gives 4 instead of 2, the masked value becomes 9360, and the body runs again.
        if ((dirty12 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i != 0) {
                useState = false;
            }
            // A single base modifier, sized and clipped, is shared by all three branches.
            ModifierChain host = IconHolder.applyShape(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.defaultInstance, size), Shapes.standard);
            AlignmentSpec align = Alignments.center;
            boolean isEmoji = StringUtils.startsWith(kod, "e:", false);
            androidx.lifecycle.J_2 shape = GraphicsDefaults.defaultShape;
            if (isEmoji) {
                composer.startReplaceableGroup(839746792);
                // Index parsing never fails. "e:3" yields 3, and "e:x" gives null, which becomes
                // 0.
                Integer intValue = StringUtils.toIntOrNull(StringSplitter.removePrefix(kod, "e:"));
                int idx = intValue != null ? intValue : 0;
                List list = avatars;
                // Out-of-range indexes fall back to the first entry, so "e:-1" and "e:99" both
                // draw the first emoji.
                Category category = (Category) ((idx >= 0 && idx < list.size()) ? list.get(idx) : list.get(0));
                String str = (String) category.name;
                // The background uses the entry's stored colour value, layered on the shared
                // modifier with the default shape.
                ModifierChain host2 = androidx.compose.foundation.a_2.b(host, GraphicsDefaults.color(((Number) category.color).longValue()), shape);
                MeasureRule boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(align, false);
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ModifierFactory.materialize(composer, host2);
                ComposeNodeKeys.node.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.factory;
                // Node setup: create a node while inserting, otherwise reuse the existing one.
                // Then set the measure policy, the composition locals, the key hash and the
                // materialized modifier, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Backoff.set(composer, boxMeasurePolicy, ComposeNodeSetters.measurePolicy);
                Backoff.set(composer, currentCompositionLocalMap, ComposeNodeSetters.compositionLocals);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.compositeKey;
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids a redundant setter call on every recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    on.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Backoff.set(composer, materialized, ComposeNodeSetters.modifierSetter);
                TextFunctions.text(str, null, 0L, SpacingUnits.toTextUnit(0.55f * size, 4294967296L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                // The first endGroup(true) closes the node and the second closes the replaceable
                // group. Dropping either would unbalance the composer's slot table.
                composer.endGroup(true);
                composer.endGroup(false);
                loaded = false;
            } else if (StringUtils.startsWith(kod, "z", false)) {
                composer.startReplaceableGroup(840025141);
                AvatarImage entry;
                // With useState the image comes from AvatarCache's single state value. Otherwise
                // it is looked up in the map under nick, a bar and kod, for example "sky|z12".
                if (useState) {
                    entry = (AvatarImage) LookupService.state.getValue();
                } else {
                    entry = (AvatarImage) LookupService.map.get(nick + "|" + kod);
                }
                composer.startReplaceableGroup(-111446447);
                EmptySlot emptySlot = ComposerCompanion.Empty;
                if (!useState) {
                    composer.startReplaceableGroup(-111445331);
                    // The slot checks detect a changed kod (4 in mask 14) or a changed nick (32 in
                    // mask 112). Either change, or an empty slot on first composition, builds a
                    // fresh AvatarLoadEffect; otherwise the remembered one is reused.
                    boolean keysChanged = (dirty12 & 14) == 4 | (dirty12 & 112) == 32;
                    Object value = composer.rememberedValue();
                    if (keysChanged || value == emptySlot) {
                        value = new PairLookupJob(nick, kod, null);
                        composer.updateRememberedValue(value);
                    }
                    SuspendBlock block = (SuspendBlock) value;
                    composer.endGroup(false);
                    Backoff.effect(nick, kod, block, composer);
                }
                composer.endGroup(false);
                if (entry != null) {
                    composer.startReplaceableGroup(-111443103);
                    ScaleMode scale = ContentScales.crop;
                    int flags = dirty12 & 112 | 24576;
                    // The BitmapDrawer is rebuilt only when the entry object changes. Its size is
                    // packed from the bitmap's width and height, and its filterQuality is set to 1
                    // before it is stored.
                    boolean entryChanged = composer.changed(entry);
                    Object value2 = composer.rememberedValue();
                    if (entryChanged || value2 == emptySlot) {
                        Bitmap bitmap = entry.bitmap;
                        long imageSize = ButtonUtils.packSize(bitmap.getWidth(), bitmap.getHeight());
                        BitmapDrawer ref = new BitmapDrawer(entry, 0L, imageSize);
                        value2 = ref;
                        ref.filterQuality = 1;
                        composer.updateRememberedValue(value2);
                    }
                    // Draws with crop scaling and full alpha over the shared modifier. The flags
                    // keep nick's slot bits and add 24576 before the final mask.
                    RenderPathUtils.drawBitmap((BitmapDrawer) value2, nick, host, align, scale, 1.0f, null, composer, flags & 4194288);
                    composer.endGroup(false);
                    loaded = false;
                } else {
                    composer.startReplaceableGroup(-111440612);
                    Object theme = ThemeHolder.instance;
                    // No image is cached yet, so a text placeholder is drawn instead. Unlike the
                    // plain fallback, this text is given no explicit size.
                    ModifierChain host3 = androidx.compose.foundation.a_2.b(host, SpacingTokens.current().borderColor, shape);
                    MeasureRule boxMeasurePolicy2 = BoxAlignment.boxMeasurePolicy(align, false);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    ModifierChain materialized2 = ModifierFactory.materialize(composer, host3);
                    ComposeNodeKeys.node.getClass();
                    ComposeNodeFactory constructor2 = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Backoff.set(composer, boxMeasurePolicy2, ComposeNodeSetters.measurePolicy);
                    Backoff.set(composer, currentCompositionLocalMap2, ComposeNodeSetters.compositionLocals);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeSetters.compositeKey;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        on.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Backoff.set(composer, materialized2, ComposeNodeSetters.modifierSetter);
                    // Locale.ROOT makes the uppercasing independent of the device locale.
                    String upperCase = StringSplitter.take(nick, 1).toUpperCase(Locale.ROOT);
                    Checks.checkExpressionValue(upperCase, "toUpperCase(...)");
                    TextFunctions.text(upperCase, null, SpacingTokens.current().textColor, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    loaded = false;
                }
                composer.endGroup(false);
            } else {
                // The fallback covers every kod that starts with neither "e:" nor "z", including
                // an empty string.
                loaded = false;
                composer.startReplaceableGroup(-111434973);
                Object theme = ThemeHolder.instance;
                ModifierChain host4 = androidx.compose.foundation.a_2.b(host, SpacingTokens.current().borderColor, shape);
                MeasureRule boxMeasurePolicy3 = BoxAlignment.boxMeasurePolicy(align, false);
                int compositeKeyHash3 = composer.compositeKeyHash;
                CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                ModifierChain materialized3 = ModifierFactory.materialize(composer, host4);
                ComposeNodeKeys.node.getClass();
                ComposeNodeFactory constructor3 = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Backoff.set(composer, boxMeasurePolicy3, ComposeNodeSetters.measurePolicy);
                Backoff.set(composer, currentCompositionLocalMap3, ComposeNodeSetters.compositionLocals);
                ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeSetters.compositeKey;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    on.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                }
                Backoff.set(composer, materialized3, ComposeNodeSetters.modifierSetter);
                String upperCase2 = StringSplitter.take(nick, 1).toUpperCase(Locale.ROOT);
                Checks.checkExpressionValue(upperCase2, "toUpperCase(...)");
                // Here the text size is 0.42 of the avatar size, smaller than the 0.55 used for
                // emoji glyphs.
                TextFunctions.text(upperCase2, null, SpacingTokens.current().textColor, SpacingUnits.toTextUnit(0.42f * size, 4294967296L), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // The restart scope is null when nothing needs a later rerun, and no block is attached in
        // that case.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the original changed and defaults flags. It gets loaded as reassigned
            // above, which is false whenever the body ran and the caller's value when the call was
            // skipped.
            endRestartGroup.block = new FriendActionButton(kod, nick, size, useState, loaded, changed, defaults);
        }
    }
}
