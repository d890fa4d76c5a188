/*
 * Routes Kawa procedure calls on the form's ModuleMethod objects to the matching Lore6 methods,
 * keyed by each method's selector number. For each arity, a matchN method checks argument types
 * where the Java parameter is typed, stores the arguments and procedure in the CallContext, and
 * returns 0 to accept or a nonzero code to reject. applyN then casts the arguments, calls the
 * owner and converts the result: void methods answer Values.empty and boolean ones the shared
 * Boolean objects. Selectors not handled for an arity go to ModuleBody. The owner field must be
 * set before any call, which the Lore6 constructor does.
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

public class Lore6$frame extends ModuleBody {
  /**
   * Set once by the Lore6 constructor right after it creates this frame. Every apply case
   * dereferences it, so a frame without an owner throws NullPointerException on its first call.
   */
  Lore6 owner;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Selectors are the numbers Lore6 passed when it built each ModuleMethod. For example,
    // selector 5 is lookup-in-form-environment, so a one-argument call lands here and a
    // two-argument call lands in apply2.
    switch (method.selector) {
      case 1:
        return this.owner.getSimpleName(arg);
      case 2: {
        Bundle bundle;
        // A failed cast is rewrapped as WrongType naming the Scheme procedure and argument
        // position 1, so the error reports onCreate rather than a bare ClassCastException.
        try {
          bundle = (Bundle)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        } 
        this.owner.onCreate(bundle);
        // Void Lore6 methods answer Values.empty as their no-value result.
        return Values.empty;
      }
      case 3:
        this.owner.androidLogForm(arg);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        } 
        return this.owner.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean becomes the shared Boolean.TRUE or Boolean.FALSE object, because the
        // Lore6 code tests results by identity with != Boolean.FALSE.
        return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.owner.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.owner.sendError(arg);
        return Values.empty;
      case 14:
        this.owner.processException(arg);
        return Values.empty;
    } 
    // Selectors with no one-argument case here, such as 4 or 10, are passed on to
    // ModuleBody.apply1.
    return super.apply1(method, arg);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Accepting a call means storing the argument and procedure in the context and returning 0. pc
    // is set to the argument count, matching 0, 1, 2 and 4 in match0, match1, match2 and match4.
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        // Only selectors whose Java parameter is typed check the argument: Bundle here, Symbol for
        // 5 and 7. A failed check returns -786431 instead of 0 and leaves the context unchanged,
        // while the untyped selectors accept any value.
        if (value1 instanceof Bundle) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 7:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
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
    } 
    return super.match1(proc, value1, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      // Selector 4 requires a Symbol name; the value may be any object and is bound as given in
      // the form environment.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        } 
        this.owner.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selector 5 appears again because lookup-in-form-environment also takes an optional
      // default; the two-argument form forwards that default instead of Boolean.FALSE.
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        } 
        return this.owner.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        } 
        this.owner.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 9, 11 and 17 take untyped arguments and pass them to Lore6 with no cast, so no
      // WrongType can come from this frame for them.
      case 9:
        this.owner.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.owner.lookupHandler(arg1, arg2);
    } 
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      // For selectors 4, 5 and 8 only the first argument must be a Symbol; the second is a value
      // of any type and is stored unchecked.
      case 4:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        if (!(value1 instanceof Symbol))
          return -786431; 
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
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      // Four untyped values become one pending component entry through addToComponents.
      case 10:
        this.owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        // The arguments are cast in order and each failure reports its own position, 1 to 4, so
        // the first bad argument decides which error is thrown.
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        } 
        String registeredComponentName;
        try {
          registeredComponentName = (String)arg2;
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
        return this.owner.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
        // Any value other than Boolean.FALSE counts as true here, null included, so argument 3 is
        // never cast and never raises WrongType.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        } 
        this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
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
        // The arguments are checked left to right, and each position has its own return code,
        // -786431 through -786428. Context fields for earlier arguments may already be written
        // when a later one fails.
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String))
            return -786430; 
          context.value2 = value2;
          if (!(value3 instanceof String))
            return -786429; 
          context.value3 = value3;
          if (!(value4 instanceof Object[]))
            return -786428; 
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        } 
        return -786431;
      case 16:
        // Only the first two arguments are checked here. A fourth argument that is not an Object[]
        // passes this match and fails later as WrongType in apply4.
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (!(value2 instanceof String))
            return -786430; 
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = proc;
          context.pc = 4;
          return 0;
        } 
        return -786431;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 19 runs the owner's $define. The others call Lore6's static thunks, which read no
    // instance state; selector 18 returns null.
    switch (method.selector) {
      case 18:
        return Lore6.nullThunk();
      case 19:
        this.owner.$define();
        return Values.empty;
      case 20:
        return Lore6.titleThunk();
      case 21:
        return Lore6.image1Thunk();
      case 22:
        return Lore6.image1ReplThunk();
      case 23:
        return Lore6.image2Thunk();
      case 24:
        return Lore6.image2ReplThunk();
      case 25:
        return Lore6.webViewer1Thunk();
      case 26:
        return Lore6.webViewer1ReplThunk();
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Zero-argument calls have nothing to check, so each known selector is accepted outright.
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
}
