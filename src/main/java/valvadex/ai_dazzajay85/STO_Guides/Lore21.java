/*
 * Builds and runs one App Inventor screen, Lore21, holding two Image components and a WebViewer,
 * on top of the Kawa Scheme runtime. $define first calls run(), which resets the environments and
 * work lists. In REPL mode run() sets properties and adds components at once; otherwise it queues
 * property thunks and component descriptors. $define then registers events, forces the queued
 * thunks, creates each component, fills global variables, applies per-component property thunks
 * and finally initializes the components. Later, dispatchEvent and dispatchGenericEvent find
 * Scheme handlers by name in form$Mnenvironment, the state shared by the builders, the setup and
 * the dispatch methods.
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
 * This is the class for the top-level form.
 */

public class Lore21 extends Form implements Runnable {
  /**
   * Static handle to the running form. run(CallContext) sets it to null and $define sets it to
   * this only after run() returns, so it stays null while the screen is being built.
   */
  public static Lore21 Lore21;
  /**
   * Zero-argument thunks over the static property setters. They are static, yet reassigned by each
   * constructor call, and are queued as Promises or init thunks by run().
   */
  static ModuleMethod nullValue = null;
  static ModuleMethod setFormProperties = null;
  static ModuleMethod setImage1PropertiesRepl = null;
  static ModuleMethod setImage1Properties = null;
  static ModuleMethod setImage2PropertiesRepl = null;
  static ModuleMethod setImage2Properties = null;
  static ModuleMethod setWebViewer1PropertiesRepl = null;
  static ModuleMethod setWebViewer1Properties = null;
  /**
   * Symbols and constants built once in the static initializer and reused for every property call
   * and environment lookup.
   */
  static final SimpleSymbol $formSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol the$Mnnull$Mnvalue;
  static final SimpleSymbol ActionBar;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol AlignHorizontal;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol numberType;
  static final SimpleSymbol AppName;
  static final SimpleSymbol textType;
  static final SimpleSymbol BackgroundColor;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol Scrollable;
  static final SimpleSymbol ShowListsAsJson;
  static final SimpleSymbol Sizing;
  static final SimpleSymbol Theme;
  static final SimpleSymbol Title;
  static final FString image1ClassRepl;
  static final SimpleSymbol image1Symbol;
  static final SimpleSymbol Picture;
  static final SimpleSymbol Width;
  static final IntNum image1WidthValue;
  static final FString image1Class;
  static final FString image2ClassRepl;
  static final SimpleSymbol image2Symbol;
  static final FString image2Class;
  static final FString webViewer1ClassRepl;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol FollowLinks;
  static final SimpleSymbol Height;
  static final IntNum webViewer1HeightValue;
  static final SimpleSymbol HomeUrl;
  static final FString webViewer1Class;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Set to Boolean.FALSE by run(); nothing in this class reads it afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run() and are filled by $define through SlotSet, using the
   * component's symbol as the field name. Each field name must therefore match its symbol text,
   * such as Image1.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * Work lists filled by prepending, so they hold the newest entry first until $define reverses
   * them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to live values: the form itself, each component, and event handlers that dispatch
   * finds by their full event name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers. Each one is dispatched through Lore21$frame by the selector given in
   * the constructor.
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
    // Any failure while building the constants is rethrown unchecked, so class initialization
    // fails with the original throwable.
    try {
      $formSymbol = (SimpleSymbol) new SimpleSymbol("Lore21").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      the$Mnnull$Mnvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      alignHorizontalValue = IntNum.make(3);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Two 32-bit words, low word first: the unsigned colour value 0xFF000000.
      int[] words = new int[2];
      words[0] = -16777216;
      backgroundColorValue = IntNum.make(words);
      Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // The same class name is kept in separate strings for the REPL and non-REPL paths in
      // run(CallContext).
      image1ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      image1WidthValue = IntNum.make(-2);
      image1Class = new FString("com.google.appinventor.components.runtime.Image");
      image2ClassRepl = new FString("com.google.appinventor.components.runtime.Image");
      image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2Class = new FString("com.google.appinventor.components.runtime.Image");
      webViewer1ClassRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      FollowLinks = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewer1HeightValue = IntNum.make(2000);
      HomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Class = new FString("com.google.appinventor.components.runtime.WebViewer");
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers the module and creates the dispatch frame. The frame's form field must be set before
   * any of the ModuleMethods below can be invoked.
   */
  public Lore21() {
    ModuleInfo.register(this);
    Lore21$frame frame = new Lore21$frame();
    frame.form = this;
    // The last argument packs the minimum and maximum argument counts (min | max << 12).
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    // 8194 = 2 | (2 << 12): exactly two arguments.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // 8193 = 1 | (2 << 12): one or two arguments, which is why the frame handles selector 5 in
    // both apply1 and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    // 16388 = 4 | (4 << 12): exactly four arguments, as for selectors 15 and 16.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Unnamed thunk returning null. $define stores it as the value thunk for the *the-null-value*
    // global variable.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullValue = nullValueMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // Unnamed zero-argument wrappers for selectors 20–26, each calling one static property setter.
    setFormProperties = new ModuleMethod(frame, 20, null, 0);
    setImage1PropertiesRepl = new ModuleMethod(frame, 21, null, 0);
    setImage1Properties = new ModuleMethod(frame, 22, null, 0);
    setImage2PropertiesRepl = new ModuleMethod(frame, 23, null, 0);
    setImage2Properties = new ModuleMethod(frame, 24, null, 0);
    setWebViewer1PropertiesRepl = new ModuleMethod(frame, 25, null, 0);
    setWebViewer1Properties = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; for example, an Image component yields
   * "Image". A null argument throws NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the value is already in place during the base class's creation
    // work.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable except;
    try {
      run($ctx);
      except = null;
    } catch (Throwable thrown) {
      except = thrown;
    }
    ModuleBody.runCleanup($ctx, except, $result);
  }

  /**
   * Resets all form state and then prepares the screen. It must run before $define walks the work
   * lists, because it fills them; $define reaches it through run().
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Names the two environments "Lore21" and "Lore21-global-vars" after the form symbol.
    form$Mnenvironment = Environment.make(misc.symbol$To$String($formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String($formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lore21 = null;
    form$Mnname$Mnsymbol = $formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode. In that mode properties are applied
    // immediately and the final result is written to the caller's consumer; otherwise the same
    // settings are deferred.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex($formSymbol, ActionBar, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex($formSymbol, AlignHorizontal, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex($formSymbol, AppName, "STO_Guides", textType);
      runtime.setAndCoerceProperty$Ex($formSymbol, BackgroundColor, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex($formSymbol, Scrollable, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex($formSymbol, ShowListsAsJson, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex($formSymbol, Sizing, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex($formSymbol, Theme, "AppTheme.Light.DarkActionBar", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex($formSymbol, Title, "Lore - Volume 21", textType), $result);
    } else {
      // Wrapping the thunk in a Promise delays setFormProperties until $define forces it. At that
      // point the form environment already holds the form under its own symbol.
      addToFormDoAfterCreation(new Promise(setFormProperties));
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol, image1ClassRepl, image1Symbol, setImage1PropertiesRepl), $result);
    } else {
      // Queues a four-element descriptor (container, class name, name, init thunk). $define reads
      // it back by position in that same order.
      addToComponents($formSymbol, image1Class, image1Symbol, setImage1Properties);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol, image2ClassRepl, image2Symbol, setImage2PropertiesRepl), $result);
    } else {
      addToComponents($formSymbol, image2Class, image2Symbol, setImage2Properties);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol, webViewer1ClassRepl, webViewer1Symbol, setWebViewer1PropertiesRepl), $result);
    } else {
      addToComponents($formSymbol, webViewer1Class, webViewer1Symbol, setWebViewer1Properties);
    }
    // Called after all components are queued or added.
    runtime.initRuntime();
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Holds the same values as the REPL branch of run(CallContext); a change to one must be copied
   * to the other. Only the Title call's result is returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex($formSymbol, ActionBar, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex($formSymbol, AlignHorizontal, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex($formSymbol, AppName, "STO_Guides", textType);
    runtime.setAndCoerceProperty$Ex($formSymbol, BackgroundColor, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex($formSymbol, Scrollable, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex($formSymbol, ShowListsAsJson, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex($formSymbol, Sizing, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex($formSymbol, Theme, "AppTheme.Light.DarkActionBar", textType);
    return runtime.setAndCoerceProperty$Ex($formSymbol, Title, "Lore - Volume 21", textType);
  }

  /**
   * The REPL and non-REPL setters for each component are identical pairs, so edits must be made to
   * both.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, Picture, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, Width, image1WidthValue, numberType);
  }

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, Picture, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, Width, image1WidthValue, numberType);
  }

  static Object setImage2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, Picture, "seperator.png", textType);
  }

  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, Picture, "seperator.png", textType);
  }

  static Object setWebViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, FollowLinks, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, Height, webViewer1HeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, HomeUrl, "file:///android_asset/lore21.html", textType);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, FollowLinks, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, Height, webViewer1HeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, HomeUrl, "file:///android_asset/lore21.html", textType);
  }

  /**
   * Empty body. Calls from the environment and dispatch methods still build their formatted
   * strings, but nothing is logged.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Boolean.FALSE doubles as "not bound". A symbol bound to FALSE therefore looks unbound to
   * callers that test for FALSE, such as dispatchGenericEvent.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(final Symbol id, final Object default$Mnvalue) {
    // Returns the default instead of throwing when the environment has not yet been created by
    // run().
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(id)) ? this.form$Mnenvironment.get(id) : default$Mnvalue;
  }

  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    // Requires run() to have created form$Mnenvironment. Putting a symbol that is already bound
    // replaces its value.
    this.form$Mnenvironment.put(symbol, value);
  }

  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Stores a dotted pair (componentName . eventName); $define reads it back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // The element order is fixed: $define reads the container with car, the class with cadr, the
    // name with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Stores (var thunk). $define applies the thunk with no arguments and binds the result in the
    // global variable environment.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    // Prepends, and $define reverses before forcing, so thunks run in the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // Guards against null before calling toString, so a null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // Fetches the exception's getMessage through a Scheme named-part lookup. It shows an alert
      // titled with the YailRuntimeError type, or "Runtime Error" for other exceptions, with an
      // "End Application" button. Any throwable raised along the way escapes unchecked.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the full event name from the two names, interns it as a symbol and looks it up. It
   * returns Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // Three outcomes. If the registered name is unbound, the delegation is unregistered and false
    // returned. If the name is bound to a different object, false is returned. Otherwise the
    // handler runs with args as a Scheme list and true is returned, or false if it threw.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A failure inside the form's own PermissionNeeded handler is reported as an error.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            // Other permission failures go to PermissionDenied with the permission the exception
            // reports as needed.
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }
          return false;
        } catch (Throwable exception) {
          // Any other failure is logged (a no-op here), printed and shown through
          // processException; the event is then reported as not handled.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      }
      return false;
    }
    // Drops the delegation registration for this component and event pair, because the form does
    // not know the component name.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // The handler name joins "any$", the component's class simple name and the event name; for
    // example, a WebViewer's PageLoaded event gives any$WebViewer$PageLoaded.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
          "any$", this.getSimpleName(componentObject), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // No generic handler means the event is ignored silently.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Scheme boolean, and
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          this.processException(exception);
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run() are reported but do not stop the rest of $define.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Done after run(), because run(CallContext) clears the static field to null.
      Lore21 = this;
      // Binds the form under "Lore21" so component creation can find it as the container named in
      // each descriptor.
      addToFormEnvironment($formSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the event pairs and registers each name pair for delegation. Non-pair list structure
      // raises WrongType.
      while (events != LList.Empty) {
        final Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversed so components are created in the order they were queued: Image1, then Image2,
        // then WebViewer1.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after any earlier global variables, so after the reversal below it is bound last,
        // to the null that selector 18 returns.
        addToGlobalVars(the$Mnnull$Mnvalue, nullValue);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          final Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // In non-REPL mode this forces setFormProperties, before any component is created.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          final Pair pair;
          try {
            pair = (Pair) toCreate;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toCreate);
          }
          final Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          final Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, passing the container looked up by
          // symbol; for these three the container is the form itself.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, for
          // example Image1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          toCreate = pair.getCdr();
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          final Object varVal = pair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          final Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the value thunk with no arguments and binds the result under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object toSetUp = components;
        while (toSetUp != LList.Empty) {
          final Pair pair;
          try {
            pair = (Pair) toSetUp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toSetUp);
          }
          final Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk means the component has no property setup; all three components
          // here supply one.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          toSetUp = pair.getCdr();
        }
        Object toInitialize = components;
        while (toInitialize != LList.Empty) {
          final Pair pair;
          try {
            pair = (Pair) toInitialize;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toInitialize);
          }
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and runs the form's Initialize step
          // on it, after every component's properties have been applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
          toInitialize = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each symbol to its string, collects them in reverse, restores the order with
   * reverseInPlace, joins them with string-append and interns the result. For example, symbols
   * Image and 1 give the symbol Image1. A non-Symbol element raises WrongType.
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
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked generic cast lets the original throwable propagate unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(x)" to satisfy the compiler.
    throw (T) thrown;
  }
}
