/*
 * Describes one seat: its nickname, whether a human holds it, whether it is a substitute, and an
 * avatar. Equality and hashing cover all four fields, and the main constructor rejects a null nick
 * or avatar.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import checks.Checks;

public final class Placement {
  public final String nick;
  public final boolean human;
  public final boolean substitute;
  public final String avatar;

  public Placement(String nick, boolean human, boolean substitute, String avatar) {
    Checks.checkNotNullParameter(nick, "nick");
    Checks.checkNotNullParameter(avatar, "awatar");
    this.nick = nick;
    this.human = human;
    this.substitute = substitute;
    this.avatar = avatar;
  }

  // Bit 8 of the mask replaces the avatar with an empty one.
  public Placement(String nick, int mask, String avatar, boolean human) {
    // Always creates a non-substitute seat; when bit 8 is set, the passed avatar is not used at
    // all.
    this(nick, human, false, (mask & 8) != 0 ? "" : avatar);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Placement)) {
      return false;
    } else {
      Placement placement = (Placement) other;
      if (!Checks.areEqual(this.nick, placement.nick)) {
        return false;
      } else if (this.human != placement.human) {
        return false;
      } else if (this.substitute != placement.substitute) {
        return false;
      } else {
        return Checks.areEqual(this.avatar, placement.avatar);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines nick, human, substitute and avatar with 31 as the multiplier, matching the fields
    // that equals compares.
    int hash = on.g(on.g(this.nick.hashCode() * 31, 31, this.human), 31, this.substitute);
    return this.avatar.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Miejsce(nick=" + this.nick + ", czlowiek=" + this.human + ", zastepstwo=" + this.substitute + ", awatar=" + this.avatar + ")";
  }
}
