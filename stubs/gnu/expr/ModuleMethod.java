// Stand-in for the Kawa runtime's gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** A procedure of a module, known to its ModuleBody by its selector. */
public class ModuleMethod extends Procedure {
  /** matchN's code for an argument of the wrong type; the low 16 bits give the argument's number. */
  private static final int BAD_TYPE = 0xFFF40000;

  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** (max << 12) | min, or negative when the method takes any number of arguments. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  private void check(int code, Object... args) {
    if (code == 0) {
      return;
    }
    int argNo = code & 0xFFFF;
    if ((code & 0xFFFF0000) == BAD_TYPE && argNo >= 1 && argNo <= args.length) {
      throw new WrongType(null, String.valueOf(this), argNo, args[argNo - 1]);
    }
    throw ModuleBody.notTaken(this, args.length);
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, CallContext.getInstance()), a);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, CallContext.getInstance()), a, b);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >= 0 && args.length != 3 && args.length <= 4) {
      return super.applyN(args);
    }
    check(module.matchN(this, args, CallContext.getInstance()), args);
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
