/*
 * Builds one screen of the app: a form holding two Image components and a WebViewer, and routing
 * component events to handlers stored by symbol. run resets the per-form environments. When the
 * REPL flag is set, it applies properties and adds components at once; otherwise it queues them as
 * lists of thunks. $define then calls run, registers queued events, creates each queued component
 * inside its container, evaluates global variables, runs the property thunks and finally
 * initializes each component. The form environment maps names to the form, its components and
 * event handlers, and is what dispatchEvent and dispatchGenericEvent consult. Lore29Frame receives
 * the calls made on this form's ModuleMethods and forwards them here by selector.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Lore29 extends Form implements Runnable {
  /**
   * Set to null near the start of run and to this instance by $define once run has returned, so
   * code running inside run sees null here.
   */
  public static Lore29 Lore29;
  /**
   * Zero-argument procedures, replaced on every constructor call. Their selectors (18 and 20 to
   * 26) are what Lore29Frame.apply0 switches on to reach nullValue and the set...Properties
   * methods.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  /**
   * Symbols naming the runtime procedures; the constructor uses them as the names of the matching
   * ModuleMethods.
   */
  static final SimpleSymbol Lookup$Mnhandler$St;
  static final SimpleSymbol Dispatch$Mngeneric$Mnevent$St;
  static final SimpleSymbol Dispatch$Mnevent$St;
  static final SimpleSymbol Send$Mnerror$St;
  static final SimpleSymbol Add$Mnto$Mnform$Mndo$Mnafter$Mncreation$St;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvars$St;
  static final SimpleSymbol Add$Mnto$Mncomponents$St;
  static final SimpleSymbol Add$Mnto$Mnevents$St;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvar$Mnenvironment$St;
  static final SimpleSymbol Is$Mnbound$Mnin$Mnform$Mnenvironment$St;
  static final SimpleSymbol Lookup$Mnin$Mnform$Mnenvironment$St;
  static final SimpleSymbol Add$Mnto$Mnform$Mnenvironment$St;
  static final SimpleSymbol Android$Mnlog$Mnform$St;
  static final SimpleSymbol Get$Mnsimple$Mnname$St;
  /**
   * Fully qualified class names passed as component types. $define hands the non-Repl ones to
   * Invoke.make to instantiate each component, and the Repl ones go to
   * runtime.addComponentWithinRepl.
   */
  static final FString webViewerClassName;
  static final SimpleSymbol homeUrlProperty;
  static final IntNum heightValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol followLinksProperty;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerClassNameRepl;
  static final FString imageClassName2;
  static final SimpleSymbol image2Symbol;
  static final FString imageClassName2Repl;
  static final FString imageClassName1;
  static final IntNum widthValue;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol pictureProperty;
  static final SimpleSymbol image1Symbol;
  static final FString imageClassName1Repl;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol themeProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol scrollableProperty;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol textType;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by $define through SlotSet using each component's symbol, so each field name must equal
   * the symbol it is queued under: Image1, Image2 and WebViewer1.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  /**
   * Queues filled by the add-to-* methods. Each new entry is consed onto the front, so every list
   * holds entries newest first, and $define reverses those whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and event handlers; it stays null until run
   * creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's methods. The selector number given to each in the
   * constructor must match a case in Lore29Frame, or calls fall through to ModuleBody's defaults.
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
    // Any failure while building the constants is rethrown unchanged by rethrow.
    try {
      Lookup$Mnhandler$St = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Dispatch$Mngeneric$Mnevent$St = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Dispatch$Mnevent$St = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Send$Mnerror$St = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Add$Mnto$Mnform$Mndo$Mnafter$Mncreation$St = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Add$Mnto$Mnglobal$Mnvars$St = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Add$Mnto$Mncomponents$St = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Add$Mnto$Mnevents$St = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Add$Mnto$Mnglobal$Mnvar$Mnenvironment$St = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Is$Mnbound$Mnin$Mnform$Mnenvironment$St = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lookup$Mnin$Mnform$Mnenvironment$St = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Add$Mnto$Mnform$Mnenvironment$St = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Android$Mnlog$Mnform$St = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Get$Mnsimple$Mnname$St = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlProperty = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      heightValue = IntNum.make(2000);
      heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      followLinksProperty = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
      image2Symbol = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      imageClassName2Repl = new FString("com.google.appinventor.components.runtime.Image");
      imageClassName1 = new FString("com.google.appinventor.components.runtime.Image");
      widthValue = IntNum.make(-2);
      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      pictureProperty = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image1Symbol = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageClassName1Repl = new FString("com.google.appinventor.components.runtime.Image");
      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProperty = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingProperty = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonProperty = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableProperty = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      // Two-word value 0x00000000FF000000: opaque black as an unsigned color
      int[] colorWords = new int[2];
      colorWords[0] = -16777216;
      backgroundColorValue = IntNum.make(colorWords);
      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("Lore29").readResolve();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the form definition. Each REPL test reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and
   * any value other than Boolean.FALSE takes the immediate branch. Both branches use the same
   * property values and component types; the queued branch only defers them to $define.
   */
  public void run(final CallContext context) throws Throwable {
    final Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one named after the form for components and handlers, and one
    // named with -global-vars appended, giving Lore29-global-vars, for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    Lore29 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Each queue starts empty here, so calling run again drops entries queued by an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "STO_Guides", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeProperty, "AppTheme.Light.DarkActionBar", textType);
      // The values in this branch must stay identical to setFormProperties, which the queued
      // branch uses instead.
      // Only the REPL branch writes results to the consumer. When entered through run(), that
      // consumer is VoidConsumer, so the values are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Lore - Volume 29", textType), consumer);
    }
    else {
      // Wraps the form-property thunk in a Promise. $define forces queued promises before any
      // component is created, so form properties are in place first.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The field is cleared first and is filled either inside the REPL call or later by $define's
    // creation loop.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName1Repl, image1Symbol, image1ReplThunk), consumer);
    }
    else {
      // Queues the entry (container type name thunk) with the form's own symbol as container.
      // $define can resolve it because it binds the form under formName before creating
      // components.
      this.addToComponents(formName, imageClassName1, image1Symbol, image1Thunk);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassName2Repl, image2Symbol, image2ReplThunk), consumer);
    }
    else {
      this.addToComponents(formName, imageClassName2, image2Symbol, image2Thunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassNameRepl, webViewer1Symbol, webViewer1ReplThunk), consumer);
    }
    else {
      this.addToComponents(formName, webViewerClassName, webViewer1Symbol, webViewer1Thunk);
    }
    // Runs after every component has been either added or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk body behind formPropertiesThunk (selector 20), run when $define forces the queued
   * Promise. The value of the last setter call becomes the thunk's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "STO_Guides", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, themeProperty, "AppTheme.Light.DarkActionBar", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Lore - Volume 29", textType);
  }

  /**
   * The Repl and queued setters for each component set the same properties. The Repl ones go to
   * addComponentWithinRepl; the others are queued in components$Mnto$Mncreate and run by $define's
   * init-thunk loop once every component exists.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, widthValue, numberType);
  }

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, widthValue, numberType);
  }

  static Object setImage2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureProperty, "seperator.png", textType);
  }

  static Object setImage2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureProperty, "seperator.png", textType);
  }

  static Object setWebViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty, "file:///android_asset/lore29.html", textType);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightProperty, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty, "file:///android_asset/lore29.html", textType);
  }

  /**
   * Used by dispatchGenericEvent to build generic handler names. A null argument throws
   * NullPointerException from getClass.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(final Bundle icicle) {
    // The mode is set before super.onCreate runs, so the base form's creation already sees it.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object object) {
    // The message is formatted on every call. A later binding for the same name replaces the
    // earlier value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // Returns defaultValue when the environment has not been created yet, that is before run, or
    // when the name is unbound. This lets callers probe names without a separate bound check.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    // Unlike lookupInFormEnvironment there is no null test, so run must have created
    // form$Mnenvironment before this is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Stores (componentName . eventName) pairs; $define later walks them and registers each one
    // for delegation to this form.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // The entry layout is (container type name initThunk), which $define reads back with car,
    // cadr, caddr and cadddr respectively.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Stores (var valThunk) pairs. $define applies each thunk after components exist and binds the
    // result in the global-var environment.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    // Holds thunks or Promises; $define reverses the list and forces each one in call order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // Forwards the error's string form, or null when error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // Obtains the message by looking up the getMessage part of ex and applying it with no
      // arguments.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // Shows an alert with that message, titled with the YailRuntimeError's error type or with
      // "Runtime Error" for other exceptions, and with "End Application" as its button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown) {
      // A failure while showing the alert propagates unchecked.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = true;
    // A name such as WebViewer1 becomes the symbol that keys the form environment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if another object is bound under the same name, the event is left
      // unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler key is built from both names by EventDispatcher.makeFullEventName.
        final Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are passed to the handler as a Scheme list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // The form's own PermissionNeeded handler failing is reported as an error instead of raising PermissionDenied
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          else {
            processException(exception);
          }
          // Any exception from the handler marks the event unhandled after it has been reported.
          handled = false;
        }
        catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // The name is no longer bound, so the form stops receiving this event for it through
      // delegation.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // The handler name is built from the component's class and the event. For example, an Image
    // raising Click gives any$Image$Click.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    final Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, so without a generic
    // handler nothing happens.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Scheme boolean, and
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
        else {
          processException(exception);
        }
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null. The result is Boolean.FALSE when no handler is bound under
    // the full event name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run evaluates the form's definitions.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published after run, and before any component is created.
      Lore29 = this;
      // Binding the form under its own name lets the container lookup below find it for components
      // whose container is formName.
      addToFormEnvironment(formName, this);
      // Events are registered in stored order, which is newest first because addToEvents prepends.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        final Pair pair = (Pair)rest;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Reversed once, so components are created, set up and initialized in the order they were
        // queued: Image1, Image2, WebViewer1.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Prepended to the list before it is reversed, so in the global-var loop *the-null-value*
        // is bound after every global queued earlier.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          final Pair pair = (Pair)rest;
          // Forces queued after-creation work, such as the form-property Promise, before any
          // component exists.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Create every component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; ) {
          final Pair pair = (Pair)rest;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol, formName for every entry queued here, is resolved through the
          // form environment.
          final Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the class named by componentType, passing the container as the
          // constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name equals the component symbol, then binds the same
          // object in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          final Pair pair = (Pair)rest;
          final Object varVal = pair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied only now, after all components exist, and its result is
          // bound under var.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          final Pair pair = (Pair)rest;
          final Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE stands for no init thunk; otherwise the thunk applies the component's
          // design properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          final Pair pair = (Pair)rest;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Final pass: each component is read back from its field and passed to callInitialize,
          // only after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Joins the names of the given symbols into a single symbol. */
  public static SimpleSymbol symbolAppend$V(final Object[] array) throws Throwable {
    // Example: the symbols Image and 1 give the symbol Image1. Each element must be a Symbol, or
    // the cast throws ClassCastException.
    final LList symbols = LList.makeList(array, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // The names are built back to front, and reverseInPlace restores argument order before
      // string-append is applied.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Body of nullValueThunk (selector 18); its null becomes the value of *the-null-value* in the
   * global-var environment.
   */
  static Object nullValue() {
    return null;
  }

  public Lore29() {
    ModuleInfo.register(this);
    // There is one frame per form, holding a back-reference so that selectors acting on instance
    // state reach this form.
    final Lore29Frame frame = new Lore29Frame();
    frame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Get$Mnsimple$Mnname$St, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Android$Mnlog$Mnform$St, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Add$Mnto$Mnform$Mnenvironment$St, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lookup$Mnin$Mnform$Mnenvironment$St, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Is$Mnbound$Mnin$Mnform$Mnenvironment$St, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Add$Mnto$Mnglobal$Mnvar$Mnenvironment$St, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Add$Mnto$Mnevents$St, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Add$Mnto$Mncomponents$St, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Add$Mnto$Mnglobal$Mnvars$St, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Add$Mnto$Mnform$Mndo$Mnafter$Mncreation$St, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Send$Mnerror$St, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Dispatch$Mnevent$St, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Dispatch$Mngeneric$Mnevent$St, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lookup$Mnhandler$St, 8194);
    ModuleMethod $this$NullValueThunk = new ModuleMethod(frame, 18, null, 0);
    $this$NullValueThunk.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    // The static thunks are replaced by every construction, so the newest form's frame serves
    // them; their targets in apply0 are static methods.
    nullValueThunk = $this$NullValueThunk;
    // $define is reached through selector 19, which Lore29Frame.apply0 maps to mainForm.$define.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    image2Thunk = new ModuleMethod(frame, 24, null, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
  }

  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Boolean.FALSE is the default for an unbound name, and dispatchGenericEvent tests for it.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    // The caller's consumer is saved before being swapped out, so runCleanup can put it back.
    final Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      this.run(context);
    }
    catch (Throwable e) {
      failure = e;
    }
    // Runs whether or not the body threw; it restores the saved consumer and rethrows any recorded
    // failure.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
