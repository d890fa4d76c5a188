/*
 * Routes calls on the ModuleMethod objects built in the Lore20 constructor to the Lore20 instance
 * in form, or to Lore20's static property methods, by selector number. Each call has two steps: a
 * matchN method checks argument types for that selector, stores the arguments in the CallContext
 * and returns 0, or returns a non-zero code; the applyN method of the same arity casts the
 * arguments and calls the Lore20 method, turning a ClassCastException into WrongType with the
 * procedure name and argument position. Selector 5 appears in both the one- and two-argument
 * tables, so lookup-in-form-environment takes an optional default. Selectors not listed fall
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

public class Lore20Frame extends ModuleBody {
    /**
     * Set by the Lore20 constructor right after creating the frame; every instance selector,
     * including 19 for $define, calls through it, while 18 and 20 to 26 call static methods.
     */
    Lore20 form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 18 to 26 take no arguments and are accepted without checks; pc 0 records the
        // argument count.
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

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 3, 12, 13 and 14 accept any object; 2 requires a Bundle, and 5 and 7
            // require a Symbol.
            case 1:

                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:


                if (obj instanceof Bundle) {

                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A failed type check returns a non-zero code before anything is stored in the
                // context.
                return -786431;
            case 3:

                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:


                if (obj instanceof Symbol) {

                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:


                if (obj instanceof Symbol) {

                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
        }

        return super.match1(moduleMethod, obj, callContext);
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 4, 5 and 8 require a Symbol as the first argument and accept any second
            // value; 9, 11 and 17 accept anything.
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
        }

        return super.match2(moduleMethod, obj, obj2, callContext);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:

                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:


                // Checks the four arguments in order, each failing position returning its own
                // code; values stored before a failure stay in the context.
                if (obj instanceof Component) {

                    callContext.value1 = obj;


                    if (!(obj2 instanceof String)) {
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
                }
                return -786431;
            case 16:


                // Only the first two arguments are checked; the third may be any object because
                // apply4 turns it into a boolean.
                if (obj instanceof Component) {

                    callContext.value1 = obj;


                    if (!(obj2 instanceof String)) {
                        return -786430;
                    }
                    callContext.value2 = obj2;
                    callContext.value3 = obj3;

                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786431;
        }

        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Selectors 20 to 26 run the static property methods, the Repl variants on odd
                // numbers, and return the last setter's result.
                return Lore20.nullValue();
            case 19:
                // $define returns nothing, so an empty value is returned to Scheme.
                this.form.$define();
                return Values.empty;
            case 20:
                return Lore20.formProperties();
            case 21:
                return Lore20.image1PropertiesRepl();
            case 22:
                return Lore20.image1Properties();
            case 23:
                return Lore20.image2PropertiesRepl();
            case 24:
                return Lore20.image2Properties();
            case 25:
                return Lore20.webViewer1PropertiesRepl();
            case 26:
                return Lore20.webViewer1Properties();
        }

        return super.apply0(moduleMethod);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Lore20 lore20 = this.form;
        switch (moduleMethod.selector) {
            case 1:
                return lore20.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    // The cast is checked again here, so a direct apply1 with a wrong type fails
                    // with WrongType naming onCreate and argument 1.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                lore20.onCreate(bundle);
                return Values.empty;
            case 3:
                lore20.androidLogForm(obj);
                return Values.empty;
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return lore20.lookupInFormEnvironment(symbol);
            case 7:
                Symbol checkedSymbol;
                try {
                    checkedSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the values Scheme code
                // compares against.
                return lore20.isBoundInFormEnvironment(checkedSymbol) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                lore20.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                lore20.sendError(obj);
                return Values.empty;
            case 14:
                lore20.processException(obj);
                return Values.empty;
        }

        return super.apply1(moduleMethod, obj);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Lore20 lore20 = this.form;
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                lore20.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // With two arguments, lookup-in-form-environment returns the caller's default
                // instead of FALSE for an unbound symbol.
                return lore20.lookupInFormEnvironment(lookupSymbol, obj2);
            case 8:
                Symbol globalSymbol;
                try {
                    globalSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                lore20.addToGlobalVarEnvironment(globalSymbol, obj2);
                return Values.empty;
            case 9:
                lore20.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                lore20.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the handler, or FALSE when no handler is bound under the full event
                // name.
                return lore20.lookupHandler(obj, obj2);
        }

        return super.apply2(moduleMethod, obj, obj2);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Lore20 lore20 = this.form;
        switch (moduleMethod.selector) {
            case 10:
                lore20.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The dispatch result is returned as a Boolean object.
                return lore20.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                Component genericComponent;
                try {
                    genericComponent = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String genericEventName;
                try {
                    genericEventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Only Boolean.FALSE counts as false; any other third argument, including null or
                // a string, gives notAlreadyHandled true.
                boolean notAlreadyHandled = true;
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                lore20.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                return Values.empty;
        }


        // Selectors not handled above are left to ModuleBody.
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
}
