/*
 * Builds one screen of an Android app on the App Inventor component runtime: a header image, a
 * separator image, a one-column table of 29 buttons and a sound, where each button plays the sound
 * and then opens a screen of its own. The run methods make the form and global-var environments,
 * bind every click handler at once, and either apply properties and components immediately in the
 * builder's REPL or queue them as Scheme lists. $define calls run() and then drains those queues
 * in a fixed order: event delegation, screen properties, component creation, global vars,
 * component properties and initialization. Created components are reachable both through public
 * fields and through the form environment, and the two must stay in step. At run time
 * dispatchEvent turns a component and event name into the bound ButtonN$Click procedure and
 * converts handler failures into alerts or permission denials. Every procedure is also wrapped in
 * a Kawa ModuleMethod so the Scheme side can call it.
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
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The directory of the lore volumes: the header, the separator, and a table of one button per
 * volume. ButtonN plays Sound1 and opens the screen LoreN.
 */
public class Lore_Directory extends Form implements Runnable {

  /**
   * Selectors 1 to 17 are the form's own procedures, 18 the null value, 19 $define and 20 the
   * screen properties. Then come the property thunks of Image1, Image2 and TableArrangement1, the
   * two thunks and the Click handler of each of Button1 to Button29, and Sound1's two thunks.
   */
  public Lore_Directory() {
    // Registers this instance with Kawa's module registry before any procedure object exists. The
    // frame made on the next line gets this instance in $main. Every ModuleMethod below carries
    // that one frame, so all of them share it rather than each getting a frame of its own.
    ModuleInfo.register(this);
    Lore_Directory$frame frame = new Lore_Directory$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the shared frame with a selector number and a name. The selector is
    // the key that tells the frame which body to run when the procedure is applied, so no two
    // procedures may share a number. The last argument is Kawa's argument-count descriptor for the
    // procedure, and the values here are kept exactly as given.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
    // The null-value thunk has no name. $define queues it under *the-null-value*, and whatever it
    // returns becomes that global var's value. It is the only procedure here that gets a
    // source-location property.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullThunk = nullThunkMethod;
    // $define is also exposed as a zero-argument procedure with selector 19. The field and the
    // method of the same name sit in separate Java namespaces, so they do not clash.
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // From selector 20 on the procedures are unnamed thunks. run() hands each one on as a Promise
    // body, as a REPL init thunk or as a queued component init thunk. lambda$Fn2 is wrapped as the
    // screen-property Promise. lambda$Fn3 to lambda$Fn8 are the REPL and queued thunks for Image1,
    // Image2 and TableArrangement1, two per component and in that order.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    // Each button takes three consecutive selectors, two thunks followed by its handler, so Button
    // k's Click handler has selector 29 + 3(k - 1). For Button1 that gives 29. For Button29 it
    // gives 29 + 84 = 113, which is the value used further down.
    Button1$Click = new ModuleMethod(frame, 29, BUTTON1_CLICK_SYMBOL, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    Button2$Click = new ModuleMethod(frame, 32, BUTTON2_CLICK_SYMBOL, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    Button3$Click = new ModuleMethod(frame, 35, BUTTON3_CLICK_SYMBOL, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    Button4$Click = new ModuleMethod(frame, 38, BUTTON4_CLICK_SYMBOL, 0);
    lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    Button5$Click = new ModuleMethod(frame, 41, BUTTON5_CLICK_SYMBOL, 0);
    lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
    Button6$Click = new ModuleMethod(frame, 44, BUTTON6_CLICK_SYMBOL, 0);
    lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
    Button7$Click = new ModuleMethod(frame, 47, BUTTON7_CLICK_SYMBOL, 0);
    lambda$Fn23 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 49, null, 0);
    Button8$Click = new ModuleMethod(frame, 50, BUTTON8_CLICK_SYMBOL, 0);
    lambda$Fn25 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 52, null, 0);
    Button9$Click = new ModuleMethod(frame, 53, BUTTON9_CLICK_SYMBOL, 0);
    lambda$Fn27 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 55, null, 0);
    Button10$Click = new ModuleMethod(frame, 56, BUTTON10_CLICK_SYMBOL, 0);
    lambda$Fn29 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 58, null, 0);
    Button11$Click = new ModuleMethod(frame, 59, BUTTON11_CLICK_SYMBOL, 0);
    lambda$Fn31 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 61, null, 0);
    Button12$Click = new ModuleMethod(frame, 62, BUTTON12_CLICK_SYMBOL, 0);
    lambda$Fn33 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 64, null, 0);
    Button13$Click = new ModuleMethod(frame, 65, BUTTON13_CLICK_SYMBOL, 0);
    lambda$Fn35 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 67, null, 0);
    Button14$Click = new ModuleMethod(frame, 68, BUTTON14_CLICK_SYMBOL, 0);
    lambda$Fn37 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 70, null, 0);
    Button15$Click = new ModuleMethod(frame, 71, BUTTON15_CLICK_SYMBOL, 0);
    lambda$Fn39 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 73, null, 0);
    Button16$Click = new ModuleMethod(frame, 74, BUTTON16_CLICK_SYMBOL, 0);
    lambda$Fn41 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 76, null, 0);
    Button17$Click = new ModuleMethod(frame, 77, BUTTON17_CLICK_SYMBOL, 0);
    lambda$Fn43 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 79, null, 0);
    Button18$Click = new ModuleMethod(frame, 80, BUTTON18_CLICK_SYMBOL, 0);
    lambda$Fn45 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 82, null, 0);
    Button19$Click = new ModuleMethod(frame, 83, BUTTON19_CLICK_SYMBOL, 0);
    lambda$Fn47 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 85, null, 0);
    Button20$Click = new ModuleMethod(frame, 86, BUTTON20_CLICK_SYMBOL, 0);
    lambda$Fn49 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 88, null, 0);
    Button21$Click = new ModuleMethod(frame, 89, BUTTON21_CLICK_SYMBOL, 0);
    lambda$Fn51 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 91, null, 0);
    Button22$Click = new ModuleMethod(frame, 92, BUTTON22_CLICK_SYMBOL, 0);
    lambda$Fn53 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 94, null, 0);
    Button23$Click = new ModuleMethod(frame, 95, BUTTON23_CLICK_SYMBOL, 0);
    lambda$Fn55 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 97, null, 0);
    Button24$Click = new ModuleMethod(frame, 98, BUTTON24_CLICK_SYMBOL, 0);
    lambda$Fn57 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 100, null, 0);
    Button25$Click = new ModuleMethod(frame, 101, BUTTON25_CLICK_SYMBOL, 0);
    lambda$Fn59 = new ModuleMethod(frame, 102, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 103, null, 0);
    Button26$Click = new ModuleMethod(frame, 104, BUTTON26_CLICK_SYMBOL, 0);
    lambda$Fn61 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 106, null, 0);
    Button27$Click = new ModuleMethod(frame, 107, BUTTON27_CLICK_SYMBOL, 0);
    lambda$Fn63 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 109, null, 0);
    Button28$Click = new ModuleMethod(frame, 110, BUTTON28_CLICK_SYMBOL, 0);
    lambda$Fn65 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 112, null, 0);
    Button29$Click = new ModuleMethod(frame, 113, BUTTON29_CLICK_SYMBOL, 0);
    // Sound1 is the last component declared, so its two thunks close the sequence with selectors
    // 114 and 115, right after Button29's handler at 113.
    lambda$Fn67 = new ModuleMethod(frame, 114, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 115, null, 0);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the setting is already in place while the base form sets itself
    // up.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }


  // Methods for dealing with form environment
  public void androidLogForm(Object message) {
  }

  /**
   * Binding a symbol that is already bound replaces its value. The log message is formatted even
   * though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is built on every call. A non-REPL start makes 63 calls here: 29 handler
    // bindings in run(), then the form and its 33 components in $define. Each call converts the
    // name, the whole environment and the value to text.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
        name, form$Mnenvironment, value));
    // A null form$Mnenvironment makes this put throw NullPointerException. Nothing may be added
    // before run() has created the environment.
    form$Mnenvironment.put(name, value);
  }

  /**
   * A missing environment or an unbound name both yield the default. Callers cannot tell an
   * unbound name from one bound to the default value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The field is read once into a local, so the null test and both environment calls work on one
    // environment. Example: after a non-REPL run(), looking up Button1$Click finds the handler
    // procedure. Looking up Button1 still returns the default, because the button itself is only
    // bound later in $define.
    final Environment env = form$Mnenvironment;
    // A missing environment counts as unbound.
    return env != null && env.isBound(name) ? env.get(name) : default$Mnvalue;
  }

  /**
   * The FALSE default is what dispatchGenericEvent tests for to decide that no handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    // dispatchEvent calls this overload only after isBoundInFormEnvironment has confirmed the
    // name. On that path it returns the bound value, even when that value happens to be FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this requires form$Mnenvironment to have been created by run().
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    // A null environment throws NullPointerException here rather than answering false.
    // dispatchEvent calls this first for every event it receives, so events arriving before run()
    // has made the environment fail at this point.
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Global vars live in a separate environment from components and handlers, so the same symbol
   * can appear in both without clashing.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Same formatting cost as addToFormEnvironment. The message names the global-var environment
    // instead.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, value));
    // As in the form environment, a name that is already bound has its value replaced. In this
    // form the only entry is *the-null-value*, which $define adds. run() queues no global vars of
    // its own.
    global$Mnvar$Mnenvironment.put(name, value);
  }

  // Methods for registering events, components,
  // global vars, and form do afters, and for initializing
  // the form.

  public void addToEvents(Object componentName, Object eventName) {
    // New entries are prepended, so the list is newest-first until a consumer reverses it.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
        events$Mnto$Mnregister);
  }

  /**
   * After a non-REPL run() this queue holds 33 entries: Image1, Image2, TableArrangement1, the 29
   * buttons and Sound1. Because each call prepends, Sound1 sits at the head and Image1 at the
   * tail. Queuing the same name twice is not detected. $define would then create two objects, and
   * the later one would take both the field and the environment binding.
   */
  public void addToComponents(Object container_name, Object component_type,
      Object component_name, Object init_thunk) {
    // The entry layout is (container, type, name, init thunk). $define reads it with car, cadr,
    // caddr and cadddr, so the order of the four must not change.
    components$Mnto$Mncreate = lists.cons(LList
        .list4(container_name, component_type, component_name, init_thunk),
        components$Mnto$Mncreate);
  }

  /**
   * The thunk is stored unevaluated, and $define calls it once and binds the result. run() never
   * calls this method, so in non-REPL mode the only entry is the one $define adds for
   * *the-null-value* after run() has returned.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    // The entry layout is (var, value thunk). $define calls the thunk rather than storing it.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * In the REPL branch of run() nothing is queued here, because the screen properties are set on
   * the spot. Outside the REPL exactly one entry is added: the Promise around lambda$Fn2.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepended like the other queues. $define reverses this list so thunks run in the order they
    // were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * No method of this class calls sendError. It can be reached as the send-error procedure through
   * the send$Mnerror ModuleMethod, selector 13.
   */
  public void sendError(Object error) {
    // A null error is passed on as null instead of being converted to a string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert built from the exception's getMessage. A YailRuntimeError supplies
   * its own error type as the title. Anything else is titled Runtime Error. Checked exceptions
   * from the reflective call are rethrown unwrapped.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart pairs ex with the method name getMessage, and applyToArgs calls that with no
      // further arguments, so this is ex.getMessage() resolved at run time. Because ex is typed
      // Object, any object whose class has a getMessage method works. For any other object the
      // lookup or the call throws, and that goes to the catch below.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
          .apply2(ex, GET_MESSAGE_SYMBOL));
      // Worked cases for the title: a YailRuntimeError shows its own getErrorType(), while a
      // NullPointerException from a handler is titled Runtime Error. The message may be null, for
      // example for an exception built without one, and null is then passed on as it is.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so the throw keyword in front of it never completes. It only lets
      // Java accept that this branch cannot fall through.
      throw rethrow$(undeclared$);
    }
  }

  // Event Dispatching -- Event handling procedures

  @Override
  public boolean dispatchEvent(final Component componentObject,
                               final String registeredComponentName,
                               final String eventName,
                               final Object[] args) {
    // string->symbol returns the shared symbol for a name, the same object the static constants
    // hold. That is what lets a lookup with this symbol find a binding made under, for example,
    // BUTTON1_SYMBOL.
    final SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound component name means no such component lives on this form. Its delegation is
    // dropped so later events for it stop arriving here, and false is returned.
    if (isBoundInFormEnvironment(registeredComponentSymbol)) {
      // The name was just confirmed bound, so this returns the bound object itself. For Button1
      // that is the Button made in $define, never the FALSE default.
      final Object registeredComponentInstance = lookupInFormEnvironment(registeredComponentSymbol);
      // The component must be the very object bound under that name. A different object carrying
      // the same name gets false, and its registration is left in place.
      if (registeredComponentInstance == componentObject) {
        // The handler is found under the joined component and event name, for example
        // Button1$Click.
        final Object eventProcedure = lookupHandler(registeredComponentName, eventName);
        // If no procedure is bound under the joined name, eventProcedure is FALSE. Applying FALSE
        // throws, and that failure lands in the Throwable branch, so the user sees an alert and
        // false is returned. The argument array is passed on without a count check. A handler
        // whose arity does not match it fails inside apply in the same way.
        try {
          // The event arguments go to the handler as a Scheme list, starting at index 0.
          Scheme.apply.apply2(eventProcedure, LList.makeList(args, 0));
          // True is returned only when the handler finishes without throwing. Every caught failure
          // falls through to the false below.
          return true;
        } catch (PermissionException e) {
          // The trace goes to standard error before either branch below runs. Every permission
          // failure therefore leaves a trace, whichever way it is then handled.
          e.printStackTrace();
          // When the form itself fails while handling its own PermissionNeeded event, the error is
          // shown as an alert. Any other permission failure is turned into a PermissionDenied call
          // on the component.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            // processException receives the PermissionException itself. Unless that exception is a
            // YailRuntimeError, the alert is titled Runtime Error.
            processException(e);
          } else {
            // The permission name is taken from the exception, so the denial records which
            // component, which event and which permission were involved.
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Failures inside handlers are logged and shown as an alert. They never reach the
          // caller.
          androidLogForm(e.getMessage());
          // The trace is printed before the alert is built, so it survives even if
          // processException itself throws. Nothing from the handler propagates past this method.
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    // Reached in three cases: the name is unbound, the bound object is a different component, or
    // the handler threw. Only the normal return inside the try yields true.
    return false;
  }

  /**
   * Unlike dispatchEvent, nothing is returned, and the component is not checked against the form
   * environment. Any component whose class and event match a bound any$ name reaches the generic
   * handler.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject,
                                   final String eventName,
                                   boolean notAlreadyHandled,
                                   final Object[] args) {
    // The generic handler name is any$ + the component's class simple name + $ + the event name.
    // For a Button click this gives any$Button$Click.
    final SimpleSymbol genericEventName = misc.string$To$Symbol(
        strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    // Neither run() nor $define binds any name starting with any$. In this form the lookup
    // therefore returns FALSE for every component and event, and the body below is skipped unless
    // such a name gets bound some other way.
    final Object genericEventProcedure = lookupInFormEnvironment(genericEventName);
    // FALSE is the default returned when no generic handler is bound. In that case the event is
    // ignored. A name deliberately bound to FALSE is treated the same way.
    if (genericEventProcedure != Boolean.FALSE) {
      // The Java boolean is converted to the Boolean objects that Scheme treats as true and false.
      // Example: for a Button with the flag false and no event arguments, the handler is applied
      // to the list (button FALSE).
      try {
        // The generic handler receives the component first, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event arguments.
        Scheme.apply.apply2(genericEventProcedure,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // Permission failures are split the same way as in dispatchEvent.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        // Same order as in dispatchEvent: the message goes to androidLogForm, which has an empty
        // body, then the trace goes to standard error, then the alert appears. The caller never
        // sees the failure.
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, the symbols a and b
   * give the symbol ab. Each element must be a Symbol or a WrongType is thrown. The names are
   * collected in reverse and flipped back before string-append, so the input order is kept.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // makeList wraps the array from index 0 as a Scheme list, so the loop visits the symbols in
    // the order given.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Each pass moves rest to the cdr before the car is checked. An element that is not a Symbol,
    // such as a String, stops the loop with a WrongType naming symbol->string and argument 1.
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
      // Prepending keeps each step cheap, and the reversal below undoes the order once. Example:
      // for the symbols Button1 and $Click, names becomes ("$Click" "Button1").
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace reuses the cells of the temporary list, which is not visible outside this
    // method.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence cs;
    try {
      cs = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // string->symbol returns the shared symbol, so for that example the result is the same object
    // as BUTTON1_CLICK_SYMBOL and can go straight into an environment lookup.
    return misc.string$To$Symbol(cs);
  }

  /**
   * The full name must equal one of the symbols bound in run(), such as Button29$Click, or the
   * lookup returns FALSE. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Example: ("Button7", "Click") yields the symbol Button7$Click, which run() bound to the
    // Button7$Click procedure. An event name with no bound procedure, such as LongClick, yields
    // FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol
        (EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
  }

  /**
   * This is the Java class simple name, such as Button, not the component's name on the form. A
   * null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    // dispatchGenericEvent uses this to build its any$ name. For TableArrangement1 it gives
    // TableArrangement, and for the form itself it gives Lore_Directory.
    return component.getClass().getSimpleName();
  }

  /**
   * Builds the screen in a fixed order. First run() queues everything. Then the form binds itself
   * and events are registered. Then the queued form property thunks are forced. Then components
   * are created in declaration order, global vars are evaluated, component property thunks run,
   * and finally each component is initialized. Every step after creation addresses components by
   * name, so moving any step ahead of creation breaks it.
   */
  @Override
  public void $define() {
    // Everything below runs inside one catch-all that rethrows unchanged, so $define needs no
    // throws clause even though the Scheme calls can throw any Throwable.
    try {
      // Scheme is made the current Kawa language before run() and before any queued thunk is
      // applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is reported but does not stop $define, so the form still binds
        // itself and registers whatever was queued before the failure.
        run();
      } catch (Exception e) {
        // androidLogForm discards the message, so the alert from processException is what the user
        // actually sees. Only Exception is caught here. An Error thrown by run() skips everything
        // below, including the form binding, and leaves through the outer catch.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // run() set this static to null at its start. It points at this form only from here on, and
      // anything reading it while run() is executing sees null.
      Lore_Directory = this;
      // The form binds itself under its own symbol here, before any component is created. Image1,
      // Image2, TableArrangement1 and Sound1 name FORM_SYMBOL as their container, and
      // creating them looks that symbol up.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Each entry is a pair (component symbol . event symbol). After a non-REPL run() there are
      // 29 entries, one Click per button, with Button29 at the head.
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // events$Mnto$Mnregister is not reversed, so delegation is registered newest-first. For
      // these Click events the order does not matter, because each pair is distinct.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Example: the head entry yields the strings "Button29" and "Click", so Button29's Click
        // is the first delegation registered and Button1's is the last.
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      // A YailRuntimeError from any step in this block stops the steps that follow and is shown as
      // an alert. Finished steps are not undone: components created before the failure stay
      // created and stay bound.
      try {
        // The list is reversed to restore declaration order. Containers must exist before their
        // children: TableArrangement1 is queued before the buttons, and each button's
        // creation looks up TABLE_ARRANGEMENT1_SYMBOL in the form environment. In newest-first
        // order that lookup would run before the table is bound and get FALSE.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value binding is queued after run() has finished adding global vars. After the
        // reversal at the global-vars step it is evaluated last.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullThunk);
        Pair thunkPair;
        // The do-after thunks are forced oldest-first. In this form the only one is the Promise
        // wrapping the form property thunk, so form properties are set before any component
        // exists. A Promise is evaluated at most once, so forcing it again returns the stored
        // result.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // For the single Promise in this form, forcing runs the screen-property thunk once and
          // stores its result, which is the value of the last property it sets, the Title.
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = components;
        Pair createPair;
        // One pass per component, in declaration order. The type string names the class to
        // instantiate, and the container object found by symbol is passed to its constructor.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Worked example: the Button1 entry is (TableArrangement1, the Button class name,
          // Button1, its thunk). caddr gives Button1, cadr gives the class name and car gives
          // TableArrangement1.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            // A container that is not a Symbol stops creation with WrongType. Every container
            // queued by run() is either FORM_SYMBOL or TABLE_ARRANGEMENT1_SYMBOL.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is FALSE when its symbol is not bound yet, and the constructor then
          // receives FALSE instead of a component.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the class named by the type string, passing the container as the
          // constructor argument. For Button1 the argument is the TableArrangement1 object. For
          // Image1, Image2 and Sound1 it is the form itself.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The component is stored in the public field whose name equals the component symbol,
          // for example Button1. The field names declared on this class must match the
          // symbol names exactly, or this set fails.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // The component is also bound in the form environment under the same symbol, which is
          // how later children find it as their container.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Each queued pair holds a thunk, not a value. The thunk is called here and its result is
        // stored in the global-var environment.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Property thunks run only after every component exists, because they set properties by
        // component symbol. A thunk of FALSE means there is nothing to set and is skipped.
        component$Mndescriptors = components;
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            // Example: Button1's thunk sets Column 0, FontBold true, FontSize 13, its Image, Row 0
            // and Text Volume 1. Both of Button1's thunks set the same six properties, so the
            // result is the same whichever of the two was queued.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialize is called on each component last, after all properties are set, reading the
        // object back from its field.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // The component is read back from its field rather than from the environment. The object
          // initialized is whatever the field holds at this point, normally the one created above.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Only YailRuntimeError is caught and shown here. Any other Throwable leaves through the
        // outer handler unchanged.
        return;
      } catch (YailRuntimeError exception) {
        // Only reached when a YailRuntimeError escapes one of the steps. The normal path has
        // already returned.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Any other Throwable, including one thrown by processException, leaves $define unwrapped
      // through rethrow$.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Declares every component, handler and event of this screen: in the builder's REPL each takes
   * effect at once, otherwise each is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // $result receives the values written in REPL mode. When this is called through run() it is
    // the VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // The runtime module's body runs before this form's environments are made, and runs again once
    // the queues have been reset below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // A new form environment named after the form symbol, Lore_Directory, replaces any earlier
    // one. Bindings from a previous run() are therefore dropped, handlers included, until they are
    // bound again below.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
    // The global-var environment is named Lore_Directory-global-vars: the form's name with the
    // suffix appended. The null check only guards the conversion to String.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance stays cleared until $define sets it again after run() returns.
    Lore_Directory = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    // All four queues start empty. A second call to run() discards what an earlier one queued
    // rather than adding to it.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than FALSE counts as REPL mode. The same test is repeated before each
    // component, handler and event below, so the flag is read afresh every time.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_SYMBOL, "STO_Guides", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLACK, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, THEME_SYMBOL, "AppTheme.Light.DarkActionBar", TEXT_TYPE_SYMBOL);
      // Only the Title setter's result is written to $result. The eight setters above it run for
      // their effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_SYMBOL, "Lore", TEXT_TYPE_SYMBOL), $result);
    } else {
      // Outside the REPL the properties wait as a Promise until $define forces it, which happens
      // before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each component field is cleared before its component is created or queued. The field stays
    // null until the REPL or $define fills it.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added at once with lambda$Fn3. Outside it, the entry (form,
      // Image class name, Image1, lambda$Fn4) is queued instead. Image1 and Image2 sit directly on
      // the form.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE_TYPE, IMAGE1_SYMBOL, lambda$Fn3), $result);
    } else {
      addToComponents(FORM_SYMBOL, IMAGE_TYPE, IMAGE1_SYMBOL, lambda$Fn4);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, IMAGE_TYPE, IMAGE2_SYMBOL, lambda$Fn5), $result);
    } else {
      addToComponents(FORM_SYMBOL, IMAGE_TYPE, IMAGE2_SYMBOL, lambda$Fn6);
    }
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement1 is declared before any button. $define relies on that order when each
      // button looks up its container.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1_SYMBOL, lambda$Fn7), $result);
    } else {
      addToComponents(FORM_SYMBOL, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT1_SYMBOL, lambda$Fn8);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every button names TABLE_ARRANGEMENT1_SYMBOL as its container, so all 29 are children of
      // the table, not of the form.
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON1_SYMBOL, lambda$Fn9), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON1_SYMBOL, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound here during run() instead of being queued, so Button1$Click is already
      // in the environment before the button exists. The REPL branch binds it in the runtime's
      // current form environment instead of this form's.
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers delegation at once on the runtime's current form, which must implement
      // HandlesEventDispatching or the cast throws. Outside the REPL the pair (Button1 . Click) is
      // queued, and $define registers it later.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }
    // Button2 to Button29 repeat Button1's four steps with their own field, symbols, thunks and
    // handler. Only the number changes, and each button keeps TableArrangement1 as its container.
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON2_SYMBOL, lambda$Fn11), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON2_SYMBOL, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK_SYMBOL, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2_SYMBOL, CLICK_SYMBOL);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON3_SYMBOL, lambda$Fn13), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON3_SYMBOL, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYMBOL, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK_SYMBOL, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3_SYMBOL, CLICK_SYMBOL);
    }
    // Worked queue state: in non-REPL mode, after this block the components queue reads, from its
    // head, Button4, Button3, Button2, Button1, TableArrangement1, Image2, Image1.
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON4_SYMBOL, lambda$Fn15), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON4_SYMBOL, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK_SYMBOL, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4_SYMBOL, CLICK_SYMBOL);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON5_SYMBOL, lambda$Fn17), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON5_SYMBOL, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_SYMBOL, Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK_SYMBOL, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5_SYMBOL, CLICK_SYMBOL);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON6_SYMBOL, lambda$Fn19), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON6_SYMBOL, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK_SYMBOL, Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK_SYMBOL, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(BUTTON6_SYMBOL, CLICK_SYMBOL);
    }
    // Button7 begins the second round of button images: its thunks set Button_C_1.png again, as
    // Button1's do.
    Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON7_SYMBOL, lambda$Fn21), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON7_SYMBOL, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK_SYMBOL, Button7$Click);
    } else {
      addToFormEnvironment(BUTTON7_CLICK_SYMBOL, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(BUTTON7_SYMBOL, CLICK_SYMBOL);
    }
    Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON8_SYMBOL, lambda$Fn23), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON8_SYMBOL, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON8_CLICK_SYMBOL, Button8$Click);
    } else {
      addToFormEnvironment(BUTTON8_CLICK_SYMBOL, Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(BUTTON8_SYMBOL, CLICK_SYMBOL);
    }
    Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON9_SYMBOL, lambda$Fn25), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON9_SYMBOL, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON9_CLICK_SYMBOL, Button9$Click);
    } else {
      addToFormEnvironment(BUTTON9_CLICK_SYMBOL, Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(BUTTON9_SYMBOL, CLICK_SYMBOL);
    }
    Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON10_SYMBOL, lambda$Fn27), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON10_SYMBOL, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON10_CLICK_SYMBOL, Button10$Click);
    } else {
      addToFormEnvironment(BUTTON10_CLICK_SYMBOL, Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(BUTTON10_SYMBOL, CLICK_SYMBOL);
    }
    // At the end of Button11's block, in non-REPL mode, 11 handlers are bound and the events queue
    // holds 11 pairs with Button11 at the head.
    Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON11_SYMBOL, lambda$Fn29), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON11_SYMBOL, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON11_CLICK_SYMBOL, Button11$Click);
    } else {
      addToFormEnvironment(BUTTON11_CLICK_SYMBOL, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(BUTTON11_SYMBOL, CLICK_SYMBOL);
    }
    Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON12_SYMBOL, lambda$Fn31), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON12_SYMBOL, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON12_CLICK_SYMBOL, Button12$Click);
    } else {
      addToFormEnvironment(BUTTON12_CLICK_SYMBOL, Button12$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "Click");
    } else {
      addToEvents(BUTTON12_SYMBOL, CLICK_SYMBOL);
    }
    Button13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON13_SYMBOL, lambda$Fn33), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON13_SYMBOL, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON13_CLICK_SYMBOL, Button13$Click);
    } else {
      addToFormEnvironment(BUTTON13_CLICK_SYMBOL, Button13$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "Click");
    } else {
      addToEvents(BUTTON13_SYMBOL, CLICK_SYMBOL);
    }
    Button14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON14_SYMBOL, lambda$Fn35), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON14_SYMBOL, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON14_CLICK_SYMBOL, Button14$Click);
    } else {
      addToFormEnvironment(BUTTON14_CLICK_SYMBOL, Button14$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button14", "Click");
    } else {
      addToEvents(BUTTON14_SYMBOL, CLICK_SYMBOL);
    }
    Button15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON15_SYMBOL, lambda$Fn37), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON15_SYMBOL, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON15_CLICK_SYMBOL, Button15$Click);
    } else {
      addToFormEnvironment(BUTTON15_CLICK_SYMBOL, Button15$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button15", "Click");
    } else {
      addToEvents(BUTTON15_SYMBOL, CLICK_SYMBOL);
    }
    Button16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON16_SYMBOL, lambda$Fn39), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON16_SYMBOL, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON16_CLICK_SYMBOL, Button16$Click);
    } else {
      addToFormEnvironment(BUTTON16_CLICK_SYMBOL, Button16$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button16", "Click");
    } else {
      addToEvents(BUTTON16_SYMBOL, CLICK_SYMBOL);
    }
    Button17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON17_SYMBOL, lambda$Fn41), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON17_SYMBOL, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON17_CLICK_SYMBOL, Button17$Click);
    } else {
      addToFormEnvironment(BUTTON17_CLICK_SYMBOL, Button17$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button17", "Click");
    } else {
      addToEvents(BUTTON17_SYMBOL, CLICK_SYMBOL);
    }
    Button18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON18_SYMBOL, lambda$Fn43), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON18_SYMBOL, lambda$Fn44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON18_CLICK_SYMBOL, Button18$Click);
    } else {
      addToFormEnvironment(BUTTON18_CLICK_SYMBOL, Button18$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button18", "Click");
    } else {
      addToEvents(BUTTON18_SYMBOL, CLICK_SYMBOL);
    }
    Button19 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON19_SYMBOL, lambda$Fn45), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON19_SYMBOL, lambda$Fn46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON19_CLICK_SYMBOL, Button19$Click);
    } else {
      addToFormEnvironment(BUTTON19_CLICK_SYMBOL, Button19$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button19", "Click");
    } else {
      addToEvents(BUTTON19_SYMBOL, CLICK_SYMBOL);
    }
    // At the end of Button20's block the components queue holds 23 entries: 2 images, the table
    // and 20 buttons.
    Button20 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON20_SYMBOL, lambda$Fn47), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON20_SYMBOL, lambda$Fn48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON20_CLICK_SYMBOL, Button20$Click);
    } else {
      addToFormEnvironment(BUTTON20_CLICK_SYMBOL, Button20$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button20", "Click");
    } else {
      addToEvents(BUTTON20_SYMBOL, CLICK_SYMBOL);
    }
    Button21 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON21_SYMBOL, lambda$Fn49), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON21_SYMBOL, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON21_CLICK_SYMBOL, Button21$Click);
    } else {
      addToFormEnvironment(BUTTON21_CLICK_SYMBOL, Button21$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button21", "Click");
    } else {
      addToEvents(BUTTON21_SYMBOL, CLICK_SYMBOL);
    }
    Button22 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON22_SYMBOL, lambda$Fn51), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON22_SYMBOL, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON22_CLICK_SYMBOL, Button22$Click);
    } else {
      addToFormEnvironment(BUTTON22_CLICK_SYMBOL, Button22$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button22", "Click");
    } else {
      addToEvents(BUTTON22_SYMBOL, CLICK_SYMBOL);
    }
    Button23 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON23_SYMBOL, lambda$Fn53), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON23_SYMBOL, lambda$Fn54);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON23_CLICK_SYMBOL, Button23$Click);
    } else {
      addToFormEnvironment(BUTTON23_CLICK_SYMBOL, Button23$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button23", "Click");
    } else {
      addToEvents(BUTTON23_SYMBOL, CLICK_SYMBOL);
    }
    Button24 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON24_SYMBOL, lambda$Fn55), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON24_SYMBOL, lambda$Fn56);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON24_CLICK_SYMBOL, Button24$Click);
    } else {
      addToFormEnvironment(BUTTON24_CLICK_SYMBOL, Button24$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button24", "Click");
    } else {
      addToEvents(BUTTON24_SYMBOL, CLICK_SYMBOL);
    }
    Button25 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON25_SYMBOL, lambda$Fn57), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON25_SYMBOL, lambda$Fn58);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON25_CLICK_SYMBOL, Button25$Click);
    } else {
      addToFormEnvironment(BUTTON25_CLICK_SYMBOL, Button25$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button25", "Click");
    } else {
      addToEvents(BUTTON25_SYMBOL, CLICK_SYMBOL);
    }
    Button26 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON26_SYMBOL, lambda$Fn59), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON26_SYMBOL, lambda$Fn60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON26_CLICK_SYMBOL, Button26$Click);
    } else {
      addToFormEnvironment(BUTTON26_CLICK_SYMBOL, Button26$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button26", "Click");
    } else {
      addToEvents(BUTTON26_SYMBOL, CLICK_SYMBOL);
    }
    Button27 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON27_SYMBOL, lambda$Fn61), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON27_SYMBOL, lambda$Fn62);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON27_CLICK_SYMBOL, Button27$Click);
    } else {
      addToFormEnvironment(BUTTON27_CLICK_SYMBOL, Button27$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button27", "Click");
    } else {
      addToEvents(BUTTON27_SYMBOL, CLICK_SYMBOL);
    }
    Button28 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON28_SYMBOL, lambda$Fn63), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON28_SYMBOL, lambda$Fn64);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON28_CLICK_SYMBOL, Button28$Click);
    } else {
      addToFormEnvironment(BUTTON28_CLICK_SYMBOL, Button28$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button28", "Click");
    } else {
      addToEvents(BUTTON28_SYMBOL, CLICK_SYMBOL);
    }
    // Button29 is the last child of the table. Its thunks put it in row 28, the highest index the
    // table's 29 rows allow.
    Button29 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON29_SYMBOL, lambda$Fn65), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, BUTTON_TYPE, BUTTON29_SYMBOL, lambda$Fn66);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON29_CLICK_SYMBOL, Button29$Click);
    } else {
      addToFormEnvironment(BUTTON29_CLICK_SYMBOL, Button29$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button29's Click is queued last. Since $define walks the events queue without reversing
      // it, this is the first delegation registered there.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button29", "Click");
    } else {
      addToEvents(BUTTON29_SYMBOL, CLICK_SYMBOL);
    }
    // Sound1 sits directly on the form and is declared after all buttons. The click handlers look
    // it up by name only when clicked, so it has to exist by then, not when the handlers are
    // bound.
    Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, SOUND_TYPE, SOUND1_SYMBOL, lambda$Fn67), $result);
    } else {
      // Queued last, Sound1 is at the head of the components queue. After $define reverses the
      // queue it is created last.
      addToComponents(FORM_SYMBOL, SOUND_TYPE, SOUND1_SYMBOL, lambda$Fn68);
    }
    runtime.initRuntime();
  }

  /**
   * Value of *the-null-value*.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * The screen's properties, forced by $define before any component exists.
   */
  static Object lambda3() throws Throwable {
    // setAndCoerceProperty$Ex takes the component's symbol, the property, the value and the type
    // the value is coerced to. The form is addressed by FORM_SYMBOL like any component, which
    // works because $define binds that symbol before forcing this thunk.
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME_SYMBOL, "STO_Guides", TEXT_TYPE_SYMBOL);
    // COLOR_BLACK goes through number coercion like the other numeric values.
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR_SYMBOL, COLOR_BLACK, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, THEME_SYMBOL, "AppTheme.Light.DarkActionBar", TEXT_TYPE_SYMBOL);
    // The Title setter's result is returned, so that is the value the Promise stores once forced.
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_SYMBOL, "Lore", TEXT_TYPE_SYMBOL);
  }

  /* Image1, the header */
  static Object lambda4() throws Throwable {
    // Image1 gets its Picture first and then a Width of -2, passed as a number.
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "Head-Lore.jpg", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, INT_MINUS_2, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Same two properties and values as lambda4, so Image1 ends up the same in and out of the REPL.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "Head-Lore.jpg", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, INT_MINUS_2, NUMBER_TYPE_SYMBOL);
  }

  /* Image2, the separator */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYMBOL, PICTURE_SYMBOL, "seperator.png", TEXT_TYPE_SYMBOL);
  }

  /**
   * Same property as lambda6. Image2 has only its Picture set.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2_SYMBOL, PICTURE_SYMBOL, "seperator.png", TEXT_TYPE_SYMBOL);
  }

  /* TableArrangement1: one column, a row per volume */
  static Object lambda8() throws Throwable {
    // Columns 1 and Rows 29 give the cells (row 0 to 28, column 0), one per button. Button k sits
    // at row k - 1, so Button1 is at row 0 and Button29 at row 28.
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, INT_29, NUMBER_TYPE_SYMBOL);
  }

  /**
   * Identical to lambda8, so the table's size does not depend on which branch of run() created it.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, COLUMNS_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, INT_29, NUMBER_TYPE_SYMBOL);
  }

  /* Button1, in row 0 */
  static Object lambda10() throws Throwable {
    // Every button sets Column to 0, the table's only column.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Button images cycle through six files: Button k uses Button_C_n.png with n = ((k - 1) mod 6)
    // + 1. So Button1 uses 1, Button6 uses 6 and Button7 wraps back to 1.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Volume 1", TEXT_TYPE_SYMBOL);
  }

  /**
   * Identical to lambda10. The two Button1 thunks set the same six properties.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, ROW_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_SYMBOL, "Volume 1", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore1". */
  public Object Button1$Click() throws Throwable {
    // setThisForm runs before the Sound1 lookup on the next line. That lookup reads the runtime's
    // current-form environment, not form$Mnenvironment directly.
    runtime.setThisForm();
    // Play is called on Sound1 with an empty argument list. Sound1 is found at click time, so it
    // only has to exist once the screen is running.
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    // The screen name must match another screen's name exactly. The handler returns this call's
    // result, and dispatchEvent ignores it.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore1"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button2, in row 1 */
  static Object lambda12() throws Throwable {
    // Button2 differs from Button1 only in its image (2), row (1) and text (Volume 2). Column,
    // bold and font size stay the same.
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Volume 2", TEXT_TYPE_SYMBOL);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, ROW_SYMBOL, INT_1, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, TEXT_SYMBOL, "Volume 2", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore2". */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore2"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button3, in row 2 */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, ROW_SYMBOL, INT_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "Volume 3", TEXT_TYPE_SYMBOL);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, ROW_SYMBOL, INT_2, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, TEXT_SYMBOL, "Volume 3", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore3". */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore3"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button4, in row 3 */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, ROW_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "Volume 4", TEXT_TYPE_SYMBOL);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, ROW_SYMBOL, INT_3, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, TEXT_SYMBOL, "Volume 4", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore4". */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore4"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button5, in row 4 */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, ROW_SYMBOL, INT_4, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Volume 5", TEXT_TYPE_SYMBOL);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, ROW_SYMBOL, INT_4, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "Volume 5", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore5". */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore5"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button6, in row 5 */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, ROW_SYMBOL, INT_5, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, TEXT_SYMBOL, "Volume 6", TEXT_TYPE_SYMBOL);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, ROW_SYMBOL, INT_5, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON6_SYMBOL, TEXT_SYMBOL, "Volume 6", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore6". */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore6"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button7, in row 6 */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((7 - 1) mod 6) + 1 = 1, so Button7 reuses Button_C_1.png.
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, ROW_SYMBOL, INT_6, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, TEXT_SYMBOL, "Volume 7", TEXT_TYPE_SYMBOL);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, ROW_SYMBOL, INT_6, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON7_SYMBOL, TEXT_SYMBOL, "Volume 7", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore7". */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore7"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button8, in row 7 */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, ROW_SYMBOL, INT_7, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, TEXT_SYMBOL, "Volume 8", TEXT_TYPE_SYMBOL);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, ROW_SYMBOL, INT_7, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON8_SYMBOL, TEXT_SYMBOL, "Volume 8", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore8". */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore8"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button9, in row 8 */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, ROW_SYMBOL, INT_8, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, TEXT_SYMBOL, "Volume 9", TEXT_TYPE_SYMBOL);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, ROW_SYMBOL, INT_8, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON9_SYMBOL, TEXT_SYMBOL, "Volume 9", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore9". */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore9"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button10, in row 9 */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, ROW_SYMBOL, INT_9, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, TEXT_SYMBOL, "Volume 10", TEXT_TYPE_SYMBOL);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, ROW_SYMBOL, INT_9, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON10_SYMBOL, TEXT_SYMBOL, "Volume 10", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore10". */
  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore10"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button11, in row 10 */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((11 - 1) mod 6) + 1 = 5, so Button11 uses Button_C_5.png.
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, ROW_SYMBOL, INT_10, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, TEXT_SYMBOL, "Volume 11", TEXT_TYPE_SYMBOL);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, ROW_SYMBOL, INT_10, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON11_SYMBOL, TEXT_SYMBOL, "Volume 11", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore11". */
  public Object Button11$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore11"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button12, in row 11 */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, ROW_SYMBOL, INT_11, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, TEXT_SYMBOL, "Volume 12", TEXT_TYPE_SYMBOL);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, ROW_SYMBOL, INT_11, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON12_SYMBOL, TEXT_SYMBOL, "Volume 12", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore12". */
  public Object Button12$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore12"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button13, in row 12 */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((13 - 1) mod 6) + 1 = 1. Button13 starts the third round of images.
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, ROW_SYMBOL, INT_12, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, TEXT_SYMBOL, "Volume 13", TEXT_TYPE_SYMBOL);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, ROW_SYMBOL, INT_12, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON13_SYMBOL, TEXT_SYMBOL, "Volume 13", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore13". */
  public Object Button13$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore13"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button14, in row 13 */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, ROW_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, TEXT_SYMBOL, "Volume 14", TEXT_TYPE_SYMBOL);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, ROW_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON14_SYMBOL, TEXT_SYMBOL, "Volume 14", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore14". */
  public Object Button14$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore14"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button15, in row 14 */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, ROW_SYMBOL, INT_14, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, TEXT_SYMBOL, "Volume 15", TEXT_TYPE_SYMBOL);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, ROW_SYMBOL, INT_14, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON15_SYMBOL, TEXT_SYMBOL, "Volume 15", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore15". */
  public Object Button15$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore15"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button16, in row 15 */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, ROW_SYMBOL, INT_15, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, TEXT_SYMBOL, "Volume 16", TEXT_TYPE_SYMBOL);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, ROW_SYMBOL, INT_15, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON16_SYMBOL, TEXT_SYMBOL, "Volume 16", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore16". */
  public Object Button16$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore16"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button17, in row 16 */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((17 - 1) mod 6) + 1 = 5, so Button17 uses Button_C_5.png, and its row is 17 -
    // 1 = 16.
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, ROW_SYMBOL, INT_16, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, TEXT_SYMBOL, "Volume 17", TEXT_TYPE_SYMBOL);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, ROW_SYMBOL, INT_16, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON17_SYMBOL, TEXT_SYMBOL, "Volume 17", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore17". */
  public Object Button17$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore17"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button18, in row 17 */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, ROW_SYMBOL, INT_17, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, TEXT_SYMBOL, "Volume 18", TEXT_TYPE_SYMBOL);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, ROW_SYMBOL, INT_17, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON18_SYMBOL, TEXT_SYMBOL, "Volume 18", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore18". */
  public Object Button18$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore18"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button19, in row 18 */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, ROW_SYMBOL, INT_18, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, TEXT_SYMBOL, "Volume 19", TEXT_TYPE_SYMBOL);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, ROW_SYMBOL, INT_18, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON19_SYMBOL, TEXT_SYMBOL, "Volume 19", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore19". */
  public Object Button19$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore19"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button20, in row 19 */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, ROW_SYMBOL, INT_19, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, TEXT_SYMBOL, "Volume 20", TEXT_TYPE_SYMBOL);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, ROW_SYMBOL, INT_19, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON20_SYMBOL, TEXT_SYMBOL, "Volume 20", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore20". */
  public Object Button20$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore20"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button21, in row 20 */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, ROW_SYMBOL, INT_20, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, TEXT_SYMBOL, "Volume 21", TEXT_TYPE_SYMBOL);
  }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, ROW_SYMBOL, INT_20, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON21_SYMBOL, TEXT_SYMBOL, "Volume 21", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore21". */
  public Object Button21$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore21"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button22, in row 21 */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, ROW_SYMBOL, INT_21, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, TEXT_SYMBOL, "Volume 22", TEXT_TYPE_SYMBOL);
  }

  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, ROW_SYMBOL, INT_21, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON22_SYMBOL, TEXT_SYMBOL, "Volume 22", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore22". */
  public Object Button22$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore22"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button23, in row 22 */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, ROW_SYMBOL, INT_22, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, TEXT_SYMBOL, "Volume 23", TEXT_TYPE_SYMBOL);
  }

  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, ROW_SYMBOL, INT_22, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON23_SYMBOL, TEXT_SYMBOL, "Volume 23", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore23". */
  public Object Button23$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore23"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button24, in row 23 */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, ROW_SYMBOL, INT_23, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, TEXT_SYMBOL, "Volume 24", TEXT_TYPE_SYMBOL);
  }

  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, IMAGE_SYMBOL, "Button_C_6.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, ROW_SYMBOL, INT_23, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON24_SYMBOL, TEXT_SYMBOL, "Volume 24", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore24". */
  public Object Button24$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore24"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button25, in row 24 */
  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((25 - 1) mod 6) + 1 = 1. Button25 starts the fifth round of images.
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, ROW_SYMBOL, INT_24, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, TEXT_SYMBOL, "Volume 25", TEXT_TYPE_SYMBOL);
  }

  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, IMAGE_SYMBOL, "Button_C_1.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, ROW_SYMBOL, INT_24, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON25_SYMBOL, TEXT_SYMBOL, "Volume 25", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore25". */
  public Object Button25$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore25"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button26, in row 25 */
  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, ROW_SYMBOL, INT_25, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, TEXT_SYMBOL, "Volume 26", TEXT_TYPE_SYMBOL);
  }

  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, IMAGE_SYMBOL, "Button_C_2.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, ROW_SYMBOL, INT_25, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON26_SYMBOL, TEXT_SYMBOL, "Volume 26", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore26". */
  public Object Button26$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore26"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button27, in row 26 */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, ROW_SYMBOL, INT_26, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, TEXT_SYMBOL, "Volume 27", TEXT_TYPE_SYMBOL);
  }

  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, IMAGE_SYMBOL, "Button_C_3.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, ROW_SYMBOL, INT_26, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON27_SYMBOL, TEXT_SYMBOL, "Volume 27", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore27". */
  public Object Button27$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore27"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button28, in row 27 */
  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, ROW_SYMBOL, INT_27, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, TEXT_SYMBOL, "Volume 28", TEXT_TYPE_SYMBOL);
  }

  static Object lambda65() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, IMAGE_SYMBOL, "Button_C_4.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, ROW_SYMBOL, INT_27, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON28_SYMBOL, TEXT_SYMBOL, "Volume 28", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore28". */
  public Object Button28$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore28"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Button29, in row 28 */
  static Object lambda66() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    // Cycle check: ((29 - 1) mod 6) + 1 = 5, so the last button uses Button_C_5.png and the cycle
    // stops partway through.
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, ROW_SYMBOL, INT_28, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, TEXT_SYMBOL, "Volume 29", TEXT_TYPE_SYMBOL);
  }

  static Object lambda67() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, COLUMN_SYMBOL, INT_0, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, FONT_SIZE_SYMBOL, INT_13, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, IMAGE_SYMBOL, "Button_C_5.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, ROW_SYMBOL, INT_28, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON29_SYMBOL, TEXT_SYMBOL, "Volume 29", TEXT_TYPE_SYMBOL);
  }

  /* Plays Sound1, then opens "Lore29". */
  public Object Button29$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SOUND1_SYMBOL), SOUND_TYPE_SYMBOL, PLAY_SYMBOL, LList.Empty, COMPONENT_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore29"), TEXT_ARG_TYPES, "open another screen");
  }

  /* Sound1, the click sound */
  static Object lambda68() throws Throwable {
    // Source is the sound file that every click handler plays through Sound1's Play.
    return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "ButtonSmall.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * Same Source as lambda68, so Sound1 ends up the same whichever branch of run() created it.
   */
  static Object lambda69() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SOUND1_SYMBOL, SOURCE_SYMBOL, "ButtonSmall.mp3", TEXT_TYPE_SYMBOL);
  }

  /**
   * FORM_SYMBOL names the form in the form environment. It is the container for the components
   * placed directly on the form, and it gives both environments their names.
   */
  static final SimpleSymbol FORM_SYMBOL;
  /**
   * Looked up by name on each exception in processException.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol ACTION_BAR_SYMBOL;
  /**
   * boolean, number and text are the coercion targets passed along with each property value.
   */
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol SCROLLABLE_SYMBOL;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
  static final SimpleSymbol SIZING_SYMBOL;
  static final SimpleSymbol THEME_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol IMAGE1_SYMBOL;
  static final SimpleSymbol PICTURE_SYMBOL;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final SimpleSymbol IMAGE2_SYMBOL;
  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;
  static final SimpleSymbol COLUMNS_SYMBOL;
  static final SimpleSymbol ROWS_SYMBOL;
  /**
   * Column and Row place one button, while Columns and Rows size the whole table.
   */
  static final SimpleSymbol COLUMN_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol IMAGE_SYMBOL;
  static final SimpleSymbol ROW_SYMBOL;
  static final SimpleSymbol TEXT_SYMBOL;
  static final SimpleSymbol SOUND1_SYMBOL;
  /**
   * The Sound class name as a symbol, passed as the component type to callComponentTypeMethod.
   * SOUND_TYPE holds the same class name as a string, used for creating the component.
   */
  static final SimpleSymbol SOUND_TYPE_SYMBOL;
  static final SimpleSymbol PLAY_SYMBOL;
  /**
   * The symbol component is the only element of COMPONENT_ARG_TYPES.
   */
  static final SimpleSymbol COMPONENT_TYPE_SYMBOL;
  static final SimpleSymbol SOURCE_SYMBOL;
  static final SimpleSymbol CLICK_SYMBOL;
  /**
   * The names under which the form's own procedures are exposed, one for each ModuleMethod made in
   * the constructor.
   */
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  /**
   * Each ButtonN symbol must spell the public field of the same name, because $define stores the
   * component through that name. Each ButtonN$Click symbol must equal the name lookupHandler
   * builds, for example Button1$Click.
   */
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON2_SYMBOL;
  static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON3_SYMBOL;
  static final SimpleSymbol BUTTON3_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON4_SYMBOL;
  static final SimpleSymbol BUTTON4_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON5_SYMBOL;
  static final SimpleSymbol BUTTON5_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON6_SYMBOL;
  static final SimpleSymbol BUTTON6_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON7_SYMBOL;
  static final SimpleSymbol BUTTON7_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON8_SYMBOL;
  static final SimpleSymbol BUTTON8_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON9_SYMBOL;
  static final SimpleSymbol BUTTON9_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON10_SYMBOL;
  static final SimpleSymbol BUTTON10_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON11_SYMBOL;
  static final SimpleSymbol BUTTON11_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON12_SYMBOL;
  static final SimpleSymbol BUTTON12_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON13_SYMBOL;
  static final SimpleSymbol BUTTON13_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON14_SYMBOL;
  static final SimpleSymbol BUTTON14_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON15_SYMBOL;
  static final SimpleSymbol BUTTON15_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON16_SYMBOL;
  static final SimpleSymbol BUTTON16_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON17_SYMBOL;
  static final SimpleSymbol BUTTON17_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON18_SYMBOL;
  static final SimpleSymbol BUTTON18_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON19_SYMBOL;
  static final SimpleSymbol BUTTON19_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON20_SYMBOL;
  static final SimpleSymbol BUTTON20_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON21_SYMBOL;
  static final SimpleSymbol BUTTON21_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON22_SYMBOL;
  static final SimpleSymbol BUTTON22_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON23_SYMBOL;
  static final SimpleSymbol BUTTON23_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON24_SYMBOL;
  static final SimpleSymbol BUTTON24_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON25_SYMBOL;
  static final SimpleSymbol BUTTON25_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON26_SYMBOL;
  static final SimpleSymbol BUTTON26_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON27_SYMBOL;
  static final SimpleSymbol BUTTON27_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON28_SYMBOL;
  static final SimpleSymbol BUTTON28_CLICK_SYMBOL;
  static final SimpleSymbol BUTTON29_SYMBOL;
  static final SimpleSymbol BUTTON29_CLICK_SYMBOL;
  /**
   * INT_0 to INT_28 are the buttons' row numbers and INT_29 is the table's row count. INT_13
   * doubles as every button's font size, INT_1 as the table's column count and INT_3 as the
   * screen's AlignHorizontal.
   */
  static final IntNum INT_0;
  static final IntNum INT_1;
  static final IntNum INT_2;
  static final IntNum INT_3;
  static final IntNum INT_4;
  static final IntNum INT_5;
  static final IntNum INT_6;
  static final IntNum INT_7;
  static final IntNum INT_8;
  static final IntNum INT_9;
  static final IntNum INT_10;
  static final IntNum INT_11;
  static final IntNum INT_12;
  static final IntNum INT_13;
  static final IntNum INT_14;
  static final IntNum INT_15;
  static final IntNum INT_16;
  static final IntNum INT_17;
  static final IntNum INT_18;
  static final IntNum INT_19;
  static final IntNum INT_20;
  static final IntNum INT_21;
  static final IntNum INT_22;
  static final IntNum INT_23;
  static final IntNum INT_24;
  static final IntNum INT_25;
  static final IntNum INT_26;
  static final IntNum INT_27;
  static final IntNum INT_28;
  static final IntNum INT_29;
  /**
   * Used only as Image1's Width.
   */
  static final IntNum INT_MINUS_2;
  /** The unsigned colour value 0xFF000000, opaque black. */
  static final IntNum COLOR_BLACK;
  /**
   * Full class names as strings. $define builds each component from these.
   */
  static final FString IMAGE_TYPE;
  static final FString TABLE_ARRANGEMENT_TYPE;
  static final FString BUTTON_TYPE;
  static final FString SOUND_TYPE;
  /**
   * One-element argument-type lists, (component) and (text). Each is tagged with the source file
   * name Lore_Directory.yail and position 0.
   */
  static final PairWithPosition COMPONENT_ARG_TYPES;
  static final PairWithPosition TEXT_ARG_TYPES;
  /**
   * A static field, so it holds only the most recently defined instance. run() clears it and
   * $define sets it.
   */
  public static Lore_Directory Lore_Directory;
  /**
   * Static, yet assigned in the instance constructor. Each new Lore_Directory replaces it with a
   * ModuleMethod on its own frame.
   */
  static ModuleMethod nullThunk;
  /**
   * Like nullThunk, these static thunks are reassigned by every constructor call. The last
   * instance built decides which frame they run against.
   */
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn45;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn49;
  static ModuleMethod lambda$Fn50;
  static ModuleMethod lambda$Fn51;
  static ModuleMethod lambda$Fn52;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn55;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn57;
  static ModuleMethod lambda$Fn58;
  static ModuleMethod lambda$Fn59;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn61;
  static ModuleMethod lambda$Fn62;
  static ModuleMethod lambda$Fn63;
  static ModuleMethod lambda$Fn64;
  static ModuleMethod lambda$Fn65;
  static ModuleMethod lambda$Fn66;
  static ModuleMethod lambda$Fn67;
  static ModuleMethod lambda$Fn68;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Procedure form of $define, selector 19.
   */
  public final ModuleMethod $define;
  /**
   * Both environments are made by run() and are null until then. In that state the add methods and
   * isBoundInFormEnvironment throw NullPointerException, while lookupInFormEnvironment returns its
   * default.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Set to FORM_SYMBOL by run().
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues that run() fills outside the REPL and $define drains. Each is newest-first,
   * and $define reverses the components, global-var and do-after queues but not the events queue.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields stay null until the components are created. $define writes and reads them by
   * name, so every field name must match its component symbol exactly.
   */
  public Image Image1;
  public Image Image2;
  public TableArrangement TableArrangement1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button14;
  public Button Button15;
  public Button Button16;
  public Button Button17;
  public Button Button18;
  public Button Button19;
  public Button Button20;
  public Button Button21;
  public Button Button22;
  public Button Button23;
  public Button Button24;
  public Button Button25;
  public Button Button26;
  public Button Button27;
  public Button Button28;
  public Button Button29;
  public Sound Sound1;
  /**
   * Procedure forms of the form's own methods, selectors 1 to 17.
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
  /**
   * Procedure forms of the 29 click handlers. run() binds each one under its ButtonN$Click symbol,
   * and dispatchEvent finds it there.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button11$Click;
  public final ModuleMethod Button12$Click;
  public final ModuleMethod Button13$Click;
  public final ModuleMethod Button14$Click;
  public final ModuleMethod Button15$Click;
  public final ModuleMethod Button16$Click;
  public final ModuleMethod Button17$Click;
  public final ModuleMethod Button18$Click;
  public final ModuleMethod Button19$Click;
  public final ModuleMethod Button20$Click;
  public final ModuleMethod Button21$Click;
  public final ModuleMethod Button22$Click;
  public final ModuleMethod Button23$Click;
  public final ModuleMethod Button24$Click;
  public final ModuleMethod Button25$Click;
  public final ModuleMethod Button26$Click;
  public final ModuleMethod Button27$Click;
  public final ModuleMethod Button28$Click;
  public final ModuleMethod Button29$Click;

  static {
    // Any failure while building the constants is rethrown unchanged and propagates out of class
    // initialization.
    try {
      // readResolve returns the shared symbol for the name in place of the new object. The
      // constants are therefore the same symbols that string->symbol produces elsewhere.
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Lore_Directory").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The name of the one global var that $define binds.
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TABLE_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      COLUMNS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      ROWS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      COLUMN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      ROW_SYMBOL = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SOUND1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      SOUND_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Sound").readResolve();
      PLAY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      COMPONENT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      BUTTON8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      BUTTON8_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      BUTTON9_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      BUTTON9_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      BUTTON10_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      BUTTON10_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      BUTTON11_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      BUTTON11_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
      BUTTON12_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
      BUTTON12_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
      BUTTON13_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
      BUTTON13_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button13$Click").readResolve();
      BUTTON14_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button14").readResolve();
      BUTTON14_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button14$Click").readResolve();
      BUTTON15_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button15").readResolve();
      BUTTON15_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button15$Click").readResolve();
      BUTTON16_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button16").readResolve();
      BUTTON16_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button16$Click").readResolve();
      BUTTON17_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button17").readResolve();
      BUTTON17_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button17$Click").readResolve();
      BUTTON18_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button18").readResolve();
      BUTTON18_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button18$Click").readResolve();
      BUTTON19_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button19").readResolve();
      BUTTON19_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button19$Click").readResolve();
      BUTTON20_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button20").readResolve();
      BUTTON20_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button20$Click").readResolve();
      BUTTON21_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button21").readResolve();
      BUTTON21_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button21$Click").readResolve();
      BUTTON22_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button22").readResolve();
      BUTTON22_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button22$Click").readResolve();
      BUTTON23_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button23").readResolve();
      BUTTON23_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button23$Click").readResolve();
      BUTTON24_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button24").readResolve();
      BUTTON24_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button24$Click").readResolve();
      BUTTON25_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button25").readResolve();
      BUTTON25_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button25$Click").readResolve();
      BUTTON26_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button26").readResolve();
      BUTTON26_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button26$Click").readResolve();
      BUTTON27_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button27").readResolve();
      BUTTON27_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button27$Click").readResolve();
      BUTTON28_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button28").readResolve();
      BUTTON28_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button28$Click").readResolve();
      BUTTON29_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button29").readResolve();
      BUTTON29_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button29$Click").readResolve();
      INT_0 = IntNum.make(0);
      INT_1 = IntNum.make(1);
      INT_2 = IntNum.make(2);
      INT_3 = IntNum.make(3);
      INT_4 = IntNum.make(4);
      INT_5 = IntNum.make(5);
      INT_6 = IntNum.make(6);
      INT_7 = IntNum.make(7);
      INT_8 = IntNum.make(8);
      INT_9 = IntNum.make(9);
      INT_10 = IntNum.make(10);
      INT_11 = IntNum.make(11);
      INT_12 = IntNum.make(12);
      INT_13 = IntNum.make(13);
      INT_14 = IntNum.make(14);
      INT_15 = IntNum.make(15);
      INT_16 = IntNum.make(16);
      INT_17 = IntNum.make(17);
      INT_18 = IntNum.make(18);
      INT_19 = IntNum.make(19);
      INT_20 = IntNum.make(20);
      INT_21 = IntNum.make(21);
      INT_22 = IntNum.make(22);
      INT_23 = IntNum.make(23);
      INT_24 = IntNum.make(24);
      INT_25 = IntNum.make(25);
      INT_26 = IntNum.make(26);
      INT_27 = IntNum.make(27);
      INT_28 = IntNum.make(28);
      INT_29 = IntNum.make(29);
      INT_MINUS_2 = IntNum.make(-2);
      // The array gives the value word by word, lowest first. -16777216 is the bit pattern
      // 0xFF000000, and the extra zero word keeps the number positive.
      COLOR_BLACK = IntNum.make(new int[] {-16777216, 0});
      // $define passes these strings to Invoke.make to create each component.
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      TABLE_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      // The file name and position 0 only tag the list with a source position. They do not change
      // its one element.
      COMPONENT_ARG_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYMBOL, LList.Empty, "Lore_Directory.yail", 0);
      TEXT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "Lore_Directory.yail", 0);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Runs run(CallContext) with output sent to VoidConsumer. runCleanup then restores the saved
   * consumer and passes on any failure.
   */
  @Override
  public void run() {
    // Borrows the current thread's call context and saves its consumer so it can be restored
    // afterwards.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapped for VoidConsumer so that values run(CallContext) writes in REPL mode go nowhere.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // A failure is kept instead of thrown here, so that runCleanup can put the saved consumer
      // back before anything propagates.
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and does nothing at run time, so thrown leaves as itself. Callers
    // write throw rethrow$(x) so that Java sees the path end there.
    throw (T) thrown;
  }
}
