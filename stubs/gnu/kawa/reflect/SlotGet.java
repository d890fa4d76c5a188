// Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of an object's public field, given the object and the field's name. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object target, Object name) throws Throwable {
    return target.getClass().getField(name.toString()).get(target);
  }
}
