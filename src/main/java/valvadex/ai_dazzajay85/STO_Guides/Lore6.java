/*
 * Defines an Android screen for the Kawa Scheme runtime that shows two images and a web viewer,
 * and hands component events to Scheme handlers kept in a per-form environment. run resets the
 * state. In the REPL it applies properties at once; otherwise it queues the form settings and
 * component entries in prepend-built lists. $define calls run, registers events, forces the queued
 * thunks, creates each component in its container, evaluates global variables, runs property
 * thunks and calls callInitialize, in that order. dispatchEvent and dispatchGenericEvent look
 * handlers up by symbol and report failures through processException or PermissionDenied.
 * Lore6$frame routes Scheme procedure calls back into these methods.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Kawa Scheme version of a Form
 */
public class Lore6 extends Form implements Runnable {
  /**
   * Static handle to the form. run clears it, and $define sets it to this only after run returns,
   * so code reading it during run sees null.
   */
  public static Lore6 Lore6;
  /**
   * Pending component entries, each a four-element list (container type name init-thunk). The list
   * is newest first because addToComponents prepends.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending global variables as (symbol thunk) lists, newest first. $define reverses the list and
   * stores each thunk's result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks or promises queued by addToFormDoAfterCreation, newest first. $define forces them in
   * queue order before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * (component-name . event-name) pairs that $define registers with EventDispatcher after run.
   */
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form, its components and event handlers. Lookups treat a null environment
   * as empty, but add and isBound require run to have created it.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Procedure objects for the Scheme side. Each wraps the shared frame with the selector number
   * that Lore6$frame switches on.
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
   * Static zero-argument procedures for the thunks. The constructor assigns them, so each new
   * Lore6 replaces them with procedures bound to its own frame.
   */
  static ModuleMethod nullThunkProc = null;
  static ModuleMethod titleThunkProc = null;
  static ModuleMethod image1ThunkProc = null;
  static ModuleMethod image1ReplThunkProc = null;
  static ModuleMethod image2ThunkProc = null;
  static ModuleMethod image2ReplThunkProc = null;
  static ModuleMethod webViewer1ThunkProc = null;
  static ModuleMethod webViewer1ReplThunkProc = null;
  static final SimpleSymbol SYM_LORE6;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_TITLE;
  static final FString IMAGE1_TYPE_IN_REPL;
  static final SimpleSymbol SYM_IMAGE1;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum IMAGE1_WIDTH_VALUE;
  static final FString IMAGE1_TYPE;
  static final FString IMAGE2_TYPE_IN_REPL;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString IMAGE2_TYPE;
  static final FString WEB_VIEWER1_TYPE_IN_REPL;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_FOLLOW_LINKS;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum WEB_VIEWER1_HEIGHT_VALUE;
  static final SimpleSymbol SYM_HOME_URL;
  static final FString WEB_VIEWER1_TYPE;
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

  static {
    // Any failure while building these constants escapes as an unchecked throw through rethrow.
    try {
      SYM_LORE6 = (SimpleSymbol)new SimpleSymbol("Lore6").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      SYM_THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      // Component types are given as fully qualified class names. The REPL and non-REPL paths each
      // keep their own copy.
      IMAGE1_TYPE_IN_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      IMAGE1_WIDTH_VALUE = IntNum.make(-2);
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_TYPE_IN_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      WEB_VIEWER1_TYPE_IN_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      SYM_FOLLOW_LINKS = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      WEB_VIEWER1_HEIGHT_VALUE = IntNum.make(2000);
      SYM_HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public Lore6() {
    // One frame serves every ModuleMethod. The selector numbers given here must match the cases in
    // Lore6$frame; for example, 15 routes to dispatchEvent and 19 to $define.
    ModuleInfo.register(this);
    Lore6$frame frame = new Lore6$frame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullThunkProc = nullMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    titleThunkProc = new ModuleMethod(frame, 20, null, 0);
    image1ThunkProc = new ModuleMethod(frame, 21, null, 0);
    image1ReplThunkProc = new ModuleMethod(frame, 22, null, 0);
    image2ThunkProc = new ModuleMethod(frame, 23, null, 0);
    image2ReplThunkProc = new ModuleMethod(frame, 24, null, 0);
    webViewer1ThunkProc = new ModuleMethod(frame, 25, null, 0);
    webViewer1ReplThunkProc = new ModuleMethod(frame, 26, null, 0);
  }
  
  @Override
  public void run() {
    // The module body's output is discarded by swapping in VoidConsumer. The previous consumer and
    // any caught throwable are then passed together to ModuleBody.runCleanup rather than thrown
    // here.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  public final void run(CallContext callContext) throws Throwable {
    // The saved consumer receives the values that the REPL branches write with Values.writeValues.
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two named environments are made: form bindings under "Lore6", and global variables under
    // "Lore6-global-vars", built by appending the suffix to the form symbol's name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_LORE6));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_LORE6), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lore6 = null;
    this.form$Mnname$Mnsymbol = SYM_LORE6;
    // The four pending lists are reset, so a repeated run starts from empty queues instead of
    // adding to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE selects the REPL path, where form properties are applied
    // at once. Otherwise the same settings wait in titleThunk, wrapped in a Promise that $define
    // forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_APP_NAME, "STO_Guides", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_TITLE, "Lore - Volume 6", SYM_TEXT), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(titleThunkProc));
    } 
    this.Image1 = null;
    // In the REPL each component is created at once through runtime.addComponentWithinRepl.
    // Otherwise it is only queued, and $define creates it later; the two thunks used for each
    // component have identical bodies.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LORE6, IMAGE1_TYPE_IN_REPL, SYM_IMAGE1, image1ThunkProc), consumer);
    } else {
      addToComponents(SYM_LORE6, IMAGE1_TYPE, SYM_IMAGE1, image1ReplThunkProc);
    } 
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LORE6, IMAGE2_TYPE_IN_REPL, SYM_IMAGE2, image2ThunkProc), consumer);
    } else {
      addToComponents(SYM_LORE6, IMAGE2_TYPE, SYM_IMAGE2, image2ReplThunkProc);
    } 
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LORE6, WEB_VIEWER1_TYPE_IN_REPL, SYM_WEB_VIEWER1, webViewer1ThunkProc), consumer);
    } else {
      addToComponents(SYM_LORE6, WEB_VIEWER1_TYPE, SYM_WEB_VIEWER1, webViewer1ReplThunkProc);
    } 
    // The runtime is initialised only after every component has been created or queued.
    runtime.initRuntime();
  }
  
  public String getSimpleName(Object component) {
    // Returns the class's simple name; for example, an Image component gives "Image", which
    // dispatchGenericEvent uses to build handler names. A null argument throws
    // NullPointerException.
    return component.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle icicle) {
    // The flag is set first, then Form's own onCreate runs with the saved state icicle.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  /**
   * Has an empty body, so every log call does nothing, though callers still build their message
   * strings first.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted with ~A directives before the put, even though androidLogForm
    // discards it. This needs form$Mnenvironment from run, otherwise it throws
    // NullPointerException.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Without a form environment the default value is returned
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Example: an unbound symbol with the default Boolean.FALSE returns FALSE, which
    // dispatchGenericEvent tests to mean "no handler".
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form uses Boolean.FALSE as the default, so a name bound to FALSE and an
    // unbound name look the same to callers.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment there is no null guard, so calling this before run creates
    // the environment throws NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Same pattern as addToFormEnvironment, but it writes to the global-variable environment,
    // which run must have created.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Each call prepends a pair, so adding (Image1 . Click) and then (WebViewer1 . X) yields
    // ((WebViewer1 . X) (Image1 . Click)). $define walks this list without reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Stored newest first; $define reverses the list so that components are created in the order
    // added, and a container queued earlier exists before its children look it up.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk) {
    // Only records the thunk; $define calls it later and stores the result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so the thunk queued first runs first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as a null string.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex) {
    try {
      // getMessage is called through Kawa's named-part lookup rather than a Java cast. The alert
      // uses YailRuntimeError.getErrorType when available, else the fixed "Runtime Error", and
      // anything thrown while doing this escapes unchecked through rethrow.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, 
          message == null ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", 
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Starts as handled and is cleared on each failure path: unbound name, a different object
    // bound under the name, or a handler that throws.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name not bound in the form environment also removes this form's delegation for that
    // component and event before returning false.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: when a different object is registered under the same name, the event
      // is reported unhandled and no handler runs.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The handler receives the Java argument array as a Scheme list, one parameter per
          // element.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // For any component other than the form, the permission failure goes to
          // PermissionDenied. For the form itself it does too, except when the failing event is
          // "PermissionNeeded", which goes to processException instead.
          boolean isForm = this == componentObject;
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          } 
          handled = false;
        } catch (Throwable e) {
          // Any other throwable is logged, printed and shown through processException, and the
          // event counts as unhandled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is built from the component's class, for example an Image raising Click
    // gives the symbol any$Image$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE means no generic handler is bound, and the event is skipped without any report.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Boolean, then
        // the event arguments; two extra arguments x and y give (component #t x y).
        Scheme.apply.apply2(handler, 
            lists.cons(componentObject, 
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        // Same permission routing as in dispatchEvent: only the form's own "PermissionNeeded"
        // event goes to processException.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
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
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName, converts it to a symbol
    // and looks it up with FALSE as the default. Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), 
        eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run evaluates the module body.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      Lore6 = this;
      // The form binds itself under its own symbol before any component is created, because each
      // top-level component's container symbol is "Lore6" and resolves to this form.
      addToFormEnvironment(SYM_LORE6, this);
      Pair eventPair;
      // Events are registered in list order, which is newest first since addToEvents prepends.
      for (Object node = this.events$Mnto$Mnregister; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair)node;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by the three component loops, so creation, init thunks and
        // callInitialize all follow the order in which components were added.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after every other global variable, so after reversal *the-null-value* is evaluated
        // last; its thunk returns null.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullThunkProc);
        Pair thunkPair;
        // Forces the after-creation entries in queue order. In a non-REPL run, for example, the
        // titleThunk promise applies the form's properties before any component exists.
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          misc.force(thunkPair.getCar());
        } 
        // Create every component inside its container and bind it to its field
        Pair createPair;
        for (Object node = components; node != LList.Empty; node = createPair.getCdr()) {
          try {
            createPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = createPair.getCar();
          // Entry layout (container type name thunk): caddr gives the name, cadr the type and car
          // the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          // The container must already be bound here, so a parent component has to be queued
          // before its children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs componentType with the container as its one constructor
          // argument. SlotSet then stores the object in this form's Java field of the same name,
          // for example Image1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair varPair;
        // Each variable's thunk is called now, and its result, not the thunk, is bound; for
        // example, *the-null-value* maps to null.
        for (Object node = lists.reverse(this.global$Mnvars$Mnto$Mncreate); node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair initPair;
        // Property thunks run only after every component exists and every global variable is
        // bound. An entry whose thunk is Boolean.FALSE is skipped.
        for (Object node = components; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        } 
        Pair initializePair;
        // A final pass reads each component back from its field by name and hands it to
        // callInitialize.
        for (Object node = components; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair)node;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
      } catch (YailRuntimeError e) {
        processException(e);
      } 
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, foo and bar give foobar.
   * The names are collected in reverse and reverseInPlace restores their order, and a non-Symbol
   * element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object node = symbols;
    while (node != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)node;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, node);
      } 
      node = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*, which $define registers through nullThunkProc.
   */
  static Object nullThunk() {
    return null;
  }
  
  /**
   * Applies the same form settings as the REPL branch of run when $define forces its promise, and
   * returns the result of the last property set.
   */
  static Object titleThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_APP_NAME, "STO_Guides", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LORE6, SYM_TITLE, "Lore - Volume 6", SYM_TEXT);
  }
  
  /**
   * Sets the picture and then the width; image1ReplThunk has an identical body.
   */
  static Object image1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Head-Lore.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH_VALUE, SYM_NUMBER);
  }
  
  static Object image1ReplThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Head-Lore.jpg", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH_VALUE, SYM_NUMBER);
  }
  
  /**
   * Sets only the picture; image2ReplThunk is identical.
   */
  static Object image2Thunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "seperator.png", SYM_TEXT);
  }
  
  static Object image2ReplThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "seperator.png", SYM_TEXT);
  }
  
  /**
   * Turns link following off, sets the height to 2000 and points the home URL at a packaged asset
   * page; the Repl variant is identical.
   */
  static Object webViewer1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_FOLLOW_LINKS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, WEB_VIEWER1_HEIGHT_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/lore6.html", SYM_TEXT);
  }
  
  static Object webViewer1ReplThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_FOLLOW_LINKS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, WEB_VIEWER1_HEIGHT_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/lore6.html", SYM_TEXT);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e), which ends the flow there.
    throw (T)thrown;
  }
}
