/*
 * Routes calls on the ModuleMethods created by Lore12's constructor to the Lore12 instance in
 * $main, choosing the target by each method's selector. A matchN method for each argument count
 * checks argument types, stores the arguments and procedure in the CallContext with pc set to the
 * count, and returns 0. When an argument has the wrong type, it returns a negative code instead.
 * The applyN methods cast again and make the Java call. Selectors 18 to 26 are zero-argument
 * thunks reaching Lore12's static methods or $define, and unlisted selectors fall through to
 * ModuleBody.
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

public class Lore12Frame extends ModuleBody {
    /**
     * Back-reference set in Lore12's constructor right after this frame is made. Every instance
     * selector calls through it.
     */
    Lore12 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // For the thunk selectors, 18 returns null, 19 runs $define and returns Values.empty, and
        // 20 to 26 return the result of the last property they set.
        switch (moduleMethod.selector)
        {

            case 18:
                return Lore12.emptyThunk();

            case 19:
                this.$main.$define();
                return Values.empty;

            case 20:
                return Lore12.setFormProperties();

            case 21:
                return Lore12.initImage1Repl();

            case 22:
                return Lore12.initImage1();

            case 23:
                return Lore12.initImage2Repl();

            case 24:
                return Lore12.initImage2();

            case 25:
                return Lore12.initWebViewer1Repl();

            case 26:
                return Lore12.initWebViewer1();

            default:

                return super.apply0(moduleMethod);

        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Accepts every zero-argument selector from 18 to 26 without checks, recording pc 0 for
        // the empty argument list.
        if (selector >= 18 && selector <= 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else {
            return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 1, 3, 12, 13 and 14 take any object. Selector 2 requires a Bundle and
        // selectors 5 and 7 a Symbol, otherwise -786431 is returned to mark the first argument as
        // the mismatch.
        if (selector == 1) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        else
        {
            if (selector == 2)
            {
                if (arg1 instanceof Bundle)
                {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;

                }
                return -786431;
            }
            else
            {
                if (selector == 3)
                {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;

                } else if (selector == 5) {
                    if (arg1 instanceof Symbol)
                    {
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    return -786431;
                } else if (selector == 7) {
                    if (arg1 instanceof Symbol)
                    {
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    return -786431;
                }
                else if (selector == 12)
                {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;

                }
                else if (selector == 13)
                {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;

                }
                else if (selector == 14)
                {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            }
        }
        return super.match1(moduleMethod, arg1, callContext);
    }


    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The casts repeat the checks made in match1, so a direct apply1 call with a wrong type
        // raises WrongType naming the Scheme procedure and argument position 1.
        switch (moduleMethod.selector)
        {

            case 1:
                return this.$main.getSimpleName(arg1);

            case 2:
            {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }

            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;

            case 5:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }

            case 7:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, the values Scheme
                // code tests against.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 12:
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

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 4, 5 and 8 need a Symbol first argument and return -786431 otherwise.
        // Selectors 9, 11 and 17 accept any pair of values.
        if (selector == 4) {
            if (arg1 instanceof Symbol)
            {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
        } else {
            if (selector == 5) {
                if (arg1 instanceof Symbol)
                {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            else if (selector == 8)
            {
                if (arg1 instanceof Symbol)
                {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            else if (selector == 9)
            {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            else if (selector == 11)
            {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            else if (selector == 17)
            {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Selectors 4, 8, 9 and 11 only update the environment or a queue and return Values.empty.
        // Selectors 5 and 17 return the looked-up value or Boolean.FALSE.
        switch (moduleMethod.selector)
        {

            case 4:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }

            case 5:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }

            case 8:
            {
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
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;

            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;

            case 17:
                return this.$main.lookupHandler(arg1, arg2);

            default:

                return super.apply2(moduleMethod, arg1, arg2);

        }
    }



    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selector 10 queues a component descriptor and accepts any four values, since
        // addToComponents stores them untyped.
        if (selector == 10) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        else if (selector == 15)
        {
            // dispatchEvent needs a Component, String, String and Object[]. The return code grows
            // by one per failing position, so a non-String third argument gives -786429. Earlier
            // values are already stored in callContext when a later check fails, but proc is left
            // unset.
            if (arg1 instanceof Component)
            {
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

            }
            return -786431;
        }
        else if (selector == 16)
        {
            // dispatchGenericEvent checks only the first two arguments here. arg3 is read as a
            // boolean and arg4 is cast in apply4.
            if (arg1 instanceof Component) {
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

            }
            return -786431;

        }
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);

    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector)
        {

            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;

            case 15:
            {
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
                // Boxes dispatchEvent's result so Scheme callers get Boolean.TRUE or
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 16:
            {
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
                // Anything other than Boolean.FALSE, including null, counts as true for
                // notAlreadyHandled.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }

            default:

                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);

        }
    }
}
