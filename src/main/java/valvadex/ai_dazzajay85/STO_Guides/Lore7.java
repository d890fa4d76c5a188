/*
 * Sets up one App Inventor screen holding two images and a web viewer that opens an Android asset
 * page, and routes that screen's events to Scheme handlers. run() resets the screen's environments
 * and lists, then records the screen properties and three component descriptors. When the
 * runtime's REPL flag is set they are applied at once; otherwise they are queued. $define() calls
 * run(), registers queued events and creates each queued component by reflection, binding it both
 * to a field and to the form environment. It then evaluates global variable thunks, runs each init
 * thunk and calls callInitialize on every component, while dispatchEvent and dispatchGenericEvent
 * later look handlers up by symbol in the same environment.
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
 * One instance per screen: it is both the Android activity, through Form, and the Runnable whose
 * run() executes the screen body under a Kawa CallContext.
 */
public class Lore7 extends Form implements Runnable {
   /**
    * Holds the live screen only after $define has run the body; run() sets it to null first, so
    * anything reading it during setup sees null.
    */
   public static Lore7 Lore7;
   /**
    * Zero-argument thunks with selectors 18 and 20 to 26, created in the constructor; because they
    * are static, each new Lore7 replaces them. Their bodies are dispatched by Lore7Frame.apply0.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod image1RuntimeThunk = null;
   static ModuleMethod image1ComponentThunk = null;
   static ModuleMethod image2RuntimeThunk = null;
   static ModuleMethod image2ComponentThunk = null;
   static ModuleMethod webViewer1RuntimeThunk = null;
   static ModuleMethod webViewer1ComponentThunk = null;
   /**
    * Interned symbols and constants built once in the static initializer; they serve as property
    * names and environment keys, so component symbols must equal the field names that SlotSet
    * writes in $define.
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
   static final FString webViewerTypeComponent;
   static final SimpleSymbol homeUrlSymbol;
   static final IntNum twoThousand;
   static final SimpleSymbol heightSymbol;
   static final SimpleSymbol followLinksSymbol;
   static final SimpleSymbol webViewer1Symbol;
   static final FString webViewerType;
   static final FString image2TypeComponent;
   static final SimpleSymbol image2Symbol;
   static final FString image2Type;
   static final FString image1TypeComponent;
   static final IntNum minusTwo;
   static final SimpleSymbol widthSymbol;
   static final SimpleSymbol pictureSymbol;
   static final SimpleSymbol image1Symbol;
   static final FString image1Type;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol themeSymbol;
   static final SimpleSymbol sizingSymbol;
   static final SimpleSymbol showListsAsJsonSymbol;
   static final SimpleSymbol scrollableSymbol;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorSymbol;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol numberSymbol;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalSymbol;
   static final SimpleSymbol booleanSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol lore7Symbol;
   public Boolean debugForm;
   /**
    * Null until $define (queued path) assigns it through SlotSet by the component's symbol, which
    * is why the field name must match the symbol Image1.
    */
   public Image Image1;
   public Image Image2;
   public WebViewer WebViewer1;
   /**
    * Each entry is a four-element list (container, type name, component name, init thunk) pushed
    * at the head by addToComponents, so the list runs newest first until $define reverses it.
    */
   public LList componentsToCreate;
   /**
    * Pairs of component name and event name; $define walks this list without reversing it, so
    * events register newest first.
    */
   public LList eventsToRegister;
   /**
    * Thunks or promises that $define forces in the order they were added, after reversing the
    * list.
    */
   public LList formDoAfterCreation;
   /**
    * Maps symbols to the form, its components and its event handlers; dispatchEvent,
    * dispatchGenericEvent and lookupHandler all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol formNameSymbol;
   /**
    * Kept apart from the form environment, so a global variable and a component with the same
    * symbol get separate bindings.
    */
   public Environment globalVarEnvironment;
   public LList globalVarsToCreate;
   /**
    * Procedure wrappers that let Scheme code call the instance methods below; each carries a
    * selector number that Lore7Frame switches on.
    */
   public final ModuleMethod getSimpleNameProc;
   public final ModuleMethod onCreateProc;
   public final ModuleMethod androidLogFormProc;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   public final ModuleMethod addToEventsProc;
   public final ModuleMethod addToComponentsProc;
   public final ModuleMethod addToGlobalVarsProc;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod sendErrorProc;
   public final ModuleMethod processExceptionProc;
   public final ModuleMethod dispatchEventProc;
   public final ModuleMethod dispatchGenericEventProc;
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod defineProc;

   @Override
   public void run() {
      // Swaps the context's consumer for a VoidConsumer so values written by the body are
      // discarded, then passes the outcome (thrown or not) to ModuleBody.runCleanup together with
      // the saved consumer.
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable error;

      try {
         this.run($ctx);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup($ctx, error, $result);
   }

   /**
    * Resets every per-screen list and environment, then, for the screen properties and each
    * component, either applies them immediately (REPL flag set) or queues them for $define, where
    * the real construction happens.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the shared runtime module body before any of its helpers are called.
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      // Both environments are named from the screen symbol, giving Lore7 and Lore7-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(lore7Symbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(lore7Symbol), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Stays null until $define assigns the finished instance.
      Lore7 = null;
      this.formNameSymbol = lore7Symbol;
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as true, following Scheme truth, so a null flag
      // also takes the REPL branch.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Each setter coerces its value to the named type (boolean, number or text) before
         // assigning the property on the Lore7 component.
         runtime.setAndCoerceProperty$Ex(lore7Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, alignHorizontalSymbol, three, numberSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, appNameSymbol, "STO_Guides", textSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, sizingSymbol, "Responsive", textSymbol);
         runtime.setAndCoerceProperty$Ex(lore7Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textSymbol);
         // Only the Title setter's result is written to the consumer, as the value of the last
         // expression in the block.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(lore7Symbol, titleSymbol, "Lore - Volume 7", textSymbol), $result);
      } else {
         // The Promise delays these settings until $define forces it, which happens after the form
         // has been bound under its own symbol.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL branch the component is added right away with its runtime thunk; the other
         // branch queues a descriptor whose init thunk sets the same properties.
         Values.writeValues(runtime.addComponentWithinRepl(lore7Symbol, image1Type, image1Symbol, image1RuntimeThunk), $result);
      } else {
         this.addToComponents(lore7Symbol, image1TypeComponent, image1Symbol, image1ComponentThunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(lore7Symbol, image2Type, image2Symbol, image2RuntimeThunk), $result);
      } else {
         this.addToComponents(lore7Symbol, image2TypeComponent, image2Symbol, image2ComponentThunk);
      }

      this.WebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(lore7Symbol, webViewerType, webViewer1Symbol, webViewer1RuntimeThunk), $result);
      } else {
         this.addToComponents(lore7Symbol, webViewerTypeComponent, webViewer1Symbol, webViewer1ComponentThunk);
      }

      // Called only after all three components have been added or queued.
      runtime.initRuntime();
   }

   /**
    * Body of screenPropertiesThunk (selector 20): sets the same nine properties as the REPL branch
    * of run(), in the same order, and returns the Title setter's result.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(lore7Symbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, appNameSymbol, "STO_Guides", textSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, showListsAsJsonSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(lore7Symbol, themeSymbol, "AppTheme.Light.DarkActionBar", textSymbol);
      return runtime.setAndCoerceProperty$Ex(lore7Symbol, titleSymbol, "Lore - Volume 7", textSymbol);
   }

   /**
    * REPL init thunk for Image1 (selector 21); initImage1 (selector 22) sets the same Picture and
    * Width for the queued path.
    */
   static Object initImage1InRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   static Object initImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textSymbol);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwo, numberSymbol);
   }

   /**
    * Selectors 23 and 24 share this one-property body, setting only Image2's Picture.
    */
   static Object initImage2InRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textSymbol);
   }

   static Object initImage2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textSymbol);
   }

   /**
    * Selectors 25 and 26: turn off link following, set Height to 2000, then point HomeUrl at the
    * packaged lore7.html asset.
    */
   static Object initWebViewer1InRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, twoThousand, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore7.html", textSymbol);
   }

   static Object initWebViewer1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, twoThousand, numberSymbol);
      return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore7.html", textSymbol);
   }

   /**
    * Used by dispatchGenericEvent to build handler names: an Image component yields Image. A null
    * component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds name; a second call with the same symbol replaces the earlier value. The
    * environment must already exist, which run() guarantees.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   // Returns the bound value only when the form environment exists and binds the name.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      int ifTest;
      if (this.form$Mnenvironment == null) {
         ifTest = 1;
      } else {
         ifTest = 0;
      }

      // Example: with a null environment ifTest goes from 1 to 2, its low bit is 0, hasEnvironment
      // is false, and defaultValue returns without touching the environment; with an environment
      // it goes from 0 to 1 and the binding is checked.
      ifTest++;
      boolean hasEnvironment = (ifTest & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Uses Boolean.FALSE as the default, which dispatchGenericEvent tests to mean that no handler
    * is bound.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Reads form$Mnenvironment directly, so it relies on run() having created it; dispatchEvent
    * calls this before any lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment, which $define fills
    * from globalVarsToCreate.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
      this.globalVarEnvironment.put(name, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Stores a (componentName . eventName) pair at the head of the list; $define reads car and
      // cdr of each entry to register delegation.
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // The element order is fixed because $define reads it back with car, cadr, caddr and cadddr;
      // an init thunk of Boolean.FALSE means the component gets no property setup.
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Each entry is (var valThunk); $define calls the thunk with no arguments and binds its
      // result to var.
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // $define forces each entry with misc.force, so a Promise is evaluated there and a plain
      // value passes through unchanged.
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   public void sendError(Object error) {
      // Sends the error's text form to RetValManager; a null error is passed on as null.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Fetches getMessage through Kawa's named-part lookup, so it works on any object with
         // that method. The alert then receives the message, the YailRuntimeError type or "Runtime
         // Error", and "End Application".
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         // Any failure while building the alert is rethrown unchecked through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: the object bound under this name must be the exact component that
         // raised the event.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // When no handler is bound this is Boolean.FALSE; applying it throws, and the general
            // catch below reports that failure through processException.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The Java argument array becomes a Scheme list, so the handler receives the event
               // values as separate parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm;
               if (this == componentObject) {
                  isForm = true;
               } else {
                  isForm = false;
               }
               // Only the form's own PermissionNeeded event is reported as an error.
               if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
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
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      boolean isForm = true;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // isForm starts true and is cleared only for other components; the same test as in
            // dispatchEvent then picks PermissionDenied or processException, and no result is
            // returned either way.
            if (this != componentObject) {
               isForm = false;
            }
            if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the full event name with EventDispatcher.makeFullEventName and looks up that
      // symbol, giving Boolean.FALSE when it is absent; null names are passed on as null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // Only Exception is caught here, so setup continues after it; other Throwables reach
            // the outer catch and are rethrown unchecked.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Lore7 = this;
         // Binding the form under its own symbol lets the component loop find Lore7 as the
         // container of every descriptor.
         this.addToFormEnvironment(lore7Symbol, this);
         LList events = this.eventsToRegister;

         Pair eventPair;
         // Registers events in list order, which is newest first because addToEvents prepends.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores the order in which addToComponents was called (Image1, Image2,
            // WebViewer1); later loops reuse this reversed list.
            LList components = lists.reverse(this.componentsToCreate);
            // Adds *the-null-value* with a thunk returning null, so it is bound along with the
            // other globals below.
            this.addToGlobalVars(nullValueSymbol, nullThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // In the queued path this forces the screen-properties Promise that run() added.
               misc.force(thunkPair.getCar());
            }

            LList componentDescriptors = components;
            Pair descriptorPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = descriptorPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string with the
               // container as its argument, for example an Image constructed with this form for
               // Image1.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the Java field whose name is the component symbol, for
               // example this.Image1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // This binding is what dispatchEvent compares against when an event arrives for the
               // component's name.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            LList varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk runs only now, so a global's value can depend on components that
               // already exist.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            componentDescriptors = components;
            Pair initPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A Boolean.FALSE thunk skips property setup for that component.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // callInitialize runs only after every component has its properties, reading each
               // object back from the field set earlier.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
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
    * Joins the names of the given symbols and interns the result: Image1 and Click give
    * Image1Click. Names are collected in reverse with Pair.make and put back in order by
    * reverseInPlace. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList parts = LList.Empty;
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

         parts = Pair.make(misc.symbol$To$String(symbol), parts);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(parts));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value of the *the-null-value* global (selector 18).
    */
   static Object nullThunkValue() {
      return null;
   }

   /**
    * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
    * without a throws clause; callers write throw rethrow$(...) so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public Lore7() {
      // Registers the module, then links a new Lore7Frame back to this instance so its apply
      // methods can call the instance methods.
      ModuleInfo.register(this);
      Lore7Frame $instance = new Lore7Frame();
      $instance.form = this;
      // The last ModuleMethod argument packs arity, with the minimum in the low 12 bits and the
      // maximum above. For example, 4097 = 1 + 4096 is exactly one, 8193 = 1 + 2*4096 is one or
      // two, 8194 is two, 16388 is four, and 0 is none.
      // These selector numbers are the case labels in Lore7Frame, so renumbering one needs the
      // same change there.
      this.getSimpleNameProc = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
      this.onCreateProc = new ModuleMethod($instance, 2, "onCreate", 4097);
      this.androidLogFormProc = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.addToEventsProc = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
      this.addToComponentsProc = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
      this.addToGlobalVarsProc = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
      this.sendErrorProc = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
      this.processExceptionProc = new ModuleMethod($instance, 14, "process-exception", 4097);
      this.dispatchEventProc = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEventProc = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
      this.lookupHandlerProc = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
      // Selector 18 backs nullThunk, the thunk that $define queues for *the-null-value*.
      ModuleMethod nullMethod = new ModuleMethod($instance, 18, null, 0);
      nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
      nullThunk = nullMethod;
      this.defineProc = new ModuleMethod($instance, 19, "$define", 0);
      // The static thunk fields are assigned only here, so run() and $define depend on a Lore7
      // having been constructed first.
      screenPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
      image1RuntimeThunk = new ModuleMethod($instance, 21, null, 0);
      image1ComponentThunk = new ModuleMethod($instance, 22, null, 0);
      image2RuntimeThunk = new ModuleMethod($instance, 23, null, 0);
      image2ComponentThunk = new ModuleMethod($instance, 24, null, 0);
      webViewer1RuntimeThunk = new ModuleMethod($instance, 25, null, 0);
      webViewer1ComponentThunk = new ModuleMethod($instance, 26, null, 0);
   }

   static {
      // readResolve returns the interned symbol for each name, so equal names share one object and
      // symbol-keyed lookups match.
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
         webViewerTypeComponent = new FString("com.google.appinventor.components.runtime.WebViewer");
         homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         twoThousand = IntNum.make(2000);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         followLinksSymbol = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
         webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
         webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
         image2TypeComponent = new FString("com.google.appinventor.components.runtime.Image");
         image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
         image2Type = new FString("com.google.appinventor.components.runtime.Image");
         image1TypeComponent = new FString("com.google.appinventor.components.runtime.Image");
         minusTwo = IntNum.make(-2);
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         image1Type = new FString("com.google.appinventor.components.runtime.Image");
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         // IntNum.make reads the words low word first; leaving the second word at zero gives the
         // non-negative number whose low 32 bits equal this int, not the negative int itself.
         int[] colorWords = new int[2];
         colorWords[0] = -16777216;
         backgroundColorValue = IntNum.make(colorWords);
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         three = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         lore7Symbol = (SimpleSymbol) new SimpleSymbol("Lore7").readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
