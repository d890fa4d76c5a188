/*
 * Builds an App Inventor screen with a header image, a separator image, a prompt label and a
 * one-column table of thirteen buttons, plus a Sound component. Each button plays that sound and
 * opens another screen. run(CallContext) resets the form's state, then declares every component.
 * When the runtime reports a REPL it applies each one at once; otherwise it queues descriptors,
 * events and a form-properties promise. $define replays the queues in a fixed order: register
 * events, force promises, create components, evaluate globals, run property thunks, call
 * initialize. Events return through dispatchEvent, which checks the sender against the form
 * environment before calling the handler bound under its full event name.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is also Runnable. Its run() drives the module body. Every handler, thunk
 * and helper is reached through ModuleMethod handles built in the constructor. Each component is
 * held twice: in a public field of the same name and in form$Mnenvironment under a symbol of that
 * name. The two must stay in step for dispatch and reflective setup to line up.
 */
public class Cheat_Directory extends Form implements Runnable {

  /**
   * Registers the module with ModuleInfo, then creates one shared frame and points its $main at
   * this instance before any handle is built. Every handle pairs that frame with its own selector
   * index. The handles must exist before run() executes, because run(CallContext) stores the
   * property thunks and click handlers by reference in queues and environments. A handle read
   * while still unassigned would be stored as null.
   */
  public Cheat_Directory() {
    ModuleInfo.register(this);
    Cheat_Directory$frame frame = new Cheat_Directory$frame();
    frame.$main = this;
    // Selector indices are distinct across this constructor, rising from 1, and 6 is not assigned
    // to any handle. The last argument of each ModuleMethod is passed as given and is not
    // interpreted in this class.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
    // The null-named thunk that $define queues under *the-null-value* through addToGlobalVars. The
    // source-location property is set on this handle alone, before it is published in the static
    // nullThunk field.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullThunk = nullThunkMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // Property thunks come in pairs per component. The plain handle is passed to
    // addComponentWithinRepl in the REPL branch of run(CallContext). The Descriptor handle is
    // queued with addToComponents otherwise. formPropertiesThunk has no pair: outside the REPL it
    // is wrapped in a Promise and forced by $define.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    image1DescriptorPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    image2PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    image2DescriptorPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    label1PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    label1DescriptorPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    tableArrangement1PropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    tableArrangement1DescriptorPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    aFistfulButtPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    aFistfulButtDescriptorPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    // Each click handle is named exactly like the symbol it is later bound under in the form
    // environment, for example A_Fistful_Butt$Click. That binding is what lookupHandler resolves
    // when dispatchEvent receives a Click from the matching button.
    A_Fistful_Butt$Click = new ModuleMethod(frame, 31, A_FISTFUL_BUTT_CLICK_SYMBOL, 0);
    coldComfortButtPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    coldComfortButtDescriptorPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    Cold_Comfort_Butt$Click = new ModuleMethod(frame, 34, COLD_COMFORT_BUTT_CLICK_SYMBOL, 0);
    coliseumButtPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    coliseumButtDescriptorPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    Coliseum_Butt$Click = new ModuleMethod(frame, 37, COLISEUM_BUTT_CLICK_SYMBOL, 0);
    emancipationButtPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    emancipationButtDescriptorPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    Emancipation_Butt$Click = new ModuleMethod(frame, 40, EMANCIPATION_BUTT_CLICK_SYMBOL, 0);
    everythingOldButtPropertiesThunk = new ModuleMethod(frame, 41, null, 0);
    everythingOldButtDescriptorPropertiesThunk = new ModuleMethod(frame, 42, null, 0);
    Everything_Old_Butt$Click = new ModuleMethod(frame, 43, EVERYTHING_OLD_BUTT_CLICK_SYMBOL, 0);
    installation18ButtPropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    installation18ButtDescriptorPropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    Installation_18_Butt$Click = new ModuleMethod(frame, 46, INSTALLATION_18_BUTT_CLICK_SYMBOL, 0);
    nequenciaAlphaButtPropertiesThunk = new ModuleMethod(frame, 47, null, 0);
    nequenciaAlphaButtDescriptorPropertiesThunk = new ModuleMethod(frame, 48, null, 0);
    Nequencia_Alpha_Butt$Click = new ModuleMethod(frame, 49, NEQUENCIA_ALPHA_BUTT_CLICK_SYMBOL, 0);
    nightOfButtPropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    nightOfButtDescriptorPropertiesThunk = new ModuleMethod(frame, 51, null, 0);
    Night_Of_Butt$Click = new ModuleMethod(frame, 52, NIGHT_OF_BUTT_CLICK_SYMBOL, 0);
    quarantineButtPropertiesThunk = new ModuleMethod(frame, 53, null, 0);
    quarantineButtDescriptorPropertiesThunk = new ModuleMethod(frame, 54, null, 0);
    Quarantine_Butt$Click = new ModuleMethod(frame, 55, QUARANTINE_BUTT_CLICK_SYMBOL, 0);
    traelusSystemButtPropertiesThunk = new ModuleMethod(frame, 56, null, 0);
    traelusSystemButtDescriptorPropertiesThunk = new ModuleMethod(frame, 57, null, 0);
    Traelus_System_Butt$Click = new ModuleMethod(frame, 58, TRAELUS_SYSTEM_BUTT_CLICK_SYMBOL, 0);
    theLostButtPropertiesThunk = new ModuleMethod(frame, 59, null, 0);
    theLostButtDescriptorPropertiesThunk = new ModuleMethod(frame, 60, null, 0);
    The_Lost_Butt$Click = new ModuleMethod(frame, 61, THE_LOST_BUTT_CLICK_SYMBOL, 0);
    spinTheButtPropertiesThunk = new ModuleMethod(frame, 62, null, 0);
    spinTheButtDescriptorPropertiesThunk = new ModuleMethod(frame, 63, null, 0);
    Spin_The_Butt$Click = new ModuleMethod(frame, 64, SPIN_THE_BUTT_CLICK_SYMBOL, 0);
    sphereButtPropertiesThunk = new ModuleMethod(frame, 65, null, 0);
    sphereButtDescriptorPropertiesThunk = new ModuleMethod(frame, 66, null, 0);
    Sphere_Butt$Click = new ModuleMethod(frame, 67, SPHERE_BUTT_CLICK_SYMBOL, 0);
    soundPropertiesThunk = new ModuleMethod(frame, 68, null, 0);
    soundDescriptorPropertiesThunk = new ModuleMethod(frame, 69, null, 0);
  }

  /**
   * Classic mode is switched off before super.onCreate, so the setting is already in place when
   * the base Form's creation steps run. Only the order of these two calls is fixed here.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }


  // Methods for dealing with form environment
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form's environment. It is used for the form itself, each created
   * component and each click handler. A later put under the same symbol replaces the earlier
   * value, so the last binding wins. The formatted message goes to androidLogForm, whose body in
   * this class is empty, so the put is the only lasting effect.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Two-argument lookup. It returns the bound value, or the caller's default when the symbol is
   * unbound or form$Mnenvironment is still null. The environment is null before run(CallContext)
   * creates it, so lookups that early fall back to the default instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    final Environment env = form$Mnenvironment;
    // A missing environment counts as unbound.
    return env != null && env.isBound(name) ? env.get(name) : default$Mnvalue;
  }

  /**
   * The one-argument lookup defaults to Boolean.FALSE rather than null. Callers such as
   * dispatchGenericEvent therefore test for FALSE to mean not found. A symbol explicitly bound to
   * null comes back as null, which those callers treat as found.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so it requires
   * run(CallContext) to have created the environment. dispatchEvent calls it before any lookup to
   * decide whether the registered name still exists.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Global variables live in a separate environment from components and handlers. A global and a
   * component with the same name therefore do not overwrite each other. $define calls this once
   * per queued global, passing the value its thunk produced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  // Methods for registering events, components,
  // global vars, and form do afters, and for initializing
  // the form.

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair, so the list holds the calls newest first. $define walks
    // it without reversing, so registration runs in the opposite order to the addToEvents calls in
    // run(CallContext).
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
        events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor at the front: container symbol, component class name,
   * component symbol and property thunk. $define reverses the list so components are built in call
   * order. That matters because each component's container is looked up by symbol and must already
   * be bound.
   */
  public void addToComponents(Object container_name, Object component_type,
      Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList
        .list4(container_name, component_type, component_name, init_thunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable value-thunk) list at the front. $define reverses the queue, so globals are
   * evaluated in the order they were added, and applies each thunk only after every component
   * exists.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses this list and forces each entry before creating
   * any component. In queued runs, the form's own properties are therefore applied before any
   * child exists.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards an error's text to RetValManager. A null error is sent as a null string rather than
   * as the text of a null reference.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert built from the exception. The message comes from calling
   * getMessage on it through Kawa's named-part lookup and applyToArgs, so any object with that
   * method works. The alert title is the YailRuntimeError's error type, or "Runtime Error" for any
   * other exception, and the button reads "End Application". A throwable raised while building the
   * alert leaves unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Event Dispatching -- Event handling procedures

  @Override
  public boolean dispatchEvent(final Component componentObject,
                               final String registeredComponentName,
                               final String eventName,
                               final Object[] args) {
    // The registered name becomes a symbol so it can be checked against the form environment,
    // where $define bound each component under a symbol with the same name.
    final SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    // There are three outcomes. If the name is unbound, its delegation is withdrawn and false
    // returned. If the name is bound to an object other than the sender, false is returned without
    // calling anything. On a match the handler is applied, and true is returned only if it
    // completes without throwing.
    if (isBoundInFormEnvironment(registeredComponentSymbol)) {
      final Object registeredComponentInstance = lookupInFormEnvironment(registeredComponentSymbol);
      // The comparison is by identity, not equals. A component that shares the registered name but
      // is not the exact instance stored in the environment gets no handler call.
      if (registeredComponentInstance == componentObject) {
        // For component A_Fistful_Butt and event Click, the handler is the one run(CallContext)
        // bound under A_Fistful_Butt$Click. The full event name built here must take that form for
        // the lookup to find it.
        final Object eventProcedure = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list starting at index 0, which is spread as the
          // handler's arguments. The click handlers in this class declare no parameters.
          Scheme.apply.apply2(eventProcedure, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error alert. Any
          // other permission failure is passed to PermissionDenied with the sender, event name and
          // the permission the exception reports, and dispatch then returns false.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Other failures are logged, printed and shown through processException. Control then
          // falls through to return false, so the caller sees the event as not handled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // An unbound name means no component with that name exists in this form's environment.
      // Delegation for that name and event is withdrawn so later events for it no longer reach
      // this method.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    // Reached on every path except a handler that completed, including the failures already
    // reported above.
    return false;
  }

  /**
   * Looks for a catch-all handler keyed by component class and event, not by component name.
   * Unlike dispatchEvent, it returns nothing, so callers cannot tell whether a generic handler
   * ran.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject,
                                   final String eventName,
                                   boolean notAlreadyHandled,
                                   final Object[] args) {
    // Builds the name from the sender's class simple name. A Button firing Click gives
    // any$Button$Click. None of the bindings this class makes use the any$ prefix.
    final SimpleSymbol genericEventName = misc.string$To$Symbol(
        strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    final Object genericEventProcedure = lookupInFormEnvironment(genericEventName);
    // A generic handler receives the sender first, then TRUE or FALSE from notAlreadyHandled, then
    // the event's own arguments. Its parameter list is therefore two longer than the event's.
    if (genericEventProcedure != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(genericEventProcedure,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        // Permission failures are split the same way as in dispatchEvent: an alert for the form's
        // own PermissionNeeded event, PermissionDenied for everything else.
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol: symbols Foo and Bar give FooBar.
   * Names are gathered by prepending, so they come out reversed. An element that is not a Symbol,
   * or a list cell that is not a Pair, raises WrongType naming the failing step.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Reversing in place is possible because names was built locally and nothing else refers to
    // it. It restores argument order before string-append receives the strings as its arguments.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence cs;
    try {
      cs = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(cs);
  }

  /**
   * Converts the component and event names into the full event-name symbol and looks it up with
   * the one-argument form, so a missing handler yields Boolean.FALSE. Null names are passed on as
   * null rather than turned into text.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol
        (EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * Returns the runtime class's simple name, for example Button for a button component.
   * dispatchGenericEvent builds the any$ name from it, so a subclass would contribute its own
   * class name, not its parent's.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Builds the whole screen in a fixed order. run() fills the queues; the form binds itself and
   * registers its events; the queued promises are forced; every queued component is created. Then
   * globals are evaluated, each component's property thunk runs, and initialize is called on each.
   * Later steps rely on earlier ones: property thunks address components by symbol, so they can
   * only run after creation. A YailRuntimeError in these steps is shown through processException;
   * other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the module body runs, so the Kawa calls made
      // while the queues are built and replayed resolve under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop $define. It continues with whatever
        // the queues hold at that point, which may be only part of the screen.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static reference is set only here, after run(CallContext) has nulled it. Code reading
      // Cheat_Directory sees null until the queues are built.
      Cheat_Directory = this;
      // Binding the form under its own symbol lets components whose container is FORM_SYMBOL find
      // their parent in the creation loop below. Those are Image1, Image2, Label1,
      // TableArrangement1 and Sound1.
      addToFormEnvironment(FORM_SYMBOL, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the (component . event) pairs newest first and registers each one for delegation,
      // passing both names as strings. With the thirteen addToEvents calls in run(CallContext),
      // this registers Click for the thirteen buttons.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops. Creation, property setup and
        // initialize all visit components in the order addToComponents was called: Image1, Image2,
        // Label1, TableArrangement1, the thirteen buttons, then Sound1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run(CallContext) queues no globals of its own. *the-null-value* is therefore the only
        // entry the globals loop evaluates, bound to whatever applying nullThunk returns.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullThunk);
        Pair thunkPair;
        // Forces each queued entry in the order it was added. In queued runs the only entry is the
        // Promise over formPropertiesThunk, so it is forced before any child component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = components;
        Pair createPair;
        // Each descriptor is a four-element list. car is the container symbol, cadr the class
        // name, caddr the component symbol and cadddr its property thunk. This loop needs the
        // first three.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form is bound above, and TableArrangement1 is
          // queued before the thirteen buttons it holds, so each button finds its table. Queuing a
          // child ahead of its container would make this lookup return FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument. For example, it builds a Button whose parent is
          // TableArrangement1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The public field named after the component receives the new object by reflection, so
          // every field name must match its component symbol exactly. Image1, Image2, Label1,
          // TableArrangement1, the buttons and Sound1 are all filled this way.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // The component is also bound in the form environment. dispatchEvent checks event
          // senders against this binding by identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Each entry is a (variable value-thunk) list. The value thunk is applied here, after
        // every component exists, and its result is stored in the global environment rather than
        // the form environment.
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        component$Mndescriptors = components;
        Pair initPair;
        // Runs each component's property thunk in creation order. A FALSE thunk is skipped. The
        // handles queued by run(CallContext) are the ones named with DescriptorPropertiesThunk.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // A separate pass after all properties are set. Each component is read back from its field
        // and handed to the form's callInitialize, so initialization sees final property values
        // for every component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. It resets all per-form state, then declares each component by nulling its field
   * and either adding it at once through the REPL runtime with its plain thunk, or queuing it with
   * its Descriptor thunk. Buttons also bind their click handler and register Click, immediately in
   * the REPL or via the environment and addToEvents otherwise. Only the REPL branches write values
   * to $result.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // $result receives each REPL step's value through Values.writeValues. When this is called from
    // run(), it is the VoidConsumer, so those values are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named Cheat_Directory and Cheat_Directory-global-vars replace any left by
    // an earlier run, so bindings from a previous pass do not carry over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Cheat_Directory = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    // All four queues start empty on each run. The add methods only prepend, so without this reset
    // a second run would hold a duplicate of every descriptor, event and promise.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the companion REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch sets the nine form properties directly, each paired with the type symbol
      // it is coerced to. Only the Title call's result reaches $result. The other branch defers
      // form setup behind a Promise over formPropertiesThunk.
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_SYMBOL, "STO_Guides", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLACK, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, THEME_SYMBOL, "AppTheme.Light.DarkActionBar", TEXT_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_SYMBOL, "The Cheat Sheet",
          TEXT_TYPE_SYMBOL), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The field is cleared first so it holds no component from an earlier run until $define's
    // creation loop assigns the new one.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE1_TYPE_REPL, IMAGE1_SYMBOL,
          image1PropertiesThunk), $result);
    } else {
      // Queued with the form as container. In the queued path, its property thunk runs later in
      // $define's property loop.
      addToComponents(FORM_SYMBOL, IMAGE1_TYPE, IMAGE1_SYMBOL, image1DescriptorPropertiesThunk);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE2_TYPE_REPL, IMAGE2_SYMBOL,
          image2PropertiesThunk), $result);
    } else {
      addToComponents(FORM_SYMBOL, IMAGE2_TYPE, IMAGE2_SYMBOL, image2DescriptorPropertiesThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, LABEL1_TYPE_REPL, LABEL1_SYMBOL,
          label1PropertiesThunk), $result);
    } else {
      addToComponents(FORM_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1DescriptorPropertiesThunk);
    }
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TABLE_ARRANGEMENT1_TYPE_REPL,
          TABLE_ARRANGEMENT1_SYMBOL, tableArrangement1PropertiesThunk), $result);
    } else {
      // The table's descriptor must be queued before any button's, because each button names
      // TABLE_ARRANGEMENT1_SYMBOL as its container.
      addToComponents(FORM_SYMBOL, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1_SYMBOL,
          tableArrangement1DescriptorPropertiesThunk);
    }
    // Buttons use TableArrangement1 as container, not the form. Their rows in the table come from
    // their property thunks, not from the order they are declared here.
    A_Fistful_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, A_FISTFUL_BUTT_TYPE_REPL,
          A_FISTFUL_BUTT_SYMBOL, aFistfulButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, A_FISTFUL_BUTT_TYPE, A_FISTFUL_BUTT_SYMBOL,
          aFistfulButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under A_Fistful_Butt$Click is what lookupHandler finds for this
      // button's Click. The REPL branch binds it in the runtime's current form rather than in this
      // instance's environment.
      runtime.addToCurrentFormEnvironment(A_FISTFUL_BUTT_CLICK_SYMBOL, A_Fistful_Butt$Click);
    } else {
      addToFormEnvironment(A_FISTFUL_BUTT_CLICK_SYMBOL, A_Fistful_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the runtime's live form is registered for delegation. Otherwise the pair
      // waits in events$Mnto$Mnregister until $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "A_Fistful_Butt", "Click");
    } else {
      addToEvents(A_FISTFUL_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Second table button. Its property setters place it at row 1 with Button_C_2.png, and its
    // handler opens Cheat_Cold_Comfort.
    Cold_Comfort_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, COLD_COMFORT_BUTT_TYPE_REPL,
          COLD_COMFORT_BUTT_SYMBOL, coldComfortButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, COLD_COMFORT_BUTT_TYPE, COLD_COMFORT_BUTT_SYMBOL,
          coldComfortButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(COLD_COMFORT_BUTT_CLICK_SYMBOL, Cold_Comfort_Butt$Click);
    } else {
      addToFormEnvironment(COLD_COMFORT_BUTT_CLICK_SYMBOL, Cold_Comfort_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Cold_Comfort_Butt", "Click");
    } else {
      addToEvents(COLD_COMFORT_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Third button: row 2, Button_C_3.png. Its handler opens Cheat_Coliseum.
    Coliseum_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, COLISEUM_BUTT_TYPE_REPL,
          COLISEUM_BUTT_SYMBOL, coliseumButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, COLISEUM_BUTT_TYPE, COLISEUM_BUTT_SYMBOL,
          coliseumButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(COLISEUM_BUTT_CLICK_SYMBOL, Coliseum_Butt$Click);
    } else {
      addToFormEnvironment(COLISEUM_BUTT_CLICK_SYMBOL, Coliseum_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Coliseum_Butt", "Click");
    } else {
      addToEvents(COLISEUM_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Fourth button: row 3, Button_C_4.png. Its handler opens Cheat_Emancipation.
    Emancipation_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, EMANCIPATION_BUTT_TYPE_REPL,
          EMANCIPATION_BUTT_SYMBOL, emancipationButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, EMANCIPATION_BUTT_TYPE, EMANCIPATION_BUTT_SYMBOL,
          emancipationButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EMANCIPATION_BUTT_CLICK_SYMBOL, Emancipation_Butt$Click);
    } else {
      addToFormEnvironment(EMANCIPATION_BUTT_CLICK_SYMBOL, Emancipation_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Emancipation_Butt", "Click");
    } else {
      addToEvents(EMANCIPATION_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Fifth button: row 4, Button_C_5.png. Its handler opens Cheat_Everything_Old.
    Everything_Old_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, EVERYTHING_OLD_BUTT_TYPE_REPL,
          EVERYTHING_OLD_BUTT_SYMBOL, everythingOldButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, EVERYTHING_OLD_BUTT_TYPE, EVERYTHING_OLD_BUTT_SYMBOL,
          everythingOldButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EVERYTHING_OLD_BUTT_CLICK_SYMBOL, Everything_Old_Butt$Click);
    } else {
      addToFormEnvironment(EVERYTHING_OLD_BUTT_CLICK_SYMBOL, Everything_Old_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Everything_Old_Butt", "Click");
    } else {
      addToEvents(EVERYTHING_OLD_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Sixth button: row 5, Button_C_6.png. Its handler opens Cheat_Installation_18.
    Installation_18_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, INSTALLATION_18_BUTT_TYPE_REPL,
          INSTALLATION_18_BUTT_SYMBOL, installation18ButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, INSTALLATION_18_BUTT_TYPE, INSTALLATION_18_BUTT_SYMBOL,
          installation18ButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INSTALLATION_18_BUTT_CLICK_SYMBOL, Installation_18_Butt$Click);
    } else {
      addToFormEnvironment(INSTALLATION_18_BUTT_CLICK_SYMBOL, Installation_18_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Installation_18_Butt", "Click");
    } else {
      addToEvents(INSTALLATION_18_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Seventh button: row 6. Its image wraps back to Button_C_1.png, and its handler opens
    // Cheat_Nequencia_Alpha.
    Nequencia_Alpha_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, NEQUENCIA_ALPHA_BUTT_TYPE_REPL,
          NEQUENCIA_ALPHA_BUTT_SYMBOL, nequenciaAlphaButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, NEQUENCIA_ALPHA_BUTT_TYPE, NEQUENCIA_ALPHA_BUTT_SYMBOL,
          nequenciaAlphaButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEQUENCIA_ALPHA_BUTT_CLICK_SYMBOL, Nequencia_Alpha_Butt$Click);
    } else {
      addToFormEnvironment(NEQUENCIA_ALPHA_BUTT_CLICK_SYMBOL, Nequencia_Alpha_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Nequencia_Alpha_Butt", "Click");
    } else {
      addToEvents(NEQUENCIA_ALPHA_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Eighth button: row 7, Button_C_2.png. Its handler opens Cheat_Night_Of.
    Night_Of_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, NIGHT_OF_BUTT_TYPE_REPL,
          NIGHT_OF_BUTT_SYMBOL, nightOfButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, NIGHT_OF_BUTT_TYPE, NIGHT_OF_BUTT_SYMBOL,
          nightOfButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NIGHT_OF_BUTT_CLICK_SYMBOL, Night_Of_Butt$Click);
    } else {
      addToFormEnvironment(NIGHT_OF_BUTT_CLICK_SYMBOL, Night_Of_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Night_Of_Butt", "Click");
    } else {
      addToEvents(NIGHT_OF_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Ninth button: row 8, Button_C_3.png. Its handler opens Cheat_Quarantine.
    Quarantine_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, QUARANTINE_BUTT_TYPE_REPL,
          QUARANTINE_BUTT_SYMBOL, quarantineButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, QUARANTINE_BUTT_TYPE, QUARANTINE_BUTT_SYMBOL,
          quarantineButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUARANTINE_BUTT_CLICK_SYMBOL, Quarantine_Butt$Click);
    } else {
      addToFormEnvironment(QUARANTINE_BUTT_CLICK_SYMBOL, Quarantine_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Quarantine_Butt", "Click");
    } else {
      addToEvents(QUARANTINE_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Declared tenth but placed at row 12, the last table row, by its Row property. Declaration
    // order here does not decide on-screen order. Its handler opens Cheat_Traelus_System.
    Traelus_System_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, TRAELUS_SYSTEM_BUTT_TYPE_REPL,
          TRAELUS_SYSTEM_BUTT_SYMBOL, traelusSystemButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, TRAELUS_SYSTEM_BUTT_TYPE, TRAELUS_SYSTEM_BUTT_SYMBOL,
          traelusSystemButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TRAELUS_SYSTEM_BUTT_CLICK_SYMBOL, Traelus_System_Butt$Click);
    } else {
      addToFormEnvironment(TRAELUS_SYSTEM_BUTT_CLICK_SYMBOL, Traelus_System_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Traelus_System_Butt", "Click");
    } else {
      addToEvents(TRAELUS_SYSTEM_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Declared eleventh but placed at row 11 with Button_C_6.png. Its handler opens
    // Cheat_The_Lost.
    The_Lost_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, THE_LOST_BUTT_TYPE_REPL,
          THE_LOST_BUTT_SYMBOL, theLostButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, THE_LOST_BUTT_TYPE, THE_LOST_BUTT_SYMBOL,
          theLostButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(THE_LOST_BUTT_CLICK_SYMBOL, The_Lost_Butt$Click);
    } else {
      addToFormEnvironment(THE_LOST_BUTT_CLICK_SYMBOL, The_Lost_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "The_Lost_Butt", "Click");
    } else {
      addToEvents(THE_LOST_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Declared twelfth but placed at row 10 with Button_C_5.png. Its handler opens Cheat_Spin_The.
    Spin_The_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, SPIN_THE_BUTT_TYPE_REPL,
          SPIN_THE_BUTT_SYMBOL, spinTheButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, SPIN_THE_BUTT_TYPE, SPIN_THE_BUTT_SYMBOL,
          spinTheButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPIN_THE_BUTT_CLICK_SYMBOL, Spin_The_Butt$Click);
    } else {
      addToFormEnvironment(SPIN_THE_BUTT_CLICK_SYMBOL, Spin_The_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Spin_The_Butt", "Click");
    } else {
      addToEvents(SPIN_THE_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Declared last among the buttons but placed at row 9 with Button_C_4.png. Its handler opens
    // Cheat_Sphere.
    Sphere_Butt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, SPHERE_BUTT_TYPE_REPL,
          SPHERE_BUTT_SYMBOL, sphereButtPropertiesThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, SPHERE_BUTT_TYPE, SPHERE_BUTT_SYMBOL,
          sphereButtDescriptorPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPHERE_BUTT_CLICK_SYMBOL, Sphere_Butt$Click);
    } else {
      addToFormEnvironment(SPHERE_BUTT_CLICK_SYMBOL, Sphere_Butt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Sphere_Butt", "Click");
    } else {
      addToEvents(SPHERE_BUTT_SYMBOL, CLICK_SYMBOL);
    }
    // Sound1 is queued last with the form as container. It registers no event. Every click handler
    // calls Play on it by symbol before opening its screen.
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, SOUND1_TYPE_REPL, SOUND1_SYMBOL,
          soundPropertiesThunk), $result);
    } else {
      addToComponents(FORM_SYMBOL, SOUND1_TYPE, SOUND1_SYMBOL, soundDescriptorPropertiesThunk);
    }
    // Called after every declaration, in both the REPL and the queued mode.
    runtime.initRuntime();
  }

  static Object nullThunkBody() {
    return null;
  }

  /**
   * Sets the same nine form properties, with the same values, as the REPL branch of
   * run(CallContext). Each value is paired with the type symbol it is coerced to, and the Title
   * call's result is returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_SYMBOL, "STO_Guides", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLACK, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, THEME_SYMBOL, "AppTheme.Light.DarkActionBar", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_SYMBOL, "The Cheat Sheet", TEXT_TYPE_SYMBOL);
  }

  /* Initialize component Image1 */
  static Object setImage1Properties() throws Throwable {
    // Header picture and width. The value INT_MINUS_2 is passed through unchanged as a number.
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "Head-Cheat.jpg", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, INT_MINUS_2, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Sets the same two values as setImage1Properties. A change to one needs the same change in the
   * other to keep the REPL and queued modes alike.
   */
  static Object setImage1DescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "Head-Cheat.jpg", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, INT_MINUS_2, NUMBER_TYPE_SYMBOL);
  }

  /* Initialize component Image2 */
  static Object setImage2Properties() throws Throwable {
    // Only the separator picture is set. Other Image2 properties keep their component defaults.
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYMBOL, PICTURE_SYMBOL, "seperator.png", TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets the same value as setImage2Properties.
   */
  static Object setImage2DescriptorProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYMBOL, PICTURE_SYMBOL, "seperator.png", TEXT_TYPE_SYMBOL);
  }

  /* Initialize component Label1 */
  static Object setLabel1Properties() throws Throwable {
    // FontSize here uses the floating constant FONT_SIZE_13, while the buttons pass the integer
    // INT_13. Both are declared number, so the coercion accepts either form.
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Select a Mission:", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, COLOR_WHITE, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Sets the same five values as setLabel1Properties, ending with the text color, whose result is
   * returned.
   */
  static Object setLabel1DescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HAS_MARGINS_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Select a Mission:", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, COLOR_WHITE, NUMBER_TYPE_SYMBOL);
  }

  /* Initialize component TableArrangement1 */
  static Object setTableArrangement1Properties() throws Throwable {
    // One column and thirteen rows: exactly enough cells for the thirteen buttons, whose Row
    // values 0 through 12 each appear once, all in Column 0. A button placed at row 13 would fall
    // outside these rows unless Rows grows.
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Sets the same column and row counts as setTableArrangement1Properties.
   */
  static Object setTableArrangement1DescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
  }

  /* Initialize component A_Fistful_Butt */
  static Object setAFistfulButtProperties() throws Throwable {
    // Row 0, column 0, bold, size 13, Button_C_1.png. Across the table, the image number follows
    // the row: row r uses Button_C_(r mod 6 + 1). For example, row 12 gives 12 mod 6 = 0, so
    // Traelus_System_Butt uses Button_C_1.png.
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, ROW_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, TEXT_SYMBOL, "A Fistful of Gorn", TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets the same six values as setAFistfulButtProperties. The Text call comes last, so its result
   * is the value returned.
   */
  static Object setAFistfulButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, ROW_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(A_FISTFUL_BUTT_SYMBOL, TEXT_SYMBOL, "A Fistful of Gorn", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component A_Fistful_Butt, Click event */
  public Object A_Fistful_Butt$Click() throws Throwable {
    // Makes this form current for the runtime calls that follow, then plays Sound1 with empty
    // argument and type lists. It then opens the screen named Cheat_A_Fistful. The one-element
    // type list marks that single argument as text, and the open call's result is returned.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_A_Fistful"), A_FISTFUL_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Cold_Comfort_Butt */
  static Object setColdComfortButtProperties() throws Throwable {
    // Row 1 sits directly below A_Fistful_Butt in the single table column. The other values match
    // the first button except the image.
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, ROW_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, TEXT_SYMBOL, "Cold Comfort", TEXT_TYPE_SYMBOL);
  }

  static Object setColdComfortButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, ROW_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(COLD_COMFORT_BUTT_SYMBOL, TEXT_SYMBOL, "Cold Comfort", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Cold_Comfort_Butt, Click event */
  public Object Cold_Comfort_Butt$Click() throws Throwable {
    // Same three steps as the first handler. The screen name follows the button name:
    // Cold_Comfort_Butt becomes Cheat_Cold_Comfort, with Cheat_ prefixed and _Butt dropped.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Cold_Comfort"), COLD_COMFORT_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Coliseum_Butt */
  static Object setColiseumButtProperties() throws Throwable {
    // Row 2 with Button_C_3.png.
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, ROW_SYMBOL, INT_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, TEXT_SYMBOL, "Coliseum", TEXT_TYPE_SYMBOL);
  }

  static Object setColiseumButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, ROW_SYMBOL, INT_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(COLISEUM_BUTT_SYMBOL, TEXT_SYMBOL, "Coliseum", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Coliseum_Butt, Click event */
  public Object Coliseum_Butt$Click() throws Throwable {
    // Opens Cheat_Coliseum, passing COLISEUM_BUTT_CLICK_ARG_TYPES as the type list for that single
    // text argument.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Coliseum"), COLISEUM_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Emancipation_Butt */
  static Object setEmancipationButtProperties() throws Throwable {
    // Row 3 with Button_C_4.png.
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, ROW_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, TEXT_SYMBOL, "Emancipation", TEXT_TYPE_SYMBOL);
  }

  static Object setEmancipationButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, ROW_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EMANCIPATION_BUTT_SYMBOL, TEXT_SYMBOL, "Emancipation", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Emancipation_Butt, Click event */
  public Object Emancipation_Butt$Click() throws Throwable {
    // Opens Cheat_Emancipation after playing Sound1. The sound call comes first, so a failure in
    // it stops the screen from opening.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Emancipation"), EMANCIPATION_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Everything_Old_Butt */
  static Object setEverythingOldButtProperties() throws Throwable {
    // Row 4, Button_C_5.png. Its text is the longest label in the first half of the table.
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, ROW_SYMBOL, INT_4, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, TEXT_SYMBOL, "Everything Old is New Again",
        TEXT_TYPE_SYMBOL);
  }

  static Object setEverythingOldButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, ROW_SYMBOL, INT_4, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EVERYTHING_OLD_BUTT_SYMBOL, TEXT_SYMBOL, "Everything Old is New Again",
        TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Everything_Old_Butt, Click event */
  public Object Everything_Old_Butt$Click() throws Throwable {
    // Opens Cheat_Everything_Old. The screen name drops the rest of the button's text, so it does
    // not match the label word for word.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Everything_Old"), EVERYTHING_OLD_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Installation_18_Butt */
  static Object setInstallation18ButtProperties() throws Throwable {
    // Row 5, Button_C_6.png, the last image before the sequence restarts at Button_C_1.png on row
    // 6.
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, ROW_SYMBOL, INT_5, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, TEXT_SYMBOL, "Installation 18",
        TEXT_TYPE_SYMBOL);
  }

  static Object setInstallation18ButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, ROW_SYMBOL, INT_5, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(INSTALLATION_18_BUTT_SYMBOL, TEXT_SYMBOL, "Installation 18",
        TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Installation_18_Butt, Click event */
  public Object Installation_18_Butt$Click() throws Throwable {
    // Opens Cheat_Installation_18, using its own type list, INSTALLATION_18_BUTT_CLICK_ARG_TYPES.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Installation_18"), INSTALLATION_18_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Nequencia_Alpha_Butt */
  static Object setNequenciaAlphaButtProperties() throws Throwable {
    // Row 6, where the image cycle restarts: 6 mod 6 = 0 gives Button_C_1.png.
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, ROW_SYMBOL, INT_6, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, TEXT_SYMBOL, "Nequencia Alpha System Patrol",
        TEXT_TYPE_SYMBOL);
  }

  static Object setNequenciaAlphaButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, ROW_SYMBOL, INT_6, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(NEQUENCIA_ALPHA_BUTT_SYMBOL, TEXT_SYMBOL, "Nequencia Alpha System Patrol",
        TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Nequencia_Alpha_Butt, Click event */
  public Object Nequencia_Alpha_Butt$Click() throws Throwable {
    // Opens Cheat_Nequencia_Alpha after playing Sound1.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Nequencia_Alpha"), NEQUENCIA_ALPHA_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Night_Of_Butt */
  static Object setNightOfButtProperties() throws Throwable {
    // Row 7, Button_C_2.png.
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, ROW_SYMBOL, INT_7, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, TEXT_SYMBOL, "Night of the Comet", TEXT_TYPE_SYMBOL);
  }

  static Object setNightOfButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, ROW_SYMBOL, INT_7, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(NIGHT_OF_BUTT_SYMBOL, TEXT_SYMBOL, "Night of the Comet", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Night_Of_Butt, Click event */
  public Object Night_Of_Butt$Click() throws Throwable {
    // Opens Cheat_Night_Of. Like the other handlers, it calls setThisForm first so the component
    // and primitive calls resolve against this form.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Night_Of"), NIGHT_OF_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Quarantine_Butt */
  static Object setQuarantineButtProperties() throws Throwable {
    // Row 8, Button_C_3.png.
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, ROW_SYMBOL, INT_8, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, TEXT_SYMBOL, "Quarantine (Daily)", TEXT_TYPE_SYMBOL);
  }

  static Object setQuarantineButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, ROW_SYMBOL, INT_8, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(QUARANTINE_BUTT_SYMBOL, TEXT_SYMBOL, "Quarantine (Daily)", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Quarantine_Butt, Click event */
  public Object Quarantine_Butt$Click() throws Throwable {
    // Opens Cheat_Quarantine. The label's "(Daily)" suffix does not appear in the screen name.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Quarantine"), QUARANTINE_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Traelus_System_Butt */
  static Object setTraelusSystemButtProperties() throws Throwable {
    // Row 12, the last of the thirteen rows, even though this button is declared before
    // The_Lost_Butt, Spin_The_Butt and Sphere_Butt.
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, ROW_SYMBOL, INT_12, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, TEXT_SYMBOL,
        "Traelus System - Satellite Repair", TEXT_TYPE_SYMBOL);
  }

  static Object setTraelusSystemButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, ROW_SYMBOL, INT_12, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TRAELUS_SYSTEM_BUTT_SYMBOL, TEXT_SYMBOL,
        "Traelus System - Satellite Repair", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Traelus_System_Butt, Click event */
  public Object Traelus_System_Butt$Click() throws Throwable {
    // Opens Cheat_Traelus_System, passing its own type list, TRAELUS_SYSTEM_BUTT_CLICK_ARG_TYPES.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Traelus_System"), TRAELUS_SYSTEM_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component The_Lost_Butt */
  static Object setTheLostButtProperties() throws Throwable {
    // Row 11, Button_C_6.png, following r mod 6 + 1 with 11 mod 6 = 5.
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, ROW_SYMBOL, INT_11, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, TEXT_SYMBOL, "The Lost City of Paradise",
        TEXT_TYPE_SYMBOL);
  }

  static Object setTheLostButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, ROW_SYMBOL, INT_11, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(THE_LOST_BUTT_SYMBOL, TEXT_SYMBOL, "The Lost City of Paradise",
        TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component The_Lost_Butt, Click event */
  public Object The_Lost_Butt$Click() throws Throwable {
    // Opens Cheat_The_Lost after playing Sound1.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_The_Lost"), THE_LOST_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Spin_The_Butt */
  static Object setSpinTheButtProperties() throws Throwable {
    // Row 10, Button_C_5.png, since 10 mod 6 = 4.
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, ROW_SYMBOL, INT_10, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, TEXT_SYMBOL, "Spin the Wheel", TEXT_TYPE_SYMBOL);
  }

  static Object setSpinTheButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, ROW_SYMBOL, INT_10, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SPIN_THE_BUTT_SYMBOL, TEXT_SYMBOL, "Spin the Wheel", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Spin_The_Butt, Click event */
  public Object Spin_The_Butt$Click() throws Throwable {
    // Opens Cheat_Spin_The. As with the others, the open call's return value becomes the handler's
    // result.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Spin_The"), SPIN_THE_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Sphere_Butt */
  static Object setSphereButtProperties() throws Throwable {
    // Row 9, Button_C_4.png, since 9 mod 6 = 3.
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, ROW_SYMBOL, INT_9, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, TEXT_SYMBOL, "Sphere of Influence", TEXT_TYPE_SYMBOL);
  }

  static Object setSphereButtDescriptorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, ROW_SYMBOL, INT_9, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SPHERE_BUTT_SYMBOL, TEXT_SYMBOL, "Sphere of Influence", TEXT_TYPE_SYMBOL);
  }

  /* Click event handler for component Sphere_Butt, Click event */
  public Object Sphere_Butt$Click() throws Throwable {
    // Opens Cheat_Sphere, the screen for the button at row 9.
    runtime.setThisForm();
    runtime.callComponentMethod(SOUND1_SYMBOL, PLAY_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1("Cheat_Sphere"), SPHERE_BUTT_CLICK_ARG_TYPES, "open another screen");
  }

  /* Initialize component Sound1 */
  static Object setSoundProperties() throws Throwable {
    // The sound file that every click handler plays through Play on Sound1.
    return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "ButtonSmall.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * Sets the same source as setSoundProperties.
   */
  static Object setSoundDescriptorProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "ButtonSmall.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * Symbols and constants shared by the property setters, handlers and environment code. All are
   * assigned once in the static block below.
   */
  static final SimpleSymbol FORM_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol ACTION_BAR_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  /**
   * Integer constants are shared across setters: INT_13 is both the table's Rows value and every
   * button's FontSize, and INT_0 is each button's Column as well as the first Row.
   */
  static final IntNum INT_3;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol SCROLLABLE_SYMBOL;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
  static final SimpleSymbol SIZING_SYMBOL;
  static final SimpleSymbol THEME_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol IMAGE1_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum INT_MINUS_2;
  static final FString IMAGE1_TYPE;
  static final FString IMAGE2_TYPE_REPL;
  static final SimpleSymbol IMAGE2_SYMBOL;
  static final FString IMAGE2_TYPE;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol LABEL1_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final DFloNum FONT_SIZE_13;
  static final SimpleSymbol HAS_MARGINS_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final IntNum COLOR_WHITE;
  static final FString LABEL1_TYPE;
  static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;
  static final SimpleSymbol COLUMNS_SYMBOL;
  static final IntNum INT_1;
  static final SimpleSymbol ROWS_SYMBOL;
  static final IntNum INT_13;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final FString A_FISTFUL_BUTT_TYPE_REPL;
  static final SimpleSymbol A_FISTFUL_BUTT_SYMBOL;
  static final SimpleSymbol COLUMN_SYMBOL;
  static final IntNum INT_0;
  static final SimpleSymbol IMAGE_SYMBOL;
  static final SimpleSymbol ROW_SYMBOL;
  static final FString A_FISTFUL_BUTT_TYPE;
  static final SimpleSymbol SOUND1_SYMBOL;
  static final SimpleSymbol PLAY_SYMBOL;
  /**
   * Argument-type list for open another screen. It holds one text element, matching the single
   * screen name passed. Each button has its own list with a different position value.
   */
  static final PairWithPosition A_FISTFUL_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol A_FISTFUL_BUTT_CLICK_SYMBOL;
  static final SimpleSymbol CLICK_SYMBOL;
  static final FString COLD_COMFORT_BUTT_TYPE_REPL;
  static final SimpleSymbol COLD_COMFORT_BUTT_SYMBOL;
  static final FString COLD_COMFORT_BUTT_TYPE;
  static final PairWithPosition COLD_COMFORT_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol COLD_COMFORT_BUTT_CLICK_SYMBOL;
  static final FString COLISEUM_BUTT_TYPE_REPL;
  static final SimpleSymbol COLISEUM_BUTT_SYMBOL;
  static final IntNum INT_2;
  static final FString COLISEUM_BUTT_TYPE;
  static final PairWithPosition COLISEUM_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol COLISEUM_BUTT_CLICK_SYMBOL;
  static final FString EMANCIPATION_BUTT_TYPE_REPL;
  static final SimpleSymbol EMANCIPATION_BUTT_SYMBOL;
  static final FString EMANCIPATION_BUTT_TYPE;
  static final PairWithPosition EMANCIPATION_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol EMANCIPATION_BUTT_CLICK_SYMBOL;
  static final FString EVERYTHING_OLD_BUTT_TYPE_REPL;
  static final SimpleSymbol EVERYTHING_OLD_BUTT_SYMBOL;
  static final IntNum INT_4;
  static final FString EVERYTHING_OLD_BUTT_TYPE;
  static final PairWithPosition EVERYTHING_OLD_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol EVERYTHING_OLD_BUTT_CLICK_SYMBOL;
  static final FString INSTALLATION_18_BUTT_TYPE_REPL;
  static final SimpleSymbol INSTALLATION_18_BUTT_SYMBOL;
  static final IntNum INT_5;
  static final FString INSTALLATION_18_BUTT_TYPE;
  static final PairWithPosition INSTALLATION_18_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol INSTALLATION_18_BUTT_CLICK_SYMBOL;
  static final FString NEQUENCIA_ALPHA_BUTT_TYPE_REPL;
  static final SimpleSymbol NEQUENCIA_ALPHA_BUTT_SYMBOL;
  static final IntNum INT_6;
  static final FString NEQUENCIA_ALPHA_BUTT_TYPE;
  static final PairWithPosition NEQUENCIA_ALPHA_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol NEQUENCIA_ALPHA_BUTT_CLICK_SYMBOL;
  static final FString NIGHT_OF_BUTT_TYPE_REPL;
  static final SimpleSymbol NIGHT_OF_BUTT_SYMBOL;
  static final IntNum INT_7;
  static final FString NIGHT_OF_BUTT_TYPE;
  static final PairWithPosition NIGHT_OF_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol NIGHT_OF_BUTT_CLICK_SYMBOL;
  static final FString QUARANTINE_BUTT_TYPE_REPL;
  static final SimpleSymbol QUARANTINE_BUTT_SYMBOL;
  static final IntNum INT_8;
  static final FString QUARANTINE_BUTT_TYPE;
  static final PairWithPosition QUARANTINE_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol QUARANTINE_BUTT_CLICK_SYMBOL;
  static final FString TRAELUS_SYSTEM_BUTT_TYPE_REPL;
  static final SimpleSymbol TRAELUS_SYSTEM_BUTT_SYMBOL;
  static final IntNum INT_12;
  static final FString TRAELUS_SYSTEM_BUTT_TYPE;
  static final PairWithPosition TRAELUS_SYSTEM_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol TRAELUS_SYSTEM_BUTT_CLICK_SYMBOL;
  static final FString THE_LOST_BUTT_TYPE_REPL;
  static final SimpleSymbol THE_LOST_BUTT_SYMBOL;
  static final IntNum INT_11;
  static final FString THE_LOST_BUTT_TYPE;
  static final PairWithPosition THE_LOST_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol THE_LOST_BUTT_CLICK_SYMBOL;
  static final FString SPIN_THE_BUTT_TYPE_REPL;
  static final SimpleSymbol SPIN_THE_BUTT_SYMBOL;
  static final IntNum INT_10;
  static final FString SPIN_THE_BUTT_TYPE;
  static final PairWithPosition SPIN_THE_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol SPIN_THE_BUTT_CLICK_SYMBOL;
  static final FString SPHERE_BUTT_TYPE_REPL;
  static final SimpleSymbol SPHERE_BUTT_SYMBOL;
  static final IntNum INT_9;
  static final FString SPHERE_BUTT_TYPE;
  static final PairWithPosition SPHERE_BUTT_CLICK_ARG_TYPES;
  static final SimpleSymbol SPHERE_BUTT_CLICK_SYMBOL;
  static final FString SOUND1_TYPE_REPL;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final FString SOUND1_TYPE;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  static {
    // Builds every symbol, class-name string, number and argument-type list once per class load.
    // Order matters where one constant feeds another: TEXT_TYPE_SYMBOL is assigned before the
    // first type list is built from it, since reading a static final before its assignment in this
    // block would not compile. Any throwable is rethrown unchecked, so class loading fails instead
    // of leaving constants unset.
    try {
      // readResolve maps each new SimpleSymbol to the canonical symbol for its name. These
      // constants then match, by identity, the symbols that string->symbol produces during
      // dispatch and lookup.
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Class names are kept as strings. $define passes them to Invoke.make to construct the
      // component. Each REPL and queued pair holds the same name.
      SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SPHERE_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sphere_Butt$Click").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built from TEXT_TYPE_SYMBOL and an empty tail, so the list has exactly one element. The
      // file path and position recorded with it are not used by the code in this class.
      SPHERE_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          1257617);
      SPHERE_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_9 = IntNum.make(9);
      SPHERE_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sphere_Butt").readResolve();
      SPHERE_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPIN_THE_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Spin_The_Butt$Click").readResolve();
      SPIN_THE_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          1179795);
      SPIN_THE_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_10 = IntNum.make(10);
      SPIN_THE_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Spin_The_Butt").readResolve();
      SPIN_THE_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      THE_LOST_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("The_Lost_Butt$Click").readResolve();
      THE_LOST_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          1101971);
      THE_LOST_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_11 = IntNum.make(11);
      THE_LOST_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("The_Lost_Butt").readResolve();
      THE_LOST_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TRAELUS_SYSTEM_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Traelus_System_Butt$Click").readResolve();
      TRAELUS_SYSTEM_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          1024153);
      TRAELUS_SYSTEM_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_12 = IntNum.make(12);
      TRAELUS_SYSTEM_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Traelus_System_Butt").readResolve();
      TRAELUS_SYSTEM_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      QUARANTINE_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Quarantine_Butt$Click").readResolve();
      QUARANTINE_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          946325);
      QUARANTINE_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_8 = IntNum.make(8);
      QUARANTINE_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Quarantine_Butt").readResolve();
      QUARANTINE_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      NIGHT_OF_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Night_Of_Butt$Click").readResolve();
      NIGHT_OF_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          868499);
      NIGHT_OF_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_7 = IntNum.make(7);
      NIGHT_OF_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Night_Of_Butt").readResolve();
      NIGHT_OF_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      NEQUENCIA_ALPHA_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Nequencia_Alpha_Butt$Click").readResolve();
      NEQUENCIA_ALPHA_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          790682);
      NEQUENCIA_ALPHA_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_6 = IntNum.make(6);
      NEQUENCIA_ALPHA_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Nequencia_Alpha_Butt").readResolve();
      NEQUENCIA_ALPHA_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      INSTALLATION_18_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Installation_18_Butt$Click").readResolve();
      INSTALLATION_18_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          712858);
      INSTALLATION_18_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_5 = IntNum.make(5);
      INSTALLATION_18_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Installation_18_Butt").readResolve();
      INSTALLATION_18_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EVERYTHING_OLD_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Everything_Old_Butt$Click").readResolve();
      EVERYTHING_OLD_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          635033);
      EVERYTHING_OLD_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_4 = IntNum.make(4);
      EVERYTHING_OLD_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Everything_Old_Butt").readResolve();
      EVERYTHING_OLD_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      EMANCIPATION_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Emancipation_Butt$Click").readResolve();
      EMANCIPATION_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          557207);
      EMANCIPATION_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      EMANCIPATION_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Emancipation_Butt").readResolve();
      EMANCIPATION_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      COLISEUM_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Coliseum_Butt$Click").readResolve();
      COLISEUM_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          479379);
      COLISEUM_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INT_2 = IntNum.make(2);
      COLISEUM_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Coliseum_Butt").readResolve();
      COLISEUM_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      COLD_COMFORT_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Cold_Comfort_Butt$Click").readResolve();
      COLD_COMFORT_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          401559);
      COLD_COMFORT_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      COLD_COMFORT_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Cold_Comfort_Butt").readResolve();
      COLD_COMFORT_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      A_FISTFUL_BUTT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("A_Fistful_Butt$Click").readResolve();
      A_FISTFUL_BUTT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
          "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_example_user/STO_Guides/Cheat_Directory.yail",
          323732);
      PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SOUND1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      A_FISTFUL_BUTT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ROW_SYMBOL = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      INT_0 = IntNum.make(0);
      COLUMN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      A_FISTFUL_BUTT_SYMBOL = (SimpleSymbol) new SimpleSymbol("A_Fistful_Butt").readResolve();
      A_FISTFUL_BUTT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INT_13 = IntNum.make(13);
      ROWS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      INT_1 = IntNum.make(1);
      COLUMNS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      TABLE_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // COLOR_WHITE and COLOR_BLACK are made with IntNum.make from a two-element word array, not
      // from a plain int. Only the first word is set, and the second keeps its default.
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      COLOR_WHITE = IntNum.make(whiteWords);
      TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      HAS_MARGINS_SYMBOL = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      // DFloNum rather than IntNum. It is used only for Label1's font size.
      FONT_SIZE_13 = DFloNum.make(13);
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      INT_MINUS_2 = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      COLOR_BLACK = IntNum.make(blackWords);
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Symbol of the one global that $define queues, with nullThunk as its value thunk.
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Symbol of this form. run(CallContext) names both environments after it, $define binds the
      // form under it, and components placed directly on the form name it as their container.
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Cheat_Directory").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The current instance. It is null from the start of run(CallContext) until $define assigns it
   * after the queues are built.
   */
  public static Cheat_Directory Cheat_Directory;

  /**
   * Static thunk handles, shared by all instances and reassigned each time the constructor runs.
   * run(CallContext) reads them when it queues or adds components.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1PropertiesThunk = null;
  static ModuleMethod image1DescriptorPropertiesThunk = null;
  static ModuleMethod image2PropertiesThunk = null;
  static ModuleMethod image2DescriptorPropertiesThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1DescriptorPropertiesThunk = null;
  static ModuleMethod tableArrangement1PropertiesThunk = null;
  static ModuleMethod tableArrangement1DescriptorPropertiesThunk = null;
  static ModuleMethod aFistfulButtPropertiesThunk = null;
  static ModuleMethod aFistfulButtDescriptorPropertiesThunk = null;
  static ModuleMethod coldComfortButtPropertiesThunk = null;
  static ModuleMethod coldComfortButtDescriptorPropertiesThunk = null;
  static ModuleMethod coliseumButtPropertiesThunk = null;
  static ModuleMethod coliseumButtDescriptorPropertiesThunk = null;
  static ModuleMethod emancipationButtPropertiesThunk = null;
  static ModuleMethod emancipationButtDescriptorPropertiesThunk = null;
  static ModuleMethod everythingOldButtPropertiesThunk = null;
  static ModuleMethod everythingOldButtDescriptorPropertiesThunk = null;
  static ModuleMethod installation18ButtPropertiesThunk = null;
  static ModuleMethod installation18ButtDescriptorPropertiesThunk = null;
  static ModuleMethod nequenciaAlphaButtPropertiesThunk = null;
  static ModuleMethod nequenciaAlphaButtDescriptorPropertiesThunk = null;
  static ModuleMethod nightOfButtPropertiesThunk = null;
  static ModuleMethod nightOfButtDescriptorPropertiesThunk = null;
  static ModuleMethod quarantineButtPropertiesThunk = null;
  static ModuleMethod quarantineButtDescriptorPropertiesThunk = null;
  static ModuleMethod traelusSystemButtPropertiesThunk = null;
  static ModuleMethod traelusSystemButtDescriptorPropertiesThunk = null;
  static ModuleMethod theLostButtPropertiesThunk = null;
  static ModuleMethod theLostButtDescriptorPropertiesThunk = null;
  static ModuleMethod spinTheButtPropertiesThunk = null;
  static ModuleMethod spinTheButtDescriptorPropertiesThunk = null;
  static ModuleMethod sphereButtPropertiesThunk = null;
  static ModuleMethod sphereButtDescriptorPropertiesThunk = null;
  static ModuleMethod soundPropertiesThunk = null;
  static ModuleMethod soundDescriptorPropertiesThunk = null;

  /**
   * Component fields are filled by reflection in $define by matching names. Renaming one without
   * its symbol would leave the field-set and field-get steps there unable to find it.
   */
  public TableArrangement TableArrangement1;
  public Button A_Fistful_Butt;
  public Button Cold_Comfort_Butt;
  public Button Coliseum_Butt;
  public Button Emancipation_Butt;
  public Button Everything_Old_Butt;
  public Button Installation_18_Butt;
  public Button Nequencia_Alpha_Butt;
  public Button Night_Of_Butt;
  public Button Quarantine_Butt;
  public Button Traelus_System_Butt;
  public Button The_Lost_Butt;
  public Button Spin_The_Butt;
  public Button Sphere_Butt;
  public Sound Sound1;
  public Image Image1;
  public Image Image2;
  public Label Label1;
  /**
   * Set to FALSE by run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queues built by the add methods, newest first, and replayed by $define. run(CallContext)
   * resets each to empty before declaring anything.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form, its components and its click handlers by symbol. It is null until
   * run(CallContext) creates it, which lookupInFormEnvironment tolerates and
   * isBoundInFormEnvironment does not.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Per-instance handles built in the constructor. The click handles among them are the values
   * bound in the form environment for dispatch.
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
  public final ModuleMethod A_Fistful_Butt$Click;
  public final ModuleMethod Cold_Comfort_Butt$Click;
  public final ModuleMethod Coliseum_Butt$Click;
  public final ModuleMethod Emancipation_Butt$Click;
  public final ModuleMethod Everything_Old_Butt$Click;
  public final ModuleMethod Installation_18_Butt$Click;
  public final ModuleMethod Nequencia_Alpha_Butt$Click;
  public final ModuleMethod Night_Of_Butt$Click;
  public final ModuleMethod Quarantine_Butt$Click;
  public final ModuleMethod Traelus_System_Butt$Click;
  public final ModuleMethod The_Lost_Butt$Click;
  public final ModuleMethod Spin_The_Butt$Click;
  public final ModuleMethod Sphere_Butt$Click;

  /**
   * Runs the module body with a VoidConsumer in place of the caller's consumer, so values the REPL
   * branches write are dropped. It then passes the saved consumer and any thrown failure to
   * ModuleBody.runCleanup instead of throwing directly.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without wrapping it. T is erased, so the cast is unchecked and checked
   * exceptions pass through undeclared. The RuntimeException return type lets callers write throw
   * rethrow$(e), so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
