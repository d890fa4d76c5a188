/*
 * Defines one App Inventor screen, named by the symbol Lore4, that holds two Image components and
 * a WebViewer and runs on the Kawa Scheme runtime. The form is built in two passes.
 * run(CallContext) resets the per-form state and, when the REPL flag is set, applies properties at
 * once; otherwise it queues a form-property promise and component descriptors. $define then calls
 * run, binds the form and its components into form$Mnenvironment, registers events, creates the
 * component objects, evaluates global variables, runs the init thunks and calls callInitialize.
 * After that, dispatchEvent and dispatchGenericEvent look up handlers by name in the same
 * environment and send failures to processException or PermissionDenied.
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

public class Lore4 extends Form implements Runnable {
   /**
    * Set to null at the start of run(CallContext) and to this instance in $define once run has
    * returned, so it is null while the queues are being built.
    */
   public static Lore4 Lore4;
   /**
    * Zero-argument ModuleMethods dispatched by Lore4$frame.apply0 under selectors 18 and 20 to 26;
    * they are static but assigned in the constructor, so they stay null until an instance has been
    * built.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod initFormThunk = null;
   static ModuleMethod initImage1ReplThunk = null;
   static ModuleMethod initImage1Thunk = null;
   static ModuleMethod initImage2ReplThunk = null;
   static ModuleMethod initImage2Thunk = null;
   static ModuleMethod initWebViewerReplThunk = null;
   static ModuleMethod initWebViewerThunk = null;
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
    * Each component's class name is held twice: one copy is passed on the REPL path and the other
    * is stored in the queued descriptor on the other path.
    */
   static final FString webViewer1ClassName2;
   static final SimpleSymbol homeUrlProperty;
   static final IntNum heightValue;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol followLinksProperty;
   static final SimpleSymbol webViewer1Name;
   static final FString webViewer1ClassName;
   static final FString image2ClassName2;
   static final SimpleSymbol image2Name;
   static final FString image2ClassName;
   static final FString image1ClassName2;
   static final IntNum widthValue;
   static final SimpleSymbol widthProperty;
   static final SimpleSymbol pictureProperty;
   static final SimpleSymbol image1Name;
   static final FString image1ClassName;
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
   static final SimpleSymbol formSymbol;
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define fills these through SlotSet using the component's name symbol, so each field name
    * must match the name symbol's text exactly.
    */
   public Image Image1;
   public Image Image2;
   public WebViewer WebViewer1;
   /**
    * Queues built by prepending. components$Mnto$Mncreate holds (container type name init-thunk)
    * lists, events$Mnto$Mnregister holds (component . event) pairs, form$Mndo$Mnafter$Mncreation
    * holds promises, and global$Mnvars$Mnto$Mncreate holds (symbol thunk) lists. Each list is
    * newest first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps names to the form, its components and event handler procedures; lookupHandler and
    * dispatchGenericEvent read handlers from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Scheme-callable wrappers around this instance's methods, each built in the constructor with
    * the selector that Lore4$frame switches on.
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
      try {
         // readResolve is applied to each new SimpleSymbol so that the field holds the shared
         // symbol for that name.
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         webViewer1ClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
         homeUrlProperty = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         heightValue = IntNum.make(2000);
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         followLinksProperty = (SimpleSymbol)(new SimpleSymbol("FollowLinks")).readResolve();
         webViewer1Name = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
         webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
         image2ClassName2 = new FString("com.google.appinventor.components.runtime.Image");
         image2Name = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
         image1ClassName2 = new FString("com.google.appinventor.components.runtime.Image");
         widthValue = IntNum.make(-2);
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         pictureProperty = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         themeProperty = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         sizingProperty = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         showListsAsJsonProperty = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         scrollableProperty = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         // Two-word value: the colour is stored as an unsigned 32-bit number
         int[] words = new int[2];
         words[0] = -16777216;
         backgroundColorValue = IntNum.make(words);
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalProperty = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         actionBarProperty = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         // Name of the global variable that $define adds with nullValueThunk, whose value is null.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formSymbol = (SimpleSymbol)(new SimpleSymbol("Lore4")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Resets all per-form state and then takes one of two paths for the form and each component,
    * chosen by runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than Boolean.FALSE counts as
    * the REPL case, where properties are set and components are added through the runtime at once.
    * Otherwise everything is queued for $define. Only the results of the Title set and of each
    * addComponentWithinRepl call are written to $ctx.consumer.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, and the global one is that name with
      // "-global-vars" appended, giving Lore4-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      // The FString from stringAppend is turned into a String for Environment.make, with null
      // passed through.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Lore4 = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // All four queues start empty, so entries from an earlier run are not kept.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // REPL path: the nine form properties are applied now, in the same order and with the
         // same values as initFormProperties.
         runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "STO_Guides", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Lore - Volume 4", textType), $result);
      } else {
         // Otherwise the same settings are wrapped in a Promise over initFormThunk, which $define
         // forces before any component is created.
         this.addToFormDoAfterCreation(new Promise(initFormThunk));
      }

      // The field is cleared before the component is added; on the queued path $define later
      // assigns it by name.
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // On the REPL path the runtime receives the REPL variant of the init thunk; on the queued
         // path the descriptor keeps the other variant for $define to run.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image1ClassName, image1Name, initImage1ReplThunk), $result);
      } else {
         this.addToComponents(formSymbol, image1ClassName2, image1Name, initImage1Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image2ClassName, image2Name, initImage2ReplThunk), $result);
      } else {
         this.addToComponents(formSymbol, image2ClassName2, image2Name, initImage2Thunk);
      }

      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewer1ClassName, webViewer1Name, initWebViewerReplThunk), $result);
      } else {
         this.addToComponents(formSymbol, webViewer1ClassName2, webViewer1Name, initWebViewerThunk);
      }

      runtime.initRuntime();
   }

   /**
    * Sets the nine form properties in a fixed order, each coerced to the named type (boolean,
    * number or text), and returns the result of the last one, Title; it is reached through
    * initFormThunk, selector 20.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "STO_Guides", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);
      return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Lore - Volume 4", textType);
   }

   /**
    * Each component's REPL and non-REPL init functions set the same properties with the same
    * values. Image1 gets a Picture and a Width, Image2 only a Picture, and WebViewer1 FollowLinks
    * off, a Height and a HomeUrl. Each function returns the result of its last property set.
    */
   static Object initImage1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Head-Lore.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, widthValue, numberType);
   }

   static Object initImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Head-Lore.jpg", textType);
      return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, widthValue, numberType);
   }

   static Object initImage2Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "seperator.png", textType);
   }

   static Object initImage2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "seperator.png", textType);
   }

   static Object initWebViewerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
      return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "file:///android_asset/lore4.html", textType);
   }

   static Object initWebViewer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProperty, heightValue, numberType);
      return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "file:///android_asset/lore4.html", textType);
   }

   /**
    * Used to build generic event names; a null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Turns classic mode off before handing the bundle to Form.onCreate.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * The body is empty, so every message passed in is dropped; callers still format their message
    * text before calling it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Puts the value under name, replacing any earlier binding; the formatted log line goes to
    * androidLogForm, which discards it.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value only when the environment exists and the name is bound; otherwise it
    * returns the given default. So before run sets form$Mnenvironment, every lookup returns
    * default$Mnvalue instead of failing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Has no null check on the environment, so it must not be called before run(CallContext) has
    * set form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (componentName . eventName) pair; $define walks the list as it is, so events are
    * registered newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * $define reads this list with car, cadr, caddr and cadddr, so the order container, type, name,
    * init thunk must be kept. Because entries are prepended, $define reverses the list to create
    * components in the order they were added.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      LList componentInfo = LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
   }

   /**
    * Stores a (var thunk) list; $define applies the thunk and binds its result in
    * global$Mnvar$Mnenvironment.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define forces queued items in the order they were added, before any component is created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null for a null error.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. The
    * error type comes from a YailRuntimeError, or is "Runtime Error" for any other exception. The
    * alert is then shown with "End Application" as its last argument. Any Throwable raised here is
    * rethrown unchecked through rethrow$.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         String errorMessage = message == null ? null : message.toString();
         RuntimeErrorAlert.alert(this, errorMessage, errorType, "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Returns true only when a handler was applied without throwing. If the component name's symbol
    * is unbound, delegation for that component and event is unregistered and false is returned. If
    * the name is bound to a different object, false is returned with no call. Otherwise the
    * handler from lookupHandler is applied to the event arguments as a list.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean result = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // The check is by identity, so a name rebound to another object does not receive this
         // component's events.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == component;
               // PermissionDenied is called in every case but one: when the form itself is the
               // component and the failing event is PermissionNeeded, the exception goes to
               // processException instead. For example, Image1 failing in Click leads to
               // PermissionDenied(Image1, "Click", permission).
               if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                  PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               result = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         // An unbound name means no component of that name is in the form environment, so
         // delegation for this pair is removed.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         result = false;
      }

      return result;
   }

   /**
    * Builds the name any$<class simple name>$<event> and looks it up; an Image component and the
    * event Click give any$Image$Click. Boolean.FALSE, the lookup default, means there is no
    * generic handler and nothing happens. The handler receives the component, notAlreadyHandled as
    * a Boolean, then the event arguments. Errors are handled as in dispatchEvent, but nothing is
    * returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Starts true and is cleared only inside the permission catch, when the component is not
      // this form.
      boolean isThisForm = true;
      SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
      Object handler = this.lookupInFormEnvironment(genericEventName);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != component) {
               isThisForm = false;
            }

            if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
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
    * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
    * result up, returning Boolean.FALSE when it is unbound; null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Builds the running form in a fixed order. First come the Scheme defaults, run to fill the
    * queues, the form's own binding and event registration. A second try block then adds the null
    * global, forces the after-creation promises, constructs and binds the components, evaluates
    * the globals, runs the init thunks and calls callInitialize. Each stage relies on the one
    * before: components look up their container by name, which needs the form binding. A
    * YailRuntimeError in the second block goes to processException and skips the remaining steps;
    * other Throwables are rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Lore4 = this;
         // Binding the form under its own symbol lets components whose container is Lore4 find it
         // in the creation loop below.
         this.addToFormEnvironment(formSymbol, this);
         LList registerPairs = this.events$Mnto$Mnregister;
         Pair pair;
         // The list is not reversed, so registrations happen newest first; a cast to Pair throws
         // WrongType if the list is improper.
         for (Object rest = registerPairs; rest != LList.Empty; rest = pair.getCdr()) {
            try {
               pair = (Pair)rest;
               rest = pair;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event$Mninfo = pair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
         }

         try {
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so this pair is the newest entry and, after reversal, is evaluated
            // last among the global variables.
            this.addToGlobalVars(nullValueSymbol, nullValueThunk);
            Pair creationPair;
            // Forcing the promises in queue order applies the form properties on the non-REPL path
            // before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = creationPair.getCdr()) {
               try {
                  creationPair = (Pair)rest;
                  rest = creationPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(creationPair.getCar());
            }

            LList component$Mndescriptors = components;
            Pair componentPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
                  rest = componentPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = componentPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
                  containerName = containerSymbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by component$Mntype, with the
               // container as its only constructor argument; for Image1, whose container is Lore4,
               // that is a new Image given this form.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object into the public field of the same name, for example the
               // Image1 field.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
                  component$Mnname = componentSymbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // Reversed so globals are evaluated in the order they were queued; each value is the
            // result of calling its thunk with no arguments.
            LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
                  rest = varPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
                  var = varSymbol;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            component$Mndescriptors = components;
            Pair initPair;
            // Init thunks run only after every component exists and every global is bound; a
            // descriptor whose thunk is Boolean.FALSE is skipped.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
                  rest = initPair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            // Walks the same reversed descriptors, so callInitialize reaches each component field
            // in creation order, after all init thunks have run.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
                  rest = initializePair;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol, so the symbols foo and bar give foobar.
    * Names are collected in reverse, put back in order with reverseInPlace, then joined by
    * applying string-append through Scheme.apply. A non-Symbol element throws WrongType for
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList symbolNames = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
            rest = pair;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
      }

      Object stringPiece = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
      CharSequence sequence;
      try {
         sequence = (CharSequence)stringPiece;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, stringPiece);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*, reached through nullValueThunk at selector 18.
    */
   static Object nullThunk() {
      return null;
   }

   /**
    * Registers this module, creates the frame that routes calls back to this instance, and builds
    * every ModuleMethod with the selector that Lore4$frame switches on. A selector changed here
    * must be changed in the frame as well. The static thunk fields are reassigned each time an
    * instance is constructed.
    */
   public Lore4() {
      ModuleInfo.register(this);
      Lore4$frame frame = new Lore4$frame();
      frame.main = this;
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
      ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
      nullValueThunk = nullMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      initFormThunk = new ModuleMethod(frame, 20, null, 0);
      initImage1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      initImage1Thunk = new ModuleMethod(frame, 22, null, 0);
      initImage2ReplThunk = new ModuleMethod(frame, 23, null, 0);
      initImage2Thunk = new ModuleMethod(frame, 24, null, 0);
      initWebViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
      initWebViewerThunk = new ModuleMethod(frame, 26, null, 0);
   }

   /**
    * Defaults to Boolean.FALSE, which dispatchGenericEvent treats as meaning no binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Swaps the context's consumer for VoidConsumer so that values written by run(CallContext) are
    * discarded. It then catches any Throwable and passes the saved consumer and the error to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * The unchecked generic cast lets a checked Throwable be thrown from a method that does not
    * declare it. The method always throws, and callers write throw rethrow$(...) so the statement
    * ends control flow as far as Java's checks are concerned.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
