/*
 * Immutable value holding five packed colors for a context menu: background, text and icon, plus
 * disabled text and icon. equals compares each pair with ColorValue.same, and toString prints
 * every color in field order.
 */
package app.contextmenu;

import com.google.android.gms.internal.ads.on;

import color.ColorValue;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Any other type, null included, is unequal.
        if (this == other) return true;
        if (!(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        return ColorValue.same(this.backgroundColor, that.backgroundColor) &&
                ColorValue.same(this.textColor, that.textColor) &&
                ColorValue.same(this.iconColor, that.iconColor) &&
                ColorValue.same(this.disabledTextColor, that.disabledTextColor) &&
                ColorValue.same(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(backgroundColor) times 31, then folds textColor, iconColor and
        // disabledTextColor in through on.e with 31 as the multiplier argument. The hash of
        // disabledIconColor is added last, with no further multiply.
        int hash = on.e(on.e(on.e(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        // Produces ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…). The last value is written with
        // ColorValue.format, followed by the closing parenthesis.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        on.u(this.backgroundColor, sb, ", textColor=");
        on.u(this.textColor, sb, ", iconColor=");
        on.u(this.iconColor, sb, ", disabledTextColor=");
        on.u(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append(ColorValue.format(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
