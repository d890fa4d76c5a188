/*
 * Builds one screen with a header image, a separator image and a web viewer that loads a bundled
 * HTML page, and routes that screen's events to handler procedures. run(context) resets the form's
 * state, then either applies properties and adds components at once (when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE) or queues property thunks and
 * component descriptors. $define then calls run, binds the form in form$Mnenvironment, registers
 * queued events, forces after-creation promises, builds each component, binds global variables,
 * applies component properties and initializes components. dispatchEvent and dispatchGenericEvent
 * look handlers up by symbol in form$Mnenvironment and send failures to processException.
 * Lore26Frame turns calls on the ModuleMethod fields into calls on these methods by selector
 * number.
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
 * Runnable is met by run(), which $define calls first to set up the environments and the queues
 * that the rest of $define reads.
 */
public class Lore26 extends Form implements Runnable {

    /**
     * Cleared to null in run(context) and set to this in $define only after run returns, so it is
     * null while the form is still being set up.
     */
    public static Lore26 Lore26;

    /**
     * Each symbol field is set once in the static block through readResolve, and the
     * setAndCoerceProperty$Ex calls and environment lookups below receive these shared instances.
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
     * Fully qualified class name stored in a component descriptor; $define passes it to
     * Invoke.make, which builds the component from it.
     */
    static final FString webViewer1Type;

    static final SimpleSymbol homeUrlSymbol;

    /**
     * Passed as WebViewer1's Height and coerced with numberType.
     */
    static final IntNum webViewer1Height;

    static final SimpleSymbol heightSymbol;

    static final SimpleSymbol followLinksSymbol;

    static final SimpleSymbol webViewer1Symbol;

    static final FString webViewer1ReplType;

    static final FString image2Type;

    static final SimpleSymbol image2Symbol;

    static final FString image2ReplType;

    static final FString image1Type;

    /**
     * Passed as Image1's Width and coerced with numberType.
     */
    static final IntNum image1Width;

    static final SimpleSymbol widthSymbol;

    static final SimpleSymbol pictureSymbol;

    static final SimpleSymbol image1Symbol;

    static final FString image1ReplType;

    static final SimpleSymbol titleSymbol;

    static final SimpleSymbol themeSymbol;

    static final SimpleSymbol sizingSymbol;

    static final SimpleSymbol showListsAsJsonSymbol;

    static final SimpleSymbol scrollableSymbol;

    static final IntNum formBackgroundColor;

    static final SimpleSymbol backgroundColorSymbol;

    /**
     * textType, numberType and booleanType are the type tags given as the last argument to
     * setAndCoerceProperty$Ex, telling the runtime how to coerce each property value.
     */
    static final SimpleSymbol textType;

    static final SimpleSymbol appNameSymbol;

    static final SimpleSymbol numberType;

    static final IntNum formAlignHorizontal;

    static final SimpleSymbol alignHorizontalSymbol;

    static final SimpleSymbol booleanType;

    static final SimpleSymbol actionBarSymbol;

    /**
     * Cleared in run(context) and filled in $define by SlotSet, which picks the field whose name
     * matches the component symbol, so this field name must stay equal to webViewer1Symbol's text.
     */
    public WebViewer WebViewer1;

    static final SimpleSymbol theNullValueSymbol;

    public Image Image2;

    public Image Image1;

    /**
     * Set to Boolean.FALSE in run(context).
     */
    public Boolean debugForm;

    /**
     * Maps symbols to the form, its components and handler procedures; run(context) creates it, so
     * it is null before run and lookups must go through the null-checking lookupInFormEnvironment.
     */
    public Environment form$Mnenvironment;

    public Symbol formNameSymbol;

    /**
     * Holds values bound by addToGlobalVarEnvironment; named from the form symbol plus
     * "-global-vars" in run(context).
     */
    public Environment globalVarEnvironment;

    /**
     * Pairs of (component name . event name), prepended by addToEvents; $define walks it as is,
     * without reversing.
     */
    public LList eventsToRegister;

    /**
     * Four-element descriptors (container, type, name, property thunk), prepended by
     * addToComponents and reversed in $define so components are built in the order they were
     * added.
     */
    public LList componentsToCreate;

    /**
     * Two-element lists (variable symbol, value thunk); $define reverses the list, calls each
     * thunk and binds the result.
     */
    public LList globalVarsToCreate;

    /**
     * Promises forced in $define before any queued component is built.
     */
    public LList formDoAfterCreation;

    /**
     * Selector 18; its thunk returns null and $define queues it as the value of *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;

    static final SimpleSymbol getMessageSymbol;

    /**
     * Selector 20; wrapped in a Promise in run(context) when the flag is Boolean.FALSE, so
     * formProperties runs once when $define forces it.
     */
    static ModuleMethod formPropsThunk = null;

    static final SimpleSymbol formSymbol;

    /**
     * Selectors 21 to 26 map in Lore26Frame.apply0 to the matching static property methods; the
     * Repl variants go to addComponentWithinRepl and the others into component descriptors.
     */
    static ModuleMethod image1ReplThunk = null;

    static ModuleMethod image1Thunk = null;

    static ModuleMethod image2ReplThunk = null;

    static ModuleMethod image2Thunk = null;

    static ModuleMethod webViewer1ReplThunk = null;

    static ModuleMethod webViewer1Thunk = null;

    /**
     * Procedure objects for this form's methods; each carries a selector that Lore26Frame switches
     * on, so a selector changed here must be changed there too.
     */
    public final ModuleMethod getSimpleNameProc;

    public final ModuleMethod onCreate;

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

    static {
        // Any throwable raised while building the constants is passed on unchanged through
        // rethrow.
        try {
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Height = IntNum.make(2000);
            heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            followLinksSymbol = (SimpleSymbol)new SimpleSymbol("FollowLinks").readResolve();
            webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
            webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            image2Type = new FString("com.google.appinventor.components.runtime.Image");
            image2Symbol = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
            image2ReplType = new FString("com.google.appinventor.components.runtime.Image");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            image1Width = IntNum.make(-2);
            widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            image1Symbol = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            themeSymbol = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
            sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            // Two words with a zero high word keep the value positive (0xFF000000)
            formBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            formAlignHorizontal = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Names the form in both environments and serves as the container name for every
            // component queued in run(context).
            formSymbol = (SimpleSymbol)new SimpleSymbol("Lore26").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets nine form properties in turn, each coerced by its type tag, and returns the result of
     * the last call, which sets Title; run(context) applies the same values directly when the flag
     * is not Boolean.FALSE, so edits must be made in both places.
     */
    static Object formProperties() throws Throwable {
        runtime $instance = runtime.$instance;

        $instance.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanType);

        $instance.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, formAlignHorizontal, numberType);

        $instance.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "STO_Guides", textType);

        $instance.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberType);

        $instance.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanType);

        $instance.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);

        $instance.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textType);

        $instance.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme.Light.DarkActionBar", textType);

        return $instance.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Lore - Volume 26", textType);
    }

    /**
     * Used when the flag is set and image1Properties when it is not; both set the same Picture and
     * Width, so they must be changed together.
     */
    static Object image1ReplProperties() throws Throwable {
        runtime $instance = runtime.$instance;

        $instance.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textType);

        return $instance.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberType);
    }

    static Object image1Properties() throws Throwable {
        runtime $instance = runtime.$instance;

        $instance.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Head-Lore.jpg", textType);

        return $instance.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, image1Width, numberType);
    }

    /**
     * image2ReplProperties and image2Properties both set only Picture and must stay identical.
     */
    static Object image2ReplProperties() throws Throwable {
        runtime $instance = runtime.$instance;
        return $instance.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textType);
    }

    static Object image2Properties() throws Throwable {
        runtime $instance = runtime.$instance;
        return $instance.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "seperator.png", textType);
    }

    /**
     * Used when the flag is set and webViewer1Properties when it is not; both set FollowLinks,
     * Height and then HomeUrl and return the HomeUrl result.
     */
    static Object webViewer1ReplProperties() throws Throwable {
        runtime $instance = runtime.$instance;

        $instance.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanType);

        $instance.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberType);
        return $instance.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore26.html", textType);
    }

    static Object webViewer1Properties() throws Throwable {
        runtime $instance = runtime.$instance;

        $instance.setAndCoerceProperty$Ex(webViewer1Symbol, followLinksSymbol, Boolean.FALSE, booleanType);

        $instance.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, webViewer1Height, numberType);
        return $instance.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "file:///android_asset/lore26.html", textType);
    }

    /**
     * Returns Boolean.FALSE when the symbol is unbound; dispatchGenericEvent relies on that value
     * to tell that no handler exists.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Supplies the middle part of the any$...$... handler symbol in dispatchGenericEvent; a null
     * argument throws NullPointerException from getClass.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Each ModuleMethod below shares one Lore26Frame whose owner points back here, so calls made
     * through these procedures reach this instance; the static thunk fields are reassigned
     * whenever a form is constructed.
     */
    public Lore26() {
        ModuleInfo.register(this);
        Lore26Frame frame = new Lore26Frame();
        frame.owner = this;
        // The number after the frame is the selector that Lore26Frame's match and apply methods
        // switch on.
        this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);

        // Selector 18 has no name and is tagged with a source-location property before it is
        // stored in nullValueThunk.
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
        nullValueThunk = method;
        this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
        // Selectors 20 to 26 are zero-argument thunks; Lore26Frame.apply0 sends each one to a
        // static property method.
        formPropsThunk = new ModuleMethod(frame, 20, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        image1Thunk = new ModuleMethod(frame, 22, null, 0);
        image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
        image2Thunk = new ModuleMethod(frame, 24, null, 0);
        webViewer1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 26, null, 0);
    }

    /**
     * Clears classic mode through AppInventorCompatActivity before Form.onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle)
    {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages callers format with Format.formatToString are built and
     * then dropped.
     */
    public void androidLogForm(Object message)
    {
    }

    /**
     * Logs first, then binds; form$Mnenvironment must already exist from run, or put throws
     * NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Works even before run: with no environment, or with the name unbound, defaultValue is
     * returned.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires run() to have created form$Mnenvironment first. A null environment throws here.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same shape as addToFormEnvironment but writes to globalVarEnvironment, which run(context)
     * must create first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends, and $define does not reverse this list, so events are registered in the reverse of
     * the order they were added.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * The argument order fixes the descriptor layout that $define reads with car, cadr, caddr and
     * cadddr; reordering the arguments breaks every pass there.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Stored as (var valThunk); $define reads car for the symbol and cadr for the thunk it calls.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * The thunk is later passed to misc.force in $define, so a Promise such as the one wrapping
     * formPropsThunk is evaluated there.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is forwarded as null; any other value is sent as its toString text.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the given exception; any failure while building the alert is
     * rethrown unchanged.
     */
    public void processException(Object ex)
    {
        try
        {
            // Looks up the getMessage member on ex and calls it, so ex may be any object offering
            // getMessage, not only a Throwable.
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String message = messageObject == null ? null : messageObject.toString();
            String errorType;
            // YailRuntimeError carries its own error type; every other exception is labelled
            // "Runtime Error".
            if ((ex instanceof YailRuntimeError))
                errorType = ((YailRuntimeError)ex).getErrorType();
            else
                errorType = "Runtime Error";
            // "End Application" is passed to RuntimeErrorAlert.alert along with this form, the
            // message and the error type.
            RuntimeErrorAlert.alert(this, message, errorType, "End Application");
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only when the name is bound, maps to this very component, and the handler runs
     * without throwing; every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        boolean handled = true;
        // The registered name becomes a symbol so it can be looked up in form$Mnenvironment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form has no component under that name, so delegation for that
        // event is removed and later events of that kind are not routed here.
        if (isBoundInFormEnvironment(registeredObject))
        {
            // Reference comparison: a different object bound under the same name does not get the
            // event.
            if (lookupInFormEnvironment(registeredObject) == componentObject)
            {
                // Looks the handler up under the symbol built by EventDispatcher.makeFullEventName
                // from the component and event names.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The event arguments are passed to the handler as a list starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException exception)
                {
                    exception.printStackTrace();
                    // A permission failure inside the form's own PermissionNeeded handler is reported as an error
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
                        processException(exception);
                    else
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    // A permission failure is reported either as an error or through
                    // PermissionDenied, and in both cases the event counts as not handled.
                    handled = false;
                }
                catch (Throwable exception)
                {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            }
            else
            {
                // Name bound to some other object: the event is ignored and not unregistered.
                handled = false;
            }
        }
        else
        {
            // Unregisters the component and event pair for this form before reporting the event as
            // not handled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handles events aimed at every component of one class; nothing happens when no handler is
     * bound.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        // Builds "any$" + class simple name + "$" + event name; for example an Image component
        // with an event named Click gives the symbol any$Image$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound symbol, so this test
        // detects a missing handler.
        if (handler != Boolean.FALSE)
        {
            try
            {
                // The handler receives the component, then notAlreadyHandled as Boolean.TRUE or
                // Boolean.FALSE, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException exception)
            {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
                    processException(exception);
                else
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
            catch (Throwable exception)
            {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * A null name or event becomes a null string before makeFullEventName; the result is
     * Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName != null ? eventName.toString() : null;
        // The symbol is built by EventDispatcher.makeFullEventName, so handlers must be bound
        // under that same naming scheme.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Must run once after construction; each later step reads state that run prepares and earlier
     * steps bind.
     */
    @Override
    public void $define()
    {
        try
        {
            // Scheme has to be the default language before run calls into the Scheme runtime.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run is logged and shown through processException, and
                // definition then carries on.
                run();
            }
            catch (Exception exception)
            {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static reference is set only now, after run has cleared it.
            Lore26 = this;
            // Must come before component creation, because each component's container is looked up
            // by name in form$Mnenvironment, and here every container is the form itself.
            addToFormEnvironment(formSymbol, this);
            // Each queued event is registered for delegation, so dispatchEvent later receives it;
            // a malformed list raises WrongType.
            Object events = this.eventsToRegister;
            while (events != LList.Empty)
            {
                Pair pair;
                try
                {
                    // The cast raises ClassCastException for a list that is not a proper Pair
                    // chain, and it is turned into Kawa's WrongType.
                    pair = (Pair)events;
                }
                catch (ClassCastException e)
                {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                // Component and event names are passed as strings, null staying null.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = pair.getCdr();
            }
            try
            {
                // Reversing restores the order of the addToComponents calls, for example Image1,
                // then Image2, then WebViewer1 when run queues all three.
                LList components = lists.reverse(this.componentsToCreate);
                // Prepended after run, so once the list is reversed *the-null-value* is bound
                // after every variable queued during run.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Forcing these promises first means that, when formPropsThunk was queued, form
                // properties are set before any child component exists.
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)thunks;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // First pass: build each component inside its container, store it in its field and
                // bind it by name.
                Object descriptors = components;
                while (descriptors != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every container here is formSymbol, which resolves to this form because it
                    // was bound just before the event loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Calls the constructor of the class named by componentType with the container
                    // as its argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field whose name matches the component symbol; an Image1
                    // symbol fills the Image1 field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets dispatchEvent match incoming events against this exact
                    // object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Global variable thunks run only after all components exist, so a thunk may refer
                // to them.
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)varValPairs;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try
                    {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result is what gets bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Second pass: apply each component's property thunk once all components and
                // global variables exist.
                descriptors = components;
                while (descriptors != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is Boolean.FALSE has no properties to apply and is
                    // skipped.
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                    descriptors = pair.getCdr();
                }
                // Third pass: initialize components only after every one has its properties.
                descriptors = components;
                while (descriptors != LList.Empty)
                {
                    Pair pair;
                    try
                    {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name, so the field must still
                    // hold the object built in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            }
            catch (YailRuntimeError exception)
            {
                // Only YailRuntimeError is shown to the user here; any other throwable reaches the
                // outer catch and is rethrown.
                processException(exception);
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    /**
     * Joins symbol names into one symbol: names are collected in reverse, put back in order by
     * reverseInPlace, then joined with string-append; for example the symbols Image1 and Picture
     * give Image1Picture.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolsArray) throws Throwable
    {
        LList symbols = LList.makeList(symbolsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty)
        {
            Pair pair;
            try
            {
                pair = (Pair)rest;
            }
            catch (ClassCastException e)
            {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try
            {
                symbol = (Symbol)car;
            }
            catch (ClassCastException e)
            {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // A non-symbol element has already raised WrongType on the cast above, naming
            // symbol->string.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // An empty array gives an empty list here, which is passed to string-append unchanged.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try
        {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException e)
        {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Runs the form body with its output thrown away, then hands the saved consumer and any error
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Values written by run(context) through writeValues go to VoidConsumer and are discarded.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try
        {
            run(context);
            error = null;
        }
        catch (Throwable throwable)
        {
            error = throwable;
        }
        // Called whether or not run(context) threw, with error null on success.
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Resets all form state and queues or applies properties and components; it must finish before
     * $define reads the queues.
     */
    public final void run(CallContext context)
        throws Throwable
    {
        Consumer result = context.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Both environments are recreated, so bindings from an earlier run are not kept.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" });
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define sets it after this method returns.
        Lore26 = null;
        this.formNameSymbol = formSymbol;
        // The four queues start empty here, so every call to run discards anything queued before.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE means properties and components are applied now
        // instead of being queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, formAlignHorizontal, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "STO_Guides", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme.Light.DarkActionBar", textType);
            // The Title result is written to the consumer, which is VoidConsumer when reached
            // through run().
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Lore - Volume 26", textType), result);
        }
        else
        {
            // Queued as a Promise so $define applies the form properties before building
            // components.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Each component field is cleared and the component is then either added at once or queued
        // for $define, depending on the same flag.
        this.Image1 = null;
        // With the flag set, the Repl type and Repl thunk go to addComponentWithinRepl; otherwise
        // a descriptor with the plain type and thunk is queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image1ReplType, image1Symbol, image1ReplThunk), result);
        else
            addToComponents(formSymbol, image1Type, image1Symbol, image1Thunk);
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, image2ReplType, image2Symbol, image2ReplThunk), result);
        else
            addToComponents(formSymbol, image2Type, image2Symbol, image2Thunk);
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewer1ReplType, webViewer1Symbol, webViewer1ReplThunk), result);
        else
            addToComponents(formSymbol, webViewer1Type, webViewer1Symbol, webViewer1Thunk);
        // Called after all queuing, once the form's setup steps are in place.
        runtime.initRuntime();
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so checked exceptions pass through unwrapped and the
        // declared return value is never produced.
        throw (T)thrown;
    }
}
