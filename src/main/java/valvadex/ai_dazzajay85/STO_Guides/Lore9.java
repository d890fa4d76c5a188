/*
 * Builds an App Inventor screen holding two Image components and a WebViewer on the Kawa Scheme
 * runtime, and routes component events to Scheme handlers. run resets the form's state and,
 * outside the REPL, only queues work: a promise for the form properties and one descriptor per
 * component with its property thunk. $define calls run, then drains those queues in a fixed order:
 * form properties, component creation and binding, global variables, property thunks, then
 * callInitialize. dispatchEvent, dispatchGenericEvent and lookupHandler later search the resulting
 * form environment by symbol. The static block's symbols must exist before any of this runs.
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
 * Form subclass whose ModuleMethod fields all dispatch through one Lore9$frame; the selector
 * passed to each must match a case in that frame.
 */
public class Lore9 extends Form implements Runnable {
    /**
     * Cleared by run and set to the instance by $define only after run returns, so it is null
     * while the screen is being built.
     */
    public static Lore9 Lore9;
    /**
     * Static, yet assigned in the constructor, so each new Lore9 replaces them with thunks bound
     * to its own frame; run and $define read whichever instance was built last.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod image1ComponentThunk = null;
    static ModuleMethod image1PropertiesThunk = null;
    static ModuleMethod image2ComponentThunk = null;
    static ModuleMethod image2PropertiesThunk = null;
    static ModuleMethod webViewer1ComponentThunk = null;
    static ModuleMethod webViewer1PropertiesThunk = null;
    /**
     * Symbols and constant values shared by run, the property methods and $define, all created in
     * the static block.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol THEME;
    static final SimpleSymbol TITLE;
    static final FString IMAGE1_TYPE_REPL;
    static final SimpleSymbol IMAGE1_NAME;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol WIDTH;
    static final IntNum IMAGE1_WIDTH_VALUE;
    static final FString IMAGE1_TYPE;
    static final FString IMAGE2_TYPE_REPL;
    static final SimpleSymbol IMAGE2_NAME;
    static final FString IMAGE2_TYPE;
    static final FString WEB_VIEWER1_TYPE_REPL;
    static final SimpleSymbol WEB_VIEWER1_NAME;
    static final SimpleSymbol FOLLOW_LINKS;
    static final SimpleSymbol HEIGHT;
    static final IntNum WEB_VIEWER1_HEIGHT_VALUE;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER1_TYPE;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Null until $define creates each component and stores it here through SlotSet by component
     * name. Each field name must therefore equal its component symbol: Image1, Image2 or
     * WebViewer1.
     */
    public Image Image1;
    public Image Image2;
    public WebViewer WebViewer1;
    /**
     * Work queues filled by the add-to methods. Each method prepends, so the queues hold the
     * newest entry first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run and null before it. The two-argument lookupInFormEnvironment allows for that
     * null, but isBoundInFormEnvironment and the add methods do not.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles for the instance methods, each carrying the frame and the selector that
     * reaches its method.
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

    public Lore9() {
        ModuleInfo.register(this);
        Lore9$frame frame = new Lore9$frame();
        // Links the frame before any ModuleMethod uses it, since instance selectors dereference
        // this field.
        frame.form = this;
        // Selector numbers must match the frame's case labels. For example, 15 reaches
        // dispatchEvent only because apply4 and match4 both have a case 15.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // Selector 18 makes returnNull the value thunk that $define binds to *the-null-value*.
        ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
        nullMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
        nullThunk = nullMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunks for selectors 20 to 26. The REPL branch of run passes image1ComponentThunk (21,
        // image1Properties), while the non-REPL branch queues image1PropertiesThunk (22,
        // image1PropertiesNonRepl). The Image2 and WebViewer1 pairs follow the same pattern.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        image1ComponentThunk = new ModuleMethod(frame, 21, null, 0);
        image1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        image2ComponentThunk = new ModuleMethod(frame, 23, null, 0);
        image2PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        webViewer1ComponentThunk = new ModuleMethod(frame, 25, null, 0);
        webViewer1PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    }

    /**
     * Runnable entry point: runs run(ctx) with its output discarded and passes the outcome to
     * Kawa's cleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        // Swapping in VoidConsumer means the Values.writeValues calls in run(ctx) write nowhere on
        // this path; the caller's consumer is kept for runCleanup.
        ctx.consumer = VoidConsumer.instance;

        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        // Receives the failure, or null on success, together with the saved consumer.
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    /**
     * Resets the form's state and describes the screen. In the REPL it applies settings at once;
     * otherwise it only queues them for $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the form symbol as text: "Lore9" and
        // "Lore9-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
        Lore9 = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Resetting each queue to empty means a repeated run starts its lists over instead of
        // adding duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than the Boolean.FALSE object counts as running in the REPL.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
            // Only the Title call's result is written to the consumer; the values returned by the
            // earlier settings are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 9", TYPE_TEXT), result);
        } else {
            // Outside the REPL the same settings are wrapped in a Promise over selector 20, which
            // $define forces before any component exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Cleared here and filled later by $define from the queued descriptor.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the runtime adds the component now, with the selector 21 thunk.
            // Otherwise a descriptor of container, type, name and thunk 22 is queued.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_TYPE_REPL, IMAGE1_NAME, image1ComponentThunk), result);
        } else {
            addToComponents(FORM_NAME, IMAGE1_TYPE, IMAGE1_NAME, image1PropertiesThunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_TYPE_REPL, IMAGE2_NAME, image2ComponentThunk), result);
        } else {
            addToComponents(FORM_NAME, IMAGE2_TYPE, IMAGE2_NAME, image2PropertiesThunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_TYPE_REPL, WEB_VIEWER1_NAME, webViewer1ComponentThunk), result);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1_NAME, webViewer1PropertiesThunk);
        }
        // Called after every component has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Body of selector 20: the same nine settings as the REPL branch of run, returning the Title
     * call's result.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Lore - Volume 9", TYPE_TEXT);
    }

    /**
     * Image1 settings for the REPL path, selector 21; the non-REPL variant below sets the same
     * picture and width.
     */
    static Object image1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Head-Lore.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, IMAGE1_WIDTH_VALUE, TYPE_NUMBER);
    }

    static Object image1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "Head-Lore.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, IMAGE1_WIDTH_VALUE, TYPE_NUMBER);
    }

    /**
     * Selectors 23 and 24 both set only Image2's picture.
     */
    static Object image2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "seperator.png", TYPE_TEXT);
    }

    static Object image2PropertiesNonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "seperator.png", TYPE_TEXT);
    }

    /**
     * WebViewer1 settings, alike for selectors 25 and 26: links are not followed, the height is
     * fixed, and the home page is the app's bundled lore9.html asset.
     */
    static Object webViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, FOLLOW_LINKS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, WEB_VIEWER1_HEIGHT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "file:///android_asset/lore9.html", TYPE_TEXT);
    }

    static Object webViewer1PropertiesNonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, FOLLOW_LINKS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HEIGHT, WEB_VIEWER1_HEIGHT_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "file:///android_asset/lore9.html", TYPE_TEXT);
    }

    /**
     * Used to build generic handler names. component must not be null, or getClass throws.
     */
    public String getSimpleName(Object component) {
        // An Image yields "Image", which gives dispatchGenericEvent symbols such as
        // any$Image$Click.
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is turned off before super.onCreate runs, so it is already in effect during
     * Form's own setup.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }

    /**
     * Empty body: every log call in this class, and selector 3, ends here, so the formatted
     * messages are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds. $define uses this for the form's own name and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to defaultValue both when the environment is still null and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * With Boolean.FALSE as the default, a name bound to FALSE looks the same as an unbound one;
     * isBoundInFormEnvironment tells them apart.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Requires run to have created the environment, because there is no null check here.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a (componentName . eventName) pair at the front of the list; $define walks this list
     * to register each event for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is (container, type, name, init thunk), and $define reads the parts by
     * position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (variable, value thunk); $define later calls the thunk and binds its result in the
     * global variable environment.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces the queued thunks or promises in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // GetNamedPart turns ex and getMessage into a call of ex.getMessage(), which
            // applyToArgs then runs, so ex must have such a method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the error type for a YailRuntimeError and the text Runtime Error
            // for anything else, with an End Application button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // Any failure while alerting is rethrown unchanged and unchecked.
            throw rethrow$(e);
        }
    }

    /**
     * Delivers an event to the Scheme handler bound under the component's registered name, and
     * reports whether that handler ran without failing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If the name is no longer bound, delegation for this component and event is unregistered
        // and false is returned.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Scheme list spread as the handler's arguments; for
                // example, args [3, 4] calls the handler with 3 and 4.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A permission failure while the form itself handles PermissionNeeded goes to the
                // error alert. Any other permission failure goes to PermissionDenied with the
                // permission that was needed.
                if (this == componentObject ? IsEqual.apply(eventName, "PermissionNeeded") : false) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Runs the form-wide handler for a class of component, if one is bound. The method returns
     * nothing, so callers cannot tell whether a handler ran.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: an Image component with the event Click gives the symbol any$Image$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns Boolean.FALSE when the symbol is unbound, so the event
        // is skipped.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then TRUE or FALSE for notAlreadyHandled,
                // then the event arguments. For example, args [x] gives (component, TRUE, x) when
                // notAlreadyHandled is true.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject ? IsEqual.apply(eventName, "PermissionNeeded") : false) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names are passed on as null; the result is the bound handler, or Boolean.FALSE if there
     * is none.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order, where each step depends on the ones before it.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted, and building goes on; a Throwable
                // that is not an Exception reaches the outer catch.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Lore9 = this;
            // Binding the form name to the form lets descriptors whose container is Lore9 resolve
            // to this form when components are created.
            addToFormEnvironment(FORM_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair for delegation. The list is read
            // newest first, without reversal.
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversal restores queue order, here Image1, Image2, WebViewer1; this one
                // reversed list is walked three times below.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the components are reversed but before the globals are, so it is
                // evaluated last among the globals and binds *the-null-value* to null.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Outside the REPL this forces the form-properties promise, so the form is styled
                // before any child component exists.
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create each component in its container, then bind it to its field and its name.
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The descriptor's first element must be a Symbol bound in the form
                    // environment; here it is Lore9, bound just above to the form.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Instantiates the class named by the type string with the container as the
                    // constructor argument, for example a new Image inside this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the field whose name equals the component symbol,
                    // such as Image1; a descriptor with no matching field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Each variable's thunk is called with no arguments and its result is bound in the
                // global variable environment, in queue order.
                Object varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValuePairs != LList.Empty) {
                    Pair pair = (Pair) varValuePairs;
                    Object varValue = pair.getCar();
                    Object variable = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
                    varValuePairs = pair.getCdr();
                }
                // Runs each init thunk only after every component exists; a thunk that is
                // Boolean.FALSE is skipped.
                descriptors = components;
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
                // callInitialize comes last, after every property thunk has run, and reads each
                // component back from its field.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
     * Every element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending builds the names in reverse, and reverseInPlace restores their order
            // before string-append is applied.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    /**
     * Body of selector 18; its null is the value that *the-null-value* holds.
     */
    static Object returnNull() {
        return null;
    }

    static {
        // Creates every symbol and constant used above; run, the property methods and $define all
        // need them set first.
        try {
            // readResolve yields the shared interned symbol for each name, so these are the same
            // objects as symbols of the same name made elsewhere.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1_HEIGHT_VALUE = IntNum.make(2000);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FOLLOW_LINKS = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            WEB_VIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_NAME = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_WIDTH_VALUE = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // Two-word value: 0xFF000000 as an unsigned 32-bit number (opaque black).
            int[] colorWords = new int[2];
            colorWords[0] = -16777216;
            // The zero high word keeps the low word's sign bit from making the value negative:
            // IntNum.make(-16777216) alone would give -16777216 instead of 4278190080.
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Lore9").readResolve();
        } catch (Throwable e) {
            // A failure while building the constants is rethrown unchecked, so class
            // initialisation fails.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so checked throwables leave without a throws
        // clause. The method never returns; its return type only lets callers write throw
        // rethrow$(e).
        throw (T) thrown;
    }
}
