/*
 * Routes calls on Lore13's ModuleMethod objects back to the Lore13 instance held in main, picking
 * the target by each method's selector number. For each arity, a matchN method checks the argument
 * types and, on success, stores the arguments in the CallContext with pc set to the argument
 * count. The paired applyN casts the arguments and calls the Lore13 method, returning Values.empty
 * for void methods. Selectors not listed fall through to ModuleBody. main must be set before the
 * first call, and the Lore13 constructor sets it right after creating the frame.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Simple implementation of ModuleBody, used by the Lore13 class.
 */
public class Lore13Frame extends ModuleBody {
	/**
	 * The form whose methods every case calls; the Lore13 constructor sets it once.
	 */
	Lore13 main;

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable
	{
		// Zero-argument selectors: 18 is the null-value thunk, 19 is $define, and 20 to 26 are the
		// form-property and component init thunks.
		switch (moduleMethod.selector) {
		case 18:
			return main.nullValue();
		case 19:
			main.$define();
			return gnu.mapping.Values.empty;
		case 20:
			return main.initFormProperties();
		case 21:
			return main.initImage1WithinRepl();
		case 22:
			return main.initImage1();
		case 23:
			return main.initImage2WithinRepl();
		case 24:
			return main.initImage2();
		case 25:
			return main.initWebViewer1WithinRepl();
		case 26:
			return main.initWebViewer1();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext)
	{
		// None of these take arguments, so each case only records the procedure with pc 0 and
		// accepts the call.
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
	public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable
	{
		// Selector 5 also has a case in apply2, one for each lookupInFormEnvironment overload;
		// this single-argument form falls back to Boolean.FALSE.
		switch (moduleMethod.selector) {
		case 1:
			return main.getSimpleName(o);
		case 2:
			Bundle bundle;
			try {
				bundle = (Bundle) o;
			}
			catch (ClassCastException e) {
				// A non-Bundle gets here only if match1 was bypassed; WrongType then names
				// onCreate and argument 1.
				throw new WrongType(e, "onCreate", 1, o);
			}
			main.onCreate(bundle);
			return gnu.mapping.Values.empty;
		case 3:
			main.androidLogForm(o);
			return gnu.mapping.Values.empty;
		case 5:
			Symbol binding$Mnsymbol;
			try {
				binding$Mnsymbol = (Symbol) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, o);
			}
			return main.lookupInFormEnvironment(binding$Mnsymbol);
		case 7:
			try {
				binding$Mnsymbol = (Symbol) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, o);
			}
			// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, so Scheme receives a
			// boolean object.
			return main.isBoundInFormEnvironment(binding$Mnsymbol) ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			main.addToFormDoAfterCreation(o);
			return gnu.mapping.Values.empty;
		case 13:
			main.sendError(o);
			return gnu.mapping.Values.empty;
		case 14:
			main.processException(o);
			return gnu.mapping.Values.empty;
		default:
			return super.apply1(moduleMethod, o);
		}
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext)
	{
		// Cases 2, 5 and 7 check their argument's type; the other cases accept any object.
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = o;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 2:
			if (o instanceof Bundle) {
				callContext.value1 = o;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			// This is the rejection code used when the first argument has the wrong type.
			return -786431;
		case 3:
			callContext.value1 = o;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 5:
			if (o instanceof Symbol) {
				callContext.value1 = o;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			return -786431;
		case 7:
			if (o instanceof Symbol) {
				callContext.value1 = o;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}
			return -786431;
		case 12:
			callContext.value1 = o;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 13:
			callContext.value1 = o;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		case 14:
			callContext.value1 = o;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		default:
			return super.match1(moduleMethod, o, callContext);
		}
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object o, Object o1) throws Throwable
	{
		// Cases 4, 5 and 8 cast the first argument to Symbol; cases 9, 11 and 17 pass both
		// arguments through unchanged.
		switch (moduleMethod.selector) {
		case 4:
			Symbol binding$Mnsymbol;
			try {
				binding$Mnsymbol = (Symbol) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, o);
			}
			main.addToFormEnvironment(binding$Mnsymbol, o1);
			return gnu.mapping.Values.empty;
		case 5:
			try {
				binding$Mnsymbol = (Symbol) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, o);
			}
			return main.lookupInFormEnvironment(binding$Mnsymbol, o1);
		case 8:
			try {
				binding$Mnsymbol = (Symbol) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, o);
			}
			main.addToGlobalVarEnvironment(binding$Mnsymbol, o1);
			return gnu.mapping.Values.empty;
		case 9:
			main.addToEvents(o, o1);
			return gnu.mapping.Values.empty;
		case 11:
			main.addToGlobalVars(o, o1);
			return gnu.mapping.Values.empty;
		case 17:
			return main.lookupHandler(o, o1);
		default:
			return super.apply2(moduleMethod, o, o1);
		}
	}

	@Override
	public int match2(ModuleMethod moduleMethod, Object o, Object o1, CallContext callContext)
	{
		// Cases 4, 5 and 8 require a Symbol as the first argument. A non-Symbol breaks out of the
		// switch to the rejection code at the end of the method.
		switch (moduleMethod.selector) {
		case 4:
			if (!(o instanceof Symbol))
				break;
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 5:
			if (!(o instanceof Symbol))
				break;
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 8:
			if (!(o instanceof Symbol))
				break;
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 9:
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 11:
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		case 17:
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			return 0;
		default:
			return super.match2(moduleMethod, o, o1, callContext);
		}
		return -786431;
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object o, Object o1, Object o2, Object o3) throws Throwable
	{
		boolean notAlreadyHandled;
		switch (moduleMethod.selector) {
		case 10:
			main.addToComponents(o, o1, o2, o3);
			return gnu.mapping.Values.empty;
		// Each argument is cast in turn, and WrongType reports the position, 1 to 4, of the first
		// one that fails.
		case 15:
			Component componentObject;
			String registeredComponentName;
			String eventName;
			Object[] args;
			try {
				componentObject = (Component) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, o);
			}
			try {
				registeredComponentName = (String) o1;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, o1);
			}
			try {
				eventName = (String) o2;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, o2);
			}
			try {
				args = (Object[]) o3;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, o3);
			}
			// The boolean from dispatchEvent comes back boxed as Boolean.TRUE or Boolean.FALSE.
			return main.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		case 16:
			try {
				componentObject = (Component) o;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, o);
			}
			try {
				eventName = (String) o1;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, o1);
			}
			// Any value other than Boolean.FALSE counts as true, following Scheme truth.
			notAlreadyHandled = o2 != Boolean.FALSE;
			// match4 checks only the first two arguments for this selector, so a bad array is
			// first caught here and reported as argument 4.
			try {
				args = (Object[]) o3;
			}
			catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 4, o3);
			}
			main.dispatchGenericEvent(componentObject, eventName, notAlreadyHandled, args);
			return gnu.mapping.Values.empty;
		default:
			return super.apply4(moduleMethod, o, o1, o2, o3);
		}
	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object o, Object o1, Object o2, Object o3, CallContext callContext)
	{
		// Selector 10 accepts any four objects; selector 15 checks all four types in order, and
		// selector 16 checks only the first two.
		switch (moduleMethod.selector) {
		case 10:
			callContext.value1 = o;
			callContext.value2 = o1;
			callContext.value3 = o2;
			callContext.value4 = o3;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			return 0;
		case 15:
			if (o instanceof Component) {
				callContext.value1 = o;
				if (!(o1 instanceof String))
					return -786430;
				callContext.value2 = o1;
				if (!(o2 instanceof String))
					return -786429;
				callContext.value3 = o2;
				if (!(o3 instanceof Object[]))
					return -786428;
				callContext.value4 = o3;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			}
			return -786431;
		case 16:
			if (o instanceof Component) {
				callContext.value1 = o;
				if (!(o1 instanceof String))
					return -786430;
				callContext.value2 = o1;
				callContext.value3 = o2;
				callContext.value4 = o3;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			}
			return -786431;
		default:
			return super.match4(moduleMethod, o, o1, o2, o3, callContext);
		}
	}
}
