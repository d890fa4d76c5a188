/*
 * Defines one App Inventor screen titled "Lore - Volume 1" with two images and a web viewer that
 * loads a bundled HTML page. run($ctx) builds the form's environments. It then either applies
 * properties and adds components at once in REPL mode, or queues property thunks and component
 * descriptions on lists. $define calls run and then drains those lists: it registers events,
 * creates the components, evaluates global variables, runs each property thunk and initializes
 * each component. Lore1$frame routes calls on the ModuleMethod fields back into these methods by
 * selector. At runtime, dispatchEvent and dispatchGenericEvent find handlers by symbol in the form
 * environment, run them, and turn failures into an error alert.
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

public class Lore1 extends Form implements Runnable {
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The form environment maps symbols to live objects: the form itself under formName, each
   * component under its name, and event handlers. The global environment holds global variables.
   * Both are created fresh in run($ctx) and must exist before any lookup.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Static slot for the live form instance. run($ctx) clears it and $define sets it to this only
   * after run returns, so it is null while run executes.
   */
  public static Lore1 Lore1;
  /**
   * These four lists are built by consing onto the front, so entries sit newest first. $define
   * reverses three of them before use, but walks events$Mnto$Mnregister as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Scheme-callable handles for this form's methods. Each carries a selector that Lore1$frame
   * switches on, so a selector here and its case there must change together.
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
   * Returns the runtime class's simple name, for example "Image" for an Image component.
   * dispatchGenericEvent builds its handler symbol from this name. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
    }

  // Thunks that set the properties of the form and its components.
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod image1ReplThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod image2ReplThunk;
  static ModuleMethod image2Thunk;
  static ModuleMethod webViewer1ReplThunk;
  static ModuleMethod webViewer1Thunk;

  // Symbols and literals used when creating the form and its components.
  static final FString webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol homeUrlProp;
  static final IntNum heightValue = IntNum.make(2000);
  static final SimpleSymbol heightProp;
  static final SimpleSymbol followLinksProp;
  static final SimpleSymbol webViewer1Name;
  /**
   * The REPL and non-REPL paths each pass their own FString for a component type, though the texts
   * are equal.
   */
  static final FString webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final FString image2Type = new FString("com.google.appinventor.components.runtime.Image");
  static final SimpleSymbol image2Name;
  static final FString image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
  static final FString image1Type = new FString("com.google.appinventor.components.runtime.Image");
  static final IntNum widthValue = IntNum.make(-2);
  static final SimpleSymbol widthProp;
  static final SimpleSymbol pictureProp;
  static final SimpleSymbol image1Name;
  static final FString image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol scrollableProp;
  // Built from words so that the color stays the positive value 0xFF000000.
  static final IntNum backgroundColorValue = IntNum.make(new int[] {-16777216, 0});
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol textType;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalValue = IntNum.make(3);
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProp;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formName;
  /**
   * $define fills these fields reflectively, using the component's name symbol as the field name.
   * Each field name must therefore equal its name symbol: Image1, Image2 and WebViewer1.
   */
  public Image Image1;
  public Image Image2;
  public WebViewer WebViewer1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The classic-mode flag is set first so it is already in effect while Form.onCreate executes.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Describes the screen. It resets the form's state and environments, then decides for the form
   * and each component using runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than
   * Boolean.FALSE applies properties immediately and adds components through the runtime;
   * otherwise the work is queued for $define. Results of the immediate calls are written to
   * $ctx.consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Lore1". The global environment adds a
    // suffix, giving "Lore1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formName),"-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Lore1 = null;
    form$Mnname$Mnsymbol = formName;
    // The registration lists start empty on every run, so running again discards anything queued
    // earlier.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "STO_Guides", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light.DarkActionBar", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Lore - Volume 1", textType), $result);
    } else {
      // Outside the REPL, the form properties are wrapped in a Promise and placed on the
      // after-creation list. $define forces that Promise before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is nulled before its component is described. The object itself is
    // created later, by the runtime call in REPL mode or by $define otherwise.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, image1TypeRepl, image1Name, image1ReplThunk), $result);
    } else {
      // Queues the entry (container, type, name, init thunk). $define reads entries back by
      // position, so the argument order matters.
      addToComponents(formName, image1Type, image1Name, image1Thunk);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, image2TypeRepl, image2Name, image2ReplThunk), $result);
    } else {
      addToComponents(formName, image2Type, image2Name, image2Thunk);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerTypeRepl, webViewer1Name, webViewer1ReplThunk), $result);
    } else {
      addToComponents(formName, webViewerType, webViewer1Name, webViewer1Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Non-REPL property thunk for the form. It sets the same nine properties as the REPL branch of
   * run($ctx) and returns the result of the last one, Title.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "STO_Guides", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light.DarkActionBar", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Lore - Volume 1", textType);
  }

  /**
   * Each component has a Repl and a non-Repl property method with identical values. run($ctx)
   * passes one thunk to the runtime in REPL mode and queues the other through addToComponents, so
   * an edit must go into both.
   */
  static Object image1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, widthValue, numberType);
  }

  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Head-Lore.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, widthValue, numberType);
  }

  static Object image2ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "seperator.png", textType);
  }

  static Object image2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "seperator.png", textType);
  }

  /**
   * Web viewer setup: FollowLinks is false, Height is 2000, and HomeUrl points at an HTML file in
   * the app's assets.
   */
  static Object webViewer1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "file:///android_asset/lore1.html", textType);
  }

  static Object webViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, heightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "file:///android_asset/lore1.html", textType);
  }

  /**
   * Thunk body for the *the-null-value* global variable that $define queues; it evaluates to Java
   * null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * The body is empty, so every message passed here, including the formatted environment traces
   * and handler error messages, is dropped.
   */
  public void androidLogForm(Object message) {
    }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    // Binds the symbol in the form environment; storing under a symbol that is already bound
    // replaces its value.
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the symbol is
   * unbound. Otherwise it returns the bound value, which may itself be false or null.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue)
  {
    Object result = default$Mnvalue;
    {
      boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
      if (isBound)
        result = form$Mnenvironment.get(symbol);
    }
    return result;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike the lookup, this reads form$Mnenvironment without a null check, so run($ctx) must
    // already have created the environment.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * One-argument form used by the dispatch code. An unbound symbol yields Boolean.FALSE, which
   * callers test by identity.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends the pair (componentName . eventName). $define walks this list without reversing it,
   * so events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

  /**
   * Prepends a four-element list. After Image1, Image2 and WebViewer1 are queued, the list reads
   * WebViewer1, Image2, Image1, and the reverse in $define restores declaration order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object initialize)
  {
    components$Mnto$Mncreate = lists.cons(gnu.lists.LList.list4(container$Mnname, component$Mntype, component$Mnname, initialize), components$Mnto$Mncreate);
    }

  /**
   * Prepends (var thunk). $define reverses the list and stores each thunk's result under var in
   * the global variable environment.
   */
  public void addToGlobalVars(Object var, Object get$Mnvalue) {
    global$Mnvars$Mnto$Mncreate = lists.cons(gnu.lists.LList.list2(var, get$Mnvalue), global$Mnvars$Mnto$Mncreate);
    }

  /**
   * Queues a thunk or Promise. $define reverses the list and forces each entry, so they run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
    }

  /**
   * Shows an alert built from the exception. The message comes from calling its getMessage through
   * Scheme's named-part lookup. The error type comes from a YailRuntimeError, or is "Runtime
   * Error" for anything else. Any Throwable raised while doing this is rethrown unchecked rather
   * than handled.
   */
  public void processException(Object exception) {
    try {
      Object localizedMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      String message = localizedMessage == null ? null : localizedMessage.toString();
      String errorType;

      if (exception instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError)exception).getErrorType();
        } else {
        errorType = "Runtime Error";
        }
      RuntimeErrorAlert.alert(this, message, errorType, "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    }

  /**
   * Runs the handler for one component event and reports whether it ran cleanly. The component
   * name must be bound in the form environment to this very object, compared by identity. A
   * different object gives false. An unbound name gives false and also unregisters that event's
   * delegation. Handler failures are caught and reported, and they also make the result false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Starts as true and is lowered only on the failure paths, so a handler call that returns
    // normally yields true.
    Object result = true;
    {
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(sym)) {
        {
          Object boundComponent = lookupInFormEnvironment(sym);
          if (boundComponent == component) {
            Object executeThis = lookupHandler(componentName, eventName);
            try {
              // The event arguments become a Scheme list and are applied as the handler's
              // parameters.
              Scheme.apply.apply2(executeThis, LList.makeList(args, 0));
            } catch (PermissionException exception) {
              exception.printStackTrace();
              boolean sameform = this == component;
              // PermissionDenied is raised unless this form itself threw while handling its own
              // PermissionNeeded event; that case goes to processException instead.
              if ((sameform ? IsEqual.apply(eventName, "PermissionNeeded") : sameform) == Boolean.FALSE)
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
              else
              processException(exception);
              result = false;
            } catch (Throwable myThrowable) {
              androidLogForm(myThrowable.getMessage());
              myThrowable.printStackTrace();
              processException(myThrowable);
              result = false;
            }
            } else
            result = false;
          }
        } else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);

        result = false;
        }
      }
    return (boolean)result;
  }

  /**
   * Delivers an event to a handler registered for every component of one class. The handler symbol
   * is any$, the class simple name, $ and the event name, so an Image's Click looks up
   * any$Image$Click. When that symbol is bound, the handler receives the component, the
   * notAlreadyHandled flag and then the event arguments. When it is unbound, the lookup gives
   * Boolean.FALSE and nothing runs. Failures are handled as in dispatchEvent, but no result is
   * reported.
   */
  @Override
  public void dispatchGenericEvent(Component component$Mnname, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    {
      SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$",getSimpleName(component$Mnname),"$",eventName}));
      Object handler = lookupInFormEnvironment(sym);
      if (handler != Boolean.FALSE) {
        {
          Object executeThis = handler;
          try {
            Scheme.apply.apply2(executeThis, lists.cons(component$Mnname, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));

          } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean sameform = this == component$Mnname;
            if ((sameform ? IsEqual.apply(eventName, "PermissionNeeded") : sameform) == Boolean.FALSE)
            PermissionDenied(component$Mnname, eventName, exception.getPermissionNeeded());
            else
            processException(exception);
          } catch (Throwable myThrowable) {
            androidLogForm(myThrowable.getMessage());
            myThrowable.printStackTrace();
            processException(myThrowable);
          }
          }
        }
      }
    }

  /**
   * Converts both names to strings, keeping null as null, and forms the full event name with
   * EventDispatcher.makeFullEventName. It then looks up that symbol, so a missing handler yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live form in a fixed order. First run() describes everything, then the form binds
   * itself under formName, then events are registered for delegation and after-creation thunks
   * run. Next, components are created in declaration order, global variables are evaluated, each
   * property thunk runs, and callInitialize is applied to each component. A YailRuntimeError in
   * the steps after event registration stops the remaining steps and is shown through
   * processException.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported but does not stop setup, so the later loops work
        // with whatever run() had queued by then.
        run();
      } catch (java.lang.Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Lore1 = this;
      // The creation loop looks up each container in the form environment, and every component
      // here uses formName as its container, so the form must be bound first.
      addToFormEnvironment(formName, this);
      {
        for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
          Object eventInfo = ((Pair)events).getCar();
          Object eventComponentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, eventComponentName == null ? null : eventComponentName.toString(), eventName == null ? null : eventName.toString());
        }

        try {
          // The reversed list is computed once and walked three times below.
          LList copyOfComponents = lists.reverse(components$Mnto$Mncreate);
          // This entry is prepended last, so the reverse in the evaluation loop places it after
          // any other queued global variable.
          addToGlobalVars(nullValueSym, nullValueThunk);
          for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
            misc.force(((Pair)thunks).getCar());
          }

          for (Object comps = copyOfComponents; comps != LList.Empty; comps = ((Pair)comps).getCdr()) {
            Object comp = ((Pair)comps).getCar();
            Object componentName = lists.caddr.apply1(comp);
            lists.cadddr.apply1(comp);
            Object componentType = lists.cadr.apply1(comp);
            Object container$Mncomponent = lists.car.apply1(comp);
            // The container symbol must already be bound, which holds for formName since the form
            // was added above. The cast requires a Symbol.
            Object component$Mncontainer = lookupInFormEnvironment((Symbol)container$Mncomponent);
            // Instantiates the component class named by the type string, passing the container as
            // the constructor argument.
            Object component$Mnobject = Invoke.make.apply2(componentType, component$Mncontainer);
            // Assigns the new object to the Java field of the same name. The object is then bound
            // in the form environment so dispatchEvent can match it by identity.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, component$Mnobject);

            addToFormEnvironment((Symbol)componentName, component$Mnobject);
          }

          for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
            Object varVal = ((Pair)vars).getCar();
            Object var$Mnname = lists.car.apply1(varVal);
            Object val$Mnthunk = lists.cadr.apply1(varVal);

            // Each value thunk is called with no arguments, and its result is stored in the global
            // variable environment.
            addToGlobalVarEnvironment((Symbol)var$Mnname, Scheme.applyToArgs.apply1(val$Mnthunk));
          }

          for (Object comps = copyOfComponents; comps != LList.Empty; comps = ((Pair)comps).getCdr()) {
            Object comp = ((Pair)comps).getCar();
            lists.caddr.apply1(comp);
            Object initThunk = lists.cadddr.apply1(comp);

            // An entry whose init value is Boolean.FALSE has no property thunk to run.
            if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          }

          for (Object comps = copyOfComponents; comps != LList.Empty; comps = ((Pair)comps).getCdr()) {
            Object comp = ((Pair)comps).getCar();
            Object componentName = lists.caddr.apply1(comp);
            lists.cadddr.apply1(comp);

            // Fetches each component back from its field by name and passes it to callInitialize,
            // after all property thunks have run.
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
        } catch (YailRuntimeError e) {
          processException(e);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    }

  // Joins the names of the given symbols into a single symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // For symbols foo and bar the result is the symbol foobar. Names are collected in reverse and
    // then reversed in place before string-append. An argument chain that is not a proper list
    // raises WrongType, and an element that is not a Symbol fails on the cast.
    LList args = LList.makeList(argsArray, 0);
    {
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = args;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
          rest = pair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object symbolName = misc.symbol$To$String((Symbol)pair.getCar());
        names = Pair.make(symbolName, names);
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
  }

  public Lore1() {
    // Registers this module, creates the frame that dispatches its procedures, and points the
    // frame back at this form. It then creates the ModuleMethods whose selectors match the frame's
    // switch cases. The static thunk fields are overwritten on each construction, so they refer to
    // the frame of the most recently built form.
    ModuleInfo.register(this);
    Lore1$frame $frame = new Lore1$frame();
    $frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSym, 4097);
    onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 3, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, lookupInFormEnvironmentSym, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 9, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 10, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod($frame, 13, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 15, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 16, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 17, lookupHandlerSym, 8194);
    ModuleMethod nullMethod = new ModuleMethod($frame, 18, null, 0);
    nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullValueThunk = nullMethod;
    $define = new ModuleMethod($frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod($frame, 21, null, 0);
    image1Thunk = new ModuleMethod($frame, 22, null, 0);
    image2ReplThunk = new ModuleMethod($frame, 23, null, 0);
    image2Thunk = new ModuleMethod($frame, 24, null, 0);
    webViewer1ReplThunk = new ModuleMethod($frame, 25, null, 0);
    webViewer1Thunk = new ModuleMethod($frame, 26, null, 0);
  }

  /**
   * Throws any Throwable without a checked-exception declaration by casting it to the inferred
   * type parameter. The RuntimeException return type only lets callers write throw rethrow(e); the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Creates the symbols once, at class load; readResolve returns the shared instance for each
    // name. A failure here is rethrown unchecked.
    try {
      lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      homeUrlProp = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      followLinksProp = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
      webViewer1Name = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      image2Name = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image1Name = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProp = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonProp = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableProp = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("Lore1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    // The thunks stay null until a constructor runs, so nothing may force them before a Lore1
    // exists.
    nullValueThunk = null;
    formPropertiesThunk = null;
    image1ReplThunk = null;
    image1Thunk = null;
    image2ReplThunk = null;
    image2Thunk = null;
    webViewer1ReplThunk = null;
    webViewer1Thunk = null;
  }

  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer, so values
   * written by run($ctx) are discarded. It then hands any failure, together with the original
   * consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
}
