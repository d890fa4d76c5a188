/*
 * Builds one screen with two images and a web viewer that loads a page bundled with the app, and
 * routes component events to handlers kept in a Kawa environment. Startup has two phases:
 * run(CallContext) resets the per-form state, then either applies properties right away (when the
 * runtime's REPL flag is set) or queues a form-property promise and component descriptions in cons
 * lists. $define then forces the queued thunks, creates each component inside its container, fills
 * the global variables, runs the property thunks and calls callInitialize. The form environment
 * maps names to the form, its components and handlers, and dispatchEvent and dispatchGenericEvent
 * look handlers up there. Lore20Frame routes each ModuleMethod call back to these methods by
 * selector number.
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

public class Lore20 extends Form implements Runnable
{
  /**
   * Symbols naming runtime procedures and component properties; the static block creates all of
   * them once, before any instance exists.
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
   * Class-name strings used as component types: the plain ones go through addToComponents to
   * Invoke.make in $define, and the Repl ones go to runtime.addComponentWithinRepl.
   */
  static final FString webViewerType;

  /**
   * dispatchGenericEvent uses this to build handler names; for a WebViewer instance it returns
   * "WebViewer".
   */
  public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

  static final SimpleSymbol homeUrlProperty;

  /**
   * Component WebViewer1 $Height
   *
   * @type <class 'gnu.math.IntNum'>
   */
  static final IntNum heightValue;

  static final SimpleSymbol heightProperty;
  static final SimpleSymbol followLinksProperty;

  /**
   * Component WebViewer1 $Name
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol webViewer1Name;

  static final FString webViewerReplType;

  static final FString image2Type;

  /**
   * Component Image2 $Name
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol image2Name;

  static final FString image2ReplType;

  static final FString image1Type;

  /**
   * Component Image1 $Width
   *
   * @type <class 'gnu.math.IntNum'>
   */
  static final IntNum widthValue;

  static final SimpleSymbol widthProperty;

  /**
   * Component Image1 $Picture
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol pictureProperty;

  static final FString image1ReplType;

  /**
   * Component Image1 $Name
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol image1Name;

  /**
   * Component Form $Title
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol titleProperty;

  static final SimpleSymbol themeProperty;

  /**
   * Component Form $Sizing
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol sizingProperty;

  /**
   * Component Form $ShowListsAsJson
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol showListsAsJsonProperty;

  /**
   * Component Form $Scrollable
   *
   * @type <class 'gnu.mapping.SimpleSymbol'>
   */
  static final SimpleSymbol scrollableProperty;

  /**
   * Component Form $BackgroundColor
   *
   * @type <class 'gnu.math.IntNum'>
   */
  static final IntNum backgroundColorValue;

  static final SimpleSymbol backgroundColorProperty;

  static final SimpleSymbol textType;

  static final SimpleSymbol appNameProperty;

  static final SimpleSymbol numberType;

  /**
   * Component Form $AlignHorizontal
   *
   * @type <class 'gnu.math.IntNum'>
   */
  static final IntNum alignHorizontalValue;

  static final SimpleSymbol alignHorizontalProperty;

  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Holds the running form; run sets it to null and $define sets it to this once run has finished.
   */
  public static Lore20 Lore20;

  /**
   * Zero-argument thunks created in the constructor; Lore20Frame.apply0 maps their selectors (18
   * and 20 to 26) to nullValue, formProperties and the per-component property methods.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;

  static {
    try {
      // readResolve returns the interned symbol for each name, so symbols here are the same
      // objects the runtime gets for equal names.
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
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      // WebViewer1 Height, applied by both webViewer1 property methods.
      heightValue = IntNum.make(2000);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      followLinksProperty = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      image2Type = new FString("com.google.appinventor.components.runtime.Image");
      image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      widthValue = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeProperty = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-16777216, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Lore20").readResolve();
    } catch (Throwable throwable) {
      // rethrow passes any failure from the static setup out unchanged, without wrapping it.
      throw rethrow(throwable);
    }
  }

  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public Environment form$Mnenvironment;
  /**
   * These four lists grow by consing onto the head, so each holds its entries newest first;
   * $define reverses the component, global-variable and after-creation lists to restore call
   * order, but walks events$Mnto$Mnregister as it is.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Callable wrappers for Scheme code, each built in the constructor with the selector number that
   * Lore20Frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  @Override
  public void onCreate(Bundle savedState) {
    // Runs before super.onCreate, so the mode is already set during the superclass's setup.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedState);
  }

  public final ModuleMethod onCreate;

  public void androidLogForm(Object message) {
    // Form logging is a no-op.
  }

  public final ModuleMethod android$Mnlog$Mnform;

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // Logs before storing; putting a symbol that is already bound replaces its old value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Returns the given default both when the symbol is unbound and while form$Mnenvironment is
   * still null, before run has created it.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
  if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    } else {
      return value;
  }
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is Boolean.FALSE, so callers test the result against FALSE, as
    // dispatchGenericEvent does.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
}

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Reads form$Mnenvironment directly, so run must have created the environment first.
    return form$Mnenvironment.isBound(symbol);
}

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public void addToEvents(Object componentName, Object eventName) {
  // Prepends a pair (componentName . eventName); $define reads it back with car and cdr.
  events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToComponents(Object container, Object component, Object componentName, Object initializeThunk) {
  // Prepends the four-element list (container type name thunk); $define reads it with car, cadr,
  // caddr and cadddr.
  components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initializeThunk), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToGlobalVars(Object name, Object thunk) {
  // Prepends (name thunk); $define calls the thunk and binds its result under name.
  global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToFormDoAfterCreation(Object thunk) {
  // $define later applies misc.force to each entry, so entries are promises such as the one run
  // queues for formProperties.
  form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void sendError(Object error) {
  // A null error is passed on as null instead of calling toString.
  RetValManager.sendError((error == null ? null : error.toString()));
  }

  public final ModuleMethod send$Mnerror;

  public void processException(Object exception) {
    try {
      // Looks up the exception's getMessage by name and calls it, so this works for any object
      // with that method; the alert gets the message, the YailRuntimeError's error type or
      // "Runtime Error", and "End Application". Failures in here are rethrown unchanged.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    }

  public final ModuleMethod process$Mnexception;

  /**
   * Returns false for an unbound name after dropping the delegation for that component and event,
   * and also false when the name is bound to another object. Otherwise it looks up the handler by
   * the full event name and applies it to args as a list, returning true on success.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity check: a different object under the same name means this event is not for the bound
    // component.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // A failing PermissionNeeded handler of the form itself must not trigger PermissionDenied again.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
      return false;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
    }

  public final ModuleMethod dispatchEvent;

  /**
   * Builds the symbol any$<class>$<event> and applies its handler to the component, the
   * notAlreadyHandled flag and the args, e.g. an Image raising Click looks up any$Image$Click.
   * When that symbol is unbound the lookup yields FALSE and nothing runs. Unlike dispatchEvent it
   * returns nothing, and failures go to processException or PermissionDenied.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
  Object handler = lookupInFormEnvironment(handlerSymbol);
  if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
}

  public final ModuleMethod dispatchGenericEvent;

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null parts are passed on as null; the symbol comes from EventDispatcher.makeFullEventName.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Converts each symbol to a string, collecting them in reverse, then reverseInPlace restores the
   * order and string-append joins them, e.g. symbols a and bc give the symbol abc. A non-Symbol
   * argument fails with ClassCastException.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
  LList symbols = LList.makeList(args, 0);
  LList names = LList.Empty;
  for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
  }
  return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Thunk body for *the-null-value*, which $define binds in the global environment, so that global
   * holds null.
   */
  static Object nullValue() {
  return null;
  }

  /**
   * Initialize the form, and the things that need to be done once the form
   * exists.
   * 
   */
  public void run(CallContext $ctx) throws Throwable {
    // Writes to $result show up only in the runtime's REPL-flag branches; the no-argument run()
    // passes a VoidConsumer here, so they are discarded.
    Consumer $result = $ctx.consumer;
  runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates two environments named "Lore20" and "Lore20-global-vars"; the lookups and adds above
    // depend on these existing.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());

    Lore20 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // With the flag set, the form properties are applied now; otherwise formProperties is queued
    // as a promise for $define. The two property lists match and must be kept in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "STO_Guides", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Lore - Volume 20", textType), $result);
  } else {
        // The promise is forced only after $define has bound Lore20 to this form, so the property
        // setters can find the form by name.
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));

  }
    // Components are registered in the order Image1, Image2, WebViewer1; $define reverses the list
    // to create them in that order.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, image1ReplType, image1Name, image1ReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, image1Type, image1Name, image1Thunk);
    }

  Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, image2ReplType, image2Name, image2ReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, image2Type, image2Name, image2Thunk);
    }

WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, webViewerReplType, webViewer1Name, webViewer1ReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, webViewerType, webViewer1Name, webViewer1Thunk);
    }

  // Runs last, after every component is registered or added.
  runtime.initRuntime();
  }

  /**
   * Set the designer properties of the form.
   * 
   */
  static Object formProperties() throws Throwable {
    // Same settings as the REPL branch of run; a change here belongs there too.
    runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "STO_Guides", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
  return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Lore - Volume 20", textType);
  }

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object image1Properties() throws Throwable {
    // Sets Picture to a bundled image and Width to widthValue; the Repl variant below applies the
    // same two values.
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Head-Lore.jpg", textType);
  return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, widthValue, numberType);
}

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object image1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, widthValue, numberType);
  }

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object image2Properties() throws Throwable {
  // Only Picture is set for Image2, in both variants.
  return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "seperator.png", textType);
}

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object image2PropertiesRepl() throws Throwable {
  return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "seperator.png", textType);
}

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object webViewer1Properties() throws Throwable {
    // FollowLinks is false, Height is 2000 and HomeUrl points at lore20.html in the app's
    // android_asset folder; the Repl variant matches.
    runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "file:///android_asset/lore20.html", textType);
  }

  /**
   * Initialize a number of properties for the component named by name.
   * 
   */
  static Object webViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "file:///android_asset/lore20.html", textType);
  }

  /**
   * Sets Scheme as the default language, runs the startup, binds the form, registers queued
   * events, then creates components, fills globals, applies properties and calls callInitialize,
   * in that order, since each step uses the results of the ones before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, and startup goes on with whatever run had
        // queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Lore20 = this;
      // Binding the form under its own name lets the creation loop below find the form as the
      // container of each component.
      addToFormEnvironment(formNameSymbol, this);
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // Reversed once and reused by all three loops, so each component is created, set up and
        // initialized in registration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // After-creation thunks, such as the formProperties promise, run before any component
        // object exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }

        // Create every component inside its container.
        for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object componentInfo = ((Pair) lst).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the type named by the string, passing the container, e.g. the Image class
          // with this form for Image1.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the object in the public field named like the component, such as Image1, then
          // binds it under the same symbol so dispatchEvent's identity check matches.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        // Each global is bound to the result of calling its thunk, after all components exist.
        for (Object lst = lists.reverse(global$Mnvars$Mnto$Mncreate); lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object varValue = ((Pair) lst).getCar();
          Object name = lists.car.apply1(varValue);
          Object thunk = lists.cadr.apply1(varValue);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(thunk));
        }

        for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object componentInfo = ((Pair) lst).getCar();
          lists.caddr.apply1(componentInfo);
          Object initializeThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means no properties to set; every component exists before any property
          // thunk runs.
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          }
        }

        for (Object lst = components; lst != LList.Empty; lst = ((Pair) lst).getCdr()) {
          Object componentInfo = ((Pair) lst).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field and hands it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError exception) {
        processException(exception);

    }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod $define;

  public Lore20() {
      // The frame's form field must be set before any instance selector is applied, and each
      // selector below must match its case in Lore20Frame.
      ModuleInfo.register(this);

   Lore20Frame frame = new Lore20Frame();
    frame.form = this;

   get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);

    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);

   is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    image2Thunk = new ModuleMethod(frame, 24, null, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);

   }

  @Override
  public void run() {
    // Swaps in a VoidConsumer so values written by run(context) are discarded; any failure is
    // caught and handed to runCleanup with the saved consumer.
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
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables leave methods that do not declare them, and
    // callers write throw rethrow(t) to end the path.
    throw (T) thrown;
  }
}
