/*
 * Routes calls on the form's Scheme-visible procedures to Java methods of a Lore1 instance. Each
 * ModuleMethod built in the Lore1 constructor carries a selector number. The matchN methods check
 * the arguments for that selector and store them in the CallContext. The applyN methods then cast
 * the arguments and call the matching method on form. A selector with no case at a given arity
 * falls through to the ModuleBody superclass. The form field must be set before any call arrives,
 * because every branch that calls an instance method goes through it.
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

public class Lore1$frame extends ModuleBody
{
  /**
   * Back-reference to the form whose methods the selectors dispatch to. It is assigned by the
   * Lore1 constructor right after that constructor creates this frame.
   */
  Lore1 form;

  /**
   * Accepts the zero-argument selectors 18 to 26 by recording the procedure with pc 0, meaning no
   * stored arguments. Returning 0 signals a match.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext $ctx) {
    switch (proc.selector) {
      case 18  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 19  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 20  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 21  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 22  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 23  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 24  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 25  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
      case 26  :
        $ctx.proc = proc; $ctx.pc = 0;
        return 0;
    }
    return super.match0(proc, $ctx);
  }

  /**
   * Runs the zero-argument selectors. Selector 18 yields null, and 19 runs the form's $define
   * setup and returns no value. Selectors 20 to 26 call Lore1's static property-setting helpers
   * and return whatever their last property assignment returned.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18  :
        return Lore1.nullValue();
      case 19  :
        form.$define();
        return Values.empty;
      case 20  :
        return Lore1.formProperties();
      case 21  :
        return Lore1.image1ReplProperties();
      case 22  :
        return Lore1.image1Properties();
      case 23  :
        return Lore1.image2ReplProperties();
      case 24  :
        return Lore1.image2Properties();
      case 25  :
        return Lore1.webViewer1ReplProperties();
      case 26  :
        return Lore1.webViewer1Properties();
    }
    return super.apply0(method);
  }

  /**
   * Matches the one-argument selectors; pc 1 records that only value1 holds an argument. Selectors
   * 1, 3, 12, 13 and 14 accept any object without a check.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
    // Where a Symbol or a Bundle is required, any other value is rejected. In this file, -786431
    // through -786428 mark the rejected argument, from the first to the fourth.
    switch (proc.selector) {
      case 1  :
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 2  :
        // onCreate requires an Android Bundle. A null argument fails instanceof and is rejected as
        // well.
        if (arg1 instanceof Bundle) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 3  :
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 5  :
        // Selector 5 with one argument is the lookup that falls back to Boolean.FALSE. The same
        // selector appears in match2 for the form that takes an explicit default.
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 7  :
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.proc = proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 12  :
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 13  :
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 14  :
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
    }
    return super.match1(proc, arg1, $ctx);
  }

  /**
   * Performs the one-argument calls, casting only where the Java signature needs a specific type.
   * Void methods answer Values.empty so Scheme code sees no value.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1  :
        return form.getSimpleName(arg1);
      case 2  :
        {
          Bundle bundle;
          // The cast repeats the match1 check for callers that reach apply1 directly. A failure
          // becomes a WrongType naming onCreate and argument 1.
          try {
            bundle = (Bundle)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          form.onCreate(bundle);
          return Values.empty;
        }
      case 3  :
        form.androidLogForm(arg1);
        return Values.empty;
      case 5  :
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol);
        }
      case 7  :
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          boolean bound = form.isBoundInFormEnvironment(symbol);
          // The Java boolean is turned into the canonical Boolean constants, because callers such
          // as the dispatch code compare results against Boolean.FALSE by identity.
          return bound ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12  :
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13  :
        form.sendError(arg1);
        return Values.empty;
      case 14  :
        form.processException(arg1);
        return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
    // Matches two-argument selectors. For 4, 5 and 8 only the first argument, the Symbol key, is
    // checked; the value or default argument may be anything, including null.
    switch (proc.selector) {
      case 4  :
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 5  :
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 8  :
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = proc;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 9  :
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 11  :
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 17  :
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, $ctx);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Performs the two-argument calls. 4 and 8 store a value under a symbol in the form or
    // global-variable environment, and 5 looks up with a caller-supplied default. 9 and 11 queue
    // registrations for $define, and 17 returns the handler found for a component and event name.
    switch (method.selector) {
      case 4  :
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          form.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 5  :
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return form.lookupInFormEnvironment(symbol, arg2);
        }
      case 8  :
        {
          Symbol symbol;
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          form.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 9  :
        form.addToEvents(arg1, arg2);
        return Values.empty;
      case 11  :
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17  :
        return form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    // Matches four-argument selectors. 10 accepts anything, while 15 checks Component, String,
    // String and Object[] in that order and stops at the first mismatch.
    switch (proc.selector) {
      case 10  :
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      case 15  :
        // Each argument is stored in $ctx only after it passes its check, so a rejection partway
        // through leaves earlier values behind. Only the 0 return with pc 4 marks a complete
        // match.
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            if (arg3 instanceof String) {
              $ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
              } else
                return -786428;
            } else
              return -786429;
          } else
            return -786430;
        }
        return -786431;
      case 16  :
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            // The third and fourth arguments are not type-checked here.
            $ctx.value3 = arg3;
            $ctx.value4 = arg4;
            $ctx.proc = proc;
            $ctx.pc = 4;
            return 0;
          } else
            return -786430;
        }
        return -786431;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Performs the four-argument calls. 10 queues a component description for creation, 15
    // dispatches a named event and reports whether it ran, and 16 dispatches a generic event
    // without a result.
    switch (method.selector) {
      case 10  :
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15  :
        {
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
          Object[] argsArray;
          try {
            // This array carries the event's own arguments, which the form turns into the
            // handler's parameter list.
            argsArray = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          boolean handled = form.dispatchEvent(component, componentName, eventName, argsArray);
          return handled ? Boolean.TRUE : Boolean.FALSE;
        }
      case 16  :
        {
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
          Boolean falseObj;
          try {
            falseObj = Boolean.FALSE;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
          }
          // Any third argument other than the Boolean.FALSE instance, including null, counts as
          // true here.
          boolean notAlreadyHandled = arg3 != falseObj;
          Object[] argsArray;
          try {
            // match4 does not check this argument for selector 16, so this cast is where a
            // non-array fourth argument first fails, as a WrongType for position 4.
            argsArray = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          form.dispatchGenericEvent(component, eventName, notAlreadyHandled, argsArray);
          return Values.empty;
        }
    }
    // Selectors that have no four-argument case here are left to ModuleBody.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
