/*
 * Routes calls on the form's ModuleMethod objects to the Java methods of one SkillPlan instance.
 * Each ModuleMethod carries the integer selector given to it in the SkillPlan constructor. The
 * matchN methods check the argument count, and for some selectors the argument types, then record
 * the procedure and arguments in the CallContext. The applyN methods switch on the same selector,
 * cast the arguments and call the matching method, on $main for instance methods or on SkillPlan
 * for the static initializers. Selectors with no case here go to ModuleBody unchanged. $main must
 * be set before any instance selector is applied, and the SkillPlan constructor does this right
 * after creating the frame.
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

public class SkillPlan$frame extends ModuleBody {
   /**
    * The form that all instance selectors call into, assigned once by the SkillPlan constructor.
    * The static property thunks and the null-value thunk do not use it.
    */
   SkillPlan $main;

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      Object result;
      switch (moduleMethod.selector) {
         case 18:
            result = SkillPlan.theNullValue();
            break;
         case 19:
            // $define returns void, so this case reports Values.empty as its Scheme result.
            this.$main.$define();
            result = Values.empty;
            break;
         case 20:
            result = SkillPlan.initFormProperties();
            break;
         case 21:
            result = SkillPlan.initImage1Repl();
            break;
         case 22:
            result = SkillPlan.initImage1();
            break;
         case 23:
            result = SkillPlan.initImage2Repl();
            break;
         case 24:
            result = SkillPlan.initImage2();
            break;
         case 25:
            result = SkillPlan.initLabel1Repl();
            break;
         case 26:
            result = SkillPlan.initLabel1();
            break;
         case 27:
            result = SkillPlan.initLabel2Repl();
            break;
         case 28:
            result = SkillPlan.initLabel2();
            break;
         case 29:
            result = SkillPlan.initGetFFButtonRepl();
            break;
         case 30:
            result = SkillPlan.initGetFFButton();
            break;
         case 31:
            result = this.$main.GetFF_Button$Click();
            break;
         case 32:
            result = SkillPlan.initImage4Repl();
            break;
         case 33:
            result = SkillPlan.initImage4();
            break;
         case 34:
            result = SkillPlan.initImage5Repl();
            break;
         case 35:
            result = SkillPlan.initImage5();
            break;
         case 36:
            result = SkillPlan.initLabel4Repl();
            break;
         case 37:
            result = SkillPlan.initLabel4();
            break;
         case 38:
            result = SkillPlan.initLaunchButtonRepl();
            break;
         case 39:
            result = SkillPlan.initLaunchButton();
            break;
         case 40:
            result = this.$main.Launch_Button$Click();
            break;
         case 41:
            result = SkillPlan.initGetFFASRepl();
            break;
         case 42:
            result = SkillPlan.initGetFFAS();
            break;
         case 43:
            result = SkillPlan.initLaunchSPASRepl();
            break;
         case 44:
            result = SkillPlan.initLaunchSPAS();
            break;
         default:
            // Any selector outside 18 to 44 is passed to ModuleBody, which owns calls this frame
            // does not define.
            result = super.apply0(moduleMethod);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      int result;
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
         case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 41:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 42:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 43:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         case 44:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
         default:
            // Unknown zero-argument selectors are left to ModuleBody.
            result = super.match0(moduleMethod, callContext);
      }

      return result;
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
      Object result;
      switch (moduleMethod.selector) {
         case 1:
            result = this.$main.getSimpleName(value1);
            break;
         case 2: {
            Bundle icicle;
            try {
               icicle = (Bundle)value1;
            } catch (ClassCastException e) {
               // The procedure name in the WrongType is the one users see in the error, so it
               // matches the name given to the ModuleMethod.
               throw new WrongType(e, "onCreate", 1, value1);
            }

            this.$main.onCreate(icicle);
            result = Values.empty;
            break;
         }
         case 3:
            this.$main.androidLogForm(value1);
            result = Values.empty;
            break;
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value1);
            }

            // The one-argument lookup uses the overload that returns Boolean.FALSE when the name
            // is unbound.
            result = this.$main.lookupInFormEnvironment(symbol);
            break;
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
            }

            // The Java boolean is boxed to one of the shared Boolean constants before it is
            // returned to Scheme.
            result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 12:
            // The thunk is stored as given. $define later forces it, so a value that is not a
            // promise or thunk is only noticed then.
            this.$main.addToFormDoAfterCreation(value1);
            result = Values.empty;
            break;
         case 13:
            this.$main.sendError(value1);
            result = Values.empty;
            break;
         case 14:
            this.$main.processException(value1);
            result = Values.empty;
            break;
         default:
            // Selectors 4, 6, 8 and above, and any unknown selector, have no one-argument form
            // here.
            result = super.apply1(moduleMethod, value1);
      }

      return result;
   }

   @Override
   public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         case 1:
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 2:
            if (value1 instanceof Bundle) {
               callContext.value1 = value1;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

            return -786431;
         case 3:
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         // Selector 4 is add-to-form-environment, which needs two arguments, so a one-argument
         // call to it is handed to ModuleBody together with unknown selectors.
         case 4:
         case 6:
         default:
            result = super.match1(moduleMethod, value1, callContext);
            break;
         // Selector 5 also has a case in match2, because lookup-in-form-environment accepts either
         // one or two arguments.
         case 5:
            if (value1 instanceof Symbol) {
               callContext.value1 = value1;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

            return -786431;
         case 7:
            if (value1 instanceof Symbol) {
               callContext.value1 = value1;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

            return -786431;
         case 12:
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 13:
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
         case 14:
            callContext.value1 = value1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
      }

      return result;
   }

   @Override
   public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
      Object result;
      switch (moduleMethod.selector) {
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, value1);
            }

            // The existing binding for the symbol, if any, is replaced by value2.
            this.$main.addToFormEnvironment(symbol, value2);
            result = Values.empty;
            break;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value1);
            }

            result = this.$main.lookupInFormEnvironment(symbol, value2);
            break;
         }
         case 8: {
            Symbol symbol;
            try {
               symbol = (Symbol)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, value1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, value2);
            result = Values.empty;
            break;
         }
         case 9:
            // Neither argument is type-checked. Both are stored as a pair and only converted to
            // strings when $define registers the event.
            this.$main.addToEvents(value1, value2);
            result = Values.empty;
            break;
         case 11:
            this.$main.addToGlobalVars(value1, value2);
            result = Values.empty;
            break;
         case 17:
            // Both arguments may be any object. lookupHandler converts them with toString and
            // keeps null as null.
            result = this.$main.lookupHandler(value1, value2);
            break;
         default:
            result = super.apply2(moduleMethod, value1, value2);
      }

      return result;
   }

   @Override
   public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         case 4:
            if (value1 instanceof Symbol) {
               callContext.value1 = value1;
               callContext.value2 = value2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

            return -786431;
         case 5:
            if (value1 instanceof Symbol) {
               callContext.value1 = value1;
               callContext.value2 = value2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

            return -786431;
         case 8:
            if (value1 instanceof Symbol) {
               callContext.value1 = value1;
               callContext.value2 = value2;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

            return -786431;
         case 9:
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 11:
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         case 17:
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
         default:
            result = super.match2(moduleMethod, value1, value2, callContext);
      }

      return result;
   }

   @Override
   public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      boolean notAlreadyHandled = true;
      Object result;
      switch (moduleMethod.selector) {
         case 10:
            // The four values are stored untyped as one component descriptor, and $define reads
            // them back later.
            this.$main.addToComponents(value1, value2, value3, value4);
            result = Values.empty;
            break;
         case 15: {
            Component component;
            try {
               component = (Component)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, value1);
            }

            String componentName;
            try {
               componentName = (String)value2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, value2);
            }

            String eventName;
            try {
               eventName = (String)value3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, value3);
            }

            Object[] args;
            try {
               // The event arguments must already be a Java Object[] array, not a Scheme list.
               // dispatchEvent converts them to a list itself.
               args = (Object[])value4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, value4);
            }

            // The boolean from dispatchEvent is boxed so Scheme receives Boolean.TRUE or
            // Boolean.FALSE.
            result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 16: {
            Component component;
            try {
               component = (Component)value1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, value1);
            }

            String eventName;
            try {
               eventName = (String)value2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, value2);
            }

            Boolean falseValue;
            try {
               falseValue = Boolean.FALSE;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 3, value3);
            }

            // value3 is compared by identity with Boolean.FALSE, so only that exact object clears
            // notAlreadyHandled. Any other value, including null or Boolean.TRUE, leaves the flag
            // true.
            if (value3 == falseValue) {
               notAlreadyHandled = false;
            }

            Object[] args;
            try {
               args = (Object[])value4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, value4);
            }

            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         }
         default:
            // Any other selector with four arguments goes to ModuleBody.
            result = super.apply4(moduleMethod, value1, value2, value3, value4);
      }

      return result;
   }

   @Override
   public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
      int result;
      switch (moduleMethod.selector) {
         case 10:
            // addToComponents accepts any four values with no type checks.
            callContext.value1 = value1;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
         case 15:
            if (!(value1 instanceof Component)) {
               result = -786431;
            } else {
               callContext.value1 = value1;
               if (!(value2 instanceof String)) {
                  result = -786430;
               } else {
                  callContext.value2 = value2;
                  if (!(value3 instanceof String)) {
                     result = -786429;
                  } else {
                     callContext.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        result = -786428;
                     } else {
                        callContext.value4 = value4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        result = 0;
                     }
                  }
               }
            }

            return result;
         case 16:
            if (!(value1 instanceof Component)) {
               result = -786431;
            } else {
               callContext.value1 = value1;
               if (!(value2 instanceof String)) {
                  result = -786430;
               } else {
                  callContext.value2 = value2;
                  // For dispatchGenericEvent, only the component and the event name are checked.
                  // value3 and value4 are stored unchecked, so a value4 that is not an array is
                  // caught only by the cast in apply4.
                  callContext.value3 = value3;
                  callContext.value4 = value4;
                  callContext.proc = moduleMethod;
                  callContext.pc = 4;
                  result = 0;
               }
            }

            return result;
         default:
            result = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
      }

      return result;
   }
}
