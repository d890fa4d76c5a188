/*
 * Routes calls on Lore4's ModuleMethod objects to the matching Java methods of the Lore4 instance
 * held in main, keyed by each method's selector number. For each call a match method runs first:
 * it checks the argument count and, for some selectors, argument types, then stores the arguments,
 * the method and the count in the CallContext and returns 0. The apply methods then cast the
 * arguments, call into main and wrap the result, giving Values.empty for void methods and
 * Boolean.TRUE or Boolean.FALSE for boolean ones. Selectors not handled here fall through to the
 * ModuleBody defaults. The selector numbers must stay in step with those passed in Lore4's
 * constructor.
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

public class Lore4$frame extends ModuleBody {
   /**
    * Back-reference set by the Lore4 constructor right after it creates this frame; every apply
    * case calls through it, so it must be set before any ModuleMethod is invoked.
    */
   Lore4 main;

   /**
    * Accepts one-argument calls. Cases without a type check take any value; cases 2, 5 and 7 only
    * match a Bundle or a Symbol, and on a wrong type they break out of the switch to the nonzero
    * return at the end instead of returning 0.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
         case 1:
            // pc records how many arguments were stored, in step with the 0, 2 and 4 used by the
            // other match methods.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (value1 instanceof Bundle) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 5 also appears in match2, because lookup-in-form-environment takes either a
         // name alone or a name plus a default value.
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }

      // Reached only through a break, that is when the type check in case 2, 5 or 7 failed.
      return -786431;
   }

   /**
    * Accepts two-argument calls; only the first argument of cases 4, 5 and 8 is checked and must
    * be a Symbol, while the second is stored whatever its type.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Accepts four-argument calls. Case 10 stores all four unchecked. Case 15 checks every argument
    * in order, stops at the first failure and returns a different negative code for each failing
    * position. Case 16 checks only the first two, leaving the handled flag and the argument array
    * to apply4.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 16:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Zero-argument selectors 18 to 26 are the null thunk, $define and the init thunks; they need
    * only the method and pc = 0 stored.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Runs a matched one-argument call. Each cast is wrapped so that a ClassCastException becomes a
    * WrongType naming the Scheme-level procedure and argument position 1; for example, a String
    * reaching selector 5 raises WrongType for lookup-in-form-environment.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
         case 1:
            result = this.main.getSimpleName(arg);
            break;
         case 2: {
            Bundle bundle;
            try {
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            this.main.onCreate(bundle);
            result = Values.empty;
            break;
         }
         case 3:
            this.main.androidLogForm(arg);
            result = Values.empty;
            break;
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            // The one-argument overload falls back to Boolean.FALSE when the name is unbound.
            result = this.main.lookupInFormEnvironment(symbol);
            break;
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            result = this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 12:
            this.main.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 13:
            this.main.sendError(arg);
            result = Values.empty;
            break;
         case 14:
            this.main.processException(arg);
            result = Values.empty;
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Runs a matched four-argument call: selector 10 queues a component descriptor, 15 dispatches a
    * named event and returns its success as a Boolean, and 16 dispatches a generic event with no
    * result.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      boolean notAlreadyHandled = true;
      Object result;
      switch(method.selector) {
         case 10:
            this.main.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            result = this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 16: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            Boolean falseValue;
            try {
               falseValue = Boolean.FALSE;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }

            // The test is by reference, so notAlreadyHandled turns false only when arg3 is the
            // Boolean.FALSE object itself; any other value, including null or Boolean.TRUE, leaves
            // it true.
            if (arg3 == falseValue) {
               notAlreadyHandled = false;
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            this.main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         }
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Runs a matched two-argument call; selectors 9, 11 and 17 pass both arguments on uncast, while
    * 4, 5 and 8 first cast the first argument to Symbol.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.main.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            // Unlike the one-argument form, this returns the caller's second argument when the
            // name is unbound.
            result = this.main.lookupInFormEnvironment(symbol, arg2);
            break;
         }
         case 8: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.main.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 9:
            this.main.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 11:
            this.main.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 17:
            // Returns whatever is bound under the component's full event name, or Boolean.FALSE if
            // nothing is.
            result = this.main.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Runs a zero-argument call: 18 yields null for the global *the-null-value*, 19 runs the form's
    * $define, and 20 to 26 run the static property setters for the form and its three components.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
         case 18:
            result = Lore4.nullThunk();
            break;
         case 19:
            this.main.$define();
            result = Values.empty;
            break;
         case 20:
            result = Lore4.initFormProperties();
            break;
         case 21:
            result = Lore4.initImage1Repl();
            break;
         case 22:
            result = Lore4.initImage1();
            break;
         case 23:
            result = Lore4.initImage2Repl();
            break;
         case 24:
            result = Lore4.initImage2();
            break;
         case 25:
            result = Lore4.initWebViewerRepl();
            break;
         case 26:
            result = Lore4.initWebViewer();
            break;
         default:
            result = super.apply0(method);
      }

      return result;
   }
}
