/*
 * Defines one App Inventor screen holding two images and a web viewer that loads a bundled HTML
 * page, built on the Kawa/YAIL runtime. run(CallContext) resets the form's environments and
 * queues. It then either applies screen and component properties at once when the REPL flag is
 * set, or queues property thunks and component descriptors for later. $define runs run(),
 * registers the queued events, forces the deferred property setters, creates each component in its
 * container, fills the global variables, runs each component's init thunk, and finally calls
 * callInitialize on each component. At run time dispatchEvent and dispatchGenericEvent find Scheme
 * handlers in the form environment by name and apply them.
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
 * Acts both as the Android form and as a Runnable whose run() builds the screen description that
 * $define then turns into live components.
 */
public class Lore22 extends Form implements Runnable {
    static final SimpleSymbol formSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol booleanSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol textSym;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol themeSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol image1Sym;
    /**
     * Each of the three components has one class-name string for the REPL path and one for the
     * queued path, and the static initializer gives both the same runtime class name.
     */
    static final FString image1ReplClass;
    static final SimpleSymbol pictureSym;
    static final SimpleSymbol widthSym;
    static final IntNum widthValue;
    static final FString image1ComponentClass;
    static final SimpleSymbol image2Sym;
    static final FString image2ReplClass;
    static final FString image2ComponentClass;
    static final FString webViewerReplClass;
    static final SimpleSymbol webViewer1Sym;
    static final SimpleSymbol followLinksSym;
    static final SimpleSymbol heightSym;
    static final IntNum heightValue;
    static final SimpleSymbol homeUrlSym;
    static final FString webViewerComponentClass;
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
     * Binds the form under its own symbol and each created component under its name. It also holds
     * the event handlers that lookupHandler and dispatchGenericEvent search for, and $define reads
     * it to find each component's container.
     */
    public Environment form$Mnenvironment;
    /**
     * This is a separate environment named after the form with a -global-vars suffix, for example
     * Lore22-global-vars. $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * run(CallContext) sets this to null, and $define points it at this form once run() has
     * finished.
     */
    public static Lore22 Lore22;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Each of the four queues grows by consing onto its front, so it holds items newest first.
     * $define reverses the component, thunk and global-variable queues to process them in the
     * order they were added, but walks the event queue as it stands.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Image Image1;
    public Image Image2;
    public WebViewer WebViewer1;
    /**
     * These zero-argument thunks are built in the constructor and dispatched by the frame's
     * apply0. Because the fields are static, each new Lore22 instance replaces the thunks of the
     * one before.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod image1ReplInitThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod image2ReplInitThunk = null;
    static ModuleMethod image2InitThunk = null;
    static ModuleMethod webViewerReplInitThunk = null;
    static ModuleMethod webViewerInitThunk = null;
    /**
     * These are procedure objects that expose this form's methods to Scheme code. Each one carries
     * the selector that the frame switches on.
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
        // Any Throwable raised while building the constants is rethrown unchecked, so class
        // initialization fails rather than leaving any of the final fields unset.
        try {
            // readResolve swaps each new SimpleSymbol for the shared interned symbol of the same
            // name, so lookups that compare symbols by identity find these.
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
            webViewerComponentClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            heightValue = IntNum.make(2000);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            followLinksSym = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            webViewer1Sym = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            webViewerReplClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            image2ComponentClass = new FString("com.google.appinventor.components.runtime.Image");
            image2Sym = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            image2ReplClass = new FString("com.google.appinventor.components.runtime.Image");
            image1ComponentClass = new FString("com.google.appinventor.components.runtime.Image");
            widthValue = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ReplClass = new FString("com.google.appinventor.components.runtime.Image");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // Opaque black (0xFF000000) kept as an unsigned two-word value
            int[] words = new int[2];
            words[0] = -16777216;
            backgroundColorValue = IntNum.make(words);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSym = (SimpleSymbol) new SimpleSymbol("Lore22").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers this module, creates the single dispatch frame and wires each ModuleMethod to it
     * with a selector that must match a case in the frame. The thunks land in static fields that
     * run(CallContext) queues later, so the constructor must run before run().
     */
    public Lore22() {
        ModuleInfo.register(this);
        Lore22$frame frame = new Lore22$frame();
        frame.main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // The frame handles selector 5 in both apply1 and apply2, so lookup-in-form-environment
        // takes an optional default.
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
        // This thunk returns null. $define queues it as the value thunk for *the-null-value*.
        ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
        nullThunk = nullThunkMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        image1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
        image1InitThunk = new ModuleMethod(frame, 22, null, 0);
        image2ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        image2InitThunk = new ModuleMethod(frame, 24, null, 0);
        webViewerReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 26, null, 0);
    }

    /**
     * Sets up the form environments and queues the screen properties and components.
     * Inside the REPL they are applied at once, otherwise they are deferred until $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        // The REPL branch writes results to this consumer. run() installs VoidConsumer first, so
        // in that case the results are dropped.
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Making new environments on every call drops any bindings from an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Lore22 = null;
        this.form$Mnname$Mnsymbol = formSym;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag is compared to Boolean.FALSE by identity, so any other value, null
        // included, takes the immediate branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, alignHorizontalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "STO_Guides", textSym);
            runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, backgroundColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(formSym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
            // Only the result of the last setter, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Lore - Volume 22", textSym), result);
        } else {
            // Outside the REPL the same nine screen properties are set by setScreenProperties,
            // which runs when $define forces this promise.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The field stays null until $define creates the component and stores it through the field
        // named by the symbol Image1.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, image1ReplClass, image1Sym, image1ReplInitThunk), result);
        } else {
            // Queues a four-element descriptor made of container, class name, component name and
            // init thunk. The container is the form's symbol, which $define resolves to this form.
            addToComponents(formSym, image1ComponentClass, image1Sym, image1InitThunk);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, image2ReplClass, image2Sym, image2ReplInitThunk), result);
        } else {
            addToComponents(formSym, image2ComponentClass, image2Sym, image2InitThunk);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, webViewerReplClass, webViewer1Sym, webViewerReplInitThunk), result);
        } else {
            addToComponents(formSym, webViewerComponentClass, webViewer1Sym, webViewerInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Runs the body with its output discarded. Catching every Throwable ensures that
     * ModuleBody.runCleanup always receives the saved consumer together with any failure.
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
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Returns true only when the named component is bound in the form environment to this exact
     * object and its handler runs without throwing. A name that is not bound at all is also
     * unregistered from event delegation for this form. A name bound to a different object just
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        // For example, the name WebViewer1 becomes the symbol WebViewer1, which is the key $define
        // binds the created component under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array is turned into a Scheme list, so the handler receives its
                    // elements as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Tracing the test below: for a component other than the form, isForm is false
                    // and !isForm is true, so PermissionDenied runs. For the form itself, the
                    // outcome depends on the event name.
                    boolean isForm = this == component;
                    // Only the form's own PermissionNeeded event is reported as an error
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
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
     * Runs the handler bound to the name any$<class>$<event>. For an Image component and the event
     * Click, that is any$Image$Click, and the handler receives the component, the flag and then
     * the event arguments. When nothing is bound, the lookup gives Boolean.FALSE and no call is
     * made. Errors are routed the same way as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerName);
        if (handler != Boolean.FALSE) {
            // The flag is boxed to the shared Boolean constants ahead of the arguments, and the
            // component is consed in front of both.
            Object flagAndArgs = lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0));
            try {
                Scheme.apply.apply2(handler, lists.cons(component, flagAndArgs));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == component;
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Throws any Throwable unchecked, because the cast to the type variable is erased at run time.
     * The RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Joins the names of the given symbols into one new symbol, so the symbols Lore22 and Image1
     * give Lore22Image1. Names are collected onto the front of a list, reversed in place to
     * restore argument order, and then passed to string-append. A non-symbol argument fails with a
     * WrongType that names symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList combined = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = combined;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Returns the class's simple name, for example Image for an Image component. A null argument
     * throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Passes false to setClassicModeFromYail before the superclass onCreate, so the setting is
     * already in place while Form builds the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding of the same name. $define relies on this method to bind the
     * form and each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound, so it
     * can be called before run(CallContext). With the one-argument form, a name bound to
     * Boolean.FALSE looks the same as an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        boolean bound = hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment;
        if (bound) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this method does not check for a null environment, so it may
     * only be called after run(CallContext) has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a pair (componentName . eventName), which $define splits with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the descriptor's four parts with car, cadr, caddr and cadddr, in the order
     * given here.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list. $define calls the thunk and stores its result under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries can be thunks or promises, for example the promise that wraps screenPropertiesThunk.
     * $define forces them in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling the exception's getMessage through a Scheme named-part
     * lookup, then shows a runtime error alert. A YailRuntimeError supplies its own error type,
     * other exceptions use the text Runtime Error, and the last argument is End Application. Any
     * failure on this path is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the full event name from the two parts with EventDispatcher.makeFullEventName, turns
     * it into a symbol and looks that up. The result is Boolean.FALSE when nothing is bound, and
     * null parts are passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the whole screen in a fixed order: run(), bind the form, register events, force the
     * deferred form thunks, create components, fill globals, run the init thunks, then call
     * callInitialize. Components must exist before their init thunks set properties on them, and
     * the globals are filled only after every component is bound.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Scheme procedure is applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but does not stop setup, which goes on with
                // whatever run() managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Lore22 = this;
            // Binding the form under its own symbol lets each descriptor whose container is the
            // form's symbol resolve to this object.
            addToFormEnvironment(formSym, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The reversed list is reused by all three component passes, restoring the queue
                // order Image1, Image2, WebViewer1.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is queued last, so *the-null-value* is filled after every other
                // queued global.
                addToGlobalVars(nullValueSym, nullThunk);
                // Run the deferred form property setters
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // force runs each promise's thunk. For the screen promise, that thunk is
                    // setScreenProperties.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create each component inside its container and bind it to its field
                Object component$Mndescriptors = components;
                while (component$Mndescriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) component$Mndescriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // For each of the three components the container is this form, which was bound
                    // just above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the descriptor string
                    // and passes the container to its constructor, for example an Image built with
                    // this form.
                    Object componentObject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object into the field with the component's name, for example
                    // Image1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Also binds the component by name, so dispatchEvent and later container
                    // lookups can find it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    component$Mndescriptors = pair.getCdr();
                }
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called here and its result is stored, so nullThunk gives
                    // null for *the-null-value*.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                    varValPairs = pair.getCdr();
                }
                Object component$Mndescriptors2 = components;
                while (component$Mndescriptors2 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) component$Mndescriptors2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mndescriptors2);
                    }
                    Object component$Mninfo2 = pair.getCar();
                    lists.caddr.apply1(component$Mninfo2);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo2);
                    // Skips a descriptor whose init thunk is Boolean.FALSE. The three queued here
                    // carry thunks that set their properties, for example Picture and Width for
                    // Image1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    component$Mndescriptors2 = pair.getCdr();
                }
                Object component$Mndescriptors3 = components;
                while (component$Mndescriptors3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) component$Mndescriptors3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mndescriptors3);
                    }
                    Object component$Mninfo3 = pair.getCar();
                    Object component$Mnname2 = lists.caddr.apply1(component$Mninfo3);
                    lists.cadddr.apply1(component$Mninfo3);
                    // Reads each component back from its field and initializes it only after every
                    // component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname2));
                    component$Mndescriptors3 = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets the same nine values as the REPL branch of run(CallContext) and returns the result of
     * the Title setter, which runs last.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "STO_Guides", textSym);
        runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, backgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(formSym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
        return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Lore - Volume 22", textSym);
    }

    /**
     * In the REPL this version is applied at once through addComponentWithinRepl.
     * setImage1Properties is the copy queued for $define, and both set the same values.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "Head-Lore.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, widthValue, numberSym);
    }

    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "Head-Lore.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, widthValue, numberSym);
    }

    static Object setImage2PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "seperator.png", textSym);
    }

    static Object setImage2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "seperator.png", textSym);
    }

    static Object setWebViewerPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, followLinksSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, heightValue, numberSym);
        // FollowLinks is off, and the home page is lore22.html from the app's bundled Android
        // assets.
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "file:///android_asset/lore22.html", textSym);
    }

    static Object setWebViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, followLinksSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, heightValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "file:///android_asset/lore22.html", textSym);
    }
}
