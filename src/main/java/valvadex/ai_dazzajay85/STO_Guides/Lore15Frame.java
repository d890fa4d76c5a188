/*
 * Connects Scheme calls of the procedures built in the Lore15 constructor to Lore15's Java
 * members, using each procedure's selector number. For each arity, a match method checks the
 * argument types. On success it stores the arguments, the procedure and an arity marker in the
 * CallContext and returns 0; on a type mismatch it returns a negative code and stores nothing
 * more. The apply method of the same arity casts the arguments and calls the member, turning a bad
 * cast into WrongType. Any selector not handled for that arity is passed to ModuleBody.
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
 * One frame is created per Lore15 instance. The selector cases here must match the numbers passed
 * to ModuleMethod in the Lore15 constructor.
 */
public class Lore15Frame extends ModuleBody {
  /**
   * Set by the Lore15 constructor right after the frame is made. Selectors that call instance
   * members reach the form through it, while the static thunks do not need it.
   */
  Lore15 form;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Selectors 18 to 26 take no arguments: the null thunk, $define and the form and component
    // thunks. None needs a type check, so each one is always accepted.
    switch (moduleMethod.selector) {
    case 18:
      callContext.proc = moduleMethod;
      // pc records the arity that was matched: 0 here, and 1, 2 or 4 in the other match methods.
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
    } 
    return super.match0(moduleMethod, callContext);
  }
  
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    // Selector 18 returns null as the value of *the-null-value*.
    case 18: return Lore15.nullThunk();
    // $define is void, so Values.empty is returned to Scheme as the result.
    case 19: this.form.$define(); return Values.empty;
    case 20: return Lore15.formThunk();
    case 21: return Lore15.image1ReplThunk();
    case 22: return Lore15.image1Thunk();
    case 23: return Lore15.image2ReplThunk();
    case 24: return Lore15.image2Thunk();
    case 25: return Lore15.webViewer1ReplThunk();
    case 26: return Lore15.webViewer1Thunk();
    } 
    return super.apply0(moduleMethod);
  }
  
  @Override
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext callContext) {
    // Selectors 2, 5 and 7 check the argument's type before accepting it; the rest accept any
    // object.
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      if (paramObject instanceof Bundle) {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } 
      // A non-Bundle argument is refused with a negative code, and value1 and proc stay unset.
      return -786431;
    case 3:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5:
      if (paramObject instanceof Symbol) {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } 
      return -786431;
    case 7:
      if (paramObject instanceof Symbol) {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      } 
      return -786431;
    case 12:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } 
    return super.match1(moduleMethod, paramObject, callContext);
  }
  
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object paramObject) throws Throwable {
    switch (moduleMethod.selector) {
    case 1: return form.getSimpleName(paramObject);
    // A failed cast becomes WrongType naming the Scheme procedure and argument position 1, so the
    // error names the procedure the caller used.
    case 2: { Bundle bundle; try { bundle = (Bundle)paramObject; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "onCreate", 1, paramObject); } form.onCreate(bundle); return Values.empty; }
    case 3: form.androidLogForm(paramObject); return Values.empty;
    // The one-argument form of lookup-in-form-environment falls back to Boolean.FALSE when the
    // symbol is unbound.
    case 5: { Symbol symbol; try { symbol = (Symbol)paramObject; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject); } return form.lookupInFormEnvironment(symbol); }
    // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for Scheme.
    case 7: { Symbol symbol; try { symbol = (Symbol)paramObject; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject); } return (form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE); }
    case 12: form.addToFormDoAfterCreation(paramObject); return Values.empty;
    case 13: form.sendError(paramObject); return Values.empty;
    case 14: form.processException(paramObject); return Values.empty;
    } 
    return super.apply1(moduleMethod, paramObject);
  }
  
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (moduleMethod.selector) {
    case 4: { Symbol symbol; try { symbol = (Symbol)paramObject1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1); } form.addToFormEnvironment(symbol, paramObject2); return Values.empty; }
    // The two-argument form of lookup-in-form-environment passes the caller's own default instead
    // of Boolean.FALSE.
    case 5: { Symbol symbol; try { symbol = (Symbol)paramObject1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1); } return form.lookupInFormEnvironment(symbol, paramObject2); }
    case 8: { Symbol symbol; try { symbol = (Symbol)paramObject1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1); } form.addToGlobalVarEnvironment(symbol, paramObject2); return Values.empty; }
    case 9: form.addToEvents(paramObject1, paramObject2); return Values.empty;
    case 11: form.addToGlobalVars(paramObject1, paramObject2); return Values.empty;
    // lookup-handler accepts any objects because lookupHandler turns both names into strings
    // itself.
    case 17: return form.lookupHandler(paramObject1, paramObject2);
    } 
    return super.apply2(moduleMethod, paramObject1, paramObject2);
  }
  
  @Override
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext) {
    // Selectors 4, 5 and 8 need a Symbol as the first argument. Selectors 9, 11 and 17 accept any
    // pair of arguments.
    switch (moduleMethod.selector) {
    case 4:
      if (!(paramObject1 instanceof Symbol))
        return -786431; 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 5:
      if (!(paramObject1 instanceof Symbol))
        return -786431; 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8:
      if (!(paramObject1 instanceof Symbol))
        return -786431; 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 11:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } 
    return super.match2(moduleMethod, paramObject1, paramObject2, callContext);
  }
  
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    // Selector 10 queues a component descriptor, 15 forwards to dispatchEvent and 16 forwards to
    // dispatchGenericEvent. Each cast failure names its own argument position.
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (moduleMethod.selector) {
    case 10:
      this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 15:
      try { component = (Component)paramObject1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1); } try {
        componentName = (String)paramObject2; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2); } try {
        eventName = (String)paramObject3; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3); } try {
        // dispatchEvent's boolean result is given back to Scheme as Boolean.TRUE or Boolean.FALSE.
        args = (Object[])paramObject4; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4); } return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      try { component = (Component)paramObject1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchGenericEvent", 1, paramObject1); } try {
        // Any third argument other than Boolean.FALSE counts as true, including null and
        // non-Boolean values.
        eventName = (String)paramObject2; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchGenericEvent", 2, paramObject2); } boolean notAlreadyHandled = !(paramObject3 == Boolean.FALSE);
      try {
        args = (Object[])paramObject4; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchGenericEvent", 4, paramObject4); } this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args); return Values.empty;
    } 
    return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  @Override
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext) {
    // Selector 15 checks its arguments in order and returns a different negative code for the
    // first one with the wrong type: -786431 for the first argument, rising by one for each later
    // position up to -786428 for the fourth.
    switch (moduleMethod.selector) {
    case 10:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if (paramObject1 instanceof Component) {
        callContext.value1 = paramObject1;
        if (paramObject2 instanceof String)
          { callContext.value2 = paramObject2;
            if  (paramObject3 instanceof String) { callContext.value3 = paramObject3;
            if (paramObject4 instanceof Object[])
            { callContext.value4 = paramObject4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            else { return -786428;}
          } else { return -786429;}
        } else { return -786430;}
      } else { return -786431; }
    // Selector 16 checks only the first, second and fourth arguments. A wrong fourth argument
    // gives -786428, the same code selector 15 uses for its fourth.
    case 16:
      if (paramObject1 instanceof Component) {
        callContext.value1 = paramObject1;
        if (paramObject2 instanceof String)
          { callContext.value2 = paramObject2;
            if  (paramObject4 instanceof Object[]) { callContext.value3 = paramObject3;
              // The third argument is stored without a type check.
              callContext.value4 = paramObject4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            } else { return -786428;}
          } else { return -786430;}
      } else { return -786431; }
    } 
    return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, callContext);
  }
}
