/*
 * Forwards calls on the ModuleMethod objects created in Lore25's constructor to that screen's Java
 * members, chosen by each method's selector number. The match methods serve calls made through a
 * CallContext: they check argument types and store the arguments, then accept with 0 or reject
 * with a negative code. The apply methods cast the arguments and call mainForm. They return
 * Values.empty for void results and Boolean.TRUE or FALSE for boolean ones. Selectors not listed
 * fall through to ModuleBody.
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

public class Lore25Frame extends ModuleBody {
	/**
	 * Back-reference set by the Lore25 constructor. Every instance case goes through it, so it
	 * must be set before any procedure is called.
	 */
	Lore25 mainForm;
	/**
	 * Zero-argument selectors: 18 is the null-value thunk and 19 runs $define. Selectors 20 to 26
	 * are the property thunks, with REPL and non-REPL variants alternating for each component.
	 */
	public Object apply0(ModuleMethod $this) throws Throwable {
		switch (($this.selector)) {
			case 18:
			return Lore25.nullValue();
			case 19:
			this.mainForm.$define();
			// $define has no result, so the empty multiple value is returned.
			return Values.empty;
			case 20:
			return Lore25.formProperties();
			case 21:
			return Lore25.image1ReplProperties();
			case 22:
			return Lore25.image1Properties();
			case 23:
			return Lore25.image2ReplProperties();
			case 24:
			return Lore25.image2Properties();
			case 25:
			return Lore25.webViewerReplProperties();
			case 26:
			return Lore25.webViewerProperties();
			default:
			return super.apply0($this);
		}
	}
	/**
	 * Selector 5 here is the one-argument lookup, which falls back to Boolean.FALSE; apply2
	 * handles the two-argument form under the same selector.
	 */
	public Object apply1(ModuleMethod $this, Object $arg1) throws Throwable {
		switch (($this.selector)) {
			case 1:
			return this.mainForm.getSimpleName($arg1);
			case 2:
			Bundle bundle;
			// A non-Bundle argument is reported as a WrongType for argument 1 of onCreate instead
			// of a bare ClassCastException.
			try {
				bundle = (Bundle) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, $arg1);
			}
			this.mainForm.onCreate(bundle);
			return Values.empty;
			case 3:
			this.mainForm.androidLogForm($arg1);
			return Values.empty;
			case 5:
			return this.mainForm.lookupInFormEnvironment(((Symbol) $arg1));
			case 7:
			// The primitive result is boxed as Boolean.TRUE or Boolean.FALSE, which Scheme code
			// tests against Boolean.FALSE.
			return (this.mainForm.isBoundInFormEnvironment(((Symbol) $arg1)) ? Boolean.TRUE : Boolean.FALSE);
			case 12:
			this.mainForm.addToFormDoAfterCreation($arg1);
			return Values.empty;
			case 13:
			this.mainForm.sendError($arg1);
			return Values.empty;
			case 14:
			this.mainForm.processException($arg1);
			return Values.empty;
			default:
			return super.apply1($this, $arg1);
		}
	}
	/**
	 * Selectors 4, 5 and 8 cast their symbol argument with the same WrongType reporting. Selectors
	 * 9, 11 and 17 pass their arguments through unchanged.
	 */
	public Object apply2(ModuleMethod $this, Object $arg1, Object $arg2) throws Throwable {
		switch (($this.selector)) {
			case 4:
			Symbol symbol;
			try {
				symbol = (Symbol) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, $arg1);
			}
			this.mainForm.addToFormEnvironment(symbol, $arg2);
			return Values.empty;
			case 5:
			Symbol lookupSymbol;
			try {
				lookupSymbol = (Symbol) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
			}
			return this.mainForm.lookupInFormEnvironment(lookupSymbol, $arg2);
			case 8:
			Symbol globalVarSymbol;
			try {
				globalVarSymbol = (Symbol) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
			}
			this.mainForm.addToGlobalVarEnvironment(globalVarSymbol, $arg2);
			return Values.empty;
			case 9:
			this.mainForm.addToEvents($arg1, $arg2);
			return Values.empty;
			case 11:
			this.mainForm.addToGlobalVars($arg1, $arg2);
			return Values.empty;
			case 17:
			return this.mainForm.lookupHandler($arg1, $arg2);
			default:
			return super.apply2($this, $arg1, $arg2);
		}
	}
	/**
	 * Selector 10 queues a component descriptor. Selectors 15 and 16 unpack the four arguments of
	 * the two dispatch entry points, casting each in turn.
	 */
	public Object apply4(ModuleMethod $this, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
		boolean notAlreadyHandled;
		switch (($this.selector)) {
			case 10:
			this.mainForm.addToComponents($arg1, $arg2, $arg3, $arg4);
			return Values.empty;
			case 15:
			Component component;
			try {
				component = (Component) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, $arg1);
			}
			String registeredComponentName;
			try {
				registeredComponentName = (String) $arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, $arg2);
			}
			String eventName;
			try {
				eventName = (String) $arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, $arg3);
			}
			Object[] params;
			try {
				params = (Object[]) $arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, $arg4);
			}
			// Becomes Boolean.TRUE only when a handler ran without error.
			return (this.mainForm.dispatchEvent(component, registeredComponentName, eventName, params) ? Boolean.TRUE : Boolean.FALSE);
			case 16:
			Component genericComponent;
			try {
				genericComponent = (Component) $arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
			}
			String genericEventName;
			try {
				genericEventName = (String) $arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
			}
			// Any value other than Boolean.FALSE, such as Boolean.TRUE or a number, counts as
			// true.
			try {
				notAlreadyHandled = ($arg3 != Boolean.FALSE);
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 3, $arg3);
			}
			Object[] genericParams;
			try {
				genericParams = (Object[]) $arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
			}
			this.mainForm.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericParams);
			return Values.empty;
			default:
			return super.apply4($this, $arg1, $arg2, $arg3, $arg4);
		}
	}
	/**
	 * Accepts every zero-argument selector unconditionally, recording the procedure and setting pc
	 * to the argument count, here 0.
	 */
	public int match0(ModuleMethod $this, CallContext $ctx) {
		switch (($this.selector)) {
			case 18:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 19:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 20:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 21:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 22:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 23:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 24:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 25:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			case 26:
			$ctx.proc = $this;
			$ctx.pc = 0;
			return 0;
			default:
			return super.match0($this, $ctx);
		}
	}
	/**
	 * Selectors 2, 5 and 7 check the argument's type before accepting; the others take any object.
	 */
	public int match1(ModuleMethod $this, Object $arg1, CallContext $ctx) {
		switch (($this.selector)) {
			case 1:
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 2:
			if (!($arg1 instanceof Bundle)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 3:
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 5:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 7:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 12:
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 13:
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			case 14:
			$ctx.value1 = $arg1;
			$ctx.proc = $this;
			$ctx.pc = 1;
			return 0;
			default:
			return super.match1($this, $arg1, $ctx);
		}
	}
	/**
	 * Only the symbol-taking selectors 4, 5 and 8 check their first argument.
	 */
	public int match2(ModuleMethod $this, Object $arg1, Object $arg2, CallContext $ctx) {
		switch (($this.selector)) {
			case 4:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			case 5:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			case 8:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			case 9:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			case 11:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			case 17:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $this;
			$ctx.pc = 2;
			return 0;
			default:
			return super.match2($this, $arg1, $arg2, $ctx);
		}
	}
	/**
	 * Selector 10 accepts any arguments. Selector 15 checks all four in order and stops at the
	 * first mismatch, with a distinct code for each position. Selector 16 checks only the
	 * component and the event name and leaves the flag and parameter array for apply4 to cast.
	 */
	public int match4(ModuleMethod $this, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
		switch (($this.selector)) {
			case 10:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.value3 = $arg3;
			$ctx.value4 = $arg4;
			$ctx.proc = $this;
			$ctx.pc = 4;
			return 0;
			case 15:
			if (!($arg1 instanceof Component)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			if (!($arg2 instanceof String)) {
				return -786430;
			}
			$ctx.value2 = $arg2;
			if (!($arg3 instanceof String)) {
				return -786429;
			}
			$ctx.value3 = $arg3;
			if (!($arg4 instanceof Object[])) {
				return -786428;
			}
			$ctx.value4 = $arg4;
			$ctx.proc = $this;
			$ctx.pc = 4;
			return 0;
			case 16:
			if (!($arg1 instanceof Component)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			if (!($arg2 instanceof String)) {
				return -786430;
			}
			$ctx.value2 = $arg2;
			$ctx.value3 = $arg3;
			$ctx.value4 = $arg4;
			$ctx.proc = $this;
			$ctx.pc = 4;
			return 0;
			default:
			return super.match4($this, $arg1, $arg2, $arg3, $arg4, $ctx);
		}
	}
}
