/*
 * Three medal tiers, each carrying a Polish display label.
 */
package app.games;

public enum Medal {
    BRAZ("Brąz"), SREBRO("Srebro"), ZLOTO("Złoto");

    public final String label;

    Medal(String label) {this.label = label;}
}
