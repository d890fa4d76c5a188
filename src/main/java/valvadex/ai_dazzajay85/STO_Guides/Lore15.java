/*
 * Defines one App Inventor screen, run as a Kawa Scheme module, that shows a header image, a
 * separator image and a web viewer loading a bundled HTML page. run(CallContext) resets the form's
 * environments and queues. When the REPL flag is set it applies properties and adds components at
 * once; otherwise it queues a form-property promise and one descriptor (container, type, name,
 * init thunk) per component. $define drives creation: it runs the body, binds the form under its
 * own symbol, registers queued events, forces the promises, builds components, evaluates globals,
 * runs init thunks and then calls callInitialize on each component. dispatchEvent and
 * dispatchGenericEvent find Scheme handlers by symbol in the form environment and send failures to
 * PermissionDenied or processException.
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
 * Implements Runnable so that run() can execute the module body with its output discarded.
 */
public class Lore15 extends Form implements Runnable {
  /**
   * Holds the running screen. run(CallContext) clears it, and $define sets it to this only after
   * the body has run.
   */
  public static Lore15 Lore15;
  /**
   * Zero-argument procedures that the constructor builds, each with its own selector. Lore15Frame
   * maps each selector back to the matching static thunk below.
   */
  static ModuleMethod nullThunkProc = null;
  static ModuleMethod formThunkProc = null;
  static ModuleMethod image1ReplThunkProc = null;
  static ModuleMethod image1ThunkProc = null;
  static ModuleMethod image2ReplThunkProc = null;
  static ModuleMethod image2ThunkProc = null;
  static ModuleMethod webViewer1ReplThunkProc = null;
  static ModuleMethod webViewer1ThunkProc = null;
  /**
   * Symbols built once when the class loads. They name procedures, components and properties, and
   * they serve as keys into the form environment and for property setting.
   */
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
  /**
   * Full class names of the components. $define passes them to Invoke.make together with the
   * container to build each component.
   */
  static final FString webViewer1Type;
  static final SimpleSymbol homeUrlSymbol;
  static final IntNum webViewer1Height;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol followLinksSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewer1ReplType;
  static final FString image2Type;
  static final SimpleSymbol image2Symbol;
  static final FString image2ReplType;
  static final FString image1Type;
  static final IntNum image1Width;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString image1ReplType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol lore15Symbol;
  /**
   * Debug flag. run(CallContext) sets it to FALSE and nothing else shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Stay null until $define builds each component and stores it through SlotSet under the
   * component's name symbol, so these field names must match the symbols Image1, Image2 and
   * WebViewer1.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * Each entry is a four-element list (container symbol, type name, component symbol, init thunk).
   * addToComponents prepends entries, so the newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) that addToEvents prepends. $define registers them
   * without reversing, so the newest pair is registered first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force once the form exists but before any component is built. Non-REPL runs queue
   * the form-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols, the form's own symbol and handler symbols to their objects. Event
   * dispatch resolves everything through this map.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables. Its name is the form name plus "-global-vars", here
   * "Lore15-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, value thunk). $define calls each thunk after all
   * components exist.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose the members below to Scheme. Each carries the selector number
   * that Lore15Frame switches on to reach the Java method.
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
    // readResolve gives back the shared symbol for each name, so symbols built here compare equal
    // to symbols made from the same strings at run time, as in dispatchEvent.
    try {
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
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      // Height of WebViewer1, passed as a number-typed property.
      webViewer1Height = IntNum.make(2000);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      followLinksSymbol = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      image2Type = new FString("com.google.appinventor.components.runtime.Image");
      image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      image1Width = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // Opaque black (0xFF000000) as a positive two-word number
      int[] words = new int[2];
      words[0] = -16777216;
      backgroundColorValue = IntNum.make(words);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Value given to the form's AlignHorizontal property, coerced as a number.
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      lore15Symbol = (SimpleSymbol) new SimpleSymbol("Lore15").readResolve();
    } catch (Throwable e) {
      // Any failure while building the constants escapes unchecked from class initialisation.
      throw rethrow(e);
    }
  }

  /**
   * Body of the module. It must run before $define reads the queues that it fills.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before this method reads any of its procedures or its REPL
    // flag.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Example: lore15Symbol becomes the string "Lore15", which names this environment, and the
    // next line appends "-global-vars" for the global one.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(lore15Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(lore15Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Lore15 = null;
    this.form$Mnname$Mnsymbol = lore15Symbol;
    // All four queues start empty, so each run rebuilds them instead of adding to entries from an
    // earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any flag value other than Boolean.FALSE counts as REPL mode. Properties are then set at once
    // and only the Title result is written to the consumer. Otherwise formThunkProc is wrapped in
    // a Promise and forced later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(lore15Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, appNameSymbol, "STO_Guides", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore15Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(lore15Symbol, titleSymbol, "Lore - Volume 15", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formThunkProc));
    }
    // Each component gets the same choice: in REPL mode the runtime adds it straight away with its
    // REPL thunk, otherwise a descriptor is queued for $define. The queuing order Image1, Image2,
    // WebViewer1 becomes the creation order.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(lore15Symbol, image1ReplType, image1Symbol, image1ReplThunkProc), $result);
    } else {
       addToComponents(lore15Symbol, image1Type, image1Symbol, image1ThunkProc);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(lore15Symbol, image2ReplType, image2Symbol, image2ReplThunkProc), $result);
    } else {
      addToComponents(lore15Symbol, image2Type, image2Symbol, image2ThunkProc);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
       Values.writeValues(runtime.addComponentWithinRepl(lore15Symbol, webViewer1ReplType, webViewer1Symbol, webViewer1ReplThunkProc), $result);
    } else {
       addToComponents(lore15Symbol, webViewer1Type, webViewer1Symbol, webViewer1ThunkProc);
    }
    // Called last, after every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same nine form properties in the same order as the REPL branch of run, ending with
   * Title, whose result it returns. A change to one copy must also be made in the other.
   */
  static Object formThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lore15Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, appNameSymbol, "STO_Guides", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore15Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lore15Symbol, titleSymbol, "Lore - Volume 15", textTypeSymbol);
  }

  /**
   * Sets Picture before Width. It has the same body as image1Thunk, which the non-REPL path uses,
   * so both must change together.
   */
  static Object image1ReplThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberTypeSymbol);
  }

  static Object image1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberTypeSymbol);
  }

  /**
   * Gives Image2 only a picture, with no size properties. It mirrors image2Thunk.
   */
  static Object image2ReplThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textTypeSymbol);
  }

  static Object image2Thunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textTypeSymbol);
  }

  /**
   * Turns link following off, sets the height and loads lore15.html from the app's assets. It
   * mirrors webViewer1Thunk.
   */
  static Object webViewer1ReplThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore15.html", textTypeSymbol);
  }

  static Object webViewer1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore15.html", textTypeSymbol);
  }

  /**
   * dispatchGenericEvent uses the class's short name to build handler symbols. A null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) { return component.getClass().getSimpleName(); }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Switches classic mode off before handing creation to the Form base class.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol. $define uses this to bind the form first
   * and then each newly built component.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the bound value, or the supplied default when the environment is null or the symbol is
   * unbound. A symbol bound to that default cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    int environmentMissing;
    if (this.form$Mnenvironment == null) {
      environmentMissing = 1;
    } else {
      environmentMissing = 0;
    }
    // True only when the form environment exists
    boolean hasEnvironment = ((environmentMissing + 1) & 1) != 0;
    // The isBound call happens only when the environment exists, so a null environment gives back
    // the default instead of throwing.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : value;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so it needs run(CallContext) to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. Adding the same pair twice queues two registrations.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor. $define reads the container with car, the type with cadr, the name
   * with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are Promises in the shown code. $define forces them in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null when there is no error object.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Scheme and shows it in a dialog
   * whose button reads "End Application". A YailRuntimeError supplies its own error type as the
   * dialog's title; any other exception gets "Runtime Error". A failure inside this method escapes
   * unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = true;
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      handled = false;
    } else {
      // The handler is called with the event arguments turned into a list, starting at index 0.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
      } catch (PermissionException e) {
        e.printStackTrace();
        handled = false;
        // A PermissionException goes to PermissionDenied unless this form raised it during its own
        // PermissionNeeded event; that case is shown through processException instead. Either way
        // the event counts as not handled.
        boolean fromThisForm = this == component;
        if (!(fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : false)) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        handled = false;
      }
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Click from an Image component looks up the symbol any$Image$Click.
    SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(eventSymbol);
    // Boolean.FALSE is the lookup default, so an unbound generic handler is skipped quietly.
    if (!(handler == Boolean.FALSE)) {
      try {
        // The handler receives the component, notAlreadyHandled as a Scheme Boolean and then the
        // event arguments.
        Scheme.apply.apply2(handler,lists.cons(component,lists.cons(notAlreadyHandled? Boolean.TRUE : Boolean.FALSE,LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Follows the same permission rule as dispatchEvent. This method returns nothing, so there
        // is no handled flag to clear.
        boolean formPermissionNeeded =
          this == component
            ? IsEqual.apply(eventName, "PermissionNeeded")
            : false;
        if (!formPermissionNeeded) {
          PermissionDenied(component,
                           eventName,
                           permissionException.getPermissionNeeded());
        } else {
          processException(permissionException);
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  } 

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null rather than as the string "null". The handler is looked up
    // under the symbol of the combined name.
    SimpleSymbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
    return lookupInFormEnvironment(eventSymbol);
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from the body is logged and shown, and setup then continues with whatever
        // the queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Lore15 = this;
      // Binds the form under "Lore15", the container symbol that every queued component descriptor
      // names.
      addToFormEnvironment(lore15Symbol, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversal restores queuing order, so Image1 is built before Image2 and WebViewer1. The
        // same reversed list is walked three times below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after every earlier global, so after reversal *the-null-value* is evaluated last.
        // Its thunk returns null.
        addToGlobalVars(nullValueSymbol, nullThunkProc);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        // Forcing the promises applies the form's properties before any component is built.
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        Object descriptors = components;
        // First pass: each component is built from its type name and its container object, stored
        // in the field named by its symbol and bound in the form environment. A container must
        // already be bound, either as the form or as an earlier component.
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = pair.getCdr();
        }
        // Each value thunk is called and the result stored under its symbol, so a thunk can refer
        // to any component built above.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair = (Pair) globalVars;
          Object varValue = pair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = pair.getCdr();
        }
        descriptors = components;
        // Second pass: runs each init thunk to set its component's properties, skipping any
        // descriptor whose thunk is Boolean.FALSE.
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = components;
        // Third pass: each component is read back from its field and passed to callInitialize,
        // once all properties have been set.
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, for example Image1, $ and Click give
   * Image1$Click. Every element must be a Symbol, otherwise the cast throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Pushing onto the front reverses the names, and reverseInPlace below puts them back in
      // argument order before they are joined.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Value thunk for *the-null-value*, called in $define's globals pass.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Registers the module and links a new frame back to this form. Each ModuleMethod gets the
   * selector number that Lore15Frame's switches use, so a renumbering must change both files.
   */
  public Lore15() {
    ModuleInfo.register(this);
    Lore15Frame frame = new Lore15Frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    // Selector 18 becomes the null thunk that $define queues as the value of *the-null-value*.
    nullThunkProc = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // The static thunk fields are assigned again on every construction, each with a new procedure
    // bound to the latest frame.
    formThunkProc = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunkProc = new ModuleMethod(frame, 21, null, 0);
    image1ThunkProc = new ModuleMethod(frame, 22, null, 0);
    image2ReplThunkProc = new ModuleMethod(frame, 23, null, 0);
    image2ThunkProc = new ModuleMethod(frame, 24, null, 0);
    webViewer1ReplThunkProc = new ModuleMethod(frame, 25, null, 0);
    webViewer1ThunkProc = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * The default of Boolean.FALSE is the sentinel that dispatchGenericEvent and the container
   * lookup in $define receive for unbound symbols.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol) {return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);}

  /**
   * Swaps in VoidConsumer so that values written by the body are dropped. The body is then run,
   * and the saved consumer and any caught throwable are handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {CallContext callContext = CallContext.getInstance();Consumer consumer = callContext.consumer;callContext.consumer = VoidConsumer.instance;Throwable throwable = null;try {run(callContext);} catch (Throwable e) {throwable = e;} ModuleBody.runCleanup(callContext, throwable, consumer);}


  /**
   * Throws any throwable unchecked without wrapping it. The return type lets callers write throw
   * rethrow(e) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
