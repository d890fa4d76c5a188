// Stand-in for the Kawa runtime's gnu.lists.Consumer: only the members this app calls.
package gnu.lists;

/** Receives the values a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
