/*
 * Builds one App Inventor screen with two images and a web viewer that loads a bundled HTML page,
 * and routes runtime events to Scheme handlers looked up by symbol. $define calls run, which
 * creates the form and global-variable environments. In a REPL session, run applies the properties
 * and adds each component at once. Otherwise it queues a form-property promise and one descriptor
 * per component. $define then binds the form, registers queued events, forces queued promises,
 * builds each queued component into its same-named field and environment binding, evaluates queued
 * globals, runs init thunks and calls callInitialize. Each ModuleMethod made in the constructor
 * carries a selector that Lore13Frame maps back to a method here.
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
 * <p>The App Inventor screen Lore13: a header image, a separator image and a
 * web viewer showing a bundled HTML page.</p>
 */
public class Lore13 extends Form implements Runnable {
   /**
    * Symbols naming the form's Scheme-visible procedures; the constructor uses them as the names
    * of the matching ModuleMethod objects.
    */
   static final SimpleSymbol LOOKUP_HANDLER;
   
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   
   static final SimpleSymbol DISPATCH_EVENT;
   
   static final SimpleSymbol SEND_ERROR;
   
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   
   static final SimpleSymbol ADD_TO_COMPONENTS;
   
   static final SimpleSymbol ADD_TO_EVENTS;
   
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   
   static final SimpleSymbol ANDROID_LOG_FORM;
   
   static final SimpleSymbol GET_SIMPLE_NAME;
   
   /**
    * Fully qualified component class names as strings; $define passes the type from each queued
    * descriptor to Invoke.make, so each string must name a class whose constructor accepts the
    * container.
    */
   static final FString WEBVIEWER_CLASS_2;
   
   /**
    * Property-name symbols handed to runtime.setAndCoerceProperty$Ex; each names a property of the
    * form or component it is set on.
    */
   static final SimpleSymbol HOME_URL;
   
   static final IntNum HEIGHT_VALUE;
   
   static final SimpleSymbol HEIGHT;
   
   static final SimpleSymbol FOLLOW_LINKS;
   
   static final SimpleSymbol WEBVIEWER1_NAME;
   
   static final FString WEBVIEWER_CLASS;
   
   static final FString IMAGE_CLASS_4;
   
   static final SimpleSymbol IMAGE2_NAME;
   
   static final FString IMAGE_CLASS_3;
   
   static final FString IMAGE_CLASS_2;
   
   static final IntNum WIDTH_VALUE;
   
   static final SimpleSymbol WIDTH;
   
   static final SimpleSymbol PICTURE;
   
   static final SimpleSymbol IMAGE1_NAME;
   
   static final FString IMAGE_CLASS;
   
   static final SimpleSymbol TITLE;
   
   static final SimpleSymbol THEME;
   
   static final SimpleSymbol SIZING;
   
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   
   static final SimpleSymbol SCROLLABLE;
   
   static final IntNum BACKGROUND_COLOR_VALUE;
   
   static final SimpleSymbol BACKGROUND_COLOR;
   
   /**
    * The type symbols text, number and boolean tell setAndCoerceProperty$Ex how to coerce the
    * value passed alongside each property.
    */
   static final SimpleSymbol TEXT_TYPE;
   
   static final SimpleSymbol APP_NAME;
   
   static final SimpleSymbol NUMBER_TYPE;
   
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   
   static final SimpleSymbol ALIGN_HORIZONTAL;
   
   static final SimpleSymbol BOOLEAN_TYPE;
   
   static final SimpleSymbol ACTION_BAR;
   
   /**
    * Name of the global that $define binds to the Java null returned by nullValue.
    */
   static final SimpleSymbol NULL_VALUE;
   
   /**
    * Method name that processException looks up on an exception object to read its message.
    */
   static final SimpleSymbol GET_MESSAGE;
   
   /**
    * The symbol Lore13 names both environments, is the container of every queued component, and is
    * bound to the form itself in $define.
    */
   static final SimpleSymbol FORM_NAME;
   
   public Boolean $Stdebug$Mnform$St;
   
   /**
    * Maps symbols to the form and its built components. dispatchEvent compares the bound object by
    * identity with the event source, so an event from any other object under that name is reported
    * unhandled.
    */
   public Environment form$Mnenvironment;
   
   /**
    * Holds global variable values. run names it from the form symbol plus a -global-vars suffix,
    * giving Lore13-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   
   /**
    * Static handle to the running form. run resets it to null, and $define sets it to this only
    * after run has returned.
    */
   public static Lore13 Lore13;
   
   public Symbol form$Mnname$Mnsymbol;
   
   /**
    * Pairs of component name and event name, newest first because addToEvents conses onto the
    * front; $define registers each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   
   /**
    * Four-element descriptors (container, type, name, init thunk), newest first; $define reverses
    * them so components are created in the order they were queued.
    */
   public LList components$Mnto$Mncreate;
   
   /**
    * Two-element lists of a variable symbol and its value thunk, newest first; $define reverses
    * them before evaluating each thunk.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   
   /**
    * Promises or thunks that $define forces in queue order, before any queued component is
    * constructed.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   
   /**
    * $define fills these fields reflectively through SlotSet, using the component's name symbol,
    * so each field name must equal that symbol's text: Image1, Image2 or WebViewer1.
    */
   public Image Image1;
   
   public Image Image2;
   
   public WebViewer WebViewer1;
   
   /**
    * Procedure objects for the form's methods. Each carries a selector that Lore13Frame switches
    * on to call the matching method on this instance.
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
    * Static thunks that every constructor call reassigns. Lore13Frame routes them to nullValue,
    * $define's sibling init methods and initFormProperties.
    */
   static ModuleMethod nullValueThunk;
   
   public final ModuleMethod $define;
   
   static ModuleMethod formPropertiesThunk;
   
   static ModuleMethod image1WithinReplThunk;
   
   static ModuleMethod image1Thunk;
   
   static ModuleMethod image2WithinReplThunk;
   
   static ModuleMethod image2Thunk;
   
   static ModuleMethod webViewer1WithinReplThunk;
   
   static ModuleMethod webViewer1Thunk;
   
   /**
    * Rebuilds the form's state from scratch, then, for the form and each component in turn, either
    * applies the settings live or queues them for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      FString $Stglobal$Mnvar$Mnenvironment$St = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make($Stglobal$Mnvar$Mnenvironment$St == null ? null : $Stglobal$Mnvar$Mnenvironment$St.toString());
      Lore13 = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // All four queues restart empty, so anything queued by an earlier run is discarded.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as a REPL session. In that case the properties
      // are set immediately; otherwise they are wrapped in a promise that $define forces later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
         // run() has replaced the context consumer with VoidConsumer before calling here, so
         // values written to $result are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 13", TEXT_TYPE), $result);
      } else {
         // When forced, the promise calls initFormProperties through Lore13Frame selector 20.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the runtime adds the component at once with the WithinRepl thunk;
         // otherwise a descriptor with the form as container is queued for $define to build.
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS, IMAGE1_NAME, image1WithinReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE_CLASS_2, IMAGE1_NAME, image1Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS_3, IMAGE2_NAME, image2WithinReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE_CLASS_4, IMAGE2_NAME, image2Thunk);
      }

      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEBVIEWER_CLASS, WEBVIEWER1_NAME, webViewer1WithinReplThunk), $result);
      } else {
         this.addToComponents(FORM_NAME, WEBVIEWER_CLASS_2, WEBVIEWER1_NAME, webViewer1Thunk);
      }

      runtime.initRuntime();
   }

   /**
    * Applies the same nine form settings as the REPL branch of run, in the same order, and returns
    * the result of the final Title setter as the thunk's value.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 13", TEXT_TYPE);
   }

   /**
    * Identical to initImage1; this variant is handed to addComponentWithinRepl, while initImage1
    * goes into the queued descriptor.
    */
   static Object initImage1WithinRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   static Object initImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Head-Lore.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
   }

   /**
    * Sets only the picture; no size is given for this image in either variant.
    */
   static Object initImage2WithinRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "seperator.png", TEXT_TYPE);
   }

   static Object initImage2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "seperator.png", TEXT_TYPE);
   }

   /**
    * Turns off link following, sets the height, then points HomeUrl at lore13.html among the app's
    * bundled Android assets.
    */
   static Object initWebViewer1WithinRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, HOME_URL, "file:///android_asset/lore13.html", TEXT_TYPE);
   }

   /**
    * Same three settings as the WithinRepl variant; this one runs from the descriptor during
    * $define.
    */
   static Object initWebViewer1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, FOLLOW_LINKS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, HOME_URL, "file:///android_asset/lore13.html", TEXT_TYPE);
   }

   /**
    * The name comes from the runtime class rather than the component's own name, so every instance
    * of one class yields the same text; dispatchGenericEvent builds its handler symbol from it.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate, so the mode is already set when the inherited creation code
      // executes.
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * $define binds the form and every built component through here, and dispatchEvent reads those
    * bindings back.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns default$Mnvalue when the environment is null or the name is unbound; otherwise it
    * returns the bound value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      int environmentMissing;
      if (this.form$Mnenvironment == null) {
         environmentMissing = 1;
      } else {
         environmentMissing = 0;
      }

      // adding one flips the low bit, so this is true when the environment exists
      boolean hasEnvironment = ((environmentMissing + 1) & 1) != 0;
      // Example: with a null environment, environmentMissing is 1 and (1+1)&1 is 0. hasEnvironment
      // is then false, isBound is never called, and default$Mnvalue is returned.
      return ((hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue);
   }

   /**
    * Defaults to Boolean.FALSE, which dispatchGenericEvent reads as no handler bound.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * dispatchEvent calls this before comparing the bound object with the event source.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * $define calls this once per queued global, passing the value that the global's thunk
    * produced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Stores the names as one pair (component . event) at the front of the queue.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Element order matters: $define reads the container with car, the type with cadr, the name
    * with caddr and the init thunk with cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * The thunk is stored unevaluated; $define calls it when it fills the global environment.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * The item is stored as given; $define forces each one with misc.force, in the order they were
    * queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes on the error's string form; a null error is passed as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert built from the exception's message. A YailRuntimeError supplies
    * its own error type as the title, and any other object gets Runtime Error.
    */
   public void processException(Object ex) {
      try {
         // GetNamedPart yields getMessage bound to ex, and applyToArgs calls it with no arguments,
         // so any object that has a getMessage method works here.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         // Anything thrown while building the alert escapes unchecked through rethrow.
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      // The name is made into a symbol so it can be looked up in the form environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      // If the name is not bound in this form, its delegation is removed from EventDispatcher and
      // the event is reported unhandled.
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // The check is identity, not equality: only the object bound under the name runs the
         // handler, and any other source gets false.
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // The Java argument array becomes a Scheme list, so Scheme.apply passes each
               // element to the handler as a separate parameter.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean fromThisForm;
               if (this == component) {
                  fromThisForm = true;
               } else {
                  fromThisForm = false;
               }

               // Trace: a component other than this form, or this form with any event except
               // PermissionNeeded, goes to PermissionDenied. Only a failure inside the form's own
               // PermissionNeeded handler goes to processException.
               if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
                  PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               // Both failure paths report the event as unhandled to the caller.
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Runs the class-wide handler for an event, if one is bound, whatever the component's own name.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      boolean fromThisForm = true;
      // Example: a WebViewer component and event name E give the handler symbol any$WebViewer$E.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // Boolean.FALSE, the lookup default, means no such handler is bound, and the event is
      // ignored.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then
            // the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != component) {
               fromThisForm = false;
            }

            // Same routing as in dispatchEvent: only a failure in this form's own PermissionNeeded
            // handler reaches processException.
            if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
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

   /**
    * Each name is turned into a string, with null staying null. EventDispatcher.makeFullEventName
    * builds the symbol's text, and an unbound symbol yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * The order of steps is fixed. run must finish and the form must be bound under FORM_NAME
    * before components are built, because each component's container is found by looking up
    * FORM_NAME.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before run evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception escaping run is shown through processException, and setup continues
            // with whatever run had already queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static handle is set only here, after run has reset it to null.
         Lore13 = this;
         // Needed before the component loop, since every queued descriptor names FORM_NAME as its
         // container.
         this.addToFormEnvironment(FORM_NAME, this);

         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Events are registered in list order, so the most recently queued pair comes first.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               // A malformed list stops setup with WrongType; each loop below has the same guard.
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores queue order, so components are built as Image1, Image2,
            // WebViewer1 rather than the reverse.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, so once the list is reversed it is evaluated after any globals
            // queued earlier, binding *the-null-value* to null.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing the promise queued in run applies the form properties here, before any
               // component exists.
               misc.force(thunkPair.getCar());
            }

            LList componentDescriptors = components;

            Pair createPair;
            // Each component is constructed with its container, stored in the form's field of the
            // same name, and bound in the form environment.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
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

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make creates an instance of the class named by the descriptor's type
               // string and passes the container to its constructor.
               Object component = Invoke.make.apply2(componentType, container);
               // The field is found by the text of the name symbol, so the component named Image1
               // is stored in this.Image1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // dispatchEvent later checks event sources against this binding.
               this.addToFormEnvironment(componentSymbol, component);
            }

            LList global$Mnvar$Mnand$Mnvalues = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for (Object rest = global$Mnvar$Mnand$Mnvalues; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varAndValue = varPair.getCar();
               Object var = lists.car.apply1(varAndValue);
               Object val$Mnthunk = lists.cadr.apply1(varAndValue);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is called exactly once here, and its result is bound under the
               // variable's symbol.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            componentDescriptors = components;

            Pair initPair;
            // Init thunks run only after every component has been created. A thunk of
            // Boolean.FALSE marks a descriptor without one, and that descriptor is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // callInitialize is applied to each component field in queue order, after all init
            // thunks have run.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError from these steps is shown to the user. Any other throwable
            // reaches the outer catch and escapes unchecked via rethrow.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the text of several symbols into one symbol; for example, Image1 and Picture give
    * Image1Picture. A non-symbol argument raises WrongType naming symbol->string.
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
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object head = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)head;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, head);
         }

         // Strings are consed onto the front as they are read, so the list is reversed in place
         // before joining to restore argument order.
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
    * Supplies the Java null that $define binds as *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Wires every ModuleMethod to one Lore13Frame whose main points back here. The selector numbers
    * must match the case labels in Lore13Frame, or a call reaches the wrong method or falls
    * through to ModuleBody.
    */
   public Lore13() {
      ModuleInfo.register(this);
      Lore13Frame frame = new Lore13Frame();
      frame.main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
      // The zero-argument thunks use selectors 18 to 26. Because they are static, they point at
      // the frame of the most recently constructed form.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      image1WithinReplThunk = new ModuleMethod(frame, 21, null, 0);
      image1Thunk = new ModuleMethod(frame, 22, null, 0);
      image2WithinReplThunk = new ModuleMethod(frame, 23, null, 0);
      image2Thunk = new ModuleMethod(frame, 24, null, 0);
      webViewer1WithinReplThunk = new ModuleMethod(frame, 25, null, 0);
      webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
   }

   /**
    * Saves the caller's consumer, runs the body with output discarded through VoidConsumer, then
    * hands the saved consumer and any throwable to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex = null;

      try {
         this.run($ctx);
      } catch (Throwable thrown) {
         $ex = thrown;
      }

      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   /**
    * Lets a checked Throwable escape without a throws clause: the cast to E is unchecked, so the
    * original object is thrown unchanged. It never returns; the RuntimeException return type only
    * lets callers write throw rethrow(x).
    */
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E)thrown;
   }

   static {
      try {
         // readResolve replaces each new symbol with the interned instance of the same name, so
         // these compare identical to symbols the runtime makes from the same text.
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler").readResolve());
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent").readResolve());
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent").readResolve());
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error").readResolve());
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation").readResolve());
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars").readResolve());
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components").readResolve());
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events").readResolve());
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment").readResolve());
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment").readResolve());
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment").readResolve());
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment").readResolve());
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form").readResolve());
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name").readResolve());
         WEBVIEWER_CLASS_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl").readResolve());
         HEIGHT_VALUE = IntNum.make(2000);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height").readResolve());
         FOLLOW_LINKS = (SimpleSymbol)(new SimpleSymbol("FollowLinks").readResolve());
         WEBVIEWER1_NAME = (SimpleSymbol)(new SimpleSymbol("WebViewer1").readResolve());
         WEBVIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
         IMAGE_CLASS_4 = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE2_NAME = (SimpleSymbol)(new SimpleSymbol("Image2").readResolve());
         IMAGE_CLASS_3 = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE_CLASS_2 = new FString("com.google.appinventor.components.runtime.Image");
         WIDTH_VALUE = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width").readResolve());
         PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture").readResolve());
         IMAGE1_NAME = (SimpleSymbol)(new SimpleSymbol("Image1").readResolve());
         IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title").readResolve());
         THEME = (SimpleSymbol)(new SimpleSymbol("Theme").readResolve());
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing").readResolve());
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson").readResolve());
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable").readResolve());
         // two words, so the colour 0xFF000000 stays a positive number
         BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor").readResolve());
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text").readResolve());
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName").readResolve());
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number").readResolve());
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal").readResolve());
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean").readResolve());
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar").readResolve());
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*").readResolve());
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage").readResolve());
         FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Lore13").readResolve());
      } catch (Throwable undeclared) {
         // A failure here fails class initialisation and is thrown unchecked through rethrow.
         throw rethrow(undeclared);
      }
   }
}
