/*
 * Builds one App Inventor screen as an Android Form with four images, three labels and two
 * buttons. Each button makes an ActivityStarter open a fixed web address with a view intent.
 * Construction has two phases. run(CallContext) queues component descriptors, click handlers,
 * event registrations and deferred property setters, or applies them at once when the runtime
 * reports a REPL session. $define then creates the components in on-screen order, evaluates global
 * variables, runs each property thunk and calls Initialize on every component. Later events arrive
 * through dispatchEvent, which finds the handler in the form environment by component and event
 * name. Scheme reaches all of these methods through SkillPlan$frame using the selectors fixed in
 * the constructor.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class SkillPlan extends Form implements Runnable {
   /**
    * The running form, cleared to null at the start of run and set to this by $define once run has
    * returned.
    */
   public static SkillPlan SkillPlan;
   /**
    * Zero-argument ModuleMethods used as deferred initializers, one REPL and one non-REPL thunk
    * per component. They are static but assigned in the constructor. Constructing another
    * SkillPlan therefore rebinds them to the new instance's frame.
    */
   static ModuleMethod theNullValueThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1Thunk = null;
   static ModuleMethod image2ReplThunk = null;
   static ModuleMethod image2Thunk = null;
   static ModuleMethod label1ReplThunk = null;
   static ModuleMethod label1Thunk = null;
   static ModuleMethod label2ReplThunk = null;
   static ModuleMethod label2Thunk = null;
   static ModuleMethod getFFButtonReplThunk = null;
   static ModuleMethod getFFButtonThunk = null;
   static ModuleMethod image4ReplThunk = null;
   static ModuleMethod image4Thunk = null;
   static ModuleMethod image5ReplThunk = null;
   static ModuleMethod image5Thunk = null;
   static ModuleMethod label4ReplThunk = null;
   static ModuleMethod label4Thunk = null;
   static ModuleMethod launchButtonReplThunk = null;
   static ModuleMethod launchButtonThunk = null;
   static ModuleMethod getFFASReplThunk = null;
   static ModuleMethod getFFASThunk = null;
   static ModuleMethod launchSPASReplThunk = null;
   static ModuleMethod launchSPASThunk = null;
   /**
    * Procedure names given to the instance ModuleMethods in the constructor, which the runtime
    * sees when it calls or reports on these methods.
    */
   static final SimpleSymbol LOOKUP_HANDLER_PROC;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_PROC;
   static final SimpleSymbol DISPATCH_EVENT_PROC;
   static final SimpleSymbol SEND_ERROR_PROC;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_PROC;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_PROC;
   static final SimpleSymbol ADD_TO_COMPONENTS_PROC;
   static final SimpleSymbol ADD_TO_EVENTS_PROC;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_PROC;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_PROC;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_PROC;
   static final SimpleSymbol ANDROID_LOG_FORM_PROC;
   static final SimpleSymbol GET_SIMPLE_NAME_PROC;
   /**
    * Fully qualified component class names. $define passes the non-REPL ones to Invoke.make to
    * build each component. The REPL copies go to runtime.addComponentWithinRepl.
    */
   static final FString LAUNCHSP_AS_TYPE;
   static final FString LAUNCHSP_AS_REPL_TYPE;
   static final FString GETFF_AS_TYPE;
   static final SimpleSymbol DATA_URI;
   static final SimpleSymbol ACTION;
   static final FString GETFF_AS_REPL_TYPE;
   static final SimpleSymbol LAUNCH_BUTTON_CLICK;
   static final SimpleSymbol LAUNCHSP_AS;
   static final FString LAUNCH_BUTTON_TYPE;
   static final DFloNum LAUNCH_BUTTON_FONT_SIZE;
   static final SimpleSymbol LAUNCH_BUTTON;
   static final FString LAUNCH_BUTTON_REPL_TYPE;
   static final FString LABEL4_TYPE;
   static final IntNum LABEL4_TEXT_COLOR;
   static final DFloNum LABEL4_FONT_SIZE;
   static final SimpleSymbol LABEL4;
   static final FString LABEL4_REPL_TYPE;
   static final FString IMAGE5_TYPE;
   static final SimpleSymbol IMAGE5;
   static final FString IMAGE5_REPL_TYPE;
   static final FString IMAGE4_TYPE;
   static final SimpleSymbol IMAGE4;
   static final FString IMAGE4_REPL_TYPE;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol GETFF_BUTTON_CLICK;
   static final SimpleSymbol START_ACTIVITY;
   static final SimpleSymbol GETFF_AS;
   static final FString GETFF_BUTTON_TYPE;
   static final SimpleSymbol IMAGE;
   static final DFloNum GETFF_BUTTON_FONT_SIZE;
   static final SimpleSymbol GETFF_BUTTON;
   static final FString GETFF_BUTTON_REPL_TYPE;
   static final FString LABEL2_TYPE;
   static final IntNum LABEL2_TEXT_COLOR;
   static final DFloNum LABEL2_FONT_SIZE;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_REPL_TYPE;
   static final FString LABEL1_TYPE;
   static final IntNum LABEL1_TEXT_COLOR;
   /**
    * Property names passed to runtime.setAndCoerceProperty$Ex. Each must match a property of the
    * component class it is set on.
    */
   static final SimpleSymbol TEXT_COLOR;
   static final IntNum TEXT_ALIGNMENT_VALUE;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol HAS_MARGINS;
   static final DFloNum LABEL1_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_REPL_TYPE;
   static final FString IMAGE2_TYPE;
   static final SimpleSymbol IMAGE2;
   static final FString IMAGE2_REPL_TYPE;
   static final FString IMAGE1_TYPE;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol PICTURE;
   static final SimpleSymbol IMAGE1;
   static final FString IMAGE1_REPL_TYPE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol THEME;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCROLLABLE;
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol TEXT_TYPE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;
   /**
    * Set to Boolean.FALSE at the start of run and not read anywhere else in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null. $define fills them through SlotSet, which writes the field
    * whose name equals the descriptor's symbol, so a field renamed without its symbol is never
    * filled.
    */
   public ActivityStarter GetFF_AS;
   public Button GetFF_Button;
   public Image Image1;
   public Image Image2;
   public Image Image4;
   public Image Image5;
   public Label Label1;
   public Label Label2;
   public Label Label4;
   public ActivityStarter LaunchSP_AS;
   public Button Launch_Button;
   /**
    * Descriptors queued by run. Each is a four-element list of container symbol, class name,
    * component symbol and init thunk, consed so the newest is first. $define reverses the list to
    * get on-screen order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of component symbol and event symbol, newest first. $define registers each pair with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises and thunks queued by run. $define forces them in queue order before any component is
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, to each created component and to the click handler
    * procedures. dispatchEvent and lookupHandler both search it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds evaluated global variables, named after the form with -global-vars appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Lists of a variable symbol and a value thunk. $define calls each thunk once to compute the
    * variable's value.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects that Scheme code calls. Each forwards through SkillPlan$frame, by its
    * selector, to the Java method of the same purpose.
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
   public final ModuleMethod GetFF_Button$Click;
   public final ModuleMethod Launch_Button$Click;

   static {
      // Any failure while building the constants is rethrown unchecked, so class loading fails
      // instead of leaving final fields unassigned.
      try {
         // readResolve returns the interned instance for each name, so these symbols are identical
         // to the ones the runtime uses as environment keys and property names.
         LOOKUP_HANDLER_PROC = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT_PROC = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT_PROC = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_PROC = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_PROC = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_PROC = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_PROC = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_PROC = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME_PROC = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         LAUNCHSP_AS_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         LAUNCHSP_AS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         GETFF_AS_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         GETFF_AS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         LAUNCH_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("Launch_Button$Click")).readResolve();
         LAUNCHSP_AS = (SimpleSymbol)(new SimpleSymbol("LaunchSP_AS")).readResolve();
         LAUNCH_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         // Font sizes are Kawa floating-point numbers, which the runtime coerces as NUMBER_TYPE
         // when setting FontSize.
         LAUNCH_BUTTON_FONT_SIZE = DFloNum.make(13);
         LAUNCH_BUTTON = (SimpleSymbol)(new SimpleSymbol("Launch_Button")).readResolve();
         LAUNCH_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         // Colors are kept as unsigned ARGB values, built from their low word
         int[] label4ColorWords = new int[2];
         label4ColorWords[0] = -16711936;
         LABEL4_TEXT_COLOR = IntNum.make(label4ColorWords);
         LABEL4_FONT_SIZE = DFloNum.make(13);
         LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         IMAGE5_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE5 = (SimpleSymbol)(new SimpleSymbol("Image5")).readResolve();
         IMAGE5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE4_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE4 = (SimpleSymbol)(new SimpleSymbol("Image4")).readResolve();
         IMAGE4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         GETFF_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("GetFF_Button$Click")).readResolve();
         START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         GETFF_AS = (SimpleSymbol)(new SimpleSymbol("GetFF_AS")).readResolve();
         GETFF_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         GETFF_BUTTON_FONT_SIZE = DFloNum.make(13);
         GETFF_BUTTON = (SimpleSymbol)(new SimpleSymbol("GetFF_Button")).readResolve();
         GETFF_BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         int[] label2ColorWords = new int[2];
         label2ColorWords[0] = -65536;
         LABEL2_TEXT_COLOR = IntNum.make(label2ColorWords);
         LABEL2_FONT_SIZE = DFloNum.make(12);
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         int[] label1ColorWords = new int[2];
         label1ColorWords[0] = -65536;
         LABEL1_TEXT_COLOR = IntNum.make(label1ColorWords);
         TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         TEXT_ALIGNMENT_VALUE = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         HAS_MARGINS = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
         LABEL1_FONT_SIZE = DFloNum.make(13);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE2 = (SimpleSymbol)(new SimpleSymbol("Image2")).readResolve();
         IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -16777216;
         BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         // Type tags passed with each property value, telling setAndCoerceProperty$Ex what to
         // coerce the value to before setting it.
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form's own symbol. It is the container of every component, the form environment's
         // name, and, with -global-vars appended, the global environment's name.
         FORM_NAME = (SimpleSymbol)(new SimpleSymbol("SkillPlan")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Queues or applies the whole screen description. For each component the field is first
    * cleared. Then, in a REPL session, runtime.addComponentWithinRepl creates the component at
    * once; otherwise a descriptor goes onto components$Mnto$Mncreate for $define. The blocks
    * appear in on-screen order, and $define restores that order by reversing the consed lists.
    * Values.writeValues sends each REPL result to the context consumer, which run() replaces with
    * VoidConsumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments are created on every run, so earlier bindings are dropped.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      // Appending -global-vars to SkillPlan gives SkillPlan-global-vars, the name of the second
      // environment.
      FString currentFormEnvironmentName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(currentFormEnvironmentName == null ? null : currentFormEnvironmentName.toString());
      SkillPlan = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // Resetting the four queues to empty keeps a second run from repeating components, events or
      // thunks.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value of the REPL flag other than Boolean.FALSE, including null, selects the immediate
      // path.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "STO_Guides", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "STO Academy Skill Planner", TEXT_TYPE), result);
      } else {
         // Outside the REPL, the form properties are wrapped in a Promise. $define forces it
         // before the components are created.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE1_REPL_TYPE, IMAGE1, image1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE1_TYPE, IMAGE1, image1Thunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE2_REPL_TYPE, IMAGE2, image2ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE2_TYPE, IMAGE2, image2Thunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1, label1Thunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_REPL_TYPE, LABEL2, label2ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2, label2Thunk);
      }

      this.GetFF_Button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, GETFF_BUTTON_REPL_TYPE, GETFF_BUTTON, getFFButtonReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, GETFF_BUTTON_TYPE, GETFF_BUTTON, getFFButtonThunk);
      }

      // The handler is stored under GETFF_BUTTON_CLICK. lookupHandler later derives its key from
      // the component and event names with EventDispatcher.makeFullEventName, so this symbol must
      // equal that derived name or clicks find no handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(GETFF_BUTTON_CLICK, this.GetFF_Button$Click);
      } else {
         this.addToFormEnvironment(GETFF_BUTTON_CLICK, this.GetFF_Button$Click);
      }

      // In the REPL, delegation is registered at once on the runtime's current form. Otherwise the
      // pair waits for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GetFF_Button", "Click");
      } else {
         this.addToEvents(GETFF_BUTTON, CLICK);
      }

      this.Image4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE4_REPL_TYPE, IMAGE4, image4ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE4_TYPE, IMAGE4, image4Thunk);
      }

      this.Image5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE5_REPL_TYPE, IMAGE5, image5ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, IMAGE5_TYPE, IMAGE5, image5Thunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL4_REPL_TYPE, LABEL4, label4ReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL4_TYPE, LABEL4, label4Thunk);
      }

      this.Launch_Button = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LAUNCH_BUTTON_REPL_TYPE, LAUNCH_BUTTON, launchButtonReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LAUNCH_BUTTON_TYPE, LAUNCH_BUTTON, launchButtonThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LAUNCH_BUTTON_CLICK, this.Launch_Button$Click);
      } else {
         this.addToFormEnvironment(LAUNCH_BUTTON_CLICK, this.Launch_Button$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Launch_Button", "Click");
      } else {
         this.addToEvents(LAUNCH_BUTTON, CLICK);
      }

      // The ActivityStarters are queued after the buttons that use them. The click handlers only
      // look them up by symbol when a click arrives, which is after $define has created every
      // component.
      this.GetFF_AS = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, GETFF_AS_REPL_TYPE, GETFF_AS, getFFASReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, GETFF_AS_TYPE, GETFF_AS, getFFASThunk);
      }

      this.LaunchSP_AS = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LAUNCHSP_AS_REPL_TYPE, LAUNCHSP_AS, launchSPASReplThunk), result);
      } else {
         this.addToComponents(FORM_NAME, LAUNCHSP_AS_TYPE, LAUNCHSP_AS, launchSPASThunk);
      }

      // Called last, after everything has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Sets the form properties with the same values and in the same order as the REPL branch of
    * run, coercing each value to its type tag first. The thunk's value is the result of setting
    * Title. A change here must also be made in run, or the REPL and the built screen will differ.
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
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "STO Academy Skill Planner", TEXT_TYPE);
   }

   /**
    * Each REPL and non-REPL initializer pair sets the same properties with the same values. A
    * change to one component's appearance must be made in both methods of its pair.
    */
   static Object initImage1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-SkillPlan.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initImage1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Head-SkillPlan.jpg", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initImage2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initImage2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "seperator.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Note: STO Academy's Skill Planner is covered in ads", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Note: STO Academy's Skill Planner is covered in ads", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "ACME Recommends using the Adblock Browser.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "ACME Recommends using the Adblock Browser.", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initGetFFButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, FONT_SIZE, GETFF_BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, IMAGE, "Button_OC_1.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, TEXT, "Get Adblock Browser", TEXT_TYPE);
   }

   static Object initGetFFButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, FONT_SIZE, GETFF_BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, IMAGE, "Button_OC_1.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(GETFF_BUTTON, TEXT, "Get Adblock Browser", TEXT_TYPE);
   }

   /**
    * Makes this form the runtime's current form, then looks up GetFF_AS by its symbol and calls
    * StartActivity with empty argument and type lists. The intent action and data address were set
    * earlier by initGetFFAS.
    */
   public Object GetFF_Button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(GETFF_AS, START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static Object initImage4Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE4, PICTURE, "seperator.png", TEXT_TYPE);
   }

   static Object initImage4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE4, PICTURE, "seperator.png", TEXT_TYPE);
   }

   static Object initImage5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE5, PICTURE, "STO_A.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE5, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initImage5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE5, PICTURE, "STO_A.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE5, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initLabel4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Launch the Skill Planner when ready:", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initLabel4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Launch the Skill Planner when ready:", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object initLaunchButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, FONT_SIZE, LAUNCH_BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, IMAGE, "Button_OC_2.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, TEXT, "Launch the Skill Planner", TEXT_TYPE);
   }

   static Object initLaunchButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, FONT_SIZE, LAUNCH_BUTTON_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, IMAGE, "Button_OC_2.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LAUNCH_BUTTON, TEXT, "Launch the Skill Planner", TEXT_TYPE);
   }

   /**
    * Same sequence as GetFF_Button$Click, but aimed at LaunchSP_AS and the address set by
    * initLaunchSPAS.
    */
   public Object Launch_Button$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(LAUNCHSP_AS, START_ACTIVITY, LList.Empty, LList.Empty);
   }

   /**
    * Action is set before DataUri. Both must be set before a click, which holds because $define
    * runs every init thunk before events can arrive.
    */
   static Object initGetFFASRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GETFF_AS, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(GETFF_AS, DATA_URI, "https://play.google.com/store/apps/details?id=org.adblockplus.browser", TEXT_TYPE);
   }

   static Object initGetFFAS() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GETFF_AS, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(GETFF_AS, DATA_URI, "https://play.google.com/store/apps/details?id=org.adblockplus.browser", TEXT_TYPE);
   }

   static Object initLaunchSPASRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LAUNCHSP_AS, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LAUNCHSP_AS, DATA_URI, "http://www.stoacademy.com/tools/skillplanner/", TEXT_TYPE);
   }

   static Object initLaunchSPAS() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LAUNCHSP_AS, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LAUNCHSP_AS, DATA_URI, "http://www.stoacademy.com/tools/skillplanner/", TEXT_TYPE);
   }

   /**
    * Returns the class name without its package, for example Button for a Button.
    * dispatchGenericEvent builds handler names from it. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so messages built for it are discarded, although callers still pay for
    * formatting them.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * The put replaces any earlier binding for the same name, so a repeated name keeps its last
    * value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Two-argument lookup that returns defaultValue instead of failing when the environment is
    * missing or the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when the environment is missing or the name is unbound
      int nullFlag;
      if (this.form$Mnenvironment == null) {
         nullFlag = 1;
      } else {
         nullFlag = 0;
      }
      // With no environment, the flag goes from 1 to 2 and its low bit is clear, so defaultValue
      // is returned without touching the environment. With an environment, it goes from 0 to 1 and
      // the isBound check decides the result.
      nullFlag++;
      boolean hasEnvironment = (nullFlag & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup, this has no null check, so run must already have created
    * form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Stores a cons of component and event names on the front of the queue, giving newest-first
      // order.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Packs the four values into one list in the order $define reads them: car container, cadr
      // type, caddr name, cadddr init thunk.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Stores a two-element list. $define reads the variable with car and the thunk with cadr.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Passes the error's string form to RetValManager. A null error is passed as null.
      RetValManager.sendError((error == null ? null : error.toString()));
   }

   /**
    * Obtains the message by calling getMessage on the exception through Kawa's named-part lookup.
    * It then shows a RuntimeErrorAlert whose title is the YailRuntimeError's error type, or
    * Runtime Error for any other exception, with End Application as the final text argument. A
    * failure while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object messageGetter = GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE);
         Object message = Scheme.applyToArgs.apply1(messageGetter);
         RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The Java array is converted to a Scheme list from index 0, and the handler is
               // applied to it. For example, a Click with no arguments applies the handler to an
               // empty list.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm;
               if (this == componentObject) {
                  isThisForm = true;
               } else {
                  isThisForm = false;
               }

               // For a component other than the form, a PermissionException always goes to
               // PermissionDenied. For the form itself it does as well, unless the failing event
               // was PermissionNeeded. That case goes to processException, so a failure inside
               // that event does not raise another permission event.
               if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               // Any exception in the handler makes the result false, even after it has been
               // reported.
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
         // An unbound name is unregistered from delegation, so later events from that component
         // are not routed here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      boolean isThisForm = true;
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // Boolean.FALSE is the not-found marker of the one-argument lookup, so a name actually bound
      // to Boolean.FALSE is treated as having no handler.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject) {
               isThisForm = false;
            }

            // Same rule as in dispatchEvent: only the form's own PermissionNeeded failure goes to
            // processException; every other case calls PermissionDenied.
            if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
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
      // Builds the handler key from the two names with EventDispatcher.makeFullEventName and
      // returns Boolean.FALSE when it is unbound. A null name is passed on as null, not as the
      // string null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, because run calls Scheme procedures.
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run is reported but does not stop $define. The later steps work with
         // whatever run had queued before it failed.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         SkillPlan = this;
         // Binding the form under its own symbol lets component descriptors, whose container is
         // FORM_NAME, resolve to this form when they are created below.
         this.addToFormEnvironment(FORM_NAME, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Walks the event pairs newest first and registers each one. Delegation does not depend
         // on the order of registration.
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
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Consed onto the front, so after the reverse below the null-value variable is
            // evaluated after any earlier queued globals. Its thunk is selector 18 and yields
            // null.
            this.addToGlobalVars(THE_NULL_VALUE, theNullValueThunk);
            Pair thunkPair;
            // Forces the queued promises oldest first. On this screen that means the form
            // properties when not in the REPL.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            LList componentDescriptors = components;
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The init thunk at cadddr is read but not used in this loop. It runs in the init
               // loop below.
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
               // Constructs the component from its class name, passing the looked-up container,
               // here the form itself, to the constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Writes the new object into the field named by the component symbol, for example
               // Image1, and binds the same object in the form environment so dispatchEvent can
               // match it by identity.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair globalPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = globalPair.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol) variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }
               // Calls the thunk with no arguments and stores its result under the variable
               // symbol.
               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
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
               // A descriptor whose thunk is Boolean.FALSE has no properties to set and is
               // skipped.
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
               // Reads each component back from its field by name and calls Initialize on it, in
               // on-screen order, after every property thunk has run.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol, for example Image and 1 give
    * Image1. Names are consed in reverse and then reversed in place before string-append, so the
    * order of argsArray is kept. An element that is not a Symbol raises WrongType for
    * symbol->string.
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

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of the null-value thunk, selector 18, whose null $define stores as a global.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Registers this module, creates the frame that dispatches Scheme calls, and gives each
    * ModuleMethod its selector. Each selector number must match a case label in SkillPlan$frame,
    * or a call would run a different method or fall through to ModuleBody.
    */
   public SkillPlan() {
      ModuleInfo.register(this);
      SkillPlan$frame frame = new SkillPlan$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_PROC, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_PROC, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_PROC, 8194);
      // Selector 5 serves both the one- and two-argument lookup. The frame has a case for it in
      // both apply1 and apply2.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_PROC, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_PROC, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_PROC, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_PROC, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_PROC, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_PROC, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_PROC, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_PROC, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_PROC, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_PROC, 8194);
      // The null-value thunk has no name and carries a source-location property instead.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
      theNullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // Each property thunk is unnamed, takes no arguments and reuses the frame. Its selector
      // picks the init method in apply0.
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      image1Thunk = new ModuleMethod(frame, 22, null, 0);
      image2ReplThunk = new ModuleMethod(frame, 23, null, 0);
      image2Thunk = new ModuleMethod(frame, 24, null, 0);
      label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
      label1Thunk = new ModuleMethod(frame, 26, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
      label2Thunk = new ModuleMethod(frame, 28, null, 0);
      getFFButtonReplThunk = new ModuleMethod(frame, 29, null, 0);
      getFFButtonThunk = new ModuleMethod(frame, 30, null, 0);
      this.GetFF_Button$Click = new ModuleMethod(frame, 31, GETFF_BUTTON_CLICK, 0);
      image4ReplThunk = new ModuleMethod(frame, 32, null, 0);
      image4Thunk = new ModuleMethod(frame, 33, null, 0);
      image5ReplThunk = new ModuleMethod(frame, 34, null, 0);
      image5Thunk = new ModuleMethod(frame, 35, null, 0);
      label4ReplThunk = new ModuleMethod(frame, 36, null, 0);
      label4Thunk = new ModuleMethod(frame, 37, null, 0);
      launchButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
      launchButtonThunk = new ModuleMethod(frame, 39, null, 0);
      this.Launch_Button$Click = new ModuleMethod(frame, 40, LAUNCH_BUTTON_CLICK, 0);
      getFFASReplThunk = new ModuleMethod(frame, 41, null, 0);
      getFFASThunk = new ModuleMethod(frame, 42, null, 0);
      launchSPASReplThunk = new ModuleMethod(frame, 43, null, 0);
      launchSPASThunk = new ModuleMethod(frame, 44, null, 0);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // Boolean.FALSE is the default, so callers test the result against it to detect an unbound
      // name.
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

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
    * Throws any Throwable without declaring it, using an unchecked generic cast. The
    * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats the
    * statement as ending the method or initializer.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
