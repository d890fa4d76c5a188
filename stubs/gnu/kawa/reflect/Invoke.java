// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.util.Arrays;

/** make: a new instance of the class named by args[0], built with the remaining arguments. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> ctor : type.getConstructors()) {
      Class<?>[] params = ctor.getParameterTypes();
      boolean fits = params.length == ctorArgs.length;
      for (int i = 0; fits && i < params.length; i++) {
        fits = ctorArgs[i] == null || params[i].isInstance(ctorArgs[i]);
      }
      if (fits) {
        return ctor.newInstance(ctorArgs);
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(ctorArgs));
  }
}
