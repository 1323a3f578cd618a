/*
 * Immutable theme record: a name plus seven colours stored as packed long values, with value
 * equality, hashing and a text form. Only name, card and light have getters; the other fields are
 * read directly as public finals.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

public final class ThemeColors {
    /**
     * Hashed with String.hashCode, so hashCode throws NullPointerException when the name is null.
     */
    public final String name;
    public final long background;
    public final long card;
    public final long lightCard;
    public final long accent;
    public final long light;
    public final long gray;
    public final long top;
    /*
     * The same colours under the names the screens read them by (Palette, AppTheme, SpacingTokens,
     * ThemeState... all hand out this record): c, f, g are the short names of card, light, gray.
     */
    public final long c, surface, cardColor, tile, buttonBackground, primaryColor, optionColor;
    public final long surfaceActive, cardSelected, usedTileColor, borderColor, indicatorColor;
    public final long accentColor, primary, highlight, badgeColor, iconTint, secondaryColor, gapSmall;
    public final long f, tileColor, text, textColor, onSurface, primaryText, body, title, normal, buttonContent, iconColor,
            tertiaryColor, suitTextColor, numberTextColor, secondary, gapLarge;
    public final long g, muted, mutedColor, textMuted, onSurfaceMuted, onSurfaceVariant, secondaryText, mutedTextColor,
            subtleText, hint, usedTextColor, tertiary, tint;
    public final long gradientTop;
    /** Fixed red for errors and surrender (the same red as hearts and diamonds). */
    public final long error, errorColor;

    public ThemeColors(String name, long background, long card, long lightCard, long accent, long light, long gray, long top) {
        this.name = name;
        this.background = background;
        this.card = card;
        this.lightCard = lightCard;
        this.accent = accent;
        this.light = light;
        this.gray = gray;
        this.top = top;
        this.c = this.surface = this.cardColor = this.tile = this.buttonBackground = this.primaryColor = this.optionColor = card;
        this.surfaceActive = this.cardSelected = this.usedTileColor = this.borderColor = this.indicatorColor = lightCard;
        this.accentColor = this.primary = this.highlight = this.badgeColor = this.iconTint = this.secondaryColor = this.gapSmall = accent;
        this.f = this.tileColor = this.text = this.textColor = this.onSurface = this.primaryText = this.body = this.title = this.normal = this.buttonContent
                = this.iconColor = this.tertiaryColor = this.suitTextColor = this.numberTextColor = this.secondary = this.gapLarge = light;
        this.g = this.muted = this.mutedColor = this.textMuted = this.onSurfaceMuted = this.onSurfaceVariant = this.secondaryText
                = this.mutedTextColor = this.subtleText = this.hint = this.usedTextColor = this.tertiary = this.tint = gray;
        this.gradientTop = top;
        this.error = this.errorColor = f0.N_2.d(4294929259L);
    }

    /** The colour set chosen in the settings (ThemeLocals.themeLocal). */
    public static ThemeColors current() {
        return ThemeLocals.getTheme();
    }

    public final long getLight() {
        return this.light;
    }

    public final long getCard() {
        return this.card;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern check also makes null and other types return false; the name is compared
        // first, then each colour in declaration order, stopping at the first difference.
        if (!(obj instanceof ThemeColors other)) {
            return false;
        }
        if (!internal.Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.background, other.background)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.card, other.card)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.lightCard, other.lightCard)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.accent, other.accent)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.light, other.light)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.gray, other.gray)) {
            return false;
        }
        if (!colors.ColorCompanion.equalsColor(this.top, other.top)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int hashSeed = colors.ColorCompanion.hashSeed;
        // The hash starts from the name hash times 31 and is threaded through nested on.e calls
        // with 31 and each colour from background to gray, then Long.hashCode(top) is added
        // without another multiplication.
        int combined = on.e(on.e(on.e(on.e(on.e(on.e(nameHash, 31, this.background), 31, this.card), 31, this.lightCard), 31, this.accent), 31, this.light), 31, this.gray);
        return Long.hashCode(this.top) + combined;
    }

    @Override
    public final String toString() {
        String backgroundText = colors.ColorCompanion.toText(this.background);
        String cardText = colors.ColorCompanion.toText(this.card);
        String lightCardText = colors.ColorCompanion.toText(this.lightCard);
        String accentText = colors.ColorCompanion.toText(this.accent);
        String lightText = colors.ColorCompanion.toText(this.light);
        String grayText = colors.ColorCompanion.toText(this.gray);
        String topText = colors.ColorCompanion.toText(this.top);
        // The text lists every field under its own label, with each colour formatted through
        // toText first.
        return "MotywApp(nazwa=" + this.name + ", tlo=" + backgroundText + ", karta=" + cardText + ", kartaJasna=" + lightCardText
                + ", akcent=" + accentText + ", jasny=" + lightText + ", szary=" + grayText + ", gora=" + topText + ")";
    }
}
