// Stand-in for the Kawa runtime's gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A programming language; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }

}
