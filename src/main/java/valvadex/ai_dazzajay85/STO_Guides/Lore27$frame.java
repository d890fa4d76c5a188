/*
 * Routes Kawa procedure calls to the methods of one Lore27 screen. The Lore27 constructor gives
 * each ModuleMethod a selector number. The matchN methods check argument types for calls with N
 * arguments and store those arguments in the CallContext, setting pc to N; they return 0 on
 * success or a negative code on a type mismatch. The applyN methods switch on the same selector,
 * cast the arguments and call the matching method on $main. Selectors a method does not handle
 * fall through to ModuleBody, and $main must be set before any call arrives.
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

public class Lore27$frame extends ModuleBody
{
  /**
   * Back-reference to the screen that owns this frame; the Lore27 constructor sets it right after
   * creating the frame, and every apply case dereferences it.
   */
  Lore27 $main;

  /**
   * Selectors 18 to 26 are the zero-argument procedures, so there is nothing to check; pc 0
   * records that no argument slots were filled.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Only selectors 2, 5 and 7 check their argument's type; instanceof is false for null, so those
   * three reject a null argument, while the other cases store any value, including null.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        if (!(obj instanceof Bundle)) {
          // A negative code instead of 0 reports a mismatch on the first argument, and nothing is
          // stored for the call.
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5 also appears in match2, so the single lookup-in-form-environment procedure
      // accepts one or two arguments; apply1 and apply2 pick the matching Java overload.
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol as the first argument; the second argument is never
   * checked here.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Selector 10 stores its four arguments without checks. Selector 15 checks all four arguments in
   * order. Selector 16 checks only the first two. A check that fails returns at once, so later
   * arguments are not stored.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    if (moduleMethod.selector == 10) {
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (moduleMethod.selector == 15) {
      if (!(obj instanceof Component)) {
        return -786431;
      }
      callContext.value1 = obj;
      if (!(obj2 instanceof String)) {
        // This code is one above the first-argument code, which marks a failure on the second
        // argument; the next two checks continue the sequence.
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (moduleMethod.selector != 16) {
      return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    } else {
      if (!(obj instanceof Component)) {
        return -786431;
      }
      callContext.value1 = obj;
      if (!(obj2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = obj2;
      // Selector 16's third argument may be any value (apply4 turns it into a boolean) and its
      // fourth is not checked until apply4 casts it.
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

    /**
     * Selector 18 yields null for the *the-null-value* global. Selector 19 runs the screen's
     * $define and returns Values.empty because that method is void. Selectors 20 to 26 are the
     * property thunks that run and $define use.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
    	switch (proc.selector) {
        case 18:
            return Lore27.nullValue();

		case 19:
			this.$main.$define();
			return Values.empty;

        case 20:
			return Lore27.setFormProperties();

        case 21:
			return Lore27.setImage1PropertiesForRepl();

        case 22:
			return Lore27.setImage1Properties();

        case 23:
			return Lore27.setImage2PropertiesForRepl();

        case 24:
			return Lore27.setImage2Properties();

        case 25:
			return Lore27.setWebViewer1PropertiesForRepl();

        case 26:
			return Lore27.setWebViewer1Properties();

		default:
			return super.apply0(proc);
        }
    }

	/**
	 * Applies a one-argument procedure by selector; void targets return Values.empty so the caller
	 * always gets an object back.
	 */
	@Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
		case 1:
			return this.$main.getSimpleName(arg1);

		case 2: {
			Bundle bundle;
			try {
				bundle = (Bundle) arg1;
			} catch (ClassCastException e) {
				// WrongType carries the Scheme procedure name and the 1-based position of the bad
				// argument; a null Bundle passes the cast, unlike in match1.
				throw new WrongType(e, "onCreate", 1, arg1);
			}
			this.$main.onCreate(bundle);
			return Values.empty;
		}

		case 3:
			this.$main.androidLogForm(arg1);
			return Values.empty;

		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol);
		}

		case 7: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants.
			return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}

		case 12:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;

		case 13:
			this.$main.sendError(arg1);
			return Values.empty;

		case 14:
			this.$main.processException(arg1);
			return Values.empty;

		default:
			return super.apply1(proc, arg1);
		}
	}

	/**
	 * Applies a two-argument procedure by selector; selectors 4 and 8 both bind a symbol, but in
	 * different environments.
	 */
	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {

		switch (proc.selector) {
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}

		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// The two-argument lookup returns arg2 when the symbol is unbound.
			return this.$main.lookupInFormEnvironment(symbol, arg2);
		}

		case 8: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			this.$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}

		case 9:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;

		case 11:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;

		case 17:
			return this.$main.lookupHandler(arg1, arg2);

		default:
			return super.apply2(proc, arg1, arg2);
		}
	}

	/**
	 * Applies a four-argument procedure; selector 10 queues a component record, while 15 and 16
	 * deliver events from components.
	 */
	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {

		switch (proc.selector) {
		case 10:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;

		case 15: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String registeredComponentName;
			try {
				registeredComponentName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// The boolean result of dispatchEvent is boxed so it can be returned as an Object.
			return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}

		case 16: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
			}
			String eventName;
			try {
				eventName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
			}
			// Any value other than Boolean.FALSE, including null, is treated as true.
			boolean notAlreadyHandled = (arg3 != Boolean.FALSE);
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				// The fourth argument is cast here only; a null passes the cast and reaches
				// dispatchGenericEvent as a null array.
				throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
			}
			this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
			return Values.empty;
		}

		default:
			return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

}
