/*
 * Holds details of an available update: version, list of changes and url. Equality and hashing use
 * all three fields, so two instances are equal only when every field matches.
 */
package app.games;

import app.internal.Checks;
import app.strings.HashHelper;

/** Informacja o nowej wersji: numer [version], lista zmian [changes] i adres [url]. */
public final class VersionInfo {
    public final String version;
    public final String url;
    public final String changes;

    public VersionInfo(String version, String changes, String url) {
        this.version = version;
        this.changes = changes;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionInfo)) return false;
        VersionInfo that = (VersionInfo) other;
        if (!Checks.equal(this.version, that.version)) return false;
        if (!Checks.equal(this.changes, that.changes)) return false;
        if (!Checks.equal(this.url, that.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the version, changes and url hashes, the same three fields that equals
        // compares, so equal objects get equal hashes.
        return this.url.hashCode() + HashHelper.mix(this.version.hashCode() * 31, 31, this.changes);
    }

    @Override
    public final String toString() {
        return "NowaWersja(wersja=" + this.version + ", zmiany=" + this.changes + ", url=" + this.url + ")";
    }
}
