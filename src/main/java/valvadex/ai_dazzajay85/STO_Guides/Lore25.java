/*
 * Builds one App Inventor screen with two images and a web viewer that loads a bundled HTML page,
 * and routes component events to handlers stored in a Kawa environment. The constructor creates a
 * ModuleMethod for each callable member, each tagged with a selector that Lore25Frame switches on.
 * $define runs the body through run(). run resets the shared state, then either applies properties
 * at once in the REPL or queues the property thunk and component descriptors. $define then creates
 * the queued components in order, fills the global variables, applies each component's property
 * thunk and initializes the components. The form environment that $define fills is what
 * dispatchEvent, dispatchGenericEvent and lookupHandler read.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implementing Runnable lets run() drive the screen body through a Kawa CallContext.
 */
public class Lore25 extends Form implements Runnable
{
	/**
	 * Static handle to the current screen. It is cleared to null at the start of run and set to
	 * this in $define once run has returned, before any component is created.
	 */
	public static Lore25 Lore25;
	/**
	 * These thunks are assigned in the constructor, so an instance must exist before run queues
	 * them; otherwise null would be queued in their place.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod image1ReplThunk = null;
	static ModuleMethod image1Thunk = null;
	static ModuleMethod image2ReplThunk = null;
	static ModuleMethod image2Thunk = null;
	static ModuleMethod webViewerReplThunk = null;
	static ModuleMethod webViewerThunk = null;
	/**
	 * Created once in the static initializer. Component and property symbols are the keys passed
	 * to runtime.setAndCoerceProperty$Ex and bound in the form environment.
	 */
	static final SimpleSymbol symLookupHandler;
	static final SimpleSymbol symDispatchGenericEvent;
	static final SimpleSymbol symDispatchEvent;
	static final SimpleSymbol symSendError;
	static final SimpleSymbol symAddToFormDoAfterCreation;
	static final SimpleSymbol symAddToGlobalVars;
	static final SimpleSymbol symAddToComponents;
	static final SimpleSymbol symAddToEvents;
	static final SimpleSymbol symAddToGlobalVarEnvironment;
	static final SimpleSymbol symIsBoundInFormEnvironment;
	static final SimpleSymbol symLookupInFormEnvironment;
	static final SimpleSymbol symAddToFormEnvironment;
	static final SimpleSymbol symAndroidLogForm;
	static final SimpleSymbol symGetSimpleName;
	static final FString webViewerType;
	static final SimpleSymbol symHomeUrl;
	static final IntNum intTwoThousand;
	static final SimpleSymbol symHeight;
	static final SimpleSymbol symFollowLinks;
	static final SimpleSymbol symWebViewer1;
	static final FString webViewerReplType;
	static final FString image2Type;
	static final SimpleSymbol symImage2;
	static final FString image2ReplType;
	static final FString image1Type;
	static final IntNum intMinusTwo;
	static final SimpleSymbol symWidth;
	static final SimpleSymbol symPicture;
	static final SimpleSymbol symImage1;
	static final FString image1ReplType;
	static final SimpleSymbol symTitle;
	static final SimpleSymbol symTheme;
	static final SimpleSymbol symSizing;
	static final SimpleSymbol symShowListsAsJson;
	static final SimpleSymbol symScrollable;
	static final IntNum intBlackColor;
	static final SimpleSymbol symBackgroundColor;
	static final SimpleSymbol symText;
	static final SimpleSymbol symAppName;
	static final SimpleSymbol symNumber;
	static final IntNum intThree;
	static final SimpleSymbol symAlignHorizontal;
	static final SimpleSymbol symBoolean;
	static final SimpleSymbol symActionBar;
	static final SimpleSymbol symNullValue;
	static final SimpleSymbol symGetMessage;
	static final SimpleSymbol symLore25;
	
	public Boolean $Stdebug$Mnform$St;
	
	/**
	 * Component fields are set by name through SlotSet in $define; run resets each one to null
	 * before its component is queued.
	 */
	public Image Image1;
	
	public Image Image2;
	
	public WebViewer WebViewer1;
	
	/**
	 * Pending component descriptors, each a four-element list of container symbol, class name,
	 * component symbol and property thunk. addToComponents builds it newest-first and $define
	 * reverses it.
	 */
	public LList components$Mnto$Mncreate;
	
	/**
	 * Pending (component . event) pairs. $define registers them in list order, which is reverse
	 * call order because addToEvents prepends.
	 */
	public LList events$Mnto$Mnregister;
	
	/**
	 * Thunks or promises that $define forces, in call order, before any component exists. In
	 * non-REPL mode run queues the form property thunk here.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	
	/**
	 * Maps symbols to the form, its components and its event handlers. run creates it, and every
	 * lookup and dispatch method reads it.
	 */
	public Environment form$Mnenvironment;
	
	public Symbol form$Mnname$Mnsymbol;
	
	/**
	 * Kept separate from the form environment. $define fills it from global$Mnvars$Mnto$Mncreate
	 * after the components exist.
	 */
	public Environment global$Mnvar$Mnenvironment;
	
	/**
	 * Pending two-element lists of variable symbol and value thunk. $define adds *the-null-value*
	 * here before evaluating them.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	
	/**
	 * Procedure objects that expose the members to Scheme code; each carries the selector that
	 * Lore25Frame maps back to the Java method.
	 */
	public final ModuleMethod get$Mnsimple$Mnname;
	public final ModuleMethod onCreate;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod dispatchGenericEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	
	static {
		try {
			// readResolve returns the canonical interned instance for each name, so these symbols
			// are identical to the ones used elsewhere in the runtime.
			symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
			symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
			intTwoThousand = IntNum.make(2000);
			symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			symFollowLinks = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
			symWebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
			webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
			image2Type = new FString("com.google.appinventor.components.runtime.Image");
			symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
			image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
			image1Type = new FString("com.google.appinventor.components.runtime.Image");
			intMinusTwo = IntNum.make(-2);
			symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
			symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			// Two-word magnitude: 0xFF000000 as an unsigned (positive) value
			int[] blackColorWords = new int[2];
			blackColorWords[0] = -16777216;
			intBlackColor = IntNum.make(blackColorWords);
			symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			intThree = IntNum.make(3);
			symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			symLore25 = (SimpleSymbol) new SimpleSymbol("Lore25").readResolve();
		} catch (Throwable undeclared) {
			// A failure here leaves the static initializer as the original throwable, so the class
			// fails to load.
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Resets the screen state, then applies or queues everything the screen declares; $define
	 * calls it through run() and afterwards consumes the queues. The runtime module is run first
	 * so its definitions are loaded before any runtime call below.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try { runtimeRunnable = (Runnable) runtimeModule; } catch (ClassCastException e) { throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule); }
		runtimeRunnable.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both names derive from the screen symbol: the form environment is Lore25 and the global
		// one is Lore25-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symLore25));
		FString globalVarName = strings.stringAppend(misc.symbol$To$String(symLore25), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarName == null ? null : globalVarName.toString());
		Lore25 = null;
		this.form$Mnname$Mnsymbol = symLore25;
		// All four queues start empty, so each run rebuilds them rather than adding to a previous
		// run's entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable2;
		try { runtimeRunnable2 = (Runnable) runtimeModule2; } catch (ClassCastException e) { throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2); }
		runtimeRunnable2.run();
		// In the REPL the nine form properties are set at once and only the Title result is
		// written to the consumer. Otherwise formPropertiesThunk is wrapped in a Promise so that
		// $define forces it once, before any component is created.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(symLore25, symActionBar, Boolean.TRUE, symBoolean);
			runtime.setAndCoerceProperty$Ex(symLore25, symAlignHorizontal, intThree, symNumber);
			runtime.setAndCoerceProperty$Ex(symLore25, symAppName, "STO_Guides", symText);
			runtime.setAndCoerceProperty$Ex(symLore25, symBackgroundColor, intBlackColor, symNumber);
			runtime.setAndCoerceProperty$Ex(symLore25, symScrollable, Boolean.TRUE, symBoolean);
			runtime.setAndCoerceProperty$Ex(symLore25, symShowListsAsJson, Boolean.FALSE, symBoolean);
			runtime.setAndCoerceProperty$Ex(symLore25, symSizing, "Responsive", symText);
			runtime.setAndCoerceProperty$Ex(symLore25, symTheme, "AppTheme.Light.DarkActionBar", symText);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(symLore25, symTitle, "Lore - Volume 25", symText), $result);
		} else {
			this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// The same pattern repeats for each component: the field is nulled, then the REPL adds the
		// component at once with its REPL thunk, while otherwise a descriptor is queued with the
		// non-REPL thunk. After reversal in $define the queue order is Image1, Image2, WebViewer1.
		this.Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symLore25, image1ReplType, symImage1, image1ReplThunk), $result);
		} else {
			this.addToComponents(symLore25, image1Type, symImage1, image1Thunk);
		}
		this.Image2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symLore25, image2ReplType, symImage2, image2ReplThunk), $result);
		} else {
			this.addToComponents(symLore25, image2Type, symImage2, image2Thunk);
		}
		this.WebViewer1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symLore25, webViewerReplType, symWebViewer1, webViewerReplThunk), $result);
		} else {
			this.addToComponents(symLore25, webViewerType, symWebViewer1, webViewerThunk);
		}
		runtime.initRuntime();
	}
	
	/**
	 * Body of formPropertiesThunk (selector 20). It sets the same nine values as the REPL branch
	 * of run, so the two must change together; the Title setter's result is returned.
	 */
	static Object formProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLore25, symActionBar, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symLore25, symAlignHorizontal, intThree, symNumber);
		runtime.setAndCoerceProperty$Ex(symLore25, symAppName, "STO_Guides", symText);
		runtime.setAndCoerceProperty$Ex(symLore25, symBackgroundColor, intBlackColor, symNumber);
		runtime.setAndCoerceProperty$Ex(symLore25, symScrollable, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symLore25, symShowListsAsJson, Boolean.FALSE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symLore25, symSizing, "Responsive", symText);
		runtime.setAndCoerceProperty$Ex(symLore25, symTheme, "AppTheme.Light.DarkActionBar", symText);
		return runtime.setAndCoerceProperty$Ex(symLore25, symTitle, "Lore - Volume 25", symText);
	}
	
	/**
	 * The REPL and non-REPL variants (selectors 21 and 22) set identical values, so both must
	 * change together.
	 */
	static Object image1ReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Head-Lore.jpg", symText);
		return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, intMinusTwo, symNumber);
	}
	
	static Object image1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Head-Lore.jpg", symText);
		return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, intMinusTwo, symNumber);
	}
	
	/**
	 * Selectors 23 and 24 reach these two variants; only Picture is set for Image2.
	 */
	static Object image2ReplProperties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "seperator.png", symText);
	}
	
	static Object image2Properties() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "seperator.png", symText);
	}
	
	static Object webViewerReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symFollowLinks, Boolean.FALSE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, intTwoThousand, symNumber);
		return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "file:///android_asset/lore25.html", symText);
	}
	
	static Object webViewerProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symFollowLinks, Boolean.FALSE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, intTwoThousand, symNumber);
		return runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "file:///android_asset/lore25.html", symText);
	}
	
	/**
	 * dispatchGenericEvent uses this to build its any$<Class>$<Event> name; for an Image component
	 * it returns "Image".
	 */
	public String getSimpleName(Object $component) { 
		return $component.getClass().getSimpleName();
	}
	/**
	 * The classic-mode flag is set first so it is already in place when the superclass's onCreate
	 * runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppInventorCompatActivity.setClassicModeFromYail(false);
		super.onCreate(savedInstanceState);
	}
	public void androidLogForm(Object message) {}
	/**
	 * $define binds the form itself and each created component through this method, which is how
	 * dispatchEvent finds them later. form$Mnenvironment must already exist, so run has to come
	 * first.
	 */
	public void addToFormEnvironment(Symbol symbol, Object component) {
		Environment env = form$Mnenvironment;
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, env, component));
		env.put(symbol, component);
	}
	/**
	 * Returns defaultValue both when the environment is null and when the symbol is unbound; a
	 * symbol bound to null yields null.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		Environment env = form$Mnenvironment;
		// Only consult the environment once it has been created
		boolean hasEnvironment = env != null;
		return (hasEnvironment ? env.isBound(symbol) : hasEnvironment) ? env.get(symbol) : defaultValue;
	}
	/**
	 * The default is Boolean.FALSE, which dispatchGenericEvent tests for to detect a missing
	 * handler.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}
	/**
	 * Unlike lookupInFormEnvironment there is no null check, so calling this before run creates
	 * the environment throws NullPointerException.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		Environment env = form$Mnenvironment;
		return env.isBound(symbol);
	}
	/**
	 * $define stores each evaluated global thunk here. The environment must already have been
	 * created by run.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
		Environment env = global$Mnvar$Mnenvironment;
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, env, value));
		env.put(symbol, value);
	}
	/**
	 * Each entry is a dotted pair, so $define reads the event name with cdr rather than cadr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}
	/**
	 * Prepends, so the list is newest-first. initThunk may be Boolean.FALSE, and $define skips
	 * such entries when applying property thunks.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
	}
	/**
	 * Only records the thunk; $define evaluates it after every component exists.
	 */
	public void addToGlobalVars(Object var, Object getter) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
	}
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}
	/**
	 * Forwards the error's string form to RetValManager; a null error is passed on as null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}
	/**
	 * Gets the message by looking up getMessage on ex as a named part and invoking it. The cause
	 * is the YailRuntimeError's own error type, or "Runtime Error" for anything else, and the
	 * alert offers an "End Application" button. Any failure along the way is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
			String nativemessage = message == null ? null : message.toString();
			String nativecause = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
			RuntimeErrorAlert.alert(this, nativemessage, nativecause, "End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Returns true only when a handler ran without throwing. A name not bound in the form
	 * environment is unregistered, so its later events are no longer delegated here. A bound name
	 * that refers to a different object than component is ignored without unregistering. For
	 * example, an event from WebViewer1 passes both checks once $define has bound WebViewer1 to
	 * that same instance.
	 */
	@Override
	public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] params) {
		SimpleSymbol fname = misc.string$To$Symbol(registeredComponentName);
		if (!this.isBoundInFormEnvironment(fname)) {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			return false;
		}
		if (this.lookupInFormEnvironment(fname) != component) {
			return false;
		}
		Object fcn = lookupHandler(registeredComponentName, eventName);
		try {
			// The handler receives the event parameters as a Scheme list in array order.
			Scheme.apply.apply2(fcn, LList.makeList(params, 0));
		} catch (PermissionException e) {
			e.printStackTrace();
			// A component other than the form always goes to PermissionDenied. The form goes there
			// for every event except PermissionNeeded.
			boolean formIsEventTarget = this == component;
			// A PermissionNeeded event on the form itself is reported as an error instead
			if (formIsEventTarget ? !IsEqual.apply(eventName, "PermissionNeeded") : !formIsEventTarget) {
				PermissionDenied(component, eventName, e.getPermissionNeeded());
			} else {
				processException(e);
			}
			return false;
		} catch (Throwable e) {
			androidLogForm(e.getMessage());
			e.printStackTrace();
			processException(e);
			return false;
		}
		return true;
	}
	@Override
	public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] params) {
		SimpleSymbol mangledComponentName = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
		Object fcn = this.lookupInFormEnvironment(mangledComponentName);
		if (fcn != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(fcn, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(params, 0))));
			} catch (PermissionException e) {
				e.printStackTrace();
				boolean formIsEventTarget = this == component;
				if (formIsEventTarget ? !IsEqual.apply(eventName, "PermissionNeeded") : !formIsEventTarget) {
					PermissionDenied(component, eventName, e.getPermissionNeeded());
				} else {
					processException(e);
				}
			} catch (Throwable e) {
				androidLogForm(e.getMessage());
				e.printStackTrace();
				processException(e);
			}
		}
	}
	/**
	 * Builds the handler symbol with EventDispatcher.makeFullEventName, passing null names on as
	 * null. When no handler is bound, lookupInFormEnvironment's default makes this return
	 * Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String mangledComponentName = componentName == null ? null : componentName.toString();
		String mangledEventName = eventName == null ? null : eventName.toString();
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(mangledComponentName, mangledEventName)));
	}
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Lore25 = this;
			// Binding the form under its own name lets the creation loop below look up container
			// symbol Lore25 and get this form.
			addToFormEnvironment(symLore25, this);
			// Registers each queued pair with EventDispatcher, newest first, because this list is
			// not reversed.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
			}
			try {
				// Reversal restores declaration order: after run the list holds WebViewer1,
				// Image2, Image1, and creation proceeds Image1, Image2, WebViewer1.
				LList components = lists.reverse(components$Mnto$Mncreate);
				// Added last, so after reversal it is evaluated after any globals queued during
				// run; its thunk returns null.
				addToGlobalVars(symNullValue, nullValueThunk);
				// Forces the queued thunks in call order. In non-REPL mode this applies the form
				// properties before any child component is created.
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Create each component inside its container and bind it to its field
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make instantiates the class named by componentType with the container
					// as its constructor argument, for example an Image built on this form for
					// Image1.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The new object goes into the field of the same name, such as Image1, and is
					// then bound in the form environment for event dispatch.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Globals are evaluated after the components exist, so a value thunk may refer to
				// them.
				for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
					Object varVal = ((Pair) varValPairs).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				// This pass applies each component's property thunk; for example, Image1 gets
				// Picture Head-Lore.jpg and Width -2. An entry whose thunk is Boolean.FALSE is
				// skipped.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				// The last pass reads each component back from its field and hands it to
				// callInitialize, after all properties are set.
				for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					Object componentInfo = ((Pair) descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Joins the names of the given symbols into one symbol; for example, Image1 and Picture give
	 * Image1Picture. Names are collected in reverse and put back in order by reverseInPlace before
	 * string-append is applied. An argument that is not a Symbol fails with ClassCastException.
	 */
	public static SimpleSymbol symbolAppend(Object... a) throws Throwable {
		LList symbols = LList.makeList(a, 0);
		LList names = LList.Empty;
		for (Object rest = symbols; rest != LList.Empty; ) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		return misc.string$To$Symbol((CharSequence) appended);
	}
	
	/**
	 * Body of nullValueThunk (selector 18), the value thunk for *the-null-value*.
	 */
	static Object nullValue() {
		return null;
	}
	
	/**
	 * Each ModuleMethod's selector must match a case in Lore25Frame's apply and match switches.
	 * The frame keeps a back-reference to this form so it can call instance methods. Every new
	 * instance replaces the static thunks, which run reads later.
	 */
	public Lore25() {
		ModuleInfo.register(this);
		Lore25Frame frame = new Lore25Frame();
		frame.mainForm = this;
		get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
		onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
		send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
		process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
		dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
		ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
		method.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
		nullValueThunk = method;
		$define = new ModuleMethod(frame, 19, "$define", 0);
		formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
		image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
		image1Thunk = new ModuleMethod(frame, 22, null, 0);
		image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
		image2Thunk = new ModuleMethod(frame, 24, null, 0);
		webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
		webViewerThunk = new ModuleMethod(frame, 26, null, 0);
	}
	
	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer $result = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable $ex = null;
		try {
			run($ctx);
		} catch (Throwable $ex0)
		{
			$ex = $ex0;
		}
		ModuleBody.runCleanup($ctx, $ex, $result);
	}
	
	/**
	 * Throws any throwable, checked or not, without declaring it, because the cast to T is erased
	 * and the compiler lets the checked exception pass. It never returns; callers write throw
	 * rethrow(x) so the compiler sees the path end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
