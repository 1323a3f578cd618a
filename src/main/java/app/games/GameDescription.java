/*
 * Describes one game for a listing: its key, display texts, category, player range and flags, with
 * value equality over all of them. The constructor picks defaults from a bit mask instead of
 * offering overloads.
 */
package app.games;

import checks.Checks;
import com.google.android.gms.internal.ads.on;
import hashing.Hashing;
import text.TextFormat;

public class GameDescription {
    /**
     * Must be non-null. equals and hashCode depend on it.
     */
    public final String key;
    public final String name;
    public final String description;
    public final String players;
    public final GameCategory category;
    public final int minPlayers;
    public final int maxPlayers;
    /**
     * No argument feeds this field. It is true exactly when bit 128 of the constructor mask is
     * set, and false otherwise.
     */
    public final boolean online;
    public final boolean hidden;
    /**
     * Always the empty string in every instance built here, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final String icon;

    // Each set bit of mask replaces the matching argument with its default.
    public GameDescription(String klucz, String nazwa, String opis, String gracze, GameCategory kategoria, int min, int max, boolean ukryte, int mask) {
        // Bit 16 substitutes PLANSZOWE before the null check, so a null category is accepted when
        // that bit is set.
        if ((mask & 16) != 0) {
            kategoria = GameCategory.PLANSZOWE;
        }
        Checks.checkNotNullParameter(klucz, "klucz");
        Checks.checkNotNullParameter(kategoria, "kategoria");
        this.key = klucz;
        this.name = nazwa;
        this.description = opis;
        this.players = gracze;
        this.category = kategoria;
        // Bits 32 and 64 force the minimum and maximum to 2. A mask of 96 yields a 2-to-2 game
        // whatever min and max were passed.
        this.minPlayers = (mask & 32) != 0 ? 2 : min;
        this.maxPlayers = (mask & 64) != 0 ? 2 : max;
        this.online = (mask & 128) != 0;
        // Bit 256 forces hidden to false regardless of ukryte.
        this.hidden = (mask & 256) != 0 ? false : ukryte;
        this.icon = "";
    }

    /** The key, as the profile parser names it. */
    public final String getId() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDescription)) {
            return false;
        }
        GameDescription gameDescription = (GameDescription) obj;
        return Checks.areEqual(this.key, gameDescription.key) && Checks.areEqual(this.name, gameDescription.name) && Checks.areEqual(this.description, gameDescription.description) && Checks.areEqual(this.players, gameDescription.players) && this.category == gameDescription.category && this.minPlayers == gameDescription.minPlayers && this.maxPlayers == gameDescription.maxPlayers && this.online == gameDescription.online && this.hidden == gameDescription.hidden && Checks.areEqual(this.icon, gameDescription.icon);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, in the same order, with multiplier 31. Any field
        // added to equals must be added here too.
        return this.icon.hashCode() + on.g(on.g(Hashing.combineInt(this.maxPlayers, Hashing.combineInt(this.minPlayers, (this.category.hashCode() + TextFormat.combineString(TextFormat.combineString(TextFormat.combineString(this.key.hashCode() * 31, 31, this.name), 31, this.description), 31, this.players)) * 31, 31), 31), 31, this.online), 31, this.hidden);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String name = this.name;
        String description = this.description;
        String players = this.players;
        GameCategory gameCategory = this.category;
        int min = this.minPlayers;
        int max = this.maxPlayers;
        boolean online = this.online;
        boolean hidden = this.hidden;
        String icon = this.icon;
        StringBuilder sb = new StringBuilder("OpisGry(klucz=");
        sb.append(key);
        sb.append(", nazwa=");
        sb.append(name);
        sb.append(", opis=");
        sb.append(description);
        sb.append(", gracze=");
        sb.append(players);
        sb.append(", kategoria=");
        sb.append(gameCategory);
        sb.append(", min=");
        sb.append(min);
        sb.append(", max=");
        sb.append(max);
        sb.append(", online=");
        sb.append(online);
        sb.append(", ukryte=");
        sb.append(hidden);
        sb.append(", ikona=");
        // Appends the icon and the closing parenthesis to finish the text.
        return on.n(sb, icon, ")");
    }
}
