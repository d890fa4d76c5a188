/*
 * Defines one App Inventor screen that shows two images and a web viewer loading a bundled HTML
 * page, and routes component events to handlers bound in a Kawa environment. The constructor
 * creates ModuleMethod objects whose selectors Lore16Frame switches on. run(CallContext) resets
 * the form state and then either applies properties and adds components at once in the REPL, or
 * queues them in cons lists. $define replays those queues in a fixed order. Afterwards
 * dispatchEvent and dispatchGenericEvent find handlers by symbol and turn handler failures into
 * permission callbacks or an error alert.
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is also the module: its public fields hold the created components and the registration
 * lists that run(CallContext) fills and $define drains, so both must run on the same instance in
 * that order.
 */
public class Lore16 extends Form implements Runnable {
  /**
   * Names of the form's Scheme-visible procedures; the constructor passes them to ModuleMethod as
   * procedure names.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * Component class names for the creation queue and for the REPL path; each REPL variant holds
   * the same class string as its queued counterpart.
   */
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol HOME_URL;
  static final IntNum WEB_VIEWER_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol FOLLOW_LINKS;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER_REPL_TYPE;
  static final FString IMAGE2_TYPE;
  static final SimpleSymbol IMAGE2;
  static final FString IMAGE2_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final IntNum IMAGE1_WIDTH;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_REPL_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCROLLABLE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Static handle to the form, cleared by run(CallContext) and pointed at the live instance by
   * $define only after run has finished.
   */
  public static Lore16 Lore16;
  /**
   * Static thunks, reassigned by every constructor call; run(CallContext) hands them to the
   * creation queues, so a Lore16 must be constructed before run executes.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Assigned by name through SlotSet in $define, so each field name must equal its component
   * symbol (Image1, Image2, WebViewer1); null until then.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * Registration queues built with cons, so each holds entries newest first; $define reverses the
   * component, global and after-creation lists but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form, component and handler symbols to their values; run(CallContext) creates it
   * under the name Lore16, and the global variable environment beside it under Lore16-global-vars.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the Scheme-visible methods; each carries a selector that Lore16Frame
   * maps back to the Java method with the same role.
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

  /**
   * Concatenates the names of the given symbols and interns the result, e.g. symbols foo and bar
   * give the symbol foobar. Consing each name onto the front reverses the order, so reverseInPlace
   * restores input order before string-append is applied to the whole list. Any element that is
   * not a Symbol makes the cast throw ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList strings = LList.Empty;

    Object lst = symbolList;
    while (lst != LList.Empty) {
      Pair pair = (Pair) lst;
      lst = pair.getCdr();
      Symbol symbol = (Symbol) pair.getCar();
      strings = Pair.make(misc.symbol$To$String(symbol), strings);
    }

    Object string = apply.apply2(stringAppend, LList.reverseInPlace(strings));
    return misc.string$To$Symbol((CharSequence) string);
  }

  /**
   * Body of the *the-null-value* global thunk, reached through selector 18.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Returns the Java simple class name used to build generic event names, e.g. an Image component
   * gives Image; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Clears classic mode before the base class onCreate runs, so the flag is already false while
   * the screen is being created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body, so the formatted strings passed in by the environment helpers and error paths are
   * dropped here.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; requires run(CallContext) to have created that
   * environment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the environment is null or name is unbound;
   * through the one-argument overload an unbound name yields Boolean.FALSE, the value the dispatch
   * methods test for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Only looks the name up when the form environment exists.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // With no environment the condition falls back to hasEnvironment, which is false, so isBound
    // is never called on null.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Requires the form environment to exist; call only after run(CallContext) has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an already evaluated value; $define calls it with the result of each queued global
   * thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair (componentName . eventName). $define registers each pair with
   * EventDispatcher without reversing, so events register newest first, and duplicate pairs stay
   * as separate entries.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry (container type name init-thunk); $define reverses the list so
   * components are created in the order added, and reads the parts back with car, cadr, caddr and
   * cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define later calls the thunk and stores its result in the global
   * variable environment.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces, in the order queued, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error stays null rather than
   * becoming the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert. The message comes from calling getMessage on ex through Kawa's
   * named-part lookup, so any object with that method works. The title is the YailRuntimeError
   * error type, or Runtime Error for anything else, and the button reads End Application. Failures
   * inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String messageText = message == null ? null : message.toString();
      String title;
      if (ex instanceof YailRuntimeError) {
        title = ((YailRuntimeError) ex).getErrorType();
      } else {
        title = "Runtime Error";
      }

      RuntimeErrorAlert.alert(this, messageText, title, "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler bound for componentName and eventName and reports whether it completed. If
   * the name is unbound, the event is unregistered from delegation and false is returned. If it is
   * bound to an object other than componentObject, false is returned and the registration stays.
   * Any exception from the handler also yields false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {

    SimpleSymbol sym$Mncomponent$Mnname = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(sym$Mncomponent$Mnname)) {
      Object r_component = lookupInFormEnvironment(sym$Mncomponent$Mnname);
      if (r_component == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event args become a Scheme list and are applied to the handler positionally.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == componentObject;
          // PermissionDenied is raised unless the form itself failed inside its own
          // PermissionNeeded event; that case shows an alert through processException instead. For
          // example, Image1 failing in Click calls PermissionDenied, while the form failing in
          // PermissionNeeded shows the alert.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          return false;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {

    // Builds the handler symbol any$<class>$<event>, e.g. an Image raising Click looks up
    // any$Image$Click, so one handler serves every component of that class.
    SimpleSymbol gen$Mnevent$Mnname = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(gen$Mnevent$Mnname);
    // FALSE is the one-argument lookup's default for an unbound name, so an event without a
    // generic handler is skipped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event args.
        Scheme.apply.apply2(handler,
                lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        // Same permission routing as dispatchEvent, but nothing is returned to the caller here.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), lets EventDispatcher build the full handler
   * name and returns what the form environment binds to it, or Boolean.FALSE when nothing is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {

    String full$Mnname = EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName == null?null:eventName.toString());
    SimpleSymbol sym$Mnpossible$Mnhandler = misc.string$To$Symbol(full$Mnname);
    return lookupInFormEnvironment(sym$Mnpossible$Mnhandler);
  }

  /**
   * Body of formPropertiesThunk; sets the same form properties that run(CallContext) sets directly
   * in the REPL and returns the value of the last setter.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 16", TEXT_TYPE);
  }

  /**
   * Each component has two setters with identical values: the Repl one is the thunk given to
   * addComponentWithinRepl, the other the init thunk queued through addToComponents.
   */
  static Object setImage1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  static Object setImage2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
  }

  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
  }

  /**
   * Loads the bundled lore16.html asset with link following switched off and a fixed height.
   */
  static Object setWebViewer1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/lore16.html", TEXT_TYPE);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/lore16.html", TEXT_TYPE);
  }

  /**
   * Resets all form state and declares the screen, writing each value produced in the REPL to the
   * caller's consumer. The environments and empty queues must be set up before
   * addToFormDoAfterCreation and addToComponents prepend to them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString result = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(result == null ? null : result.toString());
    this.Lore16 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the properties apply immediately; otherwise a Promise over formPropertiesThunk
    // is queued and forced later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 16", TEXT_TYPE), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // Each component field is cleared first; the REPL adds the component now, otherwise an entry
    // whose container is FORM_NAME is queued for $define.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_REPL_TYPE, IMAGE1, image1ReplThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, IMAGE1_TYPE, IMAGE1, image1Thunk);
    }

    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_REPL_TYPE, IMAGE2, image2ReplThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, IMAGE2_TYPE, IMAGE2, image2Thunk);
    }

    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1, webViewer1ReplThunk), $result);
    } else {
      this.addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1, webViewer1Thunk);
    }

    // Called last, once every queue holds its entries.
    runtime.initRuntime();
  }

  /**
   * Builds the screen in a fixed order. Exceptions thrown by run are shown by alert and
   * construction continues with whatever was queued. The form binds itself under FORM_NAME before
   * the creation loop because that is the container each queued component looks up.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      this.Lore16 = this;
      this.addToFormEnvironment(FORM_NAME, this);

      Pair eventPair;
      // Events register in list order, the reverse of the order in which addToEvents was called.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // One reversed list serves the creation, init and Initialize passes, so all three follow
        // declaration order.
        LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the queue was filled, so once the list is reversed below, *the-null-value*
        // is evaluated last among the globals.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

        Pair thunkPair;
        // Forces after-creation thunks, such as the form property promise, before any component
        // exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          thunkPair = (Pair) thunks;
          misc.force(thunkPair.getCar());
        }

        // Create every component inside its container and bind it to its field.
        Pair pair;
        for (Object componentsList = componentsToCreate; componentsList != LList.Empty; componentsList = pair.getCdr()) {
          pair = (Pair) componentsList;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Symbol container = (Symbol) lists.car.apply1(componentInfo);
          Object component = lookupInFormEnvironment(container);
          // Invoke.make builds the component from its class name with the container as argument;
          // e.g. the entry (Lore16, Image class, Image1, image1Thunk) constructs an Image in this
          // form, stores it in field Image1 and binds Image1 in the environment.
          Object newComponent = Invoke.make.apply2(componentType, component);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, newComponent);
          this.addToFormEnvironment((Symbol) componentName, newComponent);
        }

        Pair varPair;
        // Globals are evaluated in declaration order after every component is bound, each thunk's
        // result stored under its name.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          varPair = (Pair) varValPairs;
          Object varVal = varPair.getCar();
          Object name = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          this.addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair initPair;
        for (Object componentsList = componentsToCreate; componentsList != LList.Empty; componentsList = initPair.getCdr()) {
          initPair = (Pair) componentsList;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of FALSE means no properties to set; otherwise it is called, e.g.
          // image1Thunk sets Image1's picture and width.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        for (Object componentsList = componentsToCreate; componentsList != LList.Empty; componentsList = initializePair.getCdr()) {
          initializePair = (Pair) componentsList;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize runs only after every component has its properties, reading each component
          // back from its field by name.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError error) {
        this.processException(error);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the module and wires every ModuleMethod to one Lore16Frame holding a back reference.
   * The selector numbers must match the cases in Lore16Frame, and the static thunks are reassigned
   * each time a form is constructed.
   */
  public Lore16() {
    ModuleInfo.register(this);
    Lore16Frame frame = new Lore16Frame();

    frame.lore16 = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
    // Thunk for the *the-null-value* global, tagged with a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    image2Thunk = new ModuleMethod(frame, 24, null, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default, the value the dispatch methods test for
   * a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with its output discarded through VoidConsumer, then hands the previous
   * consumer and any caught throwable to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
    // that branch as ending; the cast is erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }

  static {
    // Builds once, at class load, the symbols and constants that setAndCoerceProperty$Ex receives
    // as component, property and type keys; any failure is rethrown unchecked and aborts class
    // initialization.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      WEB_VIEWER_HEIGHT = IntNum.make(2000);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      FOLLOW_LINKS = (SimpleSymbol)(new SimpleSymbol("FollowLinks")).readResolve();
      WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
      WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2 = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
      IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_WIDTH = IntNum.make(-2);
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      // Two-word IntNum: low word -16777216, high word 0.
      int[] words = new int[2];
      words[0] = -16777216;
      BACKGROUND_COLOR_VALUE = IntNum.make(words);
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // FORM_NAME serves as the form's environment key, the container of every queued component
      // and the prefix of both environment names.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Lore16")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
