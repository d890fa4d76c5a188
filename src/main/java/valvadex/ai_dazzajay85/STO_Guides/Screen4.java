/*
 * Builds and runs one screen of a block-built Android app: a scrolling page of images and five
 * picture buttons. Each button plays a click sound and then starts a view intent through an
 * ActivityStarter, and two of the buttons share one starter. The constructor wraps every handler
 * and property setter in a ModuleMethod whose selector the nested frame maps back to a Java
 * method. run() resets the form state and, outside the REPL, only queues screen properties,
 * component descriptors, click handlers and event names. $define() calls run() and then creates
 * the components, applies the queued setters, registers the events and initializes each component,
 * in that order. At runtime dispatchEvent and dispatchGenericEvent find handlers by symbol in the
 * form environment that both phases fill.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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

/**
 * An App Inventor Form that is also a Runnable whose run() is the first setup phase; $define()
 * must run it before anything reads the environments or queues below.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Static handle to the live screen: cleared inside run() and set to this by $define() right
     * after run() returns. The field name obscures the class name, so expressions such as
     * Screen4.screenName read static fields through this field, which works even while it is null
     * because those fields are static.
     */
    public static Screen4 Screen4;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run() and filled by reflection in $define() once the
     * component object exists, so field names must stay equal to the matching name symbols.
     */
    public Button ButtMoreVideos;
    public Button ButtMoreVideos2;
    public Image Image1;
    public Image Image2;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Image Image8;
    public Sound Sound1;
    public ActivityStarter allvidAS;
    public ActivityStarter boffAS;
    public Button boffbutt;
    /**
     * Queue of four-element lists (container symbol, type name, component symbol, property thunk),
     * consed newest first, so $define() reverses it to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    public ActivityStarter dillvidAS;
    public Button dilvidbutt;
    /**
     * Queue of (component symbol . event symbol) pairs that $define() registers with
     * EventDispatcher for delegation to this form.
     */
    public LList events$Mnto$Mnregister;
    public Button fleetgearbutt;
    public ActivityStarter fleetvidAS;
    /**
     * Queue of Promises forced in $define() before any component exists; in this screen the only
     * thing queued is the screen-property promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, its components and its handler procedures; it is created
     * in run(), so lookups made before that fall back to their defaults.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values in an environment named after the screen plus "-global-vars";
     * $define() fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) lists; $define() calls each thunk and binds its result under the name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public ActivityStarter ironmanAS;
    public Button ironmanbutt;

    /**
     * Returns the runtime class's simple name, e.g. "Button" for a Button component;
     * dispatchGenericEvent builds generic handler names from it, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component)
    {
	    return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
	// Classic mode is switched off ahead of super.onCreate, so the base Form's creation already
	// runs with that setting.
	AppInventorCompatActivity.setClassicModeFromYail(false);
	super.onCreate(icicle);
    }

    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * Takes a message and discards it; the environment helpers still build their formatted
     * messages before calling it.
     */
    public void androidLogForm(Object message) {}
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    /**
     * Binds the symbol in the form environment; binding a symbol that is already present replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol resolved$Mnidentifier, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", resolved$Mnidentifier, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(resolved$Mnidentifier, component);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    /**
     * Returns the bound value, or the caller's default when the environment has not been created
     * yet or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol,Object default$Mnvalue) {
        int ret = 0;
	if (this.form$Mnenvironment != null) {
	    ret = this.form$Mnenvironment.isBound(symbol) ? 1 : 0;
	}
	return (ret != 0) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Defaults to Boolean.FALSE so that callers can test for "not found" by identity against
     * Boolean.FALSE, as dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
	return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    /**
     * Unlike lookupInFormEnvironment this has no null check, so run() must already have created
     * the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
	return (this.form$Mnenvironment.isBound(symbol));
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    /**
     * Global-variable counterpart of addToFormEnvironment, writing into the separate global var
     * environment instead of the form environment.
     */
    public void addToGlobalVarEnvironment(Symbol resolved$Mnidentifier, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", resolved$Mnidentifier, this.global$Mnvar$Mnenvironment, component));
      this.global$Mnvar$Mnenvironment.put(resolved$Mnidentifier, component);
    }

    public final ModuleMethod add$Mnto$Mnevents;
    /**
     * Prepends the pair, so the newest event is at the head; $define() walks this list without
     * reversing it.
     */
    public void addToEvents(Object componentName, Object eventname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventname), this.events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mncomponents;
    /**
     * Records one component to build later. The callback is its property thunk, or Boolean.FALSE
     * to skip the property pass, as $define() checks.
     */
    public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object createCallback) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, createCallback), this.components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    /**
     * Prepends a (name thunk) list; $define() reverses the queue so the thunks run in the order
     * they were added.
     */
    public void addToGlobalVars(Object name, Object code) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, code), this.global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    /**
     * Prepends, and $define() reverses before forcing, so the blocks run in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object codeblock) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(codeblock, this.form$Mndo$Mnafter$Mncreation);
    }
    public final ModuleMethod send$Mnerror;
    /**
     * Converts the message to text before handing it to RetValManager; a null message is passed on
     * as null, not as the text "null".
     */
    public void sendError(Object messageText){
	RetValManager.sendError(messageText == null ? null : messageText.toString());
    }
    public final ModuleMethod process$Mnexception;
    /**
     * Shows a runtime error dialog for any exception-like object, titled with its error type when
     * it is a YailRuntimeError and "Runtime Error" otherwise; any failure while doing so is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try
        {
            // Calls the object's getMessage through Kawa's named-part lookup, so any object that
            // has such a method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen4.getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }

    public final ModuleMethod dispatchEvent;
    /**
     * Handles an event from a registered component and returns true only when the name is still
     * bound to this very component and its handler ran without throwing. A name that is no longer
     * bound is unregistered, so it is not delegated again. A name bound to a different object
     * leaves the event unhandled and registered.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, String registeredComponentName, String eventNameO, Object[] argsA) {
        int ret = 1; Object eventName = eventNameO;
	// Names live in the environment as interned symbols, so the string is turned into one before
	// the checks.
	SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
	if (this.isBoundInFormEnvironment(registeredObject)) {
	    // Identity comparison: if another object has taken this name, events from the old
	    // component are no longer handled.
	    if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
		// The handler is found by the full event name, which has to match the symbols such as
		// ButtMoreVideos$Click that run() binds.
		Object handler = lookupHandler(registeredComponentName, eventNameO);

		try {
		    // The event arguments become a Scheme list, which is applied to the handler as
		    // separate parameters.
		    Scheme.apply.apply2(handler, LList.makeList(argsA, 0));
		} catch (com.google.appinventor.components.runtime.errors.PermissionException e) {
		    e.printStackTrace();
		    // Only the screen's own PermissionNeeded event escalates to the error dialog; a
		    // permission failure in any other event goes to PermissionDenied with the missing
		    // permission. For example, a button's Click handler hitting a permission error
		    // triggers PermissionDenied, not an alert.
		    boolean IsThis$ScreenSame = (this == componentObject);
		    Object ownPermissionNeeded = IsThis$ScreenSame
			? Boolean.valueOf("PermissionNeeded".equals(eventName))
			:IsThis$ScreenSame;
		    if(ownPermissionNeeded != Boolean.FALSE) {
			processException(e);
		    }
		    else {
			PermissionDenied(componentObject, eventNameO, e.getPermissionNeeded());
		    }
		    // A handler that failed counts as not handled.
		    ret = 0;
		} catch (Throwable throwable) {
		    androidLogForm(throwable.getMessage());
		    throwable.printStackTrace();
		    processException(throwable);
		    ret = 0;
		}
	    }
	    else { ret = 0; }
	}
	else { EventDispatcher.unregisterEventForDelegation(this,  registeredComponentName,  eventNameO); ret = 0; }
	return ret != 0;
    };

    public final ModuleMethod dispatchGenericEvent;
    /**
     * Runs the catch-all handler for a component type, if one is bound, named "any$" + simple
     * class name + "$" + event name; for a Button firing Click that is any$Button$Click. The
     * handler receives the component, then notAlreadyHandled as a Boolean, then the event
     * arguments. Errors are handled as in dispatchEvent, but nothing is reported back to the
     * caller.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] argsA) {
        Object handler;
        Object extra$Mnargs = LList.makeList(argsA, 0);
        Object simpleName = getSimpleName(componentObject);
        Object handler$Mnname = "any$";
        Object notAlreadyHandledValue = notAlreadyHandled? Boolean.TRUE : Boolean.FALSE;
        FString genHandlerName = strings.stringAppend(new Object[] {handler$Mnname, simpleName, "$", eventName});

        Object handler$Mnsymbol = misc.string$To$Symbol(genHandlerName);
        handler = lookupInFormEnvironment((Symbol)handler$Mnsymbol);
        // Boolean.FALSE is the one-argument lookup default, so an unbound generic name means the
        // event is dropped without any error.
        if (handler != Boolean.FALSE)
        {
            try{
                handler = Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandledValue, extra$Mnargs)));

            } catch (PermissionException e) {
                e.printStackTrace();
                boolean IsThis$ScreenSame = (this == componentObject);
                boolean ownPermissionNeeded = IsThis$ScreenSame
                    ? "PermissionNeeded".equals(eventName)
                    :IsThis$ScreenSame;
                if(ownPermissionNeeded) {
                    processException(e);
                }
                else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable throwable) {
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
            }
        }
    }
    public final ModuleMethod lookup$Mnhandler;
    /**
     * Resolves an event's handler procedure from the form environment; the result is Boolean.FALSE
     * when nothing is bound under the full event name, and null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName((componentName!=null?componentName.toString():null), eventName != null?eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    public final ModuleMethod $define;
    /**
     * Second setup phase. It runs run() to fill the queues, binds the screen under its own name
     * and registers the queued events. It then forces the after-creation promises, creates every
     * component in declaration order, evaluates the global variables, runs each component's
     * property thunk and finally initializes each component. Property thunks reach components by
     * name, so every component must exist first; that is why creation and configuration are
     * separate passes.
     */
    @Override
    public void $define() {
      try {
        // Scheme becomes the default language before any of the setup code runs.
        Language.setDefaults(Scheme.getInstance());
        try {
          // An exception from run() is shown in the error dialog, but setup continues with
          // whatever the queues hold at that point.
          run();
        } catch (Exception exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
        }
        // The static handle is set only now, after run() has cleared it.
        Screen4 = this;
        // Components name their container by symbol; binding the screen here lets the creation
        // loop find it as the container of every component in this screen.
        this.addToFormEnvironment(Screen4.screenName, this);
        LList events = this.events$Mnto$Mnregister;
        // Events are registered newest first, because this list is not reversed.
        for (Object lst = events; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object event$Mninfo = ((Pair) lst).getCar();
          Object component = lists.car.apply1(event$Mninfo);
          Object event = lists.cdr.apply1(event$Mninfo);
          EventDispatcher.registerEventForDelegation(this, component == null ? null : component.toString(), event == null ? null : event.toString());
        }

        try {
          LList components = lists.reverse(this.components$Mnto$Mncreate);
          // The null-value thunk is consed onto the head of the queue, so after the reversal below
          // it is evaluated last; it is the only global variable queued in this screen.
          this.addToGlobalVars(Screen4.nullValueSymbol, Screen4.nullValueThunk);

          // Forcing the promises here applies the screen's own properties before any child
          // component exists.
          for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
            misc.force(((Pair) lst).getCar());
          }

          LList component$Mndescriptors = components;
          for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
            Object component$Mninfo = ((Pair) lst).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            Object component$Mntype = lists.cadr.apply1(component$Mninfo);
            // The first element of a descriptor is the container symbol, which must already be
            // bound; this holds for every component here because each one names the screen.
            Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
            // Invoke.make constructs the named class with the container as its constructor
            // argument, e.g. an Image whose parent is this screen.
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
            // The object goes both into the same-named Java field and into the form environment,
            // so blocks and dispatchEvent see the same instance.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          }

          // Each thunk is applied and its value is bound by name; here that binds *the-null-value*
          // to null through nullValue().
          LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

          for (Object lst = var$Mnval$Mnpairs; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
            Object var$Mnval = ((Pair) lst).getCar();
            Object var = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          }

          for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
            Object component$Mninfo = ((Pair) lst).getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            // Boolean.FALSE would mark a component without a property thunk; every component
            // queued in this screen has one.
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
          }

          for (Object lst = component$Mndescriptors; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
            Object component$Mninfo = ((Pair) lst).getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            // Reads each component back from the Java field set during creation and initializes it
            // only after all properties are in place.
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
          }
        } catch (YailRuntimeError exception) {
          processException(exception);
        }
      } catch (Throwable throwable) {
        throw rethrowUnchecked(throwable);
      }
    };

    /**
     * Runs the body with the call context's output sent to VoidConsumer, so values written by
     * REPL-mode calls are discarded; runCleanup gets any caught throwable together with the saved
     * consumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Throwable $ex = null;
        Consumer savedConsumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
        } catch (Throwable throwable) {
            $ex = throwable;
        }
        ModuleBody.runCleanup($ctx, $ex, savedConsumer);
    }

    /**
     * First setup phase: it resets the form state and declares every screen property, component,
     * click handler and event. Outside the REPL each item is queued for $define(); in the REPL
     * each is applied at once and its result written to the current consumer. Each component's
     * Java field is set to null just before that component is declared.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
		// The runtime module body runs before the form's environments are created.
		runtime.$instance.run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// New environments are made each time, named from the screen symbol, so bindings from an
		// earlier run are dropped.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen4.screenName));
		Object globalVarsName = strings.stringAppend( misc.symbol$To$String(Screen4.screenName), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName==null ? null : globalVarsName.toString());
		// Cleared here and set again by $define() once run() returns.
		Screen4 = null;
		this.form$Mnname$Mnsymbol = Screen4.screenName;
		// All four queues are emptied before they are filled, so running this again does not
		// duplicate descriptors.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
			// Outside the REPL, properties and components are queued and applied in $define.
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormDoAfterCreation(new Promise(screenPropsThunk));
			}
			else {
				// The REPL branch applies the same nine screen properties as setScreenProps, each
				// coerced to its named type (boolean, number or text).
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.actionBarSymbol, Boolean.TRUE, Screen4.booleanSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.alignHorizontalSymbol, Screen4.intThree, Screen4.numberSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.appNameSymbol, "STO_Guides", Screen4.textTypeSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.backgroundColorSymbol, Screen4.colorValue, Screen4.numberSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.scrollableSymbol, Boolean.TRUE, Screen4.booleanSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.showListsAsJsonSymbol, Boolean.FALSE, Screen4.booleanSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.sizingSymbol, "Responsive", Screen4.textTypeSymbol);
				runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.themeSymbol, "AppTheme.Light.DarkActionBar", Screen4.textTypeSymbol);
				// Only the last property call's result, the title, is written to the result
				// consumer.
				Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.titleSymbol, "Video Guides", Screen4.textTypeSymbol), $result);
			}
			Image1 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image1Type, Screen4.image1Name, Screen4.image1Thunk);
			}
			else {
				// In the REPL the component is added straight away, with its REPL thunk setting
				// its properties.
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image1ReplType, Screen4.image1Name, Screen4.image1ReplThunk), $result);
			}
			Image7 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image7Type, Screen4.image7Name, Screen4.image7Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image7ReplType, Screen4.image7Name, Screen4.image7ReplThunk), $result);
			}
			ButtMoreVideos = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.buttMoreVideosType, Screen4.buttMoreVideosName, Screen4.buttMoreVideosThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.buttMoreVideosReplType, Screen4.buttMoreVideosName, Screen4.buttMoreVideosReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				// The handler procedure is bound under its ComponentName$Click symbol, which is
				// the name dispatchEvent looks up.
				addToFormEnvironment(Screen4.buttMoreVideosClickSymbol, this.ButtMoreVideos$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.buttMoreVideosClickSymbol, this.ButtMoreVideos$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				// Without this queued pair $define() would not register Click for delegation, and
				// the handler would never be reached.
				addToEvents(Screen4.buttMoreVideosName, Screen4.clickSymbol);
			}
			else {
				// The REPL path registers against the runtime's current form rather than against
				// this instance.
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtMoreVideos", "Click");
			}
			Image2 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image2Type, Screen4.image2Name, Screen4.image2Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image2ReplType, Screen4.image2Name, Screen4.image2ReplThunk), $result);
			}
			fleetgearbutt = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.fleetgearbuttType, Screen4.fleetgearbuttName, Screen4.fleetgearbuttThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.fleetgearbuttReplType, Screen4.fleetgearbuttName, Screen4.fleetgearbuttReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormEnvironment(Screen4.fleetgearbuttClickSymbol, this.fleetgearbutt$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.fleetgearbuttClickSymbol, this.fleetgearbutt$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToEvents(Screen4.fleetgearbuttName, Screen4.clickSymbol);
			}
			else {
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fleetgearbutt", "Click");
			}
			Image4 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image4Type, Screen4.image4Name, Screen4.image4Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image4ReplType, Screen4.image4Name, Screen4.image4ReplThunk), $result);
			}
			ironmanbutt = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.ironmanbuttType, Screen4.ironmanbuttName, Screen4.ironmanbuttThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.ironmanbuttReplType, Screen4.ironmanbuttName, Screen4.ironmanbuttReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormEnvironment(Screen4.ironmanbuttClickSymbol, this.ironmanbutt$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.ironmanbuttClickSymbol, this.ironmanbutt$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToEvents(Screen4.ironmanbuttName, Screen4.clickSymbol);
			}
			else {
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ironmanbutt", "Click");
			}
			Image5 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image5Type, Screen4.image5Name, Screen4.image5Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image5ReplType, Screen4.image5Name, Screen4.image5ReplThunk), $result);
			}
			dilvidbutt = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.dilvidbuttType, Screen4.dilvidbuttName, Screen4.dilvidbuttThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.dilvidbuttReplType, Screen4.dilvidbuttName, Screen4.dilvidbuttReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormEnvironment(Screen4.dilvidbuttClickSymbol, this.dilvidbutt$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.dilvidbuttClickSymbol, this.dilvidbutt$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToEvents(Screen4.dilvidbuttName, Screen4.clickSymbol);
			}
			else {
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "dilvidbutt", "Click");
			}
			Image6 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image6Type, Screen4.image6Name, Screen4.image6Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image6ReplType, Screen4.image6Name, Screen4.image6ReplThunk), $result);
			}
			boffbutt = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.boffbuttType, Screen4.boffbuttName, Screen4.boffbuttThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.boffbuttReplType, Screen4.boffbuttName, Screen4.boffbuttReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormEnvironment(Screen4.boffbuttClickSymbol, this.boffbutt$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.boffbuttClickSymbol, this.boffbutt$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToEvents(Screen4.boffbuttName, Screen4.clickSymbol);
			}
			else {
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "boffbutt", "Click");
			}
			Image8 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.image8Type, Screen4.image8Name, Screen4.image8Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.image8ReplType, Screen4.image8Name, Screen4.image8ReplThunk), $result);
			}
			ButtMoreVideos2 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.buttMoreVideos2Type, Screen4.buttMoreVideos2Name, Screen4.buttMoreVideos2Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.buttMoreVideos2ReplType, Screen4.buttMoreVideos2Name, Screen4.buttMoreVideos2ReplThunk), $result);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToFormEnvironment(Screen4.buttMoreVideos2ClickSymbol, this.ButtMoreVideos2$Click);
			}
			else {
				runtime.addToCurrentFormEnvironment(Screen4.buttMoreVideos2ClickSymbol, this.ButtMoreVideos2$Click);
			}
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToEvents(Screen4.buttMoreVideos2Name, Screen4.clickSymbol);
			}
			else {
				EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtMoreVideos2", "Click");
			}
			Sound1 = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.sound1Type, Screen4.sound1Name, Screen4.sound1Thunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.sound1ReplType, Screen4.sound1Name, Screen4.sound1ReplThunk), $result);
			}
			fleetvidAS = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.fleetvidASType, Screen4.fleetvidASName, Screen4.fleetvidASThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.fleetvidASReplType, Screen4.fleetvidASName, Screen4.fleetvidASReplThunk), $result);
			}
			ironmanAS = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.ironmanASType, Screen4.ironmanASName, Screen4.ironmanASThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.ironmanASReplType, Screen4.ironmanASName, Screen4.ironmanASReplThunk), $result);
			}
			dillvidAS = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.dillvidASType, Screen4.dillvidASName, Screen4.dillvidASThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.dillvidASReplType, Screen4.dillvidASName, Screen4.dillvidASReplThunk), $result);
			}
			boffAS = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.boffASType, Screen4.boffASName, Screen4.boffASThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.boffASReplType, Screen4.boffASName, Screen4.boffASReplThunk), $result);
			}
			allvidAS = null;
			if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
				addToComponents(Screen4.screenName, Screen4.allvidASType, Screen4.allvidASName, Screen4.allvidASThunk);
			}
			else {
				Values.writeValues(runtime.addComponentWithinRepl(Screen4.screenName, Screen4.allvidASReplType, Screen4.allvidASName, Screen4.allvidASReplThunk), $result);
			}
		// Runs after every declaration, in both modes.
		runtime.initRuntime();
    }

	/**
	 * Thunk for selector 18, which $define() evaluates as the value of *the-null-value*; the
	 * constructor assigns it, so each new instance replaces it.
	 */
	static ModuleMethod nullValueThunk = null;
	/**
	 * Wraps setScreenProps; run() puts it inside a Promise so that the screen properties are
	 * applied when $define() forces it.
	 */
	static ModuleMethod screenPropsThunk = null;
	/**
	 * Sets nine screen-level properties, each with the type the runtime coerces it to, and returns
	 * the result of the last one, the title.
	 */
	static Object setScreenProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.actionBarSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.alignHorizontalSymbol, Screen4.intThree, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.appNameSymbol, "STO_Guides", Screen4.textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.backgroundColorSymbol, Screen4.colorValue, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.scrollableSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.showListsAsJsonSymbol, Boolean.FALSE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.sizingSymbol, "Responsive", Screen4.textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.themeSymbol, "AppTheme.Light.DarkActionBar", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.screenName, Screen4.titleSymbol, "Video Guides", Screen4.textTypeSymbol);
	}
	static ModuleMethod image1ReplThunk = null;
	/**
	 * Property thunks come in REPL and non-REPL pairs with identical bodies: the REPL one is
	 * passed to addComponentWithinRepl and the other is queued for $define(). Each image gets a
	 * picture file name and a width.
	 */
	static Object setImage1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image1Name, Screen4.pictureSymbol, "Head-Video.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image1Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image1Thunk = null;
	static Object setImage1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image1Name, Screen4.pictureSymbol, "Head-Video.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image1Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image7ReplThunk = null;
	static Object setImage7Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image7Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image7Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image7Thunk = null;
	static Object setImage7() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image7Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image7Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod buttMoreVideosReplThunk = null;
	static Object setButtMoreVideosRepl() throws Throwable {
		// Both text buttons get bold text, size 13, a background image and the same label text.
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.fontBoldSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.fontSizeSymbol, Screen4.thirteen, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.imageSymbol, "Button_OYT_1.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.textPropSymbol, "Click here for more of our STO Videos!", Screen4.textTypeSymbol);
	}
	static ModuleMethod buttMoreVideosThunk = null;
	static Object setButtMoreVideos() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.fontBoldSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.fontSizeSymbol, Screen4.thirteen, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.imageSymbol, "Button_OYT_1.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideosName, Screen4.textPropSymbol, "Click here for more of our STO Videos!", Screen4.textTypeSymbol);
	}

	public final ModuleMethod ButtMoreVideos$Click;
	static final SimpleSymbol buttMoreVideosClickSymbol;
	/**
	 * Click handler for ButtMoreVideos. It makes this the runtime's current form, plays Sound1 and
	 * then starts allvidAS. dispatchEvent discards the returned value. ButtMoreVideos2$Click does
	 * the same, so both buttons open the same target.
	 */
	public Object ButtMoreVideos$Click() throws Throwable {
		// The name lookups below go through the runtime's current form, which this call points at
		// this screen.
		runtime.setThisForm();
		// Sound1 is looked up by name and Play is called through its component type with no
		// arguments; the last argument is the one-element component list that carries a source
		// position.
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.buttMoreVideosClickLocation);
		// Calls StartActivity with empty argument and type lists on the component named allvidAS.
		return runtime.callComponentMethod(Screen4.allvidASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod image2ReplThunk = null;
	static Object setImage2Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image2Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image2Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image2Thunk = null;
	static Object setImage2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image2Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image2Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod fleetgearbuttReplThunk = null;
	static Object setFleetgearbuttRepl() throws Throwable {
		// The picture buttons share one fixed size, height 182 and width 300 from imageHeight and
		// imageWidth, and differ only in their image file.
		runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.imageSymbol, "fleet_gear.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}
	static ModuleMethod fleetgearbuttThunk = null;
	static Object setFleetgearbutt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.imageSymbol, "fleet_gear.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.fleetgearbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}

	public final ModuleMethod fleetgearbutt$Click;
	static final SimpleSymbol fleetgearbuttClickSymbol;
	/**
	 * Same pattern as the other click handlers: click sound first, then start fleetvidAS.
	 */
	public Object fleetgearbutt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.fleetgearbuttClickLocation);
		return runtime.callComponentMethod(Screen4.fleetvidASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod image4ReplThunk = null;
	static Object setImage4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image4Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image4Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image4Thunk = null;
	static Object setImage4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image4Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image4Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod ironmanbuttReplThunk = null;
	static Object setIronmanbuttRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.imageSymbol, "iron_man.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}
	static ModuleMethod ironmanbuttThunk = null;
	static Object setIronmanbutt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.imageSymbol, "iron_man.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.ironmanbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}

	public final ModuleMethod ironmanbutt$Click;
	static final SimpleSymbol ironmanbuttClickSymbol;
	/**
	 * Plays the click sound, then starts ironmanAS.
	 */
	public Object ironmanbutt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.ironmanbuttClickLocation);
		return runtime.callComponentMethod(Screen4.ironmanASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod image5ReplThunk = null;
	static Object setImage5Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image5Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image5Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image5Thunk = null;
	static Object setImage5() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image5Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image5Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod dilvidbuttReplThunk = null;
	static Object setDilvidbuttRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.imageSymbol, "dilithium_mine.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}
	static ModuleMethod dilvidbuttThunk = null;
	static Object setDilvidbutt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.imageSymbol, "dilithium_mine.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.dilvidbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}

	public final ModuleMethod dilvidbutt$Click;
	static final SimpleSymbol dilvidbuttClickSymbol;
	/**
	 * Button dilvidbutt starts the starter named dillvidAS, with a double l; both symbols must
	 * keep these exact spellings for the lookups to resolve.
	 */
	public Object dilvidbutt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.dilvidbuttClickLocation);
		return runtime.callComponentMethod(Screen4.dillvidASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod image6ReplThunk = null;
	static Object setImage6Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image6Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image6Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image6Thunk = null;
	static Object setImage6() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image6Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image6Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod boffbuttReplThunk = null;
	static Object setBoffbuttRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.imageSymbol, "sell_boff_doff.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}
	static ModuleMethod boffbuttThunk = null;
	static Object setBoffbutt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.heightSymbol, Screen4.imageHeight, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.imageSymbol, "sell_boff_doff.jpg", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.boffbuttName, Screen4.widthSymbol, Screen4.imageWidth, Screen4.numberSymbol);
	}
	public final ModuleMethod boffbutt$Click;
	static final SimpleSymbol boffbuttClickSymbol;

	/**
	 * Plays the click sound, then starts boffAS.
	 */
	public Object boffbutt$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.boffbuttClickLocation);
		return runtime.callComponentMethod(Screen4.boffASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod image8ReplThunk = null;
	static Object setImage8Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image8Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image8Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod image8Thunk = null;
	static Object setImage8() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.image8Name, Screen4.pictureSymbol, "seperator.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.image8Name, Screen4.widthSymbol, Screen4.negativeTwo, Screen4.numberSymbol);
	}
	static ModuleMethod buttMoreVideos2ReplThunk = null;
	static Object setButtMoreVideos2Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.fontBoldSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.fontSizeSymbol, Screen4.thirteen, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.imageSymbol, "Button_OYT_2.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.textPropSymbol, "Click here for more of our STO Videos!", Screen4.textTypeSymbol);
	}
	static ModuleMethod buttMoreVideos2Thunk = null;
	static Object setButtMoreVideos2() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.fontBoldSymbol, Boolean.TRUE, Screen4.booleanSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.fontSizeSymbol, Screen4.thirteen, Screen4.numberSymbol);
		runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.imageSymbol, "Button_OYT_2.png", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.buttMoreVideos2Name, Screen4.textPropSymbol, "Click here for more of our STO Videos!", Screen4.textTypeSymbol);
	}
	public final ModuleMethod ButtMoreVideos2$Click;
	static final SimpleSymbol buttMoreVideos2ClickSymbol;

	/**
	 * Same body as ButtMoreVideos$Click apart from the location list, so both buttons start
	 * allvidAS.
	 */
	public Object ButtMoreVideos2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(Screen4.sound1Name), Screen4.soundTypeSymbol, Screen4.playSymbol, LList.Empty, Screen4.buttMoreVideos2ClickLocation);
		return runtime.callComponentMethod(Screen4.allvidASName, Screen4.startActivitySymbol, LList.Empty, LList.Empty);
	}
	static ModuleMethod sound1ReplThunk = null;
	static Object setSound1Repl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Screen4.sound1Name, Screen4.sourceSymbol, "ButtonSmall.mp3", Screen4.textTypeSymbol);
	}
	static ModuleMethod sound1Thunk = null;

	/**
	 * Sets the audio file that every click handler plays before starting its activity.
	 */
	static Object setSound1() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Screen4.sound1Name, Screen4.sourceSymbol, "ButtonSmall.mp3", Screen4.textTypeSymbol);
	}

	static ModuleMethod fleetvidASReplThunk = null;

	/**
	 * Each ActivityStarter gets the standard Android VIEW action and a web address as its data
	 * URI, so StartActivity asks the system to open that address.
	 */
	static Object setFleetvidASRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.fleetvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.fleetvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=S2cXg8u38Q8", Screen4.textTypeSymbol);
	}

	static ModuleMethod fleetvidASThunk = null;

	static Object setFleetvidAS() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.fleetvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.fleetvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=S2cXg8u38Q8", Screen4.textTypeSymbol);
	}

	static ModuleMethod ironmanASReplThunk = null;

	static Object setIronmanASRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.ironmanASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=LcWYAFfM2to", Screen4.textTypeSymbol);
	}

	static ModuleMethod ironmanASThunk = null;

	static Object setIronmanAS() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.ironmanASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.ironmanASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=LcWYAFfM2to", Screen4.textTypeSymbol);
	}

	static ModuleMethod dillvidASReplThunk = null;

	static Object setDillvidASRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.dillvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.dillvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=HZYopH9lynI", Screen4.textTypeSymbol);
	}

	static ModuleMethod dillvidASThunk = null;

	static Object setDillvidAS() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.dillvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.dillvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=HZYopH9lynI", Screen4.textTypeSymbol);
	}

	static ModuleMethod boffASReplThunk = null;

	static Object setBoffASRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.boffASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.boffASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=nT5L--_QrVk", Screen4.textTypeSymbol);
	}

	static ModuleMethod boffASThunk = null;

	static Object setBoffAS() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.boffASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.boffASName, Screen4.dataUriSymbol, "https://www.youtube.com/watch?v=nT5L--_QrVk", Screen4.textTypeSymbol);
	}

	static ModuleMethod allvidASReplThunk = null;

	static Object setAllvidASRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.allvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.allvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/playlist?list=PLqbqdooT6USjxhQ5Jx4rcAtsZiTPeFyaU", Screen4.textTypeSymbol);
	}

	static ModuleMethod allvidASThunk = null;

	static Object setAllvidAS() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Screen4.allvidASName, Screen4.actionSymbol, "android.intent.action.VIEW", Screen4.textTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(Screen4.allvidASName, Screen4.dataUriSymbol, "https://www.youtube.com/playlist?list=PLqbqdooT6USjxhQ5Jx4rcAtsZiTPeFyaU", Screen4.textTypeSymbol);
	}

	/**
	 * Registers the module with Kawa and creates one frame that serves every ModuleMethod. A
	 * selector links each ModuleMethod to a case in the frame's match and apply methods, so a
	 * selector changed here must change there too.
	 */
	public Screen4() {
		ModuleInfo.register(this);
		Screen4$frame frame = new Screen4$frame();
		frame.$main = this;
		// Selectors 1 to 17 expose the form helpers to Scheme code under their hyphenated names.
		this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen4.getSimpleNameSymbol, 4097);
		this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Screen4.androidLogFormSymbol, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen4.addToFormEnvironmentSymbol, 8194);
		// Selector 5 serves both the one- and two-argument lookup, since the frame's match1 and
		// match2 both accept it; selector 6 is not assigned.
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen4.lookupInFormEnvironmentSymbol, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Screen4.isBoundInFormEnvironmentSymbol, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Screen4.addToGlobalVarEnvironmentSymbol, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Screen4.addToEventsSymbol, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Screen4.addToComponentsSymbol, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Screen4.addToGlobalVarsSymbol, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen4.addToFormDoAfterCreationSymbol, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 13, Screen4.sendErrorSymbol, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 15, Screen4.dispatchEventSymbol, 16388);
		this.dispatchGenericEvent = new ModuleMethod(frame, 16, Screen4.dispatchGenericEventSymbol, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 17, Screen4.lookupHandlerSymbol, 8194);
		// Zero-argument thunks begin at 18; the frame's match0 accepts exactly the range 18 to 64.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
		nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
		nullValueThunk = nullValueMethod;
		this.$define = new ModuleMethod(frame, 19, "$define", 0);
		// These thunk fields are static but assigned on each construction, so they are backed by
		// the frame of the screen constructed most recently.
		screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
		image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
		image1Thunk = new ModuleMethod(frame, 22, null, 0);
		image7ReplThunk = new ModuleMethod(frame, 23, null, 0);
		image7Thunk = new ModuleMethod(frame, 24, null, 0);
		buttMoreVideosReplThunk = new ModuleMethod(frame, 25, null, 0);
		buttMoreVideosThunk = new ModuleMethod(frame, 26, null, 0);
		this.ButtMoreVideos$Click = new ModuleMethod(frame, 27, Screen4.buttMoreVideosClickSymbol, 0);
		image2ReplThunk = new ModuleMethod(frame, 28, null, 0);
		image2Thunk = new ModuleMethod(frame, 29, null, 0);
		fleetgearbuttReplThunk = new ModuleMethod(frame, 30, null, 0);
		fleetgearbuttThunk = new ModuleMethod(frame, 31, null, 0);
		this.fleetgearbutt$Click = new ModuleMethod(frame, 32, Screen4.fleetgearbuttClickSymbol, 0);
		image4ReplThunk = new ModuleMethod(frame, 33, null, 0);
		image4Thunk = new ModuleMethod(frame, 34, null, 0);
		ironmanbuttReplThunk = new ModuleMethod(frame, 35, null, 0);
		ironmanbuttThunk = new ModuleMethod(frame, 36, null, 0);
		this.ironmanbutt$Click = new ModuleMethod(frame, 37, Screen4.ironmanbuttClickSymbol, 0);
		image5ReplThunk = new ModuleMethod(frame, 38, null, 0);
		image5Thunk = new ModuleMethod(frame, 39, null, 0);
		dilvidbuttReplThunk = new ModuleMethod(frame, 40, null, 0);
		dilvidbuttThunk = new ModuleMethod(frame, 41, null, 0);
		this.dilvidbutt$Click = new ModuleMethod(frame, 42, Screen4.dilvidbuttClickSymbol, 0);
		image6ReplThunk = new ModuleMethod(frame, 43, null, 0);
		image6Thunk = new ModuleMethod(frame, 44, null, 0);
		boffbuttReplThunk = new ModuleMethod(frame, 45, null, 0);
		boffbuttThunk = new ModuleMethod(frame, 46, null, 0);
		this.boffbutt$Click = new ModuleMethod(frame, 47, Screen4.boffbuttClickSymbol, 0);
		image8ReplThunk = new ModuleMethod(frame, 48, null, 0);
		image8Thunk = new ModuleMethod(frame, 49, null, 0);
		buttMoreVideos2ReplThunk = new ModuleMethod(frame, 50, null, 0);
		buttMoreVideos2Thunk = new ModuleMethod(frame, 51, null, 0);
		this.ButtMoreVideos2$Click = new ModuleMethod(frame, 52, Screen4.buttMoreVideos2ClickSymbol, 0);
		sound1ReplThunk = new ModuleMethod(frame, 53, null, 0);
		sound1Thunk = new ModuleMethod(frame, 54, null, 0);
		fleetvidASReplThunk = new ModuleMethod(frame, 55, null, 0);
		fleetvidASThunk = new ModuleMethod(frame, 56, null, 0);
		ironmanASReplThunk = new ModuleMethod(frame, 57, null, 0);
		ironmanASThunk = new ModuleMethod(frame, 58, null, 0);
		dillvidASReplThunk = new ModuleMethod(frame, 59, null, 0);
		dillvidASThunk = new ModuleMethod(frame, 60, null, 0);
		boffASReplThunk = new ModuleMethod(frame, 61, null, 0);
		boffASThunk = new ModuleMethod(frame, 62, null, 0);
		allvidASReplThunk = new ModuleMethod(frame, 63, null, 0);
		allvidASThunk = new ModuleMethod(frame, 64, null, 0);
	}

	/**
	 * Concatenates the names of the given symbols into one interned symbol, e.g. symbols ab and cd
	 * give abcd. Every argument must be a Symbol; anything else throws WrongType tagged
	 * symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
		Object symbols = LList.makeList(args, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod stringAppend = strings.string$Mnappend;
		Object lst = symbols;
		LList names = LList.Empty;
		while (lst != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) lst;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, lst);
			}
			lst = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			// Names are consed in reverse and flipped once with reverseInPlace, which keeps the
			// work linear in the number of symbols.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		// string-append is applied to the whole name list at once, and its result must be a
		// CharSequence to become a symbol.
		Object result = apply.apply2(stringAppend, LList.reverseInPlace(names));
		CharSequence joined;
		try {
			joined = (CharSequence)result;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, result);
		}
		return misc.string$To$Symbol(joined);
	}

	/**
	 * Value thunk for *the-null-value*: returns Java null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * The only element of each click-location list.
	 */
	static final SimpleSymbol componentSymbol;

	static final SimpleSymbol lookupHandlerSymbol;

	static final SimpleSymbol dispatchGenericEventSymbol;

	static final SimpleSymbol dispatchEventSymbol;

	static final SimpleSymbol sendErrorSymbol;

	static final SimpleSymbol addToFormDoAfterCreationSymbol;

	static final SimpleSymbol addToGlobalVarsSymbol;

	static final SimpleSymbol addToComponentsSymbol;

	static final SimpleSymbol addToEventsSymbol;

	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

	static final SimpleSymbol isBoundInFormEnvironmentSymbol;

	static final SimpleSymbol lookupInFormEnvironmentSymbol;

	static final SimpleSymbol addToFormEnvironmentSymbol;

	static final SimpleSymbol androidLogFormSymbol;

	static final SimpleSymbol getSimpleNameSymbol;

	static final FString image1ReplType;

	static final FString image1Type;

	static final FString image7ReplType;

	static final FString image7Type;

	static final FString buttMoreVideosReplType;

	static final FString buttMoreVideosType;

	static final FString image2ReplType;

	static final FString image2Type;

	static final FString fleetgearbuttReplType;

	static final FString fleetgearbuttType;

	static final FString image4ReplType;

	static final FString image4Type;

	static final FString ironmanbuttReplType;

	static final FString ironmanbuttType;

	static final FString image5ReplType;

	static final FString image5Type;

	static final FString dilvidbuttReplType;

	static final FString dilvidbuttType;

	static final FString image6ReplType;

	static final FString image6Type;

	static final FString boffbuttReplType;

	static final FString boffbuttType;

	static final FString image8ReplType;

	static final FString image8Type;

	static final FString buttMoreVideos2ReplType;

	static final FString buttMoreVideos2Type;

	static final FString sound1ReplType;

	static final FString sound1Type;

	static final FString fleetvidASReplType;

	static final FString fleetvidASType;

	static final FString ironmanASReplType;

	static final FString ironmanASType;

	static final FString dillvidASReplType;

	static final FString dillvidASType;

	static final FString boffASReplType;

	static final FString boffASType;

	static final FString allvidASReplType;

	static final FString allvidASType;

	/**
	 * The screen's own symbol: container of every component, base of both environment names and
	 * the key under which $define() binds this.
	 */
	static final SimpleSymbol screenName;

	static final IntNum negativeTwo;

	static final IntNum thirteen;

	static final IntNum intThree;

	static final IntNum imageHeight;

	static final IntNum imageWidth;

	static final IntNum colorValue;

	static final SimpleSymbol allvidASName;

	static final SimpleSymbol fleetvidASName;

	static final SimpleSymbol ironmanASName;

	static final SimpleSymbol dillvidASName;

	static final SimpleSymbol boffASName;

	static final SimpleSymbol image1Name;

	static final SimpleSymbol image2Name;

	static final SimpleSymbol image4Name;

	static final SimpleSymbol image5Name;

	static final SimpleSymbol image6Name;

	static final SimpleSymbol image7Name;

	static final SimpleSymbol image8Name;

	static final SimpleSymbol buttMoreVideosName;

	static final SimpleSymbol buttMoreVideos2Name;

	static final SimpleSymbol fleetgearbuttName;

	static final SimpleSymbol ironmanbuttName;

	static final SimpleSymbol dilvidbuttName;

	static final SimpleSymbol boffbuttName;

	static final SimpleSymbol sound1Name;

	static final SimpleSymbol actionBarSymbol;

	static final SimpleSymbol booleanSymbol;

	static final SimpleSymbol alignHorizontalSymbol;

	static final SimpleSymbol numberSymbol;

	static final SimpleSymbol appNameSymbol;

	static final SimpleSymbol textTypeSymbol;

	static final SimpleSymbol backgroundColorSymbol;

	static final SimpleSymbol scrollableSymbol;

	static final SimpleSymbol showListsAsJsonSymbol;

	static final SimpleSymbol sizingSymbol;

	static final SimpleSymbol themeSymbol;

	static final SimpleSymbol titleSymbol;

	static final SimpleSymbol pictureSymbol;

	static final SimpleSymbol widthSymbol;

	static final SimpleSymbol heightSymbol;

	static final SimpleSymbol fontBoldSymbol;

	static final SimpleSymbol fontSizeSymbol;

	static final SimpleSymbol imageSymbol;

	static final SimpleSymbol textPropSymbol;

	static final SimpleSymbol soundTypeSymbol;

	static final SimpleSymbol playSymbol;

	static final SimpleSymbol startActivitySymbol;

	static final SimpleSymbol clickSymbol;

	static final SimpleSymbol sourceSymbol;

	static final SimpleSymbol actionSymbol;

	static final SimpleSymbol dataUriSymbol;

	/**
	 * Each is a one-element list of the component symbol, tagged with a source file and position;
	 * the matching click handler passes it to callComponentTypeMethod.
	 */
	static final PairWithPosition buttMoreVideosClickLocation;

	static final PairWithPosition fleetgearbuttClickLocation;

	static final PairWithPosition ironmanbuttClickLocation;

	static final PairWithPosition dilvidbuttClickLocation;

	static final PairWithPosition boffbuttClickLocation;

	static final PairWithPosition buttMoreVideos2ClickLocation;

	/**
	 * Global variable name that $define() binds to null.
	 */
	static final SimpleSymbol nullValueSymbol;

	/**
	 * Method name that processException calls on the exception object.
	 */
	static final SimpleSymbol getMessageSymbol;

	static {
		// Initializes every static symbol and constant; any failure is rethrown unchecked, so the
		// class fails to load.
		try {
			// readResolve returns the interned symbol for the name, so equal names are the same
			// object in environment lookups.
			componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			allvidASType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			allvidASReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			boffASType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			boffASReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			dillvidASType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			dillvidASReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ironmanASType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			ironmanASReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			fleetvidASType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
			actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			fleetvidASReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
			sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
			buttMoreVideos2ClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtMoreVideos2$Click").readResolve();
			// componentSymbol is assigned at the top of this block, before any location list uses
			// it; moving it lower would put null into those lists.
			buttMoreVideos2ClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					675973);
			buttMoreVideos2Type = new FString("com.google.appinventor.components.runtime.Button");
			buttMoreVideos2Name = (SimpleSymbol) new SimpleSymbol("ButtMoreVideos2").readResolve();
			buttMoreVideos2ReplType = new FString("com.google.appinventor.components.runtime.Button");
			image8Type = new FString("com.google.appinventor.components.runtime.Image");
			image8Name = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
			image8ReplType = new FString("com.google.appinventor.components.runtime.Image");
			boffbuttClickSymbol = (SimpleSymbol) new SimpleSymbol("boffbutt$Click").readResolve();
			boffASName = (SimpleSymbol) new SimpleSymbol("boffAS").readResolve();
			boffbuttClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					577669);
			boffbuttType = new FString("com.google.appinventor.components.runtime.Button");
			boffbuttName = (SimpleSymbol) new SimpleSymbol("boffbutt").readResolve();
			boffbuttReplType = new FString("com.google.appinventor.components.runtime.Button");
			image6Type = new FString("com.google.appinventor.components.runtime.Image");
			image6Name = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
			image6ReplType = new FString("com.google.appinventor.components.runtime.Image");
			dilvidbuttClickSymbol = (SimpleSymbol) new SimpleSymbol("dilvidbutt$Click").readResolve();
			dillvidASName = (SimpleSymbol) new SimpleSymbol("dillvidAS").readResolve();
			dilvidbuttClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					487557);
			dilvidbuttType = new FString("com.google.appinventor.components.runtime.Button");
			dilvidbuttName = (SimpleSymbol) new SimpleSymbol("dilvidbutt").readResolve();
			dilvidbuttReplType = new FString("com.google.appinventor.components.runtime.Button");
			image5Type = new FString("com.google.appinventor.components.runtime.Image");
			image5Name = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
			image5ReplType = new FString("com.google.appinventor.components.runtime.Image");
			ironmanbuttClickSymbol = (SimpleSymbol) new SimpleSymbol("ironmanbutt$Click").readResolve();
			ironmanASName = (SimpleSymbol) new SimpleSymbol("ironmanAS").readResolve();
			ironmanbuttClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					397445);
			ironmanbuttType = new FString("com.google.appinventor.components.runtime.Button");
			ironmanbuttName = (SimpleSymbol) new SimpleSymbol("ironmanbutt").readResolve();
			ironmanbuttReplType = new FString("com.google.appinventor.components.runtime.Button");
			image4Type = new FString("com.google.appinventor.components.runtime.Image");
			image4Name = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
			image4ReplType = new FString("com.google.appinventor.components.runtime.Image");
			fleetgearbuttClickSymbol = (SimpleSymbol) new SimpleSymbol("fleetgearbutt$Click").readResolve();
			fleetvidASName = (SimpleSymbol) new SimpleSymbol("fleetvidAS").readResolve();
			fleetgearbuttClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					307333);
			fleetgearbuttType = new FString("com.google.appinventor.components.runtime.Button");
			imageWidth = IntNum.make(300);
			imageHeight = IntNum.make(182);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			fleetgearbuttName = (SimpleSymbol) new SimpleSymbol("fleetgearbutt").readResolve();
			fleetgearbuttReplType = new FString("com.google.appinventor.components.runtime.Button");
			image2Type = new FString("com.google.appinventor.components.runtime.Image");
			image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
			image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			buttMoreVideosClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtMoreVideos$Click").readResolve();
			startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			allvidASName = (SimpleSymbol) new SimpleSymbol("allvidAS").readResolve();
			buttMoreVideosClickLocation = PairWithPosition.make(componentSymbol, LList.Empty,
					"/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Screen4.yail",
					217221);
			playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
			soundTypeSymbol = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Sound").readResolve();
			sound1Name = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
			buttMoreVideosType = new FString("com.google.appinventor.components.runtime.Button");
			textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			thirteen = IntNum.make(13);
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			buttMoreVideosName = (SimpleSymbol) new SimpleSymbol("ButtMoreVideos").readResolve();
			buttMoreVideosReplType = new FString("com.google.appinventor.components.runtime.Button");
			image7Type = new FString("com.google.appinventor.components.runtime.Image");
			image7Name = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
			image7ReplType = new FString("com.google.appinventor.components.runtime.Image");
			image1Type = new FString("com.google.appinventor.components.runtime.Image");
			negativeTwo = IntNum.make(-2);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
			sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
			showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			// Two-word magnitude: low word 0xFF000000, high word 0.
			int[] colorWords = new int[2];
			colorWords[0] = -16777216;
			colorValue = IntNum.make(colorWords);
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			intThree = IntNum.make(3);
			alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
			nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			// screenName is assigned last but is read only from run() onward, after class loading
			// has finished.
			screenName = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * Throws any throwable without declaring it: the cast to T is unchecked and erased, so checked
	 * exceptions pass through. The RuntimeException return type only lets callers write throw
	 * rethrowUnchecked(...); the method never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Routes each ModuleMethod selector to the matching Screen4 member.
	static final class Screen4$frame extends ModuleBody {
		/**
		 * The screen instance whose methods the instance selectors call; the constructor sets it
		 * right after creating the frame.
		 */
		Screen4 $main;

		/**
		 * Accepts zero-argument calls for selectors 18 to 64, recording the method with pc 0 in
		 * the context; any other selector goes to ModuleBody.
		 */
		@Override
		public int match0(ModuleMethod method, CallContext context) {
			if (method.selector >= 18 && method.selector <= 64) {
				context.proc = method;
				context.pc = 0;
				return 0;
			}
			return super.match0(method, context);
		}

		/**
		 * Runs the zero-argument body for a selector: static thunks for property setters and
		 * nullValue, instance calls for $define and the click handlers; $define is void, so
		 * Values.empty stands in for its result.
		 */
		@Override
		public Object apply0(ModuleMethod method) throws Throwable {
			switch (method.selector) {
				case 18: return Screen4.nullValue();
				case 19: this.$main.$define(); return Values.empty;
				case 20: return Screen4.setScreenProps();
				case 21: return Screen4.setImage1Repl();
				case 22: return Screen4.setImage1();
				case 23: return Screen4.setImage7Repl();
				case 24: return Screen4.setImage7();
				case 25: return Screen4.setButtMoreVideosRepl();
				case 26: return Screen4.setButtMoreVideos();
				case 27: return this.$main.ButtMoreVideos$Click();
				case 28: return Screen4.setImage2Repl();
				case 29: return Screen4.setImage2();
				case 30: return Screen4.setFleetgearbuttRepl();
				case 31: return Screen4.setFleetgearbutt();
				case 32: return this.$main.fleetgearbutt$Click();
				case 33: return Screen4.setImage4Repl();
				case 34: return Screen4.setImage4();
				case 35: return Screen4.setIronmanbuttRepl();
				case 36: return Screen4.setIronmanbutt();
				case 37: return this.$main.ironmanbutt$Click();
				case 38: return Screen4.setImage5Repl();
				case 39: return Screen4.setImage5();
				case 40: return Screen4.setDilvidbuttRepl();
				case 41: return Screen4.setDilvidbutt();
				case 42: return this.$main.dilvidbutt$Click();
				case 43: return Screen4.setImage6Repl();
				case 44: return Screen4.setImage6();
				case 45: return Screen4.setBoffbuttRepl();
				case 46: return Screen4.setBoffbutt();
				case 47: return this.$main.boffbutt$Click();
				case 48: return Screen4.setImage8Repl();
				case 49: return Screen4.setImage8();
				case 50: return Screen4.setButtMoreVideos2Repl();
				case 51: return Screen4.setButtMoreVideos2();
				case 52: return this.$main.ButtMoreVideos2$Click();
				case 53: return Screen4.setSound1Repl();
				case 54: return Screen4.setSound1();
				case 55: return Screen4.setFleetvidASRepl();
				case 56: return Screen4.setFleetvidAS();
				case 57: return Screen4.setIronmanASRepl();
				case 58: return Screen4.setIronmanAS();
				case 59: return Screen4.setDillvidASRepl();
				case 60: return Screen4.setDillvidAS();
				case 61: return Screen4.setBoffASRepl();
				case 62: return Screen4.setBoffAS();
				case 63: return Screen4.setAllvidASRepl();
				case 64: return Screen4.setAllvidAS();
				default: return super.apply0(method);
			}
		}

		/**
		 * Accepts the one-argument selectors and stores the argument with pc 1 in the context for
		 * apply1.
		 */
		@Override
		public int match1(ModuleMethod method, Object arg, CallContext context) {
			switch (method.selector) {
				case 1: case 2: case 3: case 5: case 7: case 12: case 13: case 14:
					context.value1 = arg;
					context.proc = method;
					context.pc = 1;
					return 0;
				default:
					return super.match1(method, arg, context);
			}
		}

		@Override
		public Object apply1(ModuleMethod method, Object arg) throws Throwable {
			switch (method.selector) {
				case 1: return this.$main.getSimpleName(arg);
				case 2: this.$main.onCreate((Bundle) arg); return Values.empty;
				case 3: this.$main.androidLogForm(arg); return Values.empty;
				// The one-argument call of selector 5 takes the Boolean.FALSE default.
				case 5: return this.$main.lookupInFormEnvironment((Symbol) arg);
				// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
				case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
				case 12: this.$main.addToFormDoAfterCreation(arg); return Values.empty;
				case 13: this.$main.sendError(arg); return Values.empty;
				case 14: this.$main.processException(arg); return Values.empty;
				default: return super.apply1(method, arg);
			}
		}

		/**
		 * Accepts the two-argument selectors, including 5 with an explicit default and 17 for
		 * lookupHandler, and stores both arguments with pc 2.
		 */
		@Override
		public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
			switch (method.selector) {
				case 4: case 5: case 8: case 9: case 11: case 17:
					context.value1 = arg1;
					context.value2 = arg2;
					context.proc = method;
					context.pc = 2;
					return 0;
				default:
					return super.match2(method, arg1, arg2, context);
			}
		}

		@Override
		public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
			switch (method.selector) {
				case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
				case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
				case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
				case 9: this.$main.addToEvents(arg1, arg2); return Values.empty;
				case 11: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
				case 17: return this.$main.lookupHandler(arg1, arg2);
				default: return super.apply2(method, arg1, arg2);
			}
		}

		/**
		 * Accepts the four-argument selectors for addToComponents, dispatchEvent and
		 * dispatchGenericEvent, storing all four arguments with pc 4.
		 */
		@Override
		public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
			switch (method.selector) {
				case 10: case 15: case 16:
					context.value1 = arg1;
					context.value2 = arg2;
					context.value3 = arg3;
					context.value4 = arg4;
					context.proc = method;
					context.pc = 4;
					return 0;
				default:
					return super.match4(method, arg1, arg2, arg3, arg4, context);
			}
		}

		@Override
		public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
			switch (method.selector) {
				case 10:
					this.$main.addToComponents(arg1, arg2, arg3, arg4);
					return Values.empty;
				case 15:
					// The boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
					return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
				case 16:
					// Any third argument other than Boolean.FALSE, even null, counts as true for
					// notAlreadyHandled.
					this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
					return Values.empty;
				default:
					return super.apply4(method, arg1, arg2, arg3, arg4);
			}
		}
	}
}
