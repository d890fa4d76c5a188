/*
 * Routes Kawa procedure calls onto the Lore28 screen's methods by the numeric selector each
 * ModuleMethod carries. A call first goes through a matchN method, which checks the argument count
 * and types for that selector and, if they fit, stores the arguments, the method and the count in
 * the CallContext and returns 0. The matching applyN then switches on the same selector, casts the
 * arguments and calls the method on the shared form. Selector numbers come from Lore28's
 * constructor, so a selector accepted in a matchN must also appear in the applyN of the same
 * arity. Unknown selectors fall through to the ModuleBody defaults.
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

public class Lore28$frame extends ModuleBody {
    /**
     * Assigned by Lore28's constructor straight after it creates this frame. Apply cases that call
     * instance methods dereference it, so calling them before that assignment throws
     * NullPointerException; the static property setters do not use it.
     */
    Lore28 form;

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod $instance, CallContext $ctx) {
        switch ($instance.selector) {
            case 18:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 19:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 20:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 21:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 22:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 23:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 24:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 25:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            case 26:
                $ctx.proc = $instance;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($instance, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Lore28.nullThunk();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return Lore28.setScreenProperties();
            case 21:
                return Lore28.setImage1PropertiesRepl();
            case 22:
                return Lore28.setImage1Properties();
            case 23:
                return Lore28.setImage2PropertiesRepl();
            case 24:
                return Lore28.setImage2Properties();
            case 25:
                return Lore28.setWebViewer1PropertiesRepl();
            case 26:
                return Lore28.setWebViewer1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod $instance, Object obj, CallContext $ctx) {
        switch ($instance.selector) {
            case 1:
                $ctx.value1 = obj;
                $ctx.proc = $instance;
                $ctx.pc = 1;
                return 0;
            case 2:
                // Selector 2 accepts only a Bundle here, 5 and 7 only a Symbol;
                // the rest take any object.
                if (obj instanceof Bundle) {
                    $ctx.value1 = obj;
                    $ctx.proc = $instance;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                $ctx.value1 = obj;
                $ctx.proc = $instance;
                $ctx.pc = 1;
                return 0;
            case 5:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.proc = $instance;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.proc = $instance;
                    $ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                $ctx.value1 = obj;
                $ctx.proc = $instance;
                $ctx.pc = 1;
                return 0;
            case 13:
                $ctx.value1 = obj;
                $ctx.proc = $instance;
                $ctx.pc = 1;
                return 0;
            case 14:
                $ctx.value1 = obj;
                $ctx.proc = $instance;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($instance, obj, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg1);
            case 2: {
                try {
                    Bundle bundle = (Bundle) arg1;
                    this.form.onCreate(bundle);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            }
            case 3:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                try {
                    Symbol symbol = (Symbol) arg1;
                    return this.form.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 7: {
                try {
                    Symbol symbol = (Symbol) arg1;
                    // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE because
                    // apply1 must return an Object.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            }
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.form.sendError(arg1);
                return Values.empty;
            case 14:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod $instance, Object obj, Object obj2, CallContext $ctx) {
        switch ($instance.selector) {
            case 4:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = $instance;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = $instance;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (obj instanceof Symbol) {
                    $ctx.value1 = obj;
                    $ctx.value2 = obj2;
                    $ctx.proc = $instance;
                    $ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = $instance;
                $ctx.pc = 2;
                return 0;
            case 11:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = $instance;
                $ctx.pc = 2;
                return 0;
            case 17:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = $instance;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($instance, obj, obj2, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                try {
                    Symbol symbol = (Symbol) arg1;
                    this.form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            }
            case 5: {
                try {
                    Symbol symbol = (Symbol) arg1;
                    // Two-argument form: the second argument is the value returned when the symbol
                    // is unbound.
                    return this.form.lookupInFormEnvironment(symbol, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 8: {
                try {
                    Symbol symbol = (Symbol) arg1;
                    this.form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod $instance, Object obj, Object obj2, Object obj3, Object obj4, CallContext $ctx) {
        switch ($instance.selector) {
            case 10:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = $instance;
                $ctx.pc = 4;
                return 0;
            case 15:
                if (obj instanceof Component) {
                    $ctx.value1 = obj;
                    if (obj2 instanceof String) {
                        $ctx.value2 = obj2;
                        if (obj3 instanceof String) {
                            $ctx.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                $ctx.value4 = obj4;
                                $ctx.proc = $instance;
                                $ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                if (obj instanceof Component) {
                    $ctx.value1 = obj;
                    if (obj2 instanceof String) {
                        $ctx.value2 = obj2;
                        $ctx.value3 = obj3;
                        $ctx.value4 = obj4;
                        $ctx.proc = $instance;
                        $ctx.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4($instance, obj, obj2, obj3, obj4, $ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            }
            case 16: {
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // Scheme truth is used here: only Boolean.FALSE counts as false. Null,
                            // 0 or any other object makes notAlreadyHandled true, and this line
                            // cannot throw.
                            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                            try {
                                Object[] args = (Object[]) arg4;
                                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
