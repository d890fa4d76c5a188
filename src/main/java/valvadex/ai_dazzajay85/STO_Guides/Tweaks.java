/*
 * Describes one App Inventor screen as a Kawa module: run() records what the screen needs and
 * $define() then builds it. In normal mode run() only queues work onto lists that grow at the
 * front: a promise that applies the form properties, component descriptors with their init thunks,
 * and component/event pairs. When the runtime's REPL flag is not false, run() applies the
 * properties and adds the components immediately instead. $define() then registers the events,
 * restores declaration order, forces the queued promise, creates each component inside its
 * container, fills the global-variable environment, runs the init thunks and initializes each
 * component. Events that arrive later go through dispatchEvent, which finds handlers by name in
 * the form environment.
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
 * The "Tweaks" screen: a header image, a separator, two buttons that open other screens and a
 * click sound.
 */
public class Tweaks extends Form implements Runnable {
  /**
   * Static handle on the screen instance. run() clears it, and $define() sets it to this once
   * run() has finished.
   */
  public static Tweaks Tweaks;
  /**
   * Symbols and constants built once in the static initializer below and shared by every instance.
   * They name the form, its components, its properties and the coercion types passed to
   * setAndCoerceProperty$Ex.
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
  static final FString classSound;
  static final SimpleSymbol symSource;
  static final FString classSoundRepl;
  static final SimpleSymbol symFasterLoadClick;
  static final SimpleSymbol symTextType;
  /**
   * A one-element list holding the text type symbol, tagged with a source position. It is passed
   * to callYailPrimitive as the companion of the one-element argument list in the FasterLoad
   * open-screen call; locAutoFire plays the same part for AutoFire.
   */
  static final PairWithPosition locFasterLoad;
  static final FString classButton2;
  static final DFloNum valFasterLoadFontSize;
  static final SimpleSymbol symFasterLoadButton;
  static final FString classButtonRepl2;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symAutoFireClick;
  static final PairWithPosition locAutoFire;
  static final SimpleSymbol symPlay;
  static final SimpleSymbol symSound1;
  static final FString classButton1;
  static final SimpleSymbol symTextProp;
  static final SimpleSymbol symImage;
  static final DFloNum valAutoFireFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symAutoFireButton;
  static final FString classButtonRepl1;
  static final FString classImage2;
  static final SimpleSymbol symImage2;
  static final FString classImageRepl2;
  static final FString classImage1;
  static final IntNum valWidth;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImage1;
  static final FString classImageRepl1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTheme;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symScrollable;
  static final IntNum valBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symNumber;
  static final IntNum valAlignHorizontal;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symFormName;

  /**
   * Debug flag, set to false at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;

  public Button AutoFire_Button;

  public Button FasterLoad_Button;

  public Image Image1;

  public Image Image2;

  public Sound Sound1;

  /**
   * Queue of (container, type class name, component name, init thunk) entries built by
   * addToComponents. It holds the newest first until $define() reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * (component name . event name) pairs from addToEvents, which $define() registers for
   * delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises to force in $define() before any component is created. In normal mode it holds the
   * form-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps names to the form itself, its components and the event handler procedures. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Global variables, filled in $define() by calling each value thunk queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethod handles that expose the methods below as Scheme procedures. The number each one
   * gets in the constructor is the selector that Tweaks$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  /**
   * The static thunks are reassigned by every constructor call. Each is a zero-argument
   * ModuleMethod that Tweaks$frame.apply0 routes to a static method of this class.
   */
  static ModuleMethod nullThunk = null;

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

  static ModuleMethod formPropertiesThunk = null;

  /**
   * Each component has a REPL thunk and a normal thunk. run() passes the first to
   * addComponentWithinRepl and the second to addToComponents; both make the same property calls.
   */
  static ModuleMethod image1ReplThunk = null;

  static ModuleMethod image1Thunk = null;

  static ModuleMethod image2ReplThunk = null;

  static ModuleMethod image2Thunk = null;

  static ModuleMethod autoFireButtonReplThunk = null;

  static ModuleMethod autoFireButtonThunk = null;

  public final ModuleMethod AutoFire_Button$Click;

  static ModuleMethod fasterLoadButtonReplThunk = null;

  static ModuleMethod fasterLoadButtonThunk = null;

  public final ModuleMethod FasterLoad_Button$Click;

  static ModuleMethod sound1ReplThunk = null;

  static ModuleMethod sound1Thunk = null;

  static {
    // Builds every symbol and constant once, when the class is loaded. Any throwable is rethrown
    // unchecked through rethrow$, so a failure surfaces from class initialization.
    try {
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
      classSound = new FString("com.google.appinventor.components.runtime.Sound");
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      classSoundRepl = new FString("com.google.appinventor.components.runtime.Sound");
      symFasterLoadClick = (SimpleSymbol) new SimpleSymbol("FasterLoad_Button$Click").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      locFasterLoad = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Tweaks.yail", 270483);
      classButton2 = new FString("com.google.appinventor.components.runtime.Button");
      valFasterLoadFontSize = DFloNum.make(13);
      symFasterLoadButton = (SimpleSymbol) new SimpleSymbol("FasterLoad_Button").readResolve();
      classButtonRepl2 = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symAutoFireClick = (SimpleSymbol) new SimpleSymbol("AutoFire_Button$Click").readResolve();
      locAutoFire = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_sampleuser/STO_Guides/Tweaks.yail", 209043);
      symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      classButton1 = new FString("com.google.appinventor.components.runtime.Button");
      symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      valAutoFireFontSize = DFloNum.make(13);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symAutoFireButton = (SimpleSymbol) new SimpleSymbol("AutoFire_Button").readResolve();
      classButtonRepl1 = new FString("com.google.appinventor.components.runtime.Button");
      classImage2 = new FString("com.google.appinventor.components.runtime.Image");
      symImage2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      classImageRepl2 = new FString("com.google.appinventor.components.runtime.Image");
      classImage1 = new FString("com.google.appinventor.components.runtime.Image");
      valWidth = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      classImageRepl1 = new FString("com.google.appinventor.components.runtime.Image");
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      valBackgroundColor = IntNum.make(new int[] {-16777216, 0});
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      valAlignHorizontal = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symFormName = (SimpleSymbol) new SimpleSymbol("Tweaks").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the body with the context's output consumer swapped for VoidConsumer, so values written
   * by the REPL branches of run(CallContext) are dropped when entered this way.
   * ModuleBody.runCleanup then receives the saved consumer and any throwable that was caught.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // $result is whatever consumer the context holds at entry; when called through run() that is
    // VoidConsumer.
    Consumer $result = $ctx.consumer;
    // The runtime module body runs before any of runtime's state is read, and runs again after the
    // queues are reset below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. The global one takes the same name with
    // -global-vars appended, giving Tweaks-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symFormName));
    FString env$Mnname = strings.stringAppend(misc.symbol$To$String(symFormName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((env$Mnname == null) ? null : env$Mnname.toString());
    this.Tweaks = null;
    this.form$Mnname$Mnsymbol = symFormName;
    // All four queues are reset to empty, so a repeated run() starts from nothing instead of
    // adding to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each section below branches on the runtime's REPL flag. Any value other than Boolean.FALSE
    // applies the change now; Boolean.FALSE queues it for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symFormName, symAlignHorizontal, valAlignHorizontal, symNumber);
      runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "STO_Guides", symTextType);
      runtime.setAndCoerceProperty$Ex(symFormName, symBackgroundColor, valBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symFormName, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symFormName, symShowListsAsJson, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symFormName, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symFormName, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "Useful Tweaks & Tips", symTextType), $result);
    } else {
      // Wrapped in a Promise so that $define() forces it once, after the form itself is bound in
      // its environment.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    // Each component field is cleared here. In normal mode $define() fills it through SlotSet with
    // the object built from the queued descriptor.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symFormName, classImageRepl1, symImage1, image1ReplThunk), $result);
    } else {
      addToComponents(symFormName, classImage1, symImage1, image1Thunk);
    } 
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symFormName, classImageRepl2, symImage2, image2ReplThunk), $result);
    } else {
      addToComponents(symFormName, classImage2, symImage2, image2Thunk);
    } 
    this.AutoFire_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symFormName, classButtonRepl1, symAutoFireButton, autoFireButtonReplThunk), $result);
    } else {
      addToComponents(symFormName, classButton1, symAutoFireButton, autoFireButtonThunk);
    } 
    // The handler procedure is bound under the symbol AutoFire_Button$Click. dispatchEvent finds
    // handlers by looking up the name that EventDispatcher.makeFullEventName builds from the
    // component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAutoFireClick, AutoFire_Button$Click);
    } else {
      addToFormEnvironment(symAutoFireClick, this.AutoFire_Button$Click);
    } 
    // In normal mode the event becomes a (component symbol . event symbol) pair, which $define()
    // registers once the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AutoFire_Button", "Click");
    } else {
      addToEvents(symAutoFireButton, symClick);
    } 
    this.FasterLoad_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symFormName, classButtonRepl2, symFasterLoadButton, fasterLoadButtonReplThunk), $result);
    } else {
      addToComponents(symFormName, classButton2, symFasterLoadButton, fasterLoadButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symFasterLoadClick, FasterLoad_Button$Click);
    } else {
      addToFormEnvironment(symFasterLoadClick, this.FasterLoad_Button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FasterLoad_Button", "Click");
    } else {
      addToEvents(symFasterLoadButton, symClick);
    } 
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symFormName, classSoundRepl, symSound1, sound1ReplThunk), $result);
    } else {
      addToComponents(symFormName, classSound, symSound1, sound1Thunk);
    } 
    // Called last, after every definition above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Registers the module, creates the frame that dispatches calls, and builds one ModuleMethod per
   * callable, each tagged with the selector the frame switches on. The selectors here and in
   * Tweaks$frame must stay in step; otherwise a call reaches the wrong method or falls through to
   * ModuleBody.
   */
  public Tweaks() {
    ModuleInfo.register(this);
    Tweaks$frame frame = new Tweaks$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
    // Selector 18 returns null. $define() uses this thunk as the value producer for the
    // *the-null-value* global.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullThunk = nullThunkMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Thunks 20 to 32 are created without a name, except the two Click handlers, which carry their
    // handler symbols.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    image2Thunk = new ModuleMethod(frame, 24, null, 0);
    autoFireButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
    autoFireButtonThunk = new ModuleMethod(frame, 26, null, 0);
    this.AutoFire_Button$Click = new ModuleMethod(frame, 27, symAutoFireClick, 0);
    fasterLoadButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    fasterLoadButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.FasterLoad_Button$Click = new ModuleMethod(frame, 30, symFasterLoadClick, 0);
    sound1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    sound1Thunk = new ModuleMethod(frame, 32, null, 0);
  }

  /**
   * Applies the form properties in the same order as the REPL branch of run(). Each call coerces
   * its value to the given type symbol, and the result of the last call, setting Title, is
   * returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symFormName, symAlignHorizontal, valAlignHorizontal, symNumber);
    runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "STO_Guides", symTextType);
    runtime.setAndCoerceProperty$Ex(symFormName, symBackgroundColor, valBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symFormName, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symFormName, symShowListsAsJson, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symFormName, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symFormName, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
    return runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "Useful Tweaks & Tips", symTextType);
  }

  /**
   * setImage1Properties and setImage1PropertiesCopy make the same two calls; one serves the REPL
   * path and the other the queued path, so a change to one belongs in both. The same holds for
   * each pair below.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Head-Tips.jpg", symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, valWidth, symNumber);
  }

  static Object setImage1PropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symPicture, "Head-Tips.jpg", symTextType);
    return runtime.setAndCoerceProperty$Ex(symImage1, symWidth, valWidth, symNumber);
  }

  /**
   * Image2 sets only its Picture.
   */
  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "seperator.png", symTextType);
  }

  static Object setImage2PropertiesCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImage2, symPicture, "seperator.png", symTextType);
  }

  /**
   * Sets the AutoFire button's bold font, font size 13, background image and label, in that order,
   * and returns the result of the last call.
   */
  static Object setAutoFireButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symFontSize, valAutoFireFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symImage, "Button_C_1.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAutoFireButton, symTextProp, "Auto Fire", symTextType);
  }

  static Object setAutoFireButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symFontSize, valAutoFireFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symAutoFireButton, symImage, "Button_C_1.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAutoFireButton, symTextProp, "Auto Fire", symTextType);
  }

  /**
   * Marks this form as current, plays Sound1 with no arguments, then opens the screen named
   * Tweak_AutoFire and returns the primitive's result. If Play throws, the screen is not opened
   * and the throwable reaches dispatchEvent's handlers.
   */
  public Object AutoFire_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tweak_AutoFire"), locAutoFire, "open another screen");
  }

  static Object setFasterLoadButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symFontSize, valFasterLoadFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symImage, "Button_C_2.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symTextProp, "Faster Loading", symTextType);
  }

  static Object setFasterLoadButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symFontSize, valFasterLoadFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symImage, "Button_C_2.png", symTextType);
    return runtime.setAndCoerceProperty$Ex(symFasterLoadButton, symTextProp, "Faster Loading", symTextType);
  }

  /**
   * Same steps as the AutoFire handler, but the screen it opens is Tweak_FastLoad.
   */
  public Object FasterLoad_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tweak_FastLoad"), locFasterLoad, "open another screen");
  }

  /**
   * Points Sound1 at the click sound that both button handlers play.
   */
  static Object setSound1Source() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "ButtonSmall.mp3", symTextType);
  }

  static Object setSound1SourceCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "ButtonSmall.mp3", symTextType);
  }

  /**
   * Class simple name of the given object, used to build generic handler names such as
   * any$Button$Click. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched off before Form.onCreate runs, so the base class sees that setting.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Logging hook with an empty body. Every message passed to it is dropped, though callers such as
   * the add methods still build the formatted string first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding of the same name. A null environment, that is one
   * called before run(), throws.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound;
    int envMissing;
    if (this.form$Mnenvironment == null) {
      envMissing = 1;
    } else {
      envMissing = 0;
    } 
    // With a null environment envMissing = 1 and envCheck = 2, so the low bit is 0, isBound is
    // skipped and the default is returned. Otherwise envMissing = 0 and envCheck = 1, so the
    // binding is checked.
    int envCheck = envMissing + 1;
    if ((envCheck & 1) != 0) {
      bound = this.form$Mnenvironment.isBound(name);
    } else {
      bound = false;
    } 
    // A name that is bound to Boolean.FALSE is returned as is, so one-argument callers cannot tell
    // it apart from an unbound name.
    return (bound ? this.form$Mnenvironment.get(name) : default$Mnvalue);
  }

  /**
   * Uses Boolean.FALSE as the default. dispatchGenericEvent and lookupHandler's callers compare
   * the result with Boolean.FALSE to detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs run()
   * to have created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends, so the newest pair comes first and earlier pairs stay in the list even for
   * duplicates.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list. $define() reverses the queue so that components are created in
   * the order run() declared them.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so $define() must reverse this list to force entries in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
   * then raises an alert whose type is the YAIL error type for a YailRuntimeError and Runtime
   * Error otherwise, with End Application as the last argument. Any throwable raised here is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The name must be bound in the form
   * environment to this very component object, compared by identity. If the name is unbound, the
   * event is unregistered from delegation; if it is bound to another object, the event is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if ((lookupInFormEnvironment(registeredObject) == componentObject)) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list whose items are spread over the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean fromThisForm = (this == componentObject);
          // PermissionDenied is called in every case but one: the form itself raised the exception
          // while handling its own PermissionNeeded event, which goes to processException. For
          // example, a Button event gives fromThisForm false, so the test is true.
          if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm)
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded()); 
          else
            processException(e); 
          // A failed handler counts as not handled, whichever branch reported it.
          handled = false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        } 
      } else {
        handled = false;
      } 
    } else {
      // Reached when no binding exists for the component name.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    } 
    return handled;
  }

  /**
   * Builds the handler name any$<class>$<event>, such as any$Button$Click for a Button click, and
   * calls that handler with the component, the notAlreadyHandled flag as a Boolean and then the
   * event arguments. When the name is unbound, nothing happens. Exceptions are reported as in
   * dispatchEvent, but no result is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE is the lookup default, so it marks an absent handler.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean fromThisForm = (this == componentObject);
        if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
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

  /**
   * Converts both names to strings, with null staying null, builds the full event name, and looks
   * it up. The result is Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run() queues the work, the form binds itself, events are
   * registered, promises are forced, then components are created, global variables are filled,
   * component properties are set and each component is initialized. Each later step relies on the
   * earlier ones, for example component creation looks up the container the form has just bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown through processException, and building goes on with
        // whatever run() had queued before failing.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      this.Tweaks = this;
      // The form must be bound under its own name before any component is made, because each
      // component's container, here the form symbol, is looked up in this environment.
      addToFormEnvironment(symFormName, this);
      // Event pairs are registered newest first, in the order they sit in the list. This loop lies
      // outside the YailRuntimeError handler below.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        rest = pair.getCdr();
      } 
      try {
        // Reversed once, so all three component passes below follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after reversing the component list but before the globals are reversed, so after
        // that reversal it comes after any globals that run() queued earlier.
        addToGlobalVars(symNullValue, nullThunk);
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          // Forces each queued promise; in normal mode this applies the form properties before any
          // component exists.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        } 
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object component$Mninfo = pair.getCar();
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
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type entry, passing the container object to its
          // constructor. The result is stored in the form field of the component's name and bound
          // under that name in the form environment.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          } 
          addToFormEnvironment(componentSymbol, component$Mnobject);
          rest = pair.getCdr();
        } 
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is called now and its result stored; for example, *the-null-value*
          // receives null from the selector-18 thunk.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        } 
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Runs the component's property thunk unless it is Boolean.FALSE. This sets Picture,
          // Text, Source and similar properties only after every component exists.
          if (init$Mnthunk != Boolean.FALSE)
             Scheme.applyToArgs.apply1(init$Mnthunk); 
          rest = pair.getCdr();
        } 
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to Form.callInitialize, after
          // all properties are set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          rest = pair.getCdr();
        } 
      } catch (YailRuntimeError exception) {
        processException(exception);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols a, b and c give
   * abc. An argument that is not a Symbol raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = args;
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
      // Names are collected newest first, and reverseInPlace restores argument order before
      // string-append joins them.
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

  /**
   * Target of selector 18; supplies null as the value of *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Throws any Throwable without declaring it, through the unchecked cast to the type variable.
   * The RuntimeException return type lets callers write throw rethrow$(...), although the method
   * always throws and never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
