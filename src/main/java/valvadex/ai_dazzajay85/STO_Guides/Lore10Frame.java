/*
 * Routes Kawa procedure calls to the Lore10 screen: each ModuleMethod made in the Lore10
 * constructor carries a selector, and the applyN and matchN overrides switch on it for calls with
 * N arguments. A matchN method checks argument types, stores the arguments and the procedure in
 * the CallContext and returns zero on success. After that, the matching applyN casts the arguments
 * again and calls either the instance method on form or a static helper of Lore10. Selectors a
 * given arity does not handle fall through to ModuleBody, and form must be set before any
 * instance-method selector is applied.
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

public class Lore10Frame extends ModuleBody {
    /**
     * Owning screen, set by the Lore10 constructor right after the frame is made; every
     * instance-method selector, including 19 for $define, calls through it.
     */
    Lore10 form;

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Lore10.nullValueThunkBody();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return Lore10.formPropertiesThunk();
            case 21:
                return Lore10.image1ReplProps();
            case 22:
                return Lore10.image1Props();
            case 23:
                return Lore10.image2ReplProps();
            case 24:
                return Lore10.image2Props();
            case 25:
                return Lore10.webViewerReplProps();
            case 26:
                return Lore10.webViewerProps();
            default:
                return super.apply0(method);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object obj) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.form.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    // The cast repeats the check in match1, so a direct apply1 with a wrong type
                    // still fails as WrongType naming onCreate and argument 1.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Unbound symbols give Boolean.FALSE here, not null.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                // The object is queued as is; $define later forces it with misc.force.
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(method, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object obj, CallContext ctx) {
        switch (method.selector) {
            case 1:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 2:
                if (obj instanceof Bundle) {
                    ctx.value1 = obj;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }
                // A nonzero result means no match, and in every matchN here this same code marks a
                // bad first argument.
                return -786431;
            case 3:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 14:
                ctx.value1 = obj;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, obj, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object obj, Object obj2) throws Throwable {
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // Returns the handler procedure, or FALSE when none is bound under the full event
                // name.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(method, obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object obj, Object obj2, CallContext ctx) {
        switch (method.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, obj, obj2, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (method.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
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
                // The boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the Kawa
                // caller.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
                // Any value other than Boolean.FALSE counts as true, so null or a number here also
                // gives true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(method, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext ctx) {
        switch (method.selector) {
            case 10:
                ctx.value1 = obj;
                ctx.value2 = obj2;
                ctx.value3 = obj3;
                ctx.value4 = obj4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 15:
                if (obj instanceof Component) {
                    ctx.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        // The first argument was already stored in the context before this check,
                        // but the nonzero code still means the call did not match.
                        return -786430;
                    }
                    ctx.value2 = obj2;
                    if (obj3 instanceof String) {
                        ctx.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            ctx.value4 = obj4;
                            ctx.proc = method;
                            ctx.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786431;
            case 16:
                if (obj instanceof Component) {
                    ctx.value1 = obj;
                    if (!(obj2 instanceof String)) {
                        return -786430;
                    }
                    ctx.value2 = obj2;
                    ctx.value3 = obj3;
                    ctx.value4 = obj4;
                    ctx.proc = method;
                    ctx.pc = 4;
                    return 0;
                }
                return -786431;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, ctx);
        }
    }
}
