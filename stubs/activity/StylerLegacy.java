/* Stand-in for androidx.activity's EdgeToEdge implementation below API 26 (see
   window.SystemBarsStyler). */
package activity;

public class StylerLegacy extends window.SystemBarsStyler {
}
