/*
 * Defines one App Inventor screen whose components and handlers are managed through the Kawa
 * Scheme runtime. run(CallContext) resets the form's environments and queues. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE it sets screen properties and adds
 * components at once; otherwise it queues property thunks and component descriptors. $define then
 * runs that body, registers queued events, forces deferred thunks, creates each component,
 * computes global variables, runs each component's property thunk and calls callInitialize. Events
 * arrive through dispatchEvent and dispatchGenericEvent, which look up Scheme handlers bound by
 * name in the form environment. Lore28$frame maps the selectors assigned in the constructor back
 * onto these methods.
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

public class Lore28 extends Form implements Runnable {
    /**
     * These zero-argument ModuleMethods are static but are assigned in the constructor. They stay
     * null until a Lore28 is constructed, and each new instance replaces them with thunks bound to
     * its own frame.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod image2ReplInit = null;
    static ModuleMethod image2Init = null;
    static ModuleMethod webViewer1ReplInit = null;
    static ModuleMethod webViewer1Init = null;
    /**
     * Symbols and class-name strings are built once in the static block. The property and
     * component symbols here are the keys passed to runtime.setAndCoerceProperty$Ex and to the
     * form environment.
     */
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
    static final FString webViewerClassName2;
    static final SimpleSymbol homeUrlSym;
    /**
     * Used only as WebViewer1's Height value.
     */
    static final IntNum twoThousand;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol followLinksSym;
    static final SimpleSymbol webViewer1Sym;
    static final FString webViewerClassName;
    static final FString imageClassName4;
    static final SimpleSymbol image2Sym;
    static final FString imageClassName3;
    static final FString imageClassName2;
    /**
     * Used only as Image1's Width value.
     */
    static final IntNum negTwo;
    static final SimpleSymbol widthSym;
    static final SimpleSymbol pictureSym;
    static final SimpleSymbol image1Sym;
    static final FString imageClassName;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol themeSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol scrollableSym;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol numberSym;
    /**
     * Used only as the screen's AlignHorizontal value.
     */
    static final IntNum three;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formSym;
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
    public Boolean debugForm = null;
    /**
     * Maps symbols to values: component names to component objects, the form symbol to this form,
     * and handler names to procedures. It stays null until run(CallContext) creates it, and
     * several methods dereference it directly.
     */
    public Environment form$Mnenvironment = null;
    public Environment globalVarEnvironment = null;
    /**
     * The four queues below are built by consing onto the front, so they hold the newest entry
     * first. $define reverses components, global vars and do-after-creation thunks to restore the
     * order they were added, but walks eventsToRegister as it stands.
     */
    public LList componentsToCreate = null;
    public LList globalVarsToCreate = null;
    public LList formDoAfterCreation = null;
    public Image Image1 = null;
    public Image Image2 = null;
    public WebViewer WebViewer1 = null;

    /**
     * Cleared by run(CallContext) and set to this by $define only after that body has run.
     */
    public static Lore28 Lore28 = null;
    public Symbol formNameSymbol = null;
    public LList eventsToRegister = null;

    static {
        // Any Throwable raised while building these constants is rethrown unchecked through
        // rethrow, which causes the class initialization to fail.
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
            webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            twoThousand = IntNum.make(2000);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            followLinksSym = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
            webViewer1Sym = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            imageClassName4 = new FString("com.google.appinventor.components.runtime.Image");
            image2Sym = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            imageClassName3 = new FString("com.google.appinventor.components.runtime.Image");
            imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
            negTwo = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Sym = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // 0xFF000000 kept as a positive number: low word set, high word zero
            int[] colorWords = new int[2];
            colorWords[0] = -16777216;
            backgroundColorValue = IntNum.make(colorWords);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            three = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSym = (SimpleSymbol) new SimpleSymbol("Lore28").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before any method that touches form$Mnenvironment or globalVarEnvironment, because
     * those are created here.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Environment names come from the form symbol's name: "Lore28" here and, on the next
        // lines, "Lore28-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Lore28 = null;
        this.formNameSymbol = formSym;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL branch each property is applied at once, and only the Title call's result is
        // written to the consumer. Otherwise the setter thunk is wrapped in a Promise and queued,
        // and $define forces it later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, three, numberSym);
            runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "STO_Guides", textSym);
            runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, backgroundColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(formSym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Lore - Volume 28", textSym), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each component field is cleared before the component is either added within the REPL,
        // using its Repl initializer, or queued as a (container, class name, name, initializer)
        // descriptor for $define to create.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, imageClassName, image1Sym, image1ReplInit), $result);
        } else {
            addToComponents(formSym, imageClassName2, image1Sym, image1Init);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, imageClassName3, image2Sym, image2ReplInit), $result);
        } else {
            addToComponents(formSym, imageClassName4, image2Sym, image2Init);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, webViewerClassName, webViewer1Sym, webViewer1ReplInit), $result);
        } else {
            addToComponents(formSym, webViewerClassName2, webViewer1Sym, webViewer1Init);
        }
        runtime.initRuntime();
    }

    /**
     * Applies the same nine screen settings as the REPL branch of run(CallContext), so a change to
     * a screen property must be made in both places. It returns the result of the final Title set.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, three, numberSym);
        runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "STO_Guides", textSym);
        runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, backgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(formSym, themeSym, "AppTheme.Light.DarkActionBar", textSym);
        return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Lore - Volume 28", textSym);
    }

    /**
     * The Repl and non-Repl setters below apply identical values in pairs, so an edit to one
     * component's properties must be copied to its twin.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "Head-Lore.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, negTwo, numberSym);
    }

    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Sym, pictureSym, "Head-Lore.jpg", textSym);
        return runtime.setAndCoerceProperty$Ex(image1Sym, widthSym, negTwo, numberSym);
    }

    static Object setImage2PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "seperator.png", textSym);
    }

    static Object setImage2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image2Sym, pictureSym, "seperator.png", textSym);
    }

    static Object setWebViewer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, followLinksSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, twoThousand, numberSym);
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "file:///android_asset/lore28.html", textSym);
    }

    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, followLinksSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, twoThousand, numberSym);
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "file:///android_asset/lore28.html", textSym);
    }

    /**
     * Supplies the class part of generic handler names in dispatchGenericEvent. For example, an
     * Image gives "Image". A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void onCreate(Bundle icicle) {
        // Classic mode is switched off before the superclass onCreate runs, so the setting is
        // already in place during Form setup.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so messages passed here are discarded, although callers still pay for
     * formatting them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Requires run(CallContext) to have created form$Mnenvironment; before that this throws
     * NullPointerException. A second put under the same name replaces the first value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted with Format even though androidLogForm drops it; only the put
        // below changes state.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Only consult the environment once it exists
        int presenceBits;
        // Worked values: a null environment gives presenceBits = 1, then 2, so bit 0 is clear and the
        // default is returned; a present one gives 0, then 1, so bit 0 is set and the binding is
        // checked.
        if (this.form$Mnenvironment == null) {
            presenceBits = 1;
        } else {
            presenceBits = 0;
        }
        presenceBits++;
        boolean hasEnvironment = (presenceBits & 1) != 0;
        // For example, the one-argument overload passes Boolean.FALSE as the default, so an
        // unbound name, or any lookup made before run(CallContext), yields Boolean.FALSE.
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Requires form$Mnenvironment to exist; before run(CallContext) creates it this throws
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Needs globalVarEnvironment, which run(CallContext) creates; a second put under the same name
     * replaces the first value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends a (component . eventName) pair. $define reads car as the component name and cdr as
     * the event name, and registers the pairs newest first because this list is never reversed.
     */
    public void addToEvents(Object component, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element descriptor. $define reads car as the container symbol, cadr as the
     * class name, caddr as the component name and cadddr as the initializer thunk.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
    }

    /**
     * Prepends a (name thunk) list. $define calls each thunk with no arguments and binds the
     * result under the name in globalVarEnvironment.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
    }

    /**
     * The queued objects are passed to misc.force in $define. Here run(CallContext) queues a
     * Promise around screenPropertiesThunk.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is forwarded as a null string rather than the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message is read by calling getMessage through GetNamedPart, so any object with
            // that member works. The alert title is the YailRuntimeError's error type, or "Runtime
            // Error" for anything else. A failure inside is rethrown unchecked.
            Object messageGetter = GetNamedPart.getNamedPart.apply2(ex, getMessageSym);
            Object message = Scheme.applyToArgs.apply1(messageGetter);
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list starting at index
                    // 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionException raised by the form's own PermissionNeeded event goes
                    // to processException. Every other case calls PermissionDenied with the
                    // permission that was needed.
                    boolean isSelfEvent = this == component;
                    if (isSelfEvent) {
                        if (IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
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

    @Override // com.google.appinventor.components.runtime.Form
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name as any$, the class simple name, $ and the event name. For
        // example, an Image raising Click looks up any$Image$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // An unbound generic handler gives Boolean.FALSE from the lookup, and the event is then
        // ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The handler's arguments are the component, notAlreadyHandled as a Boolean, and
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component) {
                    if (IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names are passed on as null. The result is the bound handler, or Boolean.FALSE when
     * EventDispatcher's full event name is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Lore28 = this;
            // Binding the form symbol to this must come before the creation loop. Each queued
            // descriptor names formSym as its container, and an unbound name would look up
            // Boolean.FALSE instead of the form.
            addToFormEnvironment(formSym, this);
            // Register each queued (component . event) pair for delegation
            Object events = this.eventsToRegister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                LList components = lists.reverse(this.componentsToCreate);
                // Queues the variable nullValueSym with nullValueThunk; when the globals are
                // computed below, calling that thunk gives null.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Object thunks = lists.reverse(this.formDoAfterCreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    // Forcing each queued Promise runs its thunk. Here that applies the screen
                    // properties through screenPropertiesThunk.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Create every component inside its container and bind it to its field
                Object descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument. For example, the Image class name with this form
                    // yields the Image stored into the field named Image1, so each field name must
                    // match its component symbol.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol = (Symbol) var;
                    // Each global's value is the result of calling its thunk with no arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Run each component's property initializer
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose initializer is Boolean.FALSE is skipped. Here every
                    // queued component has a setter thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads back the field filled in the creation loop, so callInitialize sees the
                    // same object that is bound in the form environment.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the symbols' names in argument order into one symbol. For example, the symbols Image
     * and 1 give Image1. A non-Symbol argument raises WrongType naming symbol->string at position
     * 1.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // The names are pushed onto the front, and reverseInPlace below puts them back in
            // argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence appendedName;
        try {
            appendedName = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(appendedName);
    }

    /**
     * Called for selector 18 through nullValueThunk, and always returns null.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Selector numbers passed here must equal the cases that handle them in Lore28$frame;
     * renumbering one side without the other sends calls to the wrong method.
     */
    public Lore28() {
        ModuleInfo.register(this);
        Lore28$frame frame = new Lore28$frame();
        frame.form = this;
        this.getSimpleNameProc = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        this.onCreateProc = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
        nullValueThunk = nullValueMethod;
        this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        image1ReplInit = new ModuleMethod(frame, 21, null, 0);
        image1Init = new ModuleMethod(frame, 22, null, 0);
        image2ReplInit = new ModuleMethod(frame, 23, null, 0);
        image2Init = new ModuleMethod(frame, 24, null, 0);
        webViewer1ReplInit = new ModuleMethod(frame, 25, null, 0);
        webViewer1Init = new ModuleMethod(frame, 26, null, 0);
    }

    /**
     * Returns Boolean.FALSE for an unbound name, so a name bound to Boolean.FALSE looks the same
     * as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Values written by run(CallContext), such as the REPL property results, go to
        // VoidConsumer and are dropped. The saved consumer and any error are handed to
        // ModuleBody.runCleanup.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) where Java needs a
        // statement that never completes.
        throw (T) thrown;
    }
}
