/*
 * Routes calls on the ModuleMethod objects built in Lore24's constructor to the Java methods of
 * the form held in main, choosing by each method's selector number. Each matchN method checks the
 * arguments, stores them in the CallContext, sets proc and pc to the argument count and returns 0,
 * or returns a negative code for the first argument that fails. Each applyN method casts the
 * arguments and calls the target, returning Values.empty for void methods and Boolean objects for
 * boolean ones. Selectors it does not know fall through to ModuleBody. main is set by the Lore24
 * constructor right after the frame is created.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * 
 * @filedescription Frame for Lore24
 */

@SuppressWarnings("all")
public class Lore24Frame extends ModuleBody {
  /**
   * Every non-static selector calls through this instance, so it must be non-null before any of
   * those methods are applied.
   */
  Lore24 main;

  /**
   * Selectors 18 to 26 are the no-argument thunks; 19 runs $define, and the rest return whatever
   * their property or null-value method returns.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Lore24.nullValue();
      case 19: main.$define(); return Values.empty;
      case 20: return Lore24.formProperties();
      case 21: return Lore24.image1ReplProperties();
      case 22: return Lore24.image1Properties();
      case 23: return Lore24.image2ReplProperties();
      case 24: return Lore24.image2Properties();
      case 25: return Lore24.webViewerReplProperties();
      case 26: return Lore24.webViewerProperties();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 20: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 21: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 26: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      default: return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return main.getSimpleName(object);
      case 2:
        try {
          Bundle bundle = (Bundle) object;
          main.onCreate(bundle);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, object);
        }
      case 3: main.androidLogForm(object); return Values.empty;
      // Selector 5 also appears in apply2: with one argument the default is Boolean.FALSE, and
      // with two the caller supplies it.
      case 5:
        try {
          Symbol symbol = (Symbol) object;
          return main.lookupInFormEnvironment(symbol);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
      case 7:
        try {
          Symbol symbol = (Symbol) object;
          // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so Scheme sees one of its
          // two truth values.
          return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
      case 12: main.addToFormDoAfterCreation(object); return Values.empty;
      case 13: main.sendError(object); return Values.empty;
      case 14: main.processException(object); return Values.empty;
      default: return super.apply1(moduleMethod, object);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      case 2: if (object instanceof Bundle) {
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		// The first argument failed its type test; the four-argument matchers return the next
		// codes up when the second, third or fourth argument fails.
		return -786431;
      case 3: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      case 5: if (object instanceof Symbol) {
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return -786431;
      case 7: if (object instanceof Symbol) {
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return -786431;
      case 12: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      case 13: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      case 14: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      default: return super.match1(moduleMethod, object, callContext);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument; 9, 11 and 17 pass both arguments through
   * unchanged.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        try {
          Symbol symbol = (Symbol) object;
          main.addToFormEnvironment(symbol, object2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
      case 5:
        try {
          Symbol symbol = (Symbol) object;
          return main.lookupInFormEnvironment(symbol, object2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
      case 8:
        try {
          Symbol symbol = (Symbol) object;
          main.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
      case 9: main.addToEvents(object, object2); return Values.empty;
      case 11: main.addToGlobalVars(object, object2); return Values.empty;
      // Returns Boolean.FALSE when no handler is bound under the full event name.
      case 17: return main.lookupHandler(object, object2);
      default: return super.apply2(moduleMethod, object, object2);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Checks the same Symbol requirement that apply2 casts for, so a mismatched call is rejected
      // before apply2 runs.
      case 4: if (object instanceof Symbol) {
			callContext.value1 = object;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return -786431;
      case 5: if (object instanceof Symbol) {
			callContext.value1 = object;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return -786431;
      case 8: if (object instanceof Symbol) {
			callContext.value1 = object;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		}
		return -786431;
      case 9: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      case 11: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      case 17: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      default: return super.match2(moduleMethod, object, object2, callContext);
    }
  }

  /**
   * The nested try blocks give each cast its own catch, so the WrongType names the position, 1 to
   * 4, whose cast failed.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: main.addToComponents(object, object2, object3, object4); return Values.empty;
      case 15:
        try {
          Component component = (Component) object;
          try {
            String registeredComponentName = (String) object2;
            try {
              String eventName = (String) object3;
              try {
                Object[] args = (Object[]) object4;
                // The boolean result is boxed so Scheme callers receive Boolean.TRUE or
                // Boolean.FALSE.
                return main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, object4);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, object3);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, object2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
      case 16:
        try {
          Component component = (Component) object;
          try {
            String eventName = (String) object2;
            try {
              // Any value other than Boolean.FALSE, null included, counts as true here.
              boolean notAlreadyHandled = object3 != Boolean.FALSE;
              try {
                Object[] args = (Object[]) object4;
                main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, object4);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, object3);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, object2);
          }
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
      default: return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }

  /**
   * Selector 10 accepts any four values; selector 15 checks all four types in order; selector 16
   * stores its third argument unchecked to match apply4's truth test.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10: callContext.value1 = object; callContext.value2 = object2; callContext.value3 = object3; callContext.value4 = object4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
      case 15: if (object instanceof Component) {
			callContext.value1 = object;
			if (object2 instanceof String) {
				callContext.value2 = object2;
				if (object3 instanceof String) {
					callContext.value3 = object3;
					if (object4 instanceof Object[]) {
						callContext.value4 = object4;
						callContext.proc = moduleMethod;
						callContext.pc = 4;
						return 0;
					}
					return -786428;
				}
				return -786429;
			}
			return -786430;
		}
		return -786431;
      case 16: if (object instanceof Component) {
			callContext.value1 = object;
			if (object2 instanceof String) {
				callContext.value2 = object2;
				callContext.value3 = object3;
				if (object4 instanceof Object[]) {
					callContext.value4 = object4;
					callContext.proc = moduleMethod;
					callContext.pc = 4;
					return 0;
				}
				return -786428;
			}
			return -786430;
		}
		return -786431;
      default: return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }
}
