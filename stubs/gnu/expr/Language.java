// Stand-in for the Kawa runtime's gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A programming language. */
public abstract class Language {
  /** Makes the language the current one; Scheme is the only language here, so nothing changes. */
  public static void setDefaults(Language language) {
  }
}
