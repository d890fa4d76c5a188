/*
 * Routes calls on the ModuleMethod objects built in the Lore8 constructor to the matching Lore8
 * instance methods, choosing the target by each method's selector number. The matchN methods check
 * argument types. When the arguments are accepted, they store them, the procedure and an argument
 * count in the CallContext and return 0. The applyN methods cast the raw arguments and make the
 * call. The instance in $main is the only state and must be set before a forwarded call, which the
 * Lore8 constructor does right after creating the frame; selectors not handled here fall through
 * to ModuleBody.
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

public class Lore8$frame extends ModuleBody {
    /**
     * Screen instance the instance-method selectors forward to; assigned in the Lore8 constructor
     * and read on each such apply call, so it must be set before the frame is used.
     */
    Lore8 $main;

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                // Any object is accepted here; getSimpleName reads its runtime class.
                result = $main.getSimpleName(arg);
                break;
            case 2:
                {
                    Bundle bundle;
                    try {
                        // A failed cast becomes a WrongType naming the Scheme-side procedure and
                        // the argument position counted from 1, so the error reports which
                        // argument was bad.
                        bundle = (Bundle) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "onCreate", 1, arg);
                    }
                    $main.onCreate(bundle);
                    result = Values.empty;
                    break;
                }
            case 3:
                $main.androidLogForm(arg);
                result = Values.empty;
                break;
            // Selector 5 also appears in apply2: with one argument the lookup falls back to
            // Boolean.FALSE, with two the caller's second argument is the default.
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    result = $main.lookupInFormEnvironment(symbol);
                    break;
                }
            case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The Java boolean is boxed to the shared Boolean constants, since other code
                    // in Lore8 compares results with Boolean.FALSE by identity.
                    result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 12:
                $main.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            case 13:
                $main.sendError(arg);
                result = Values.empty;
                break;
            case 14:
                $main.processException(arg);
                result = Values.empty;
                break;
            default:
                // Selectors without a case here are passed to ModuleBody.
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts as a non-match status; only a case that accepts its argument sets it to 0, so a
        // failed instanceof check leaves the failure value in place.
        int status = -786431;
        switch (proc.selector) {
            // Selectors 1, 3, 12, 13 and 14 take any object, so they always match.
            case 1:
                context.value1 = value1;
                context.proc = proc;
                // pc holds the number of arguments stored in the context, 1 in this method.
                context.pc = 1;
                status = 0;
                break;
            case 2:
                // Only a Bundle matches, so a wrong value is rejected here instead of failing at
                // the cast in apply1.
                if (value1 instanceof Bundle) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 3:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            // Selectors 5 and 7 require a Symbol, the key type of the form environment.
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 7:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 13:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 14:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            default:
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The second argument is returned when the symbol is unbound in the form
                    // environment.
                    result = $main.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 8:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 9:
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // Returns what the form environment holds for the full event name built from both
                // arguments, or Boolean.FALSE when nothing is bound.
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Unlike match1 and match4, the status starts at 0 and changes only on a failed check, so
        // every listed selector matches unless its Symbol check fails.
        int status = 0;
        switch (proc.selector) {
            case 4:
                // Only the first argument is type-checked; the second is stored as given.
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 11:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 17:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 10:
                // Arguments are container name, component type, component name and init thunk in
                // that order, as addToComponents expects.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                {
                    Component component;
                    try {
                        // Each of the four arguments is cast in turn, and the WrongType carries
                        // its position 1 to 4, e.g. a non-String event name reports position 3.
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String registeredComponentName;
                    try {
                        registeredComponentName = (String) arg2;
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
                    // True only when the handler ran without throwing; see Lore8.dispatchEvent.
                    result = $main.dispatchEvent(component, registeredComponentName, eventName, args)
                            ? Boolean.TRUE : Boolean.FALSE;
                    break;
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
                    // Only Boolean.FALSE counts as false
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Any third argument other than Boolean.FALSE, including null, arrives here as
                    // true, e.g. the string "no" still means true.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // Each rejected argument position gets its own status, rising by one per later position:
        // second -786430, third -786429, fourth -786428.
        int status = -786431;
        switch (proc.selector) {
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                status = 0;
                break;
            case 15:
                // value1 is stored before the later checks run, so a mismatch further on leaves
                // earlier arguments in the context while proc and pc stay untouched.
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        status = -786430;
                        break;
                    }
                    context.value2 = value2;
                    if (!(value3 instanceof String)) {
                        status = -786429;
                        break;
                    }
                    context.value3 = value3;
                    if (!(value4 instanceof Object[])) {
                        status = -786428;
                        break;
                    }
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    status = 0;
                }
                break;
            case 16:
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        status = -786430;
                        break;
                    }
                    context.value2 = value2;
                    // The third argument is not checked because apply4 only compares it with
                    // Boolean.FALSE.
                    context.value3 = value3;
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    status = 0;
                }
                break;
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 18:
                // Returns null; $define registers this thunk as the value source for the global
                // *the-null-value*.
                result = Lore8.nullValue();
                break;
            case 19:
                // Runs the whole screen setup; see Lore8.$define.
                $main.$define();
                result = Values.empty;
                break;
            case 20:
                // Selectors 20 to 26 are the property initializers that Lore8.run queues or hands
                // to the runtime; each returns the result of its last property set.
                result = Lore8.initScreenProperties();
                break;
            case 21:
                result = Lore8.initImage1Repl();
                break;
            case 22:
                result = Lore8.initImage1();
                break;
            case 23:
                result = Lore8.initImage2Repl();
                break;
            case 24:
                result = Lore8.initImage2();
                break;
            case 25:
                result = Lore8.initWebViewer1Repl();
                break;
            case 26:
                result = Lore8.initWebViewer1();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every listed selector takes no arguments, so it always matches with pc 0; other
        // selectors go to ModuleBody.
        int status = 0;
        switch (proc.selector) {
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
