/*
 * Routes calls on the Cheat_Directory form's procedure objects to the form's methods, keyed by
 * each ModuleMethod's integer selector. Each argument count has a pair of methods. matchN checks
 * the arguments, copies them into the CallContext, records the method and sets pc to that count.
 * applyN then casts the arguments and invokes the target. Selectors 18 to 69 take no arguments,
 * while the lower selectors take one, two or four. Most zero-argument selectors call static
 * property setters on Cheat_Directory; the rest, and every selector with arguments, call through
 * the $main instance. Any selector a switch does not list goes to the ModuleBody superclass.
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
 * One frame object serves every selector. The switches below are the only place that ties a
 * selector number to its target, so adding a procedure means adding the same selector to both the
 * matchN and the applyN for its arity.
 */
public class Cheat_Directory$frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector. It must be set before any of those selectors is
     * applied, or the call fails with a NullPointerException. The static thunk selectors do not
     * use it.
     */
    Cheat_Directory $main;

    /**
     * Accepts each zero-argument selector from 18 to 69 without any checks, since there are no
     * arguments to test. Each case stores the method in proc, sets pc to 0 (the argument count)
     * and returns 0. None of the context's value slots is written.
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
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector, including those that take arguments, is left to ModuleBody's
                // own match0.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors. From 21 on they come in runs per component: a Properties
     * setter, then a DescriptorProperties setter, and for each button a Click handler as the third
     * entry. For example, 29, 30 and 31 map to setAFistfulButtProperties,
     * setAFistfulButtDescriptorProperties and A_Fistful_Butt$Click. Image1, Image2, Label1,
     * TableArrangement1 and Sound have only the two setters.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // A static call, so it works even before $main has been set.
                return Cheat_Directory.nullThunkBody();
            case 19:
                // $define returns nothing, so Values.empty is handed back as the no-value result.
                // Apart from the click handlers, this is the only zero-argument case that needs
                // $main.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Cheat_Directory.setFormProperties();
            case 21:
                return Cheat_Directory.setImage1Properties();
            case 22:
                return Cheat_Directory.setImage1DescriptorProperties();
            case 23:
                return Cheat_Directory.setImage2Properties();
            case 24:
                return Cheat_Directory.setImage2DescriptorProperties();
            case 25:
                return Cheat_Directory.setLabel1Properties();
            case 26:
                return Cheat_Directory.setLabel1DescriptorProperties();
            case 27:
                return Cheat_Directory.setTableArrangement1Properties();
            case 28:
                return Cheat_Directory.setTableArrangement1DescriptorProperties();
            case 29:
                return Cheat_Directory.setAFistfulButtProperties();
            case 30:
                return Cheat_Directory.setAFistfulButtDescriptorProperties();
            case 31:
                // Click handlers run on the $main instance and return whatever the handler
                // returns, unlike the setter cases, which are static.
                return this.$main.A_Fistful_Butt$Click();
            case 32:
                return Cheat_Directory.setColdComfortButtProperties();
            case 33:
                return Cheat_Directory.setColdComfortButtDescriptorProperties();
            case 34:
                return this.$main.Cold_Comfort_Butt$Click();
            case 35:
                return Cheat_Directory.setColiseumButtProperties();
            case 36:
                return Cheat_Directory.setColiseumButtDescriptorProperties();
            case 37:
                return this.$main.Coliseum_Butt$Click();
            case 38:
                return Cheat_Directory.setEmancipationButtProperties();
            case 39:
                return Cheat_Directory.setEmancipationButtDescriptorProperties();
            case 40:
                return this.$main.Emancipation_Butt$Click();
            case 41:
                return Cheat_Directory.setEverythingOldButtProperties();
            case 42:
                return Cheat_Directory.setEverythingOldButtDescriptorProperties();
            case 43:
                return this.$main.Everything_Old_Butt$Click();
            case 44:
                return Cheat_Directory.setInstallation18ButtProperties();
            case 45:
                return Cheat_Directory.setInstallation18ButtDescriptorProperties();
            case 46:
                return this.$main.Installation_18_Butt$Click();
            case 47:
                return Cheat_Directory.setNequenciaAlphaButtProperties();
            case 48:
                return Cheat_Directory.setNequenciaAlphaButtDescriptorProperties();
            case 49:
                return this.$main.Nequencia_Alpha_Butt$Click();
            case 50:
                return Cheat_Directory.setNightOfButtProperties();
            case 51:
                return Cheat_Directory.setNightOfButtDescriptorProperties();
            case 52:
                return this.$main.Night_Of_Butt$Click();
            case 53:
                return Cheat_Directory.setQuarantineButtProperties();
            case 54:
                return Cheat_Directory.setQuarantineButtDescriptorProperties();
            case 55:
                return this.$main.Quarantine_Butt$Click();
            case 56:
                return Cheat_Directory.setTraelusSystemButtProperties();
            case 57:
                return Cheat_Directory.setTraelusSystemButtDescriptorProperties();
            case 58:
                return this.$main.Traelus_System_Butt$Click();
            case 59:
                return Cheat_Directory.setTheLostButtProperties();
            case 60:
                return Cheat_Directory.setTheLostButtDescriptorProperties();
            case 61:
                return this.$main.The_Lost_Butt$Click();
            case 62:
                return Cheat_Directory.setSpinTheButtProperties();
            case 63:
                return Cheat_Directory.setSpinTheButtDescriptorProperties();
            case 64:
                return this.$main.Spin_The_Butt$Click();
            case 65:
                return Cheat_Directory.setSphereButtProperties();
            case 66:
                return Cheat_Directory.setSphereButtDescriptorProperties();
            case 67:
                return this.$main.Sphere_Butt$Click();
            case 68:
                // Sound's two setters end the run at 69, matching the highest selector that match0
                // accepts.
                return Cheat_Directory.setSoundProperties();
            case 69:
                return Cheat_Directory.setSoundDescriptorProperties();
            default:
                // Selectors not listed above fall through to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Handles one-argument matching. Selectors 1, 3, 12, 13 and 14 accept any value; 2 needs a
     * Bundle, and 5 and 7 need a Symbol. On success the argument goes into value1, pc becomes 1
     * and 0 is returned.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (arg1 instanceof Bundle) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A failed type test returns this negative code before any context field is
                // written, so proc, pc and value1 keep whatever they held. A null argument also
                // ends up here, because instanceof is false for null.
                return -786431;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs the one-argument selectors. The casts repeat match1's type tests, so a direct apply1
     * call with the wrong type raises WrongType instead of a bare ClassCastException. That
     * WrongType names the procedure and argument position 1. Unlike the instanceof test in match1,
     * a cast lets null through.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Returns getSimpleName's result unchanged.
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // Passes the Bundle on only after the cast succeeds; onCreate yields nothing, so
                // Values.empty is returned.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 also appears in match2 and apply2. lookup-in-form-environment can
            // therefore be called with one argument here or with a second argument there, and the
            // two forms go to separate overloads of lookupInFormEnvironment.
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
                boolean bound;
                // Turns the boolean from isBoundInFormEnvironment into the shared Boolean.TRUE or
                // Boolean.FALSE object. For example, a bound symbol gives Boolean.TRUE.
                if (this.$main.isBoundInFormEnvironment(symbol)) {
                    bound = true;
                } else {
                    bound = false;
                }
                return bound ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                // Selectors 12, 13 and 14 pass their argument on without any type test and return
                // Values.empty.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Two-argument matching stores both values and sets pc to 2. Only the first argument is ever
     * tested. Selectors 4, 5 and 8 require a Symbol there, while the second argument, and both
     * arguments of 9, 11 and 17, may be anything.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Rejected before the context is touched, the same as the one-argument rejections.
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs the two-argument selectors. The Symbol casts mirror match2 and report WrongType at
     * position 1 if they fail. Only selectors 5 and 17 return a value from their target; the
     * others return Values.empty.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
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
                // Two-argument form of the lookup; arg2 goes to the overload as it was given.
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
                // Selectors 9 and 11 forward both arguments with no type tests at all.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Returns lookupHandler's result directly.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Handles four-argument matching; selector 10 accepts anything. Selector 15 tests its
     * arguments in order and writes each into the context as soon as it passes. A failure returns
     * a code that rises by one per position, from -786431 for the first argument to -786428 for
     * the fourth. For example, a Component, a String and then an Integer stops at the third test
     * with -786429, after value1 and value2 have already been written.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 16 tests only the first two arguments. apply4 still casts the fourth to
            // Object[] and reports WrongType at position 4 if that cast fails.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs the four-argument selectors. Each cast is wrapped so that a failure names the procedure
     * and the argument's position, from 1 to 4.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                // Returns Values.empty after addToComponents, whose four values are passed with no
                // type tests.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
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
                boolean handled;
                // The caller receives dispatchEvent's boolean as the shared Boolean.TRUE or
                // Boolean.FALSE object.
                if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                    handled = true;
                } else {
                    handled = false;
                }
                return handled ? Boolean.TRUE : Boolean.FALSE;
            }
            // Unlike selector 15, the third argument here is never cast; it is only compared to
            // become a flag.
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
                // Anything other than Boolean.FALSE counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Unlike dispatchEvent, this case returns Values.empty, so the caller gets no
                // result from the generic dispatch.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                // Other four-argument selectors are left to ModuleBody.apply4.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
