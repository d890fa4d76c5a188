/*
 * Routes calls made through the form's ModuleMethod objects to the matching Lore22 method,
 * choosing the target by each method's selector number. The Lore22 constructor creates one frame,
 * sets its main field and builds every ModuleMethod with this frame and a selector, so the numbers
 * switched on here must stay in step with that constructor. For each argument count, a matchN
 * method checks argument types and records the call in a CallContext, and the applyN method with
 * the same count casts the arguments and makes the call. Selectors that a method does not handle
 * are passed to the ModuleBody superclass.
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
 * Has no state of its own apart from main, the form that every handled selector forwards to. main
 * must be set before any ModuleMethod built on this frame is called, because each case
 * dereferences it.
 */
public class Lore22$frame extends ModuleBody {
    /**
     * Assigned by the Lore22 constructor right after it creates the frame.
     */
    Lore22 main;

    /**
     * Handles one-argument calls. Cases whose target returns void give Values.empty as their
     * result instead of null.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                result = this.main.getSimpleName(obj);
                break;
            case 2: {
                Bundle bundle;
                try {
                    // A failed cast is rethrown as WrongType carrying the Scheme-side procedure
                    // name and argument position 1, so the error shows which argument had the
                    // wrong type.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.main.onCreate(bundle);
                result = Values.empty;
                break;
            }
            case 3:
                this.main.androidLogForm(obj);
                result = Values.empty;
                break;
            // This is the one-argument form of lookup-in-form-environment, which falls back to
            // Boolean.FALSE. apply2 also handles selector 5, with the default supplied by the
            // caller.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = this.main.lookupInFormEnvironment(symbol);
                break;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxes the result to the shared Boolean constants, so identity tests against
                // Boolean.FALSE elsewhere in this code give the right answer.
                result = this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 12:
                this.main.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 13:
                this.main.sendError(obj);
                result = Values.empty;
                break;
            case 14:
                this.main.processException(obj);
                result = Values.empty;
                break;
            default:
                // Selectors without a one-argument form here are left to the ModuleBody
                // superclass.
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    /**
     * Runs before apply1 to check a one-argument call. On a match it stores the argument in
     * value1, the method in proc and the argument count 1 in pc, then returns 0. A type mismatch
     * returns a nonzero code instead and does not set proc.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // Only selectors whose apply1 case casts its argument check the type here. The
                // other cases accept any object, null included.
                if (!(obj instanceof Bundle)) {
                    // This value marks a mismatch in the first argument. match4 returns the next
                    // values up for later argument positions.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These selectors have no one-argument case and fall through to the superclass.
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
            case 16:
            case 17:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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
    }

    /**
     * Handles two-argument calls. Selectors 4 and 8 store a binding, 5 looks up a name with a
     * caller-given default, 9 and 11 queue entries, and 17 resolves an event handler. Only the
     * first argument is ever cast, and the second is passed on unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.main.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = this.main.lookupInFormEnvironment(symbol, obj2);
                break;
            }
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.main.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 9:
                this.main.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 11:
                this.main.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 17:
                // Returns the handler bound for the component and event pair, or Boolean.FALSE
                // when none is bound.
                result = this.main.lookupHandler(obj, obj2);
                break;
        }
        return result;
    }

    /**
     * Follows the same contract as match1 for two arguments. It stores them in value1 and value2
     * and sets pc to 2. Only the selectors whose apply2 case casts the first argument to Symbol
     * check its type.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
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
    }

    /**
     * Handles four-argument calls. Selector 10 queues a component descriptor, and selectors 15 and
     * 16 pass events from the component runtime to the form.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            default:
                result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
            case 10:
                this.main.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 15: {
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
                // Gives TRUE only when the form found the component and its handler ran without
                // throwing.
                result = this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // This argument is not cast. Only the Boolean.FALSE constant gives false, and any
                // other object gives true, so Boolean.TRUE, null or the string "no" all pass true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                result = Values.empty;
                break;
            }
        }
        return result;
    }

    /**
     * For selector 15 each argument is checked in order, and the first bad one returns its own
     * code: -786431 for the first through -786428 for the fourth. Selector 16 checks only the
     * first two arguments.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                // value1 is stored before the next argument is checked, so a failed match can
                // leave earlier arguments in the context. Only the return code tells whether the
                // call matched.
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
            case 16:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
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
    }

    /**
     * Handles zero-argument calls. Selector 18 returns null as the value of *the-null-value*, 19
     * runs the form's $define, and 20 to 26 are the property thunks that run(CallContext) queues
     * or passes to addComponentWithinRepl.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 18:
                result = Lore22.nullValue();
                break;
            case 19:
                this.main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Lore22.setScreenProperties();
                break;
            case 21:
                result = Lore22.setImage1PropertiesRepl();
                break;
            case 22:
                result = Lore22.setImage1Properties();
                break;
            case 23:
                result = Lore22.setImage2PropertiesRepl();
                break;
            case 24:
                result = Lore22.setImage2Properties();
                break;
            case 25:
                result = Lore22.setWebViewerPropertiesRepl();
                break;
            case 26:
                result = Lore22.setWebViewerProperties();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * None of the zero-argument selectors have anything to type-check, so a match only records the
     * procedure and pc 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
