// Stand-in for the Kawa runtime's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = new Part("car", "a");
  public static final Procedure cdr = new Part("cdr", "d");
  public static final Procedure cadr = new Part("cadr", "da");
  public static final Procedure caddr = new Part("caddr", "dda");
  public static final Procedure cadddr = new Part("cadddr", "ddda");

  /** Walks path: 'd' takes the cdr, 'a' the car. */
  private static final class Part extends Procedure {
    private final String name;
    private final String path;

    Part(String name, String path) {
      this.name = name;
      this.path = path;
    }

    @Override
    public Object apply1(Object list) {
      Object value = list;
      for (char step : path.toCharArray()) {
        if (!(value instanceof Pair)) {
          throw new IllegalArgumentException(name + ": not a pair in " + list);
        }
        value = step == 'd' ? ((Pair) value).getCdr() : ((Pair) value).getCar();
      }
      return value;
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in the other order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }
}
