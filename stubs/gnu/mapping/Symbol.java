// Stand-in for the Kawa runtime's gnu.mapping.Symbol: only the members this app calls.
package gnu.mapping;

/** A named symbol; two symbols with the same name are the same key in an Environment. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
