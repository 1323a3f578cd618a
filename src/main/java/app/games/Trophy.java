/*
 * Holds one trophy as an immutable value: its id, name and description text, a Medal material and
 * an icon string, with equality, hashing and debug text over all five fields.
 */
package app.games;

import runtime.Checks;
import text.TextFormat;

public final class Trophy {
    public final String trophyId;
    public final String name;
    public final String description;
    public final Medal material;
    public final String icon;

    public Trophy(String id, String nazwa, String opis, Medal kruszec, String ikona) {
        // Id, name and description must be non-null; material and icon are not checked here.
        Checks.checkParam(id, "id");
        Checks.checkParam(nazwa, "nazwa");
        Checks.checkParam(opis, "opis");
        this.trophyId = id;
        this.name = nazwa;
        this.description = opis;
        this.material = kruszec;
        this.icon = ikona;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trophy)) {
            return false;
        }
        Trophy puchar = (Trophy) obj;
        if (!Checks.areEqual(this.trophyId, puchar.trophyId)) {
            return false;
        }
        if (!Checks.areEqual(this.name, puchar.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, puchar.description)) {
            return false;
        }
        // Medal values are compared by identity.
        if (this.material != puchar.material) {
            return false;
        }
        return Checks.areEqual(this.icon, puchar.icon);
    }

    public final int hashCode() {
        // Folds id, name, description, material and icon with the factor 31, the same fields
        // equals compares.
        return this.icon.hashCode() + ((this.material.hashCode() + TextFormat.hashWith(TextFormat.hashWith(this.trophyId.hashCode() * 31, 31, this.name), 31, this.description)) * 31);
    }

    public final String toString() {
        return "Puchar(id=" + this.trophyId + ", nazwa=" + this.name + ", opis=" + this.description + ", kruszec=" + this.material + ", ikona=" + this.icon + ")";
    }
}
