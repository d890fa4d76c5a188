/*
 * Maps each selector of Lore16's ModuleMethod objects to a Lore16 call, with one switch per
 * argument count. Each matchN method checks argument types, stores the arguments and procedure in
 * the CallContext and returns 0, or returns a negative code when a type does not fit. Each applyN
 * method casts the arguments, wraps a failed cast in WrongType naming the procedure and argument
 * position, then invokes the method. Selectors not handled for a given count fall through to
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

/**
 * Routes calls of the {@link Lore16} module methods by selector.
 */

public class Lore16Frame extends ModuleBody {
    /**
     * Back reference set by the Lore16 constructor; every instance selector dereferences it, so
     * only the static property thunks work before it is set.
     */
    Lore16 lore16;

    /**
     * Zero-argument selectors: 18 and 20 to 26 are static thunks returning the last setter's value
     * (18 returns null), while 19 runs $define on the bound form and returns no values.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Lore16.nullValue();

            case 19:
                lore16.$define();
                return Values.empty;

            case 20:
                return Lore16.setFormProperties();

            case 21:
                return Lore16.setImage1ReplProperties();

            case 22:
                return Lore16.setImage1Properties();

            case 23:
                return Lore16.setImage2ReplProperties();

            case 24:
                return Lore16.setImage2Properties();

            case 25:
                return Lore16.setWebViewer1ReplProperties();

            case 26:
                return Lore16.setWebViewer1Properties();

            // Unknown selectors go to ModuleBody's default handling, as in every switch below.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each zero-argument selector is accepted unconditionally: the procedure is recorded and pc
     * set to the argument count, 0.
     */
    @Override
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

            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14. Selector 5 here is the lookup that
     * defaults to Boolean.FALSE; its two-argument form is handled in apply2.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Returns the simple class name used in generic event names.
                return this.lore16.getSimpleName(obj);

            case 2:
                Bundle bundle;
                try {
                    // A null obj passes this cast, although match1 rejects it because instanceof
                    // is false for null.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                // Delegates to Lore16.onCreate, which clears classic mode before the base activity
                // setup.
                this.lore16.onCreate(bundle);
                return Values.empty;

            case 3:
                this.lore16.androidLogForm(obj);
                return Values.empty;

            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Uses Boolean.FALSE as the default, so an unbound symbol returns FALSE rather
                // than throwing.
                return this.lore16.lookupInFormEnvironment(symbol);

            case 7:
                Symbol checkedSymbol;
                try {
                    checkedSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Converts the Java boolean into the Boolean objects that Scheme code compares
                // against.
                return this.lore16.isBoundInFormEnvironment(checkedSymbol) ? Boolean.TRUE : Boolean.FALSE;

            case 12:
                this.lore16.addToFormDoAfterCreation(obj);
                return Values.empty;

            case 13:
                this.lore16.sendError(obj);
                return Values.empty;

            case 14:
                // Accepts any object; processException reads its message through a named
                // getMessage call.
                this.lore16.processException(obj);
                return Values.empty;

            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Only selectors 2, 5 and 7 check types (Bundle, Symbol, Symbol); the rest accept any object.
     * On success pc becomes 1, the argument count.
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
                if (!(obj instanceof Bundle)) {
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

            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument selectors: binding (4, 8) and lookup with an explicit default (5) need a Symbol
     * first argument, while event and global queueing (9, 11) and handler lookup (17) take any
     * objects.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.lore16.addToFormEnvironment(symbol, obj2);
                return Values.empty;

            case 5:
                Symbol lookupSymbol;
                try {
                    lookupSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // obj2 is returned when the symbol is unbound or the form environment does not
                // exist yet.
                return this.lore16.lookupInFormEnvironment(lookupSymbol, obj2);

            case 8:
                Symbol globalSymbol;
                try {
                    globalSymbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.lore16.addToGlobalVarEnvironment(globalSymbol, obj2);
                return Values.empty;

            case 9:
                this.lore16.addToEvents(obj, obj2);
                return Values.empty;

            case 11:
                this.lore16.addToGlobalVars(obj, obj2);
                return Values.empty;

            case 17:
                // Returns the handler bound to the combined event name, or Boolean.FALSE when none
                // is bound.
                return this.lore16.lookupHandler(obj, obj2);

            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Applies the same type rules as apply2, so a non-Symbol first argument to 4, 5 or 8 is
     * rejected before apply2 is reached.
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

            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument selectors: 10 queues a component entry, 15 dispatches a named event and
     * returns its result as a Boolean object, and 16 dispatches a generic event and returns no
     * values.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        boolean notAlreadyHandled;
        switch (moduleMethod.selector) {
            case 10:
                // The four values go in unchecked, in the order container, type, name, init thunk,
                // the layout $define reads back.
                this.lore16.addToComponents(obj, obj2, obj3, obj4);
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
                return this.lore16.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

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
                try {
                    // Follows Scheme truthiness: only Boolean.FALSE reads as false, so null or any
                    // other object counts as not already handled.
                    notAlreadyHandled = obj3 != Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                }
                Object[] genericArgs;
                try {
                    genericArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.lore16.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                return Values.empty;

            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 15 checks all four argument types in order and returns a different negative code
     * for each failing position; 16 checks only the first two and leaves the boolean and Object[]
     * handling to apply4, and 10 accepts anything.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // pc is set to 4, the argument count, in every four-argument case.
                callContext.pc = 4;
                return 0;

            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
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

            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
