/*
 * Value holder pairing a nick with a map of results; equality, hashing and the text form all use
 * both fields.
 */
package app.games;

import java.util.LinkedHashMap;

public final class Profile {
    public final String nick;
    public final LinkedHashMap results;

    public Profile(String nick, LinkedHashMap results) {
        this.nick = nick;
        this.results = results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile)o;
        String string = profile.nick;
        if (!this.nick.equals(string)) {
            return false;
        }
        if (!this.results.equals(profile.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 × nick hash + results hash, matching equals so equal profiles hash alike; the map
        // compares by entries, not by insertion order.
        return this.results.hashCode() + this.nick.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Profil(nick=" + this.nick + ", wyniki=" + this.results + ")";
    }
}
