/*
 * Builds one App Inventor screen with two images and a web viewer, and routes component events to
 * Scheme handlers kept in a per-form environment. The constructor creates the ModuleMethod
 * objects, all served by Lore2Frame. $define then calls run, which either applies properties and
 * adds components at once when the runtime's REPL flag is set, or queues them on the form's
 * pending lists. $define drains those lists in a fixed order: register events, force
 * after-creation thunks, create components into fields and the environment, bind global variables,
 * run property thunks, then call callInitialize on each component. dispatchEvent and
 * dispatchGenericEvent later look handlers up by symbol in the same environment.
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

public class Lore2 extends Form implements Runnable {
  /**
   * Image1, Image2 and WebViewer1 stay null until $define creates each component and stores it
   * here with SlotSet by field name, so each field name must match its component symbol.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  public Boolean debugForm;
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod onCreateProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public Symbol formNameSymbol;
  /**
   * Pairs of (component name . event name), newest first because each add conses onto the front;
   * $define walks this list without reversing it.
   */
  public LList eventsToRegister;
  /**
   * Four-element lists (container, class name, component name, property thunk), newest first;
   * $define reverses the list so components are created in the order they were added.
   */
  public LList componentsToCreate;
  /**
   * Two-element lists (variable symbol, value thunk), newest first; $define reverses the list
   * before it runs the thunks.
   */
  public LList globalVarsToCreate;
  /**
   * Thunks or promises that $define forces before any component is created; in non-REPL mode this
   * holds the promise that applies the form's own properties.
   */
  public LList formDoAfterCreation;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  static ModuleMethod nullThunk = null;
  /**
   * Maps symbols to the form and its components; component creation, dispatchEvent and
   * lookupHandler all resolve names through it. It is null until run creates it, and
   * lookupInFormEnvironment allows for that.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables, named after the form with a -global-vars suffix.
   */
  public Environment globalVarEnvironment;
  /**
   * Static handle on the current form: run clears it, and $define sets it to this only after run
   * has returned or its exception has been handled.
   */
  public static Lore2 Lore2;
  /**
   * run reads these thunks, so the constructor must have set them before $define calls run.
   */
  static ModuleMethod formInitThunk = null;
  static ModuleMethod image1InitThunkRepl = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod image2InitThunkRepl = null;
  static ModuleMethod image2InitThunk = null;
  static ModuleMethod webViewer1InitThunkRepl = null;
  static ModuleMethod webViewer1InitThunk = null;
  static final SimpleSymbol FORM_NAME;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum BACKGROUND_COLOR_BLACK;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final FString IMAGE1_CLASS_REPL;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final FString IMAGE1_CLASS;
  static final FString IMAGE2_CLASS_REPL;
  static final SimpleSymbol IMAGE2;
  static final FString IMAGE2_CLASS;
  static final FString WEB_VIEWER1_CLASS_REPL;
  static final SimpleSymbol WEB_VIEWER1;
  static final SimpleSymbol FOLLOW_LINKS;
  static final SimpleSymbol HEIGHT;
  static final IntNum WEB_VIEWER_HEIGHT;
  static final SimpleSymbol HOME_URL;
  static final FString WEB_VIEWER1_CLASS;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  /**
   * Joins the names of the given symbols into one symbol, e.g. the symbols Image and 1 give
   * Image1. Each name is consed onto the front while the list is walked, so the list is reversed
   * in place before string-append is applied. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
  }
  
  /**
   * Resets the form's state, then applies or defers each setting depending on the runtime's REPL
   * flag, which is checked again before the form properties and before each component.
   */
  public final void run(final CallContext ctx) throws Throwable {
    final Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environment names come from FORM_NAME, e.g. Lore2 and Lore2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lore2 = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL flag set, properties go straight to the live form and only the last setting's
    // return value is written to the consumer; otherwise the same settings are wrapped in a
    // Promise and applied later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 2", TEXT_TYPE), result);
    }
    else {
      // The Promise delays formInitThunk, which reaches formInitProperties through the frame,
      // until $define forces it.
      this.addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // In non-REPL mode the field stays null until $define creates the component.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_CLASS_REPL, IMAGE1, image1InitThunkRepl), result);
    }
    else {
      // Queued with the non-REPL property thunk; the REPL branch passes the Repl thunk to
      // addComponentWithinRepl instead.
      this.addToComponents(FORM_NAME, IMAGE1_CLASS, IMAGE1, image1InitThunk);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_CLASS_REPL, IMAGE2, image2InitThunkRepl), result);
    }
    else {
      this.addToComponents(FORM_NAME, IMAGE2_CLASS, IMAGE2, image2InitThunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_CLASS_REPL, WEB_VIEWER1, webViewer1InitThunkRepl), result);
    }
    else {
      this.addToComponents(FORM_NAME, WEB_VIEWER1_CLASS, WEB_VIEWER1, webViewer1InitThunk);
    }
    runtime.initRuntime();
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds key in form$Mnenvironment; $define uses this for the form under FORM_NAME and for each
   * component under its own name. The formatted text is built on every call.
   */
  public void addToFormEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }
  
  /**
   * dispatchEvent uses this to tell a bound component name from one that was never created.
   */
  public boolean isBoundInFormEnvironment(final Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }
  
  public void addToGlobalVarEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(key, value);
  }
  
  /**
   * The pair goes on the front of eventsToRegister; nothing is registered with the dispatcher
   * until $define walks the list.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * If Image1, Image2 and WebViewer1 are added in that order, the list reads WebViewer1, Image2,
   * Image1, which is why $define reverses it.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Queues a variable and the thunk that computes its value; the thunk is not called until
   * $define.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Newest first; $define reverses the list so the thunks are forced in the order they were
   * queued.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Passes on the error's text; a null error is sent as null instead of failing on toString.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then shows a runtime error
   * alert. The alert title is the YailRuntimeError's error type, or the fixed text Runtime Error
   * for any other exception. A failure inside this step is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns true only when the component name is bound, is bound to this very component object,
   * and its handler runs without throwing. An unbound name also unregisters delegation for that
   * name and event, so the dispatcher stops sending that event here.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    boolean handled = true;
    final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // EventDispatcher.makeFullEventName builds the handler name from the component and event
        // names, and that symbol is looked up in the form environment.
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are passed as the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          boolean isForm;
          if (this == component) {
            isForm = true;
          }
          else {
            isForm = false;
          }
          // For any component other than the form this is true, so PermissionDenied is raised. For
          // the form it is true unless the event is PermissionNeeded itself, in which case the
          // exception goes to processException.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
          else {
            this.processException(ex);
          }
          handled = false;
        }
        catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks up a handler named any$, then the component's simple class name, then $, then the event
   * name, e.g. an Image raising Click gives any$Image$Click. The handler receives the component,
   * notAlreadyHandled as a Boolean, then the event arguments. An unbound name gives Boolean.FALSE,
   * so nothing is called.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    boolean isForm = true;
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException ex) {
        ex.printStackTrace();
        // Same permission rule as dispatchEvent: other components get PermissionDenied, and the
        // form gets it only for events other than PermissionNeeded.
        if (this != component) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
        else {
          this.processException(ex);
        }
      }
      catch (Throwable e) {
        this.androidLogForm(e.getMessage());
        e.printStackTrace();
        this.processException(e);
      }
    }
  }
  
  /**
   * Null names are passed on as null; the result is the bound handler, or Boolean.FALSE when none
   * is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Runs the form body, then builds the screen from the queued lists. The order matters. The form
   * is bound under FORM_NAME before components are created because each container is looked up by
   * symbol. After-creation thunks set the form's properties before components exist. Property
   * thunks run only after every component and global variable is in place.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Lore2 = this;
      // Binding the form here lets components whose container is FORM_NAME find it when they are
      // created.
      this.addToFormEnvironment(FORM_NAME, this);
      final LList events = this.eventsToRegister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String registeredName = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, eventName == null ? null : eventName.toString());
      }
      try {
        final LList components = lists.reverse(this.componentsToCreate);
        // *the-null-value* is queued last, so after reversal it is bound after every other global
        // variable; its thunk returns null through frame selector 18.
        this.addToGlobalVars(THE_NULL_VALUE, nullThunk);
        Pair thunkPair;
        // Forced in queue order; in non-REPL mode this applies the form's own properties.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container.
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair) rest;
          final Object componentInfo = createPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved by symbol in the form environment, so a container must come
          // earlier in the list than its children.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container to its
          // constructor.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field with the component's name, e.g. the field
          // Image1, and then binds it in the environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
        }
        final LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          final Object varVal = varPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called here, and its result is bound in the global variable
          // environment.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Set the designer properties of each component.
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE entry means the component has no property thunk, so it is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          final Object componentInfo = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize runs on each component in creation order, after every component's
          // properties are set; each component is read back from its field.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        this.processException(e);
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public String getSimpleName(final Object component) {
    // Throws NullPointerException when component is null.
    return component.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(final Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(bundle);
  }
  
  /**
   * Returns the binding for symbol, or defaultValue when the symbol is unbound or the environment
   * is not yet created.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    int noEnvironment;
    if (this.form$Mnenvironment == null) {
      noEnvironment = 1;
    }
    else {
      noEnvironment = 0;
    }
    // noEnvironment is 1 when the environment is null, so (1+1)&1 = 0 gives false. noEnvironment
    // = 0 gives (0+1)&1 = 1, true.
    final boolean hasEnvironment = ((noEnvironment + 1) & 0x1) != 0x0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Applies the same form settings as the REPL branch of run and returns the last setting's
   * result; in non-REPL mode it is reached through formInitThunk.
   */
  static Object formInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 2", TEXT_TYPE);
  }
  
  /**
   * The Repl and non-Repl variants set the same properties; run passes the Repl one to
   * addComponentWithinRepl and queues the other for $define.
   */
  static Object image1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object image2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
  }
  
  static Object image2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
  }
  
  static Object webViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/lore2.html", TEXT_TYPE);
  }
  
  static Object webViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, WEB_VIEWER_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/lore2.html", TEXT_TYPE);
  }
  
  /**
   * Supplies null as the value bound to *the-null-value* through nullThunk.
   */
  static Object nullValue() {
    return null;
  }
  
  static {
    // Each constant keeps the result of readResolve on a new SimpleSymbol; these symbols serve as
    // keys for form and component properties, component names and procedure names.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      WEB_VIEWER1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_HEIGHT = IntNum.make(2000);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      FOLLOW_LINKS = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
      WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      WEB_VIEWER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      IMAGE2_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      IMAGE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      // Two-word IntNum holding the unsigned value 0xFF000000.
      final int[] words = new int[2];
      words[0] = -16777216;
      BACKGROUND_COLOR_BLACK = IntNum.make(words);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Lore2").readResolve();
    }
    catch (Throwable e) {
      // A static initializer cannot throw checked exceptions, so any throwable is rethrown
      // unchecked.
      throw rethrow(e);
    }
  }
  
  /**
   * Registers the module, then creates the frame and points it back at this form before any
   * ModuleMethod is made, since the methods call through frame.form. Each selector number here
   * must match a case in Lore2Frame's match and apply switches; selectors 18 to 26 are the
   * zero-argument thunks.
   */
  public Lore2() {
    ModuleInfo.register(this);
    final Lore2Frame frame = new Lore2Frame();
    frame.form = this;
    this.getSimpleNameProc = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreateProc = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    final ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    // nullThunk and the init thunks are static, so constructing another instance replaces them
    // with methods tied to that instance's frame.
    Lore2.nullThunk = nullMethod;
    this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
    Lore2.formInitThunk = new ModuleMethod(frame, 20, null, 0);
    Lore2.image1InitThunkRepl = new ModuleMethod(frame, 21, null, 0);
    Lore2.image1InitThunk = new ModuleMethod(frame, 22, null, 0);
    Lore2.image2InitThunkRepl = new ModuleMethod(frame, 23, null, 0);
    Lore2.image2InitThunk = new ModuleMethod(frame, 24, null, 0);
    Lore2.webViewer1InitThunkRepl = new ModuleMethod(frame, 25, null, 0);
    Lore2.webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
  }
  
  /**
   * An unbound symbol gives Boolean.FALSE, which callers such as dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    final CallContext ctx = CallContext.getInstance();
    final Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(ctx);
      error = null;
    }
    catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(ctx, error, consumer);
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
