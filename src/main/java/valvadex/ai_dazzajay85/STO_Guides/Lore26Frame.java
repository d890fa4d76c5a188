/*
 * Dispatches calls on the ModuleMethod objects built in the Lore26 constructor to the owning form
 * by selector number. The matchN methods check argument types for a selector and record the
 * arguments and procedure in the CallContext; the applyN methods cast the arguments and call the
 * matching Lore26 method. Void results come back as Values.empty and boolean results as
 * Boolean.TRUE or Boolean.FALSE. Selectors not listed fall through to ModuleBody's default
 * handling.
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
 * Each switch case matches one selector given in the Lore26 constructor, and the arity of the
 * matchN or applyN method must match how many arguments that procedure takes.
 */
public class Lore26Frame extends ModuleBody {
    /**
     * Set by the Lore26 constructor before any procedure is handed out; cases that call instance
     * methods dereference it.
     */
    Lore26 owner;

  /**
   * Selectors 18 to 26 take no arguments, so matching only records the procedure and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    // Each zero-argument case does the same thing; a new thunk selector needs its own case here
    // and in apply0.
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Selectors 20 to 26 call static property methods and need no owner; selector 19 runs the
   * owner's $define.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 18:
      // Selector 18 is nullValueThunk and always returns null.
      return Lore26.nullThunk();
    case 19:
      // $define returns nothing, so Values.empty stands for no result.
      this.owner.$define();
      return Values.empty;
    // Each property method returns the result of its last setAndCoerceProperty$Ex call.
    case 20:
      return Lore26.formProperties();
    case 21:
      return Lore26.image1ReplProperties();
    case 22:
      return Lore26.image1Properties();
    case 23:
      return Lore26.image2ReplProperties();
    case 24:
      return Lore26.image2Properties();
    case 25:
      return Lore26.webViewer1ReplProperties();
    case 26:
      return Lore26.webViewer1Properties();
    }
  }

  /**
   * One-argument calls; selector 5 here is the lookup form that defaults to Boolean.FALSE.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      return this.owner.getSimpleName(arg);
    // A non-Bundle argument raises WrongType naming onCreate and argument 1.
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.owner.onCreate(bundle);
      return Values.empty;
    }
    case 3:
      this.owner.androidLogForm(arg);
      return Values.empty;
    // Same selector as the two-argument case in apply2; this one-argument form returns
    // Boolean.FALSE for an unbound name.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.owner.lookupInFormEnvironment(symbol);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Throws NullPointerException if called before run has created form$Mnenvironment.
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
  }

  /**
   * Two-argument calls; selectors 4, 5 and 8 need a Symbol as the first argument.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.owner.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // The caller's second argument is the value returned when the name is unbound.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.owner.lookupInFormEnvironment(symbol, arg2);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.owner.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 9 and 11 take any objects and only prepend to the owner's queues.
    case 9:
      this.owner.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.owner.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return this.owner.lookupHandler(arg1, arg2);
    }
  }

  /**
   * Four-argument calls: queuing a component descriptor and the two event dispatch entry points.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      this.owner.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in turn, and the WrongType index shows which one failed.
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The owner's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
      return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Only the component and event name are cast strictly; arg3 is read as a truth value.
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only Boolean.FALSE counts as false, so null or any other value gives true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }

  /**
   * Selectors 2, 5 and 7 check the argument type and break out to the error code on mismatch; the
   * others accept any argument.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      // The type check here matches the cast in apply1, so a non-Bundle is rejected before apply1
      // runs.
      if ((arg instanceof Bundle))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 7:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      break;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Reached only through a break from a failed type check above.
    return -786431;
  }

  /**
   * Selectors 4, 5 and 8 require a Symbol first argument; 9, 11 and 17 accept any pair.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    // Rejects a non-Symbol first argument before the cast in apply2 would fail.
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Selector 10 accepts anything; 15 and 16 check types argument by argument, each with its own
   * return code.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // All four arguments are checked here, matching every cast in apply4.
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Only the first two are checked, because apply4 reads arg3 as a truth value and casts arg4
    // itself.
    case 16:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
