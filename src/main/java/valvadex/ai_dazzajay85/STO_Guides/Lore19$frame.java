/*
 * Routes calls on the form's Scheme-visible procedures to the matching methods of one Lore19 form.
 * Each ModuleMethod carries an integer selector, and the matchN methods check whether N arguments
 * fit that selector. If they fit, the arguments are stored in the CallContext. The applyN methods
 * then switch on the same selector, cast the arguments and call the form's method or static
 * property thunk. Void results come back as Values.empty, and selectors not listed here fall
 * through to ModuleBody.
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
 * One frame serves one form; the Lore19 constructor creates it and sets form before building any
 * ModuleMethod on it.
 */
public class Lore19$frame extends ModuleBody {
  /**
   * Every instance case dereferences this, so it must be set before the first call; the static
   * thunk cases do not use it.
   */
  Lore19 form;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 26 take no arguments; apart from 19, each calls a static method on Lore19
    // and not one on the form instance.
    switch (method.selector) {
      case 18:
        return Lore19.nullValue();
      case 19:
        // $define returns nothing, so Values.empty stands in as the Scheme void result.
        this.form.$define();
        return Values.empty;
      case 20:
        return Lore19.setFormProperties();
      case 21:
        return Lore19.setImage1PropertiesRepl();
      case 22:
        return Lore19.setImage1Properties();
      case 23:
        return Lore19.setImage2PropertiesRepl();
      case 24:
        return Lore19.setImage2Properties();
      case 25:
        return Lore19.setWebViewer1PropertiesRepl();
      case 26:
        return Lore19.setWebViewer1Properties();
    } 
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object argument) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.form.getSimpleName(argument);
      case 2:
        // Each cast sits in its own try, so a bad argument becomes a WrongType naming the Scheme
        // procedure and the argument position, not a bare ClassCastException.
        Bundle bundle;
        try {
          bundle = (Bundle)argument;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, argument);
        } 
        this.form.onCreate(bundle);
        return Values.empty;
      case 3:
        this.form.androidLogForm(argument);
        return Values.empty;
      case 5:
        // The one-argument form of selector 5 uses the overload that falls back to Boolean.FALSE
        // when the name is unbound; the two-argument form appears under apply2.
        try {
          return this.form.lookupInFormEnvironment((Symbol)argument);
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, argument);
        } 
      case 7:
        try {
          // The Java boolean is boxed to the shared Boolean constants, because the caller tests
          // for Boolean.FALSE by identity.
          return this.form.isBoundInFormEnvironment((Symbol)argument) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, argument);
        } 
      case 12:
        this.form.addToFormDoAfterCreation(argument);
        return Values.empty;
      case 13:
        this.form.sendError(argument);
        return Values.empty;
      case 14:
        this.form.processException(argument);
        return Values.empty;
    } 
    return super.apply1(method, argument);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object argument1, Object argument2) throws Throwable {
    switch (method.selector) {
      case 4:
        try {
          this.form.addToFormEnvironment((Symbol)argument1, argument2);
          return Values.empty;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, argument1);
        } 
      // Same selector as the one-argument case in apply1; here the caller supplies the default
      // returned for an unbound name.
      case 5:
        try {
          return this.form.lookupInFormEnvironment((Symbol)argument1, argument2);
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, argument1);
        } 
      case 8:
        try {
          this.form.addToGlobalVarEnvironment((Symbol)argument1, argument2);
          return Values.empty;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, argument1);
        } 
      case 9:
        this.form.addToEvents(argument1, argument2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(argument1, argument2);
        return Values.empty;
      case 17:
        // Returns the handler bound under the full event name, or Boolean.FALSE when no such
        // binding exists.
        return this.form.lookupHandler(argument1, argument2);
    } 
    return super.apply2(method, argument1, argument2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object argument1, Object argument2, Object argument3, Object argument4) throws Throwable {
    boolean notAlreadyHandled;
    switch (method.selector) {
      case 10:
        this.form.addToComponents(argument1, argument2, argument3, argument4);
        return Values.empty;
      case 15:
        try {
          Component component = (Component)argument1;
          try {
            String componentName = (String)argument2;
            try {
              String eventName = (String)argument3;
              try {
                // The casts are nested from the first argument to the fourth, so the WrongType
                // reports the first argument that fails.
                Object[] args = (Object[])argument4;
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "dispatchEvent", 4, argument4);
              } 
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchEvent", 3, argument3);
            } 
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, argument2);
          } 
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, argument1);
        } 
      case 16:
        try {
          Component component = (Component)argument1;
          try {
            String eventName = (String)argument2;
            // Only the exact Boolean.FALSE object clears the flag; null or any other value,
            // including a different false Boolean instance, counts as true.
            notAlreadyHandled = true;
            if (argument3 == Boolean.FALSE)
              notAlreadyHandled = false; 
            try {
              Object[] args = (Object[])argument4;
              this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
              return Values.empty;
            } catch (ClassCastException classCastException) {
              throw new WrongType(classCastException, "dispatchGenericEvent", 4, argument4);
            } 
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchGenericEvent", 2, argument2);
          } 
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, argument1);
        } 
    } 
    return super.apply4(method, argument1, argument2, argument3, argument4);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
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
    } 
    return super.match0(proc, context);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        // onCreate accepts only a Bundle; any other value, null included, breaks out to the
        // mismatch code.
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
      case 5:
        // Selectors 5 and 7 require a Symbol because the form environment is keyed by symbols.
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
    // Reached only from a failed type test in case 2, 5 or 7; the code pairs this value with a
    // mismatch in the first argument.
    return -786431;
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 4:
        // Selectors 4, 5 and 8 check only the first argument; the second is an arbitrary value or
        // default and is stored unchecked.
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 8:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        } 
        return -786431;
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
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        // The code reports each failing position with its own value. A bad first argument gives
        // -786431 via the break, and each later position adds one, up to -786428 for the fourth.
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        break;
      case 16:
        // Only the component and event name are type-checked here; the handled flag is read
        // loosely in apply4, and a non-array fourth argument surfaces there as a WrongType.
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          } 
          return -786430;
        } 
        break;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    } 
    return -786431;
  }
}
