/*
 * Dispatch table linking Kawa ModuleMethods to Lore14. Each matchN checks a call's argument types
 * for a selector and saves the arguments in the CallContext, and each applyN runs the Lore14
 * method for that selector. Selectors are the numbers the Lore14 constructor assigns, so both
 * sides must change together, and any selector without a case falls through to ModuleBody's
 * default handling.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Lore14Frame extends ModuleBody {
  /**
   * The form whose methods the cases call. The Lore14 constructor sets it right after creating the
   * frame, so it is null until then.
   */
  Lore14 owner;

  /**
   * Zero-argument selectors 18 to 26 need no type checks, so each case records the method, resets
   * the program counter and accepts by returning 0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 18: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 26: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 25: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 24: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 23: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 22: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 21: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 20: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      case 19: $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
      default: return super.match0(moduleMethod, $ctx);
    }
  }

  /**
   * Selector 18 returns null for the null value, 20 to 26 run the static property setters and
   * return the result of their last property call, and 19 runs the owner's full setup.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Lore14.nullValue();
      case 26: return Lore14.setWebViewer1Properties();
      case 25: return Lore14.setWebViewer1ReplProperties();
      case 24: return Lore14.setImage2Properties();
      case 23: return Lore14.setImage2ReplProperties();
      case 22: return Lore14.setImage1Properties();
      case 21: return Lore14.setImage1ReplProperties();
      case 20: return Lore14.setFormProperties();
      // $define returns nothing, so Values.empty stands for "no value" to the Scheme caller.
      case 19: owner.$define(); return Values.empty;
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts one argument and checks its type only where the Lore14 method needs it: a Symbol for
   * selectors 5 and 7, and a Bundle for selector 2. A failed check returns a negative code instead
   * of 0.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 14: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 13: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 12: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 7:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        return -786431;
      case 3: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 2:
        if (arg1 instanceof Bundle) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        return -786431;
      case 1: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      default: return super.match1(moduleMethod, arg1, $ctx);
    }
  }

  /**
   * The casts here are backed by the checks in match1. Methods with no result return Values.empty,
   * and the boolean from isBoundInFormEnvironment becomes Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 14: owner.processException(arg1); return Values.empty;
      case 13: owner.sendError(arg1); return Values.empty;
      case 12: owner.addToFormDoAfterCreation(arg1); return Values.empty;
      case 7: return owner.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 5: return owner.lookupInFormEnvironment((Symbol) arg1);
      case 3: owner.androidLogForm(arg1); return Values.empty;
      case 2: owner.onCreate((Bundle) arg1); return Values.empty;
      case 1: return owner.getSimpleName(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument, while 9, 11 and 17 accept any two
   * values.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 17: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 11: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 9: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 8:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      case 4:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      default: return super.match2(moduleMethod, arg1, arg2, $ctx);
    }
  }

  /**
   * Selector 5 here is the lookup with an explicit default; returned values pass through
   * unchanged, and setters return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: return owner.lookupHandler(arg1, arg2);
      case 11: owner.addToGlobalVars(arg1, arg2); return Values.empty;
      case 9: owner.addToEvents(arg1, arg2); return Values.empty;
      case 8: owner.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return owner.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 4: owner.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * dispatchEvent (15) checks a Component followed by two Strings, dispatchGenericEvent (16)
   * checks a Component and a String, and addToComponents (10) takes any values. The negative code
   * returned differs with the argument position that failed.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 16:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2; $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
          }
          return -786430;
        }
        return -786431;
      case 15:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            if (arg3 instanceof String) {
              $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      case 10: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
      default: return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
    }
  }

  /**
   * For selector 16, any value other than Boolean.FALSE counts as true, following Scheme
   * truthiness, and arg4 must be an Object[]. Selector 15's boolean result is boxed as
   * Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 16: owner.dispatchGenericEvent((Component) arg1, (String) arg2, (arg3 == Boolean.FALSE) ? false : true, (Object[]) arg4); return Values.empty;
      case 15: return owner.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 10: owner.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
