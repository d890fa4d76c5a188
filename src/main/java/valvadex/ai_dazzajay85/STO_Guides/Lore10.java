/*
 * Builds an App Inventor screen with a header image, a separator image and a web viewer that loads
 * a bundled HTML asset, all driven through the Kawa/YAIL runtime. The constructor creates one
 * ModuleMethod per selector on a shared Lore10Frame, which routes Kawa calls back into this class.
 * $define first calls run, which resets the form's environments and then either applies properties
 * and adds components at once in the REPL or queues them. $define then binds the form, registers
 * queued events, forces deferred property promises, creates each component in declaration order,
 * fills global variables, runs each component's property thunk and finally initializes every
 * component.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable: run() executes the module body with its output discarded, while
 * $define drives the full screen setup around that body.
 */
public class Lore10 extends Form implements Runnable {
    /**
     * The symbol Lore10 names the form's environment and is the container of every component
     * queued in run; $define binds it to this instance so that the container lookup for each
     * component succeeds.
     */
    static final SimpleSymbol formName;

    static final SimpleSymbol getMessageSym;

    static final SimpleSymbol nullValueSym;

    static final SimpleSymbol actionBarProp;

    static final SimpleSymbol booleanType;

    static final SimpleSymbol alignHorizontalProp;

    static final IntNum alignHorizontalValue;

    static final SimpleSymbol numberType;

    static final SimpleSymbol appNameProp;

    static final SimpleSymbol textType;

    static final SimpleSymbol backgroundColorProp;

    static final IntNum backgroundColorValue;

    static final SimpleSymbol scrollableProp;

    static final SimpleSymbol showListsAsJsonProp;

    static final SimpleSymbol sizingProp;

    static final SimpleSymbol themeProp;

    static final SimpleSymbol titleProp;

    /**
     * Each component has two equal type strings, one passed on the REPL path and one on the queued
     * path.
     */
    static final FString image1TypeRepl;

    static final SimpleSymbol image1Name;

    static final SimpleSymbol pictureProp;

    static final SimpleSymbol widthProp;

    static final IntNum widthValue;

    static final FString image1Type;

    static final FString image2TypeRepl;

    static final SimpleSymbol image2Name;

    static final FString image2Type;

    static final FString webViewerTypeRepl;

    static final SimpleSymbol webViewer1Name;

    static final SimpleSymbol followLinksProp;

    static final SimpleSymbol heightProp;

    static final IntNum heightValue;

    static final SimpleSymbol homeUrlProp;

    static final FString webViewerType;

    static final SimpleSymbol getSimpleNameSym;

    static final SimpleSymbol androidLogFormSym;

    static final SimpleSymbol addToFormEnvironmentSym;

    static final SimpleSymbol lookupInFormEnvironmentSym;

    static final SimpleSymbol isBoundInFormEnvironmentSym;

    static final SimpleSymbol addToGlobalVarEnvironmentSym;

    static final SimpleSymbol addToEventsSym;

    static final SimpleSymbol addToComponentsSym;

    static final SimpleSymbol addToGlobalVarsSym;

    static final SimpleSymbol addToFormDoAfterCreationSym;

    static final SimpleSymbol sendErrorSym;

    static final SimpleSymbol dispatchEventSym;

    static final SimpleSymbol dispatchGenericEventSym;

    static final SimpleSymbol lookupHandlerSym;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are set to null by run and are filled in $define by reflection once their
     * components are constructed.
     */
    public Image Image1;

    public Image Image2;

    public WebViewer WebViewer1;

    /**
     * Pending components, each a four-element list of container, type name, component name and
     * init thunk; new entries go on the front, so the list is in reverse declaration order until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pairs of component name and event name consed by addToEvents; $define passes each pair to
     * EventDispatcher for delegation.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Thunks or promises queued by addToFormDoAfterCreation; $define forces them in the order they
     * were queued, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps the form name and component names to their objects, and is also where lookupHandler and
     * dispatchGenericEvent look up handler procedures.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    public Environment global$Mnvar$Mnenvironment;

    /**
     * Lists of a symbol and a value thunk; $define calls each thunk and stores the result under
     * the symbol in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Procedure objects that expose the instance methods to Kawa code; each is made in the
     * constructor with a selector that Lore10Frame maps back to the matching method.
     */
    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod $define;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod dispatchGenericEvent;

    public final ModuleMethod get$Mnsimple$Mnname;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod onCreate;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod send$Mnerror;

    /**
     * Zero-argument procedures whose selectors make Lore10Frame.apply0 call the static property
     * setters or nullValueThunkBody; they are static but are assigned in the constructor, so they
     * stay null until an instance has been built.
     */
    static ModuleMethod formPropertiesThunk = null;

    static ModuleMethod image1ReplThunk = null;

    static ModuleMethod image1Thunk = null;

    static ModuleMethod image2ReplThunk = null;

    static ModuleMethod image2Thunk = null;

    static ModuleMethod nullValueThunk = null;

    static ModuleMethod webViewerReplThunk = null;

    static ModuleMethod webViewerThunk = null;

    /**
     * Set to null at the start of run and set to the running instance in $define once run has
     * returned or failed.
     */
    public static Lore10 Lore10;

    static {
        // readResolve returns the interned symbol for each name, so two symbols with the same name
        // are one object and compare equal by identity.
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Component types are given as fully qualified class names, and $define passes them to
            // Invoke.make to construct the components.
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            heightValue = IntNum.make(2000);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            followLinksProp = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            webViewer1Name = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            image2Type = new FString("com.google.appinventor.components.runtime.Image");
            image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            widthValue = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1TypeRepl = new FString("com.google.appinventor.components.runtime.Image");
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // Opaque black as an unsigned 32-bit ARGB value
            int[] colorWords = new int[2];
            colorWords[0] = -16777216;
            backgroundColorValue = IntNum.make(colorWords);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("Lore10").readResolve();
        } catch (Throwable throwable) {
            // A failure in any constant setup leaves the static initializer unchanged through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Module body: it resets per-form state, then either applies properties and adds components
     * straight away in the REPL or queues them for $define; REPL results go to the context's
     * consumer, which run() swaps for a discarding one.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the form's own name, and the global one takes that name with
        // a suffix, giving Lore10-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsEnvName == null) ? null : globalVarsEnvName.toString());
        // The static reference stays null while the form is being rebuilt; $define sets it again
        // after this body.
        Lore10 = null;
        this.form$Mnname$Mnsymbol = formName;
        // Emptying all four queues makes a repeated run start from scratch rather than append to
        // the entries of an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Inside the REPL properties are applied at once; otherwise they are deferred until the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "STO_Guides", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light.DarkActionBar", textType);
            // Only the result of the last setter, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Lore - Volume 10", textType), $result);
        } else {
            // Wrapping the thunk in a Promise lets $define force it later through misc.force,
            // after the form exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The field is cleared before the component is re-created; on the queued path $define
        // fills it by reflection under the name Image1.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created immediately and its REPL property thunk is run
            // with it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, image1TypeRepl, image1Name, image1ReplThunk), $result);
        } else {
            // Outside the REPL only the entry is queued; the component is built and its properties
            // applied later in $define.
            addToComponents(formName, image1Type, image1Name, image1Thunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, image2TypeRepl, image2Name, image2ReplThunk), $result);
        } else {
            addToComponents(formName, image2Type, image2Name, image2Thunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime
                    .addComponentWithinRepl(formName, webViewerTypeRepl, webViewer1Name, webViewerReplThunk), $result);
        } else {
            addToComponents(formName, webViewerType, webViewer1Name, webViewerThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the form's properties by symbol, and each call coerces its value to the named type:
     * boolean, number or text. The result of the Title setter is returned, so the promise holds
     * that value.
     */
    static Object formPropertiesThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "STO_Guides", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light.DarkActionBar", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Lore - Volume 10", textType);
    }

    /**
     * The REPL and queued setters for each component have the same body; both address the
     * component by its symbol, so that name must be bound before they run.
     */
    static Object image1ReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Head-Lore.jpg", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, widthValue, numberType);
    }

    /**
     * $define runs this only after Image1 has been bound in the form environment, because the
     * properties are set by name.
     */
    static Object image1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "Head-Lore.jpg", textType);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProp, widthValue, numberType);
    }

    static Object image2ReplProps() throws Throwable {
        // Only the separator picture is set, and the result of that setter is returned.
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "seperator.png", textType);
    }

    static Object image2Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProp, "seperator.png", textType);
    }

    /**
     * Turns off link following, sets the height and points the home URL at a page in the app's
     * asset folder.
     */
    static Object webViewerReplProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "file:///android_asset/lore10.html", textType);
    }

    /**
     * Queued twin of webViewerReplProps, run by $define after WebViewer1 has been created and
     * bound.
     */
    static Object webViewerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, followLinksProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, heightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "file:///android_asset/lore10.html", textType);
    }

    /**
     * Gives the bare class name, for example Image for an Image component, and
     * dispatchGenericEvent builds its handler names from it.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is cleared before delegating to Form.onCreate, so the setting is already in
     * place while the superclass runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds the symbol in the form environment; a later put with the same symbol
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the symbol is unbound or no form
     * environment exists yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Odd after the increment only when the environment exists
        int flag;
        if (this.form$Mnenvironment == null) {
            flag = 1;
        } else {
            flag = 0;
        }
        flag++;
        boolean hasEnvironment = ((flag & 0x1) != 0);
        // Example: before run creates the environment, flag goes from 1 to 2, hasEnvironment is
        // false and the default comes back without calling isBound; afterwards flag goes from 0 to
        // 1 and the binding decides.
        return ((hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment)) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * One-argument form with FALSE as the default, so callers compare the result with
     * Boolean.FALSE to detect a missing binding.
     */
    public Object lookupInFormEnvironment(Symbol paramSymbol) {
        return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this dereferences form$Mnenvironment directly, so it needs run to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but the binding goes into the separate global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a pair of component and event names; $define walks the list in stored order, so the
     * latest addition is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element entry; $define reverses the queue, so components are created in
     * the order they were added.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list of symbol and thunk; $define reverses the queue before it
     * evaluates the thunks.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list before forcing, so the thunks run in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Turns the error into its string form, keeping null as null, and hands it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup, so any object with that
     * method works, then shows a runtime error alert titled with the YailRuntimeError type or the
     * text Runtime Error.
     */
    public void processException(Object exception) {
        try {
            final Object message = Scheme.applyToArgs
                    .apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception)
                    .getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // Failures while building or showing the alert are rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs a handler only when the component name is bound in the form environment to this very
     * object; returns true only when the handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean value;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name makes the form drop its delegation for this component and event pair and
        // report the event as unhandled.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // This is an identity comparison: when a different object is bound under the same
            // name, no handler runs and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                final Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned from the Java array into a Kawa list,
                    // starting at index 0, and applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    value = true;
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    // Trace: any other component always goes to PermissionDenied; for the form
                    // itself PermissionDenied is used unless the event is PermissionNeeded, and
                    // only that case goes to processException.
                    if ((this == componentObject) ? 
                            !IsEqual.apply(eventName, "PermissionNeeded") : !(this == componentObject)) {
                        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                    } else {
                        processException(permissionException);
                    }
                    value = false;
                } catch (Throwable throwable) {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                    value = false;
                }
            } else {
                value = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            value = false;
        }
        return value;
    }

    /**
     * Runs a handler chosen by the component's class rather than its instance name, and does
     * nothing when no such handler is bound.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean fromThisForm = (this == componentObject) ? true : false;
        // Example: an Image raising Click gives the symbol any$Image$Click.
        SimpleSymbol fullEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(fullEventName);
        // lookupInFormEnvironment returns FALSE when nothing is bound, so the call is skipped in
        // that case.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments.
                Scheme.apply.apply2(handler, 
                        lists.cons(componentObject, 
                            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // Same permission routing as in dispatchEvent: only a PermissionNeeded event
                // raised by the form itself goes to processException.
                if ((fromThisForm) ? 
                        !IsEqual.apply(eventName, "PermissionNeeded") : !(fromThisForm)) {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                } else {
                    processException(permissionException);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
     * both arguments, keeping null as null, and looks that symbol up, which gives FALSE when no
     * handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        final String formattedName = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(formattedName));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default Kawa language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and shown, but setup goes on, so the steps below
                // run on whatever run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Publishing and binding the form before components are created is required, because
            // each component's container is looked up under formName in the loop below.
            Lore10 = this;
            addToFormEnvironment(formName, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    // A malformed list shows up as a WrongType error rather than a bare
                    // ClassCastException; the loops below use the same pattern.
                    eventPair = (Pair)events;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "arg0", -2, events);
                }
                Object eventToRegister = eventPair.getCar();
                Object componentName = lists.car.apply1(eventToRegister);
                String componentString = (componentName == null) ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventToRegister);
                // Component and event names go to the dispatcher as strings, with null kept as
                // null.
                EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Example: with Image1, Image2 and WebViewer1 queued in that order, the stored
                // list holds WebViewer1, Image2, Image1, and the reversed copy puts Image1 first;
                // the same copy drives the three component loops below.
                LList componentsToCreateInOrder = lists.reverse(this.components$Mnto$Mncreate);
                // Queues the *the-null-value* global, whose thunk returns null, so it is created
                // together with the other globals below.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (remaining != LList.Empty) {
                    Pair formDoit;
                    try {
                        formDoit = (Pair)remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }
                    // Forcing the queued promise applies the deferred form properties now that the
                    // form is bound.
                    misc.force(formDoit.getCar());
                    remaining = formDoit.getCdr();
                }
                remaining = componentsToCreateInOrder;
                while (remaining != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair)remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    // Entry layout: car is the container symbol, cadr the type name, caddr the
                    // component name and cadddr the init thunk.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named type with the container as its only
                    // argument, for example an Image created inside this form.
                    Object componentObject = Invoke.make.apply2(component$Mntype, container);
                    // Stores the object in the field whose name is the component name, so the
                    // public fields must carry exactly the names used in addToComponents.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)component$Mnname;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding under the component's symbol lets later components use it as their
                    // container and lets dispatchEvent match events by name.
                    addToFormEnvironment(componentSymbol, componentObject);
                    remaining = componentPair.getCdr();
                }
                Object arg0 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (arg0 != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair)arg0;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, arg0);
                    }
                    Object varAndVal = varPair.getCar();
                    Object var = lists.car.apply1(varAndVal);
                    Object valThunk = lists.cadr.apply1(varAndVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result stored; because this runs after all
                    // components are bound, a thunk that looks up a component finds it.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    arg0 = varPair.getCdr();
                }
                Object component$Mninfo6 = componentsToCreateInOrder;
                while (component$Mninfo6 != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair)component$Mninfo6;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, component$Mninfo6);
                    }
                    Object component$Mninfo7 = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo7);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo7);
                    // A FALSE init thunk means there are no properties to set; otherwise the
                    // component's property setter runs, for example image1Thunk for Image1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    component$Mninfo6 = initPair.getCdr();
                }
                // Initialization is a separate pass, so every component has all its properties set
                // before callInitialize runs on any of them.
                remaining = componentsToCreateInOrder;
                while (remaining != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair)remaining;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "arg0", -2, remaining);
                    }
                    Object component$Mninfo8 = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo8);
                    lists.cadddr.apply1(component$Mninfo8);
                    // The object is read back from its field by name rather than from the form
                    // environment.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    remaining = initializePair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged, checked exceptions included, without declaring them.
            throw rethrow$(throwable);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, for example foo and bar give
     * foobar; an argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object arg0 = symbols;
        LList lst = LList.Empty;
        while (arg0 != LList.Empty) {
            Pair arg0$pair;
            try {
                arg0$pair = (Pair)arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = arg0$pair.getCdr();
            Object symbol = arg0$pair.getCar();
            Symbol symbolValue;
            try {
                symbolValue = (Symbol)symbol;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, symbol);
            }
            // The list is built front-first, so it is reversed in place before appending to
            // restore the argument order.
            lst = Pair.make(misc.symbol$To$String(symbolValue), lst);
        }
        Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst));
        CharSequence seq;
        try {
            seq = (CharSequence)result;
        } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(seq);
    }

    /**
     * Value thunk body for the *the-null-value* global queued in $define.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Registers the module with Kawa and binds every procedure to one shared frame, whose selector
     * switch calls back into this instance; each selector number must match a case in Lore10Frame.
     */
    public Lore10() {
        ModuleInfo.register(this);
        Lore10Frame frame = new Lore10Frame();
        // The frame needs the form before any procedure is applied, because every instance-method
        // case dispatches through frame.form.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // A single procedure serves both lookupInFormEnvironment overloads, and Lore10Frame picks
        // one by argument count.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        image1Thunk = new ModuleMethod(frame, 22, null, 0);
        image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
        image2Thunk = new ModuleMethod(frame, 24, null, 0);
        webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerThunk = new ModuleMethod(frame, 26, null, 0);
    }

    /**
     * Runs the module body with a discarding consumer so REPL values are not emitted, then hands
     * the saved consumer and any caught throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        Throwable exception;
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
            exception = null;
        } catch (Throwable endCleanup) {
            exception = endCleanup;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
     * unchanged with no throws clause; the RuntimeException return type lets callers write throw
     * rethrow$(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T)exception;
    }
}
