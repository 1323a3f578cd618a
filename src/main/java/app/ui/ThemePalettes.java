/*
 * The theme colour sets under another name: the same list as ColorPalettes.palettes.
 */
package app.ui;

public abstract class ThemePalettes extends ColorPalettes {
}
