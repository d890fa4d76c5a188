/*
 * Routes calls on the Lore_Directory form's module methods to the Java code behind them, choosing
 * by each ModuleMethod's selector number. For a call with N arguments, Kawa first calls matchN,
 * which checks argument types where needed, stores the arguments, the method and the argument
 * count in the CallContext, and returns 0. Selectors it does not list go to ModuleBody. applyN
 * then casts each argument again and calls either a static method on Lore_Directory or an instance
 * method on the form held in $main. Procedures with no result return Values.empty, and Java
 * booleans come back as Boolean.TRUE or Boolean.FALSE.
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

// Dispatches Kawa module method calls, by selector, to the Lore_Directory form.
// A negative match result (-786431 and up) names the argument that has the wrong type.
public class Lore_Directory$frame extends ModuleBody
{
  /**
   * The form instance that $define, every ButtonN$Click and every selector of one, two or four
   * arguments calls into. It is never assigned here, so it must refer to the form before any of
   * those selectors is applied, or the call throws a NullPointerException.
   */
  Lore_Directory $main;
  
  /**
   * Accepts the zero-argument selectors 18 through 115 without any checks, because there are no
   * arguments to test. Each one records the method and pc = 0 (the argument count) so that apply0
   * can run it later.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // An unlisted selector, or one that takes arguments, goes to ModuleBody, which decides whether
    // the call is accepted.
    default: 
      return super.match0(method, context);
    // Case order has no meaning; 19 appearing before 18 changes nothing, since every zero-argument
    // selector takes the same path.
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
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
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument selector that match0 accepted. The lambdaN methods are static and do not
   * touch $main, while $define and the ButtonN$Click handlers are instance methods on $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // $define produces no value here, so the caller gets Values.empty instead of a Java null.
    case 19: 
      this.$main.$define();
      return Values.empty;
    // Selector 18 maps to lambda2, and selectors 20 to 28 map to lambda3 through lambda11 (the
    // lambda number is the selector minus 17; for example, 24 gives lambda7).
    case 18: 
      return Lore_Directory.lambda2();
    case 20: 
      return Lore_Directory.lambda3();
    case 21: 
      return Lore_Directory.lambda4();
    case 22: 
      return Lore_Directory.lambda5();
    case 23: 
      return Lore_Directory.lambda6();
    case 24: 
      return Lore_Directory.lambda7();
    case 25: 
      return Lore_Directory.lambda8();
    case 26: 
      return Lore_Directory.lambda9();
    case 27: 
      return Lore_Directory.lambda10();
    case 28: 
      return Lore_Directory.lambda11();
    // From here on the selectors run in groups of three, and the third of each group is a click
    // handler: selector s calls Button((s - 26) / 3)$Click. For example, 29 gives Button1, 56
    // gives (56 - 26) / 3 = Button10, and 113 gives Button29.
    case 29: 
      return this.$main.Button1$Click();
    // The two selectors before each click handler call consecutive lambdas. For example, 30 and 31
    // call lambda12 and lambda13, then 33 and 34 call lambda14 and lambda15, skipping the handler
    // selector 32.
    case 30: 
      return Lore_Directory.lambda12();
    case 31: 
      return Lore_Directory.lambda13();
    case 32: 
      return this.$main.Button2$Click();
    case 33: 
      return Lore_Directory.lambda14();
    case 34: 
      return Lore_Directory.lambda15();
    case 35: 
      return this.$main.Button3$Click();
    case 36: 
      return Lore_Directory.lambda16();
    case 37: 
      return Lore_Directory.lambda17();
    case 38: 
      return this.$main.Button4$Click();
    case 39: 
      return Lore_Directory.lambda18();
    case 40: 
      return Lore_Directory.lambda19();
    case 41: 
      return this.$main.Button5$Click();
    case 42: 
      return Lore_Directory.lambda20();
    case 43: 
      return Lore_Directory.lambda21();
    case 44: 
      return this.$main.Button6$Click();
    case 45: 
      return Lore_Directory.lambda22();
    case 46: 
      return Lore_Directory.lambda23();
    case 47: 
      return this.$main.Button7$Click();
    case 48: 
      return Lore_Directory.lambda24();
    case 49: 
      return Lore_Directory.lambda25();
    case 50: 
      return this.$main.Button8$Click();
    case 51: 
      return Lore_Directory.lambda26();
    case 52: 
      return Lore_Directory.lambda27();
    case 53: 
      return this.$main.Button9$Click();
    case 54: 
      return Lore_Directory.lambda28();
    case 55: 
      return Lore_Directory.lambda29();
    case 56: 
      return this.$main.Button10$Click();
    case 57: 
      return Lore_Directory.lambda30();
    case 58: 
      return Lore_Directory.lambda31();
    case 59: 
      return this.$main.Button11$Click();
    case 60: 
      return Lore_Directory.lambda32();
    case 61: 
      return Lore_Directory.lambda33();
    case 62: 
      return this.$main.Button12$Click();
    case 63: 
      return Lore_Directory.lambda34();
    case 64: 
      return Lore_Directory.lambda35();
    case 65: 
      return this.$main.Button13$Click();
    case 66: 
      return Lore_Directory.lambda36();
    case 67: 
      return Lore_Directory.lambda37();
    case 68: 
      return this.$main.Button14$Click();
    case 69: 
      return Lore_Directory.lambda38();
    case 70: 
      return Lore_Directory.lambda39();
    case 71: 
      return this.$main.Button15$Click();
    case 72: 
      return Lore_Directory.lambda40();
    case 73: 
      return Lore_Directory.lambda41();
    case 74: 
      return this.$main.Button16$Click();
    case 75: 
      return Lore_Directory.lambda42();
    case 76: 
      return Lore_Directory.lambda43();
    case 77: 
      return this.$main.Button17$Click();
    case 78: 
      return Lore_Directory.lambda44();
    case 79: 
      return Lore_Directory.lambda45();
    case 80: 
      return this.$main.Button18$Click();
    case 81: 
      return Lore_Directory.lambda46();
    case 82: 
      return Lore_Directory.lambda47();
    case 83: 
      return this.$main.Button19$Click();
    case 84: 
      return Lore_Directory.lambda48();
    case 85: 
      return Lore_Directory.lambda49();
    case 86: 
      return this.$main.Button20$Click();
    case 87: 
      return Lore_Directory.lambda50();
    case 88: 
      return Lore_Directory.lambda51();
    case 89: 
      return this.$main.Button21$Click();
    case 90: 
      return Lore_Directory.lambda52();
    case 91: 
      return Lore_Directory.lambda53();
    case 92: 
      return this.$main.Button22$Click();
    case 93: 
      return Lore_Directory.lambda54();
    case 94: 
      return Lore_Directory.lambda55();
    case 95: 
      return this.$main.Button23$Click();
    case 96: 
      return Lore_Directory.lambda56();
    case 97: 
      return Lore_Directory.lambda57();
    case 98: 
      return this.$main.Button24$Click();
    case 99: 
      return Lore_Directory.lambda58();
    case 100: 
      return Lore_Directory.lambda59();
    case 101: 
      return this.$main.Button25$Click();
    case 102: 
      return Lore_Directory.lambda60();
    case 103: 
      return Lore_Directory.lambda61();
    case 104: 
      return this.$main.Button26$Click();
    case 105: 
      return Lore_Directory.lambda62();
    case 106: 
      return Lore_Directory.lambda63();
    case 107: 
      return this.$main.Button27$Click();
    case 108: 
      return Lore_Directory.lambda64();
    case 109: 
      return Lore_Directory.lambda65();
    case 110: 
      return this.$main.Button28$Click();
    case 111: 
      return Lore_Directory.lambda66();
    case 112: 
      return Lore_Directory.lambda67();
    case 113: 
      return this.$main.Button29$Click();
    case 114: 
      return Lore_Directory.lambda68();
    // 115 is the highest zero-argument selector; anything above it falls to the default case.
    case 115: 
      return Lore_Directory.lambda69();
    }
  }
  
  /**
   * Checks four-argument calls for selectors 10, 15 and 16. A check that fails returns at once, so
   * any arguments already stored in the context stay there but the method and pc are not set.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    // addToComponents takes plain Objects, so any four values, null included, are accepted.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // The arguments are checked in order and the first failure wins. For example, a Component,
    // then an Integer, then two Strings returns -786430 for the second argument, and the third is
    // never checked. A null argument fails its check here, because instanceof is false for null.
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
      context.proc = method;
      context.pc = 4;
      return 0;
    // Only the first two arguments are checked. value3 may be anything because apply4 reads it as
    // a truth value, and value4 is not checked, so a fourth argument that is not an array passes
    // here and fails only in apply4 with a WrongType for argument 4.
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
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument selector. Every cast is repeated even after a match, and a failed cast
   * becomes a WrongType naming the procedure and the 1-based argument position, with the
   * ClassCastException kept as the cause.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 10: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 15: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          // The name passed to WrongType is the procedure name reported in the error, not the Java
          // method name.
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The Java boolean is boxed to one of the two shared Boolean constants for the caller.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 16: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // Anything but Boolean.FALSE counts as true
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // dispatchGenericEvent is called only for its effect, and the call returns Values.empty
        // whatever it does.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
  }
  
  /**
   * Runs a one-argument selector. Selectors 1, 3, 12, 13 and 14 pass the value through without a
   * cast; only 2, 5 and 7 cast their argument.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      return this.$main.getSimpleName(value);
    case 13: 
      this.$main.sendError(value);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 14: 
      this.$main.processException(value);
      return Values.empty;
    // The one-argument form of lookupInFormEnvironment. Selector 5 is also handled in apply2 with
    // a second argument, which calls the two-argument overload, so the argument count decides
    // which overload runs.
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The result is boxed to Boolean.TRUE or Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 3: 
      this.$main.androidLogForm(value);
      return Values.empty;
    // A null value passes this cast, so a direct apply1 call can hand onCreate a null Bundle. A
    // call that goes through match1 first is refused at the instanceof check instead.
    case 2: 
      {
        Bundle bundle;
        try
        {
          bundle = (Bundle)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, value);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    }
  }
  
  /**
   * Accepts one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13 and 14, the same set that
   * apply1 handles. pc = 1 records the argument count.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Only selectors 2, 5 and 7 check the type, so for the others any value, null included, is
    // stored and later passed on as it is.
    case 2: 
      if (!(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Accepts two-argument calls for selectors 11, 9, 8, 17, 5 and 4. Where there is a check it
   * applies only to the first argument, which must be a Symbol; the second is always stored
   * unchecked.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 5 also appears in match1, so lookup-in-form-environment accepts both one and two
    // arguments.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument selector. Selectors 8, 5 and 4 cast the first argument to Symbol, and any
   * second argument is passed on without a cast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 11: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 8: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    // Whatever lookupHandler returns is handed back to the caller unchanged.
    case 17: 
      return this.$main.lookupHandler(value1, value2);
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
    // Casts the key to Symbol first; a non-Symbol key fails before addToFormEnvironment is called.
    case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    }
  }
}
