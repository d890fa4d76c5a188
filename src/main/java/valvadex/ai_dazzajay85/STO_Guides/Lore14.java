/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a form holding Image1, Image2 and
 * WebViewer1, where WebViewer1 shows an HTML file from the app's assets. run(CallContext) resets
 * the form's state. If the runtime's REPL flag is set, it applies the form and component
 * properties at once; otherwise it queues them as a Promise and component descriptors. $define
 * then walks those queues in a fixed order to create components, bind globals, run property thunks
 * and call initialization. Components, the form itself and event handlers live in the form
 * environment, which dispatchEvent and dispatchGenericEvent consult to route events. Lore14Frame
 * maps each ModuleMethod selector back to a method here.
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
 * The form is both the Android screen, through Form, and the Runnable whose run fills the queues
 * that $define consumes.
 */
public class Lore14 extends Form implements Runnable {
  /**
   * Holds the current form instance. run clears it, and $define sets it to this only after run has
   * finished or its exception has been reported.
   */
  public static Lore14 Lore14;
  /**
   * Zero-argument ModuleMethods created by the constructor. Each dispatches through
   * Lore14Frame.apply0 to a property setter or to nullValue, and they stay null until an instance
   * is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod Image1ReplThunk = null;
  static ModuleMethod Image1Thunk = null;
  static ModuleMethod Image2ReplThunk = null;
  static ModuleMethod Image2Thunk = null;
  static ModuleMethod WebViewer1ReplThunk = null;
  static ModuleMethod WebViewer1Thunk = null;
  /**
   * Symbols naming runtime procedures, properties, property types and components, built once in
   * the static initializer and reused for every property set and environment access.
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
   * Type names passed to addToComponents or addComponentWithinRepl; $define hands the type value
   * to Invoke.make to build the component.
   */
  static final FString webViewerTypeName;
  static final SimpleSymbol homeUrlSymbol;
  /**
   * Value applied to WebViewer1's Height property.
   */
  static final IntNum heightValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol followLinksSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerTypeNameRepl;
  static final FString imageTypeName2;
  static final SimpleSymbol image2Symbol;
  static final FString imageTypeNameRepl2;
  static final FString imageTypeName1;
  /**
   * Value applied to Image1's Width property.
   */
  static final IntNum minusTwoValue;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString imageTypeNameRepl1;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol scrollableSymbol;
  /**
   * Value applied to the form's BackgroundColor property.
   */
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
  static final SimpleSymbol lore14Symbol;
  /**
   * Debug flag for the form, set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * Maps component and handler symbols to their objects. It is filled by addToFormEnvironment,
   * including the form itself under lore14Symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variable values by symbol, filled from the global vars queue during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (component name . event name) pairs, newest first; $define registers each one for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element component descriptors, newest first: container symbol, type name,
   * component symbol, init thunk.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (name thunk) lists; $define reverses them and stores each thunk's result in the global
   * variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending Promises that $define forces in the order they were added, before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Procedure objects exposing this form's methods to Scheme code; each carries a selector that
   * Lore14Frame switches on.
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
   * Resets all form state and records what must be created. In REPL mode it applies properties and
   * adds components immediately, writing results to the context's consumer; otherwise it only
   * fills the queues for $define and creates no component itself.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol's text and the global one adds a suffix,
    // e.g. "Lore14" and "Lore14-global-vars", so the two names differ.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(lore14Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(lore14Symbol), "-global-vars").toString());
    // Cleared here and set only at the end of $define's run step, so the current-form reference is
    // null throughout this setup.
    Lore14.Lore14 = null;
    this.form$Mnname$Mnsymbol = lore14Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // While the REPL flag is non-FALSE, each form property is set right away together with its
    // declared type for coercion.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(lore14Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, appNameSymbol, "STO_Guides", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(lore14Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textTypeSymbol);
      // Only the Title result is written to the consumer; when entered through run(), that
      // consumer is a VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(lore14Symbol, titleSymbol, "Lore - Volume 14", textTypeSymbol), $result);
    }
    else {
    // Outside the REPL the same properties are deferred. The Promise wraps formPropertiesThunk,
    // and $define forces it before creating components.
    this.addToFormDoAfterCreation(new Promise(Lore14.formPropertiesThunk));
    }
    // Cleared before registration; $define later assigns the created component to this field by
    // name through SlotSet.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added right away with its REPL thunk (selector 21), which
      // sets the same properties as Image1Thunk.
      Values.writeValues(runtime.addComponentWithinRepl(lore14Symbol, imageTypeNameRepl1, image1Symbol, Lore14.Image1ReplThunk), $result);
    }
    else {
    // Queues a descriptor with the form as container; $define creates it only after the form has
    // been put into its own environment.
    this.addToComponents(lore14Symbol, imageTypeName1, image1Symbol, Lore14.Image1Thunk);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(lore14Symbol, imageTypeNameRepl2, image2Symbol, Lore14.Image2ReplThunk), $result);
    }
    else {
    this.addToComponents(lore14Symbol, imageTypeName2, image2Symbol, Lore14.Image2Thunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(lore14Symbol, webViewerTypeNameRepl, webViewer1Symbol, Lore14.WebViewer1ReplThunk), $result);
    }
    else {
    this.addToComponents(lore14Symbol, webViewerTypeName, webViewer1Symbol, Lore14.WebViewer1Thunk);
    }
    // Called after every component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Sets the nine form properties in turn and returns the result of the last one, Title. The same
   * calls run inline in the REPL branch of run, so a change here must be mirrored there.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lore14Symbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, appNameSymbol, "STO_Guides", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lore14Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lore14Symbol, titleSymbol, "Lore - Volume 14", textTypeSymbol);
  }

  /**
   * REPL init thunk for Image1, identical to setImage1Properties. Both set the Picture asset and
   * then Width, returning Width's result.
   */
  static Object setImage1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Non-REPL init thunk, run by $define's init pass after every component exists and global vars
   * are bound.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  /**
   * Sets only Image2's Picture asset; the REPL and non-REPL versions are identical.
   */
  static Object setImage2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textTypeSymbol);
  }

  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textTypeSymbol);
  }

  /**
   * Turns off link following, sets Height and points HomeUrl at a file in the app's Android assets
   * folder. setWebViewer1Properties does the same for the non-REPL path.
   */
  static Object setWebViewer1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore14.html", textTypeSymbol);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, heightValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore14.html", textTypeSymbol);
  }

  /**
   * Returns only the class's simple name, e.g. an Image component yields "Image";
   * dispatchGenericEvent uses this to build handler names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched off before super.onCreate, so the Form setup sees the setting.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form environment so lookupInFormEnvironment, dispatchEvent and $define
   * can find it; the message is built first and handed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is null or the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Only consult the environment when it has been created.
    int environmentMissing;
    if (this.form$Mnenvironment == null) {
      environmentMissing = 1;
    }
    else {
    environmentMissing = 0;
    }
    // A null environment gives 1 + 1 = 2, whose low bit is 0, so it is treated as absent. A live
    // one gives 0 + 1 = 1, whose low bit is 1, so it is treated as present.
    ++environmentMissing;
    boolean environmentPresent = (environmentMissing & 1) != 0;
    // When the environment is absent the condition is false without calling isBound, so a null
    // environment is never dereferenced here.
    if (environmentPresent ? this.form$Mnenvironment.isBound(symbol) : environmentPresent) {
      return this.form$Mnenvironment.get(symbol);
    }
    else {
    return defaultValue;
    }
  }

  /**
   * One-argument form: an unbound symbol yields Boolean.FALSE, which dispatchGenericEvent tests to
   * detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment directly, so run must have created
   * it first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for the global variable environment, which $define fills in
   * its global vars pass.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
    this.global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Prepends a (componentName . eventName) pair, so the list is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reads the container with car, the type with cadr,
   * the name with caddr and the thunk with cadddr, so this argument order must stay as is.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk). $define calls the thunk with no arguments, and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object name, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list before forcing, so thunks run first-added first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager, passing null through instead of calling toString on
   * it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert. The message comes from calling the exception's getMessage through
   * Kawa named-part lookup; the title is the YailRuntimeError error type, or "Runtime Error"
   * otherwise; the button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object apply$Mnresult = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lore14.getMessageSymbol));
      RuntimeErrorAlert.alert(this, apply$Mnresult == null ? null : apply$Mnresult.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable exception) {
      // Any failure while building the alert is rethrown unchanged, whether checked or unchecked.
      throw rethrow(exception);
    }
  }

  /**
   * Routes a component event to its handler and reports whether the handler ran without error. The
   * component name must be bound in the form environment to this very object, and the handler is
   * found through lookupHandler.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    // A name that isn't bound is unregistered from delegation, so later events for it stop
    // reaching this form, and the method returns false.
    if (this.isBoundInFormEnvironment(symbol)) {
      // Identity comparison: a different object bound under the same name gets false and no
      // handler call.
      if (this.lookupInFormEnvironment(symbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list that apply spreads, so the handler receives each
          // event argument as a separate parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isSelf;
          if (this == component) {
            isSelf = true;
          }
          else {
          isSelf = false;
          }
          // PermissionDenied fires unless the failing component is the form itself and the event
          // is PermissionNeeded. For example, Image1 failing in Click goes to PermissionDenied,
          // while the form failing in PermissionNeeded goes to processException.
          if (isSelf ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSelf) {
            this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          else {
          this.processException(permissionException);
          }
          // Any caught failure makes the result false.
          result = false;
        }
        catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          result = false;
        }
      }
      else {
      result = false;
      }
    }
    else {
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    result = false;
    }
    return result;
  }

  /**
   * Calls the form's catch-all handler for a component type and event, if one is bound. Unlike
   * dispatchEvent, it returns nothing and never unregisters delegation.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler symbol is "any$" + class simple name + "$" + event, e.g. an Image's Click
    // becomes any$Image$Click.
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
    Object handler = this.lookupInFormEnvironment(symbol);
    // Boolean.FALSE is the default from the one-argument lookup and means no generic handler is
    // bound.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isSelf;
        if (this == component) {
          isSelf = true;
        }
        else {
        isSelf = false;
        }
        // Same PermissionDenied versus processException choice as in dispatchEvent.
        if (isSelf ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSelf) {
          this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
        else {
        this.processException(permissionException);
        }
      }
      catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. An unbound
   * name yields Boolean.FALSE, and null names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the whole screen setup in a fixed order: run fills the queues, the form binds itself,
   * events are registered, deferred Promises are forced, components are created and bound, globals
   * are evaluated, init thunks run, and each component is initialized. Later steps need earlier
   * ones; for example, components find their container by symbol, which works only once the form
   * has bound itself.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default Kawa language before any queued Scheme code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown through processException, but setup continues with
        // whatever the queues hold.
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Lore14.Lore14 = this;
      // The form must be in its own environment before the component loop, because every component
      // descriptor names lore14Symbol as its container.
      this.addToFormEnvironment(lore14Symbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered straight from the list, newest first, with no reversal.
      for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair)node;
        }
        catch (ClassCastException exception) {
          // A list cell that isn't a Pair is reported as a Kawa WrongType error; the same check
          // guards every list walk below.
          throw new WrongType(exception, "arg0", -2, node);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed so components are created in queue order: Image1, Image2, WebViewer1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the component list was taken but before globals are reversed, so the null
        // value comes last among the globals after their reversal.
        this.addToGlobalVars(nullValueSymbol, Lore14.nullValueThunk);
        Pair thunkPair;
        // Forces each deferred Promise, oldest first; outside the REPL this is where
        // setFormProperties runs.
        for (Object node = lists.reverse(this.form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)node;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, node);
          }
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = components;
        Pair componentPair;
        // First pass over components: creates and binds each one, without calling init thunks yet.
        for (Object node = componentDescriptors; node != LList.Empty; node = componentPair.getCdr()) {
          try {
            componentPair = (Pair)node;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, node);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container$Mnname;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The container object is found by symbol; here it is the form itself, bound just above.
          Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its type name, with the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the public field whose name matches the component symbol,
          // e.g. Image1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
          }
          // Also binds it by symbol, so dispatchEvent can compare an event source against it.
          this.addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Reversed so globals are evaluated in the order they were queued.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object node = varValPairs; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair)node;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, node);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments; for *the-null-value* it is
          // nullValueThunk, which returns null.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        componentDescriptors = components;
        Pair initPair;
        // Second pass: runs each component's init thunk to set its properties, skipping any thunk
        // that is FALSE.
        for (Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair)node;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, node);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: calls callInitialize on each component read back from its field, once every
        // component has its properties.
        for (Object node = componentDescriptors; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair)node;
          }
          catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, node);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError in any of these passes stops the remaining setup and is shown as an
        // alert; other Throwables reach the outer catch and are rethrown.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Names are collected by prepending, then reverseInPlace restores the argument order before
    // string-append. For example, symbols Image1 and Picture join to Image1Picture.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      }
      catch (ClassCastException exception) {
        // A non-symbol argument raises WrongType attributed to symbol->string.
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module, creates one Lore14Frame owned by this form, and wraps each entry point
   * in a ModuleMethod. Each selector number must match the case that Lore14Frame switches on.
   */
  public Lore14() {
    ModuleInfo.register(this);
    Lore14Frame frame = new Lore14Frame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lore14.getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lore14.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lore14.addToFormEnvironmentSymbol, 8194);
    // Selector 5 serves both the one- and two-argument lookups; Lore14Frame handles it in
    // match1/apply1 and in match2/apply2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lore14.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lore14.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lore14.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lore14.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lore14.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lore14.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lore14.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lore14.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lore14.dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lore14.dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lore14.lookupHandlerSymbol, 8194);
    // Selector 18 is the value thunk for *the-null-value*, which $define queues as a global var.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    Lore14.nullValueThunk = method;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // These static thunks are reassigned each time an instance is constructed, and run reads them
    // when it queues property setup.
    Lore14.formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Lore14.Image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    Lore14.Image1Thunk = new ModuleMethod(frame, 22, null, 0);
    Lore14.Image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    Lore14.Image2Thunk = new ModuleMethod(frame, 24, null, 0);
    Lore14.WebViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    Lore14.WebViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * Value of the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runs run(CallContext) with output sent to a VoidConsumer, so nothing it writes is kept.
   * ModuleBody.runCleanup then receives any failure together with the original consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    }
    catch (Throwable throwable) {
      failure = throwable;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Casts to an inferred unchecked type, so any Throwable, checked or not, is thrown unchanged.
   * The declared RuntimeException return lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Builds every constant symbol, type name and number once when the class loads; a failure here
    // is rethrown from the class initializer.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      heightValue = IntNum.make(2000);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      followLinksSymbol = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      imageTypeName2 = new FString("com.google.appinventor.components.runtime.Image");
      image2Symbol = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      imageTypeNameRepl2 = new FString("com.google.appinventor.components.runtime.Image");
      imageTypeName1 = new FString("com.google.appinventor.components.runtime.Image");
      minusTwoValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image1Symbol = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageTypeNameRepl1 = new FString("com.google.appinventor.components.runtime.Image");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      lore14Symbol = (SimpleSymbol)new SimpleSymbol("Lore14").readResolve();
    }
    catch (Throwable exception) {
      throw rethrow(exception);
    }
  }
}
