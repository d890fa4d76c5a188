/*
 * Builds the home screen of an App Inventor app on the Kawa Scheme runtime: header images, an
 * eight-row table of navigation buttons, two wide buttons, a web viewer, a click sound and four
 * activity starters. run(CallContext) declares each property, component, click handler and event
 * registration. It applies each one at once when the runtime's REPL flag is set and otherwise
 * queues it on per-form lists. $define calls run, then drains those queues in a fixed order: event
 * registration, screen properties, component creation, globals, component properties, Initialize.
 * Each click handler plays Sound1, then opens another screen by name or starts a preconfigured
 * activity; dispatchEvent finds handlers by name in the form environment.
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
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.lists.PairWithPosition;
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

public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the running form. run clears it to null, and $define sets it to this only
   * after run has returned, so anything reading it while run executes sees null.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedure built in the constructor. $define queues it as the value thunk of the
   * global *the-null-value*, so that global holds whatever this thunk returns once globals are
   * bound.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Per-component property thunks: each component has one passed in the REPL branch of run (to
   * addComponentWithinRepl) and one passed in the queued branch (to addToComponents). These are
   * static, so every Screen1 constructor call reassigns them to procedures on its own frame, and
   * the most recently constructed instance owns them.
   */
  static ModuleMethod image4InitReplThunk;
  static ModuleMethod tableArrangement1InitReplThunk;
  static ModuleMethod cheatButtonInitReplThunk;
  static ModuleMethod dilithiumButtonInitReplThunk;
  static ModuleMethod commodButtonInitReplThunk;
  static ModuleMethod loreButtonInitReplThunk;
  static ModuleMethod abbrButtonInitReplThunk;
  static ModuleMethod icarusRecruitButtonInitReplThunk;
  static ModuleMethod patchButtonInitReplThunk;
  static ModuleMethod icarusrssbuttonInitReplThunk;
  static ModuleMethod videoButtonInitReplThunk;
  static ModuleMethod creditsButtonInitReplThunk;
  static ModuleMethod psrssbuttonInitReplThunk;
  static ModuleMethod tipsButtonInitReplThunk;
  static ModuleMethod linksButtonInitReplThunk;
  static ModuleMethod calendarButtonInitReplThunk;
  static ModuleMethod wikiButtonInitReplThunk;
  static ModuleMethod skillPlanButtonInitReplThunk;
  static ModuleMethod reportBugButtInitReplThunk;
  static ModuleMethod improveButtInitReplThunk;
  static ModuleMethod image2InitReplThunk;
  static ModuleMethod webViewer1InitReplThunk;
  static ModuleMethod sound1InitReplThunk;
  static ModuleMethod bugreportInitReplThunk;
  static ModuleMethod eventsASInitReplThunk;
  static ModuleMethod wikiloadASInitReplThunk;
  static ModuleMethod improveloadASInitReplThunk;
  /**
   * Queued inside a Promise for after-creation work when the REPL flag is FALSE. $define then
   * forces it before any component is constructed, so the screen's own properties are in place
   * first.
   */
  static ModuleMethod screenPropertiesInitThunk;
  static ModuleMethod headerInitReplThunk;
  static ModuleMethod headerInitThunk;
  static ModuleMethod image4InitThunk;
  static ModuleMethod tableArrangement1InitThunk;
  static ModuleMethod cheatButtonInitThunk;
  static ModuleMethod dilithiumButtonInitThunk;
  static ModuleMethod commodButtonInitThunk;
  static ModuleMethod loreButtonInitThunk;
  static ModuleMethod abbrButtonInitThunk;
  static ModuleMethod icarusRecruitButtonInitThunk;
  static ModuleMethod patchButtonInitThunk;
  static ModuleMethod icarusrssbuttonInitThunk;
  static ModuleMethod videoButtonInitThunk;
  static ModuleMethod creditsButtonInitThunk;
  static ModuleMethod psrssbuttonInitThunk;
  static ModuleMethod tipsButtonInitThunk;
  static ModuleMethod linksButtonInitThunk;
  static ModuleMethod calendarButtonInitThunk;
  static ModuleMethod wikiButtonInitThunk;
  static ModuleMethod skillPlanButtonInitThunk;
  static ModuleMethod reportBugButtInitThunk;
  static ModuleMethod improveButtInitThunk;
  static ModuleMethod image2InitThunk;
  static ModuleMethod webViewer1InitThunk;
  static ModuleMethod sound1InitThunk;
  static ModuleMethod bugreportInitThunk;
  static ModuleMethod eventsASInitThunk;
  static ModuleMethod wikiloadASInitThunk;
  static ModuleMethod improveloadASInitThunk;
  static final SimpleSymbol SYM_component;
  /**
   * Symbols used as the names of the form's helper procedures when the constructor builds their
   * ModuleMethod objects.
   */
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchGenericEvent;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  static final SimpleSymbol SYM_get_simple_name;
  /**
   * Fully qualified component class names. Each component gets two, one for the REPL branch and
   * one for the queued branch of run. In the queued case $define passes the string to Invoke.make
   * with the container object to construct the component, so a mistyped class name only surfaces
   * when the screen is created.
   */
  static final FString TYPE_NAME_219;
  static final FString TYPE_NAME_218;
  static final FString TYPE_NAME_217;
  static final FString TYPE_NAME_216;
  static final FString TYPE_NAME_215;
  static final SimpleSymbol SYM_eventsAS;
  static final FString TYPE_NAME_213;
  static final FString TYPE_NAME_212;
  static final SimpleSymbol SYM_DataUri;
  static final SimpleSymbol SYM_Action;
  static final FString TYPE_NAME_209;
  static final FString TYPE_NAME_208;
  static final SimpleSymbol SYM_Source;
  static final FString TYPE_NAME_206;
  static final FString TYPE_NAME_205;
  static final SimpleSymbol SYM_HomeUrl;
  /**
   * Height of WebViewer1; it is passed as a number-coerced property like the other IntNum
   * constants.
   */
  static final IntNum CONST_203;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_FollowLinks;
  static final SimpleSymbol SYM_WebViewer1;
  static final FString TYPE_NAME_199;
  static final FString TYPE_NAME_198;
  static final SimpleSymbol SYM_Image2;
  static final FString TYPE_NAME_196;
  static final SimpleSymbol SYM_ImproveButt_Click;
  static final SimpleSymbol SYM_improveloadAS;
  /**
   * Source-position pairs attached to the calls made by click handlers. Each handler passes a pair
   * headed by the component symbol with its Sound1.Play call, and a pair headed by the text symbol
   * with its open-another-screen call; the three handlers that start an activity use only the
   * component pair.
   */
  static final PairWithPosition LOCATION_193;
  static final FString TYPE_NAME_192;
  /**
   * TextColor for ImproveButt. Every button has its own constant built the same way, so changing
   * one button's colour means changing only its own constant.
   */
  static final IntNum CONST_191;
  static final SimpleSymbol SYM_ImproveButt;
  static final FString TYPE_NAME_189;
  static final SimpleSymbol SYM_ReportBugButt_Click;
  static final SimpleSymbol SYM_bugreport;
  static final PairWithPosition LOCATION_186;
  static final FString TYPE_NAME_185;
  static final IntNum CONST_184;
  /**
   * FontSize for ReportBugButt as a DFloNum 13.0. Most buttons use a DFloNum copy of this value,
   * while CalendarButton, WikiButton and SkillPlanButton share the IntNum 13 in CONST_159. Both
   * kinds go through the number coercion of setAndCoerceProperty$Ex.
   */
  static final DFloNum CONST_183;
  static final SimpleSymbol SYM_ReportBugButt;
  static final FString TYPE_NAME_181;
  static final SimpleSymbol SYM_SkillPlanButton_Click;
  static final SimpleSymbol SYM_text;
  static final PairWithPosition LOCATION_179;
  static final PairWithPosition LOCATION_178;
  static final FString TYPE_NAME_177;
  static final IntNum CONST_176;
  static final SimpleSymbol SYM_SkillPlanButton;
  static final FString TYPE_NAME_174;
  static final SimpleSymbol SYM_WikiButton_Click;
  static final SimpleSymbol SYM_StartActivity;
  static final SimpleSymbol SYM_wikiloadAS;
  static final PairWithPosition LOCATION_170;
  static final FString TYPE_NAME_169;
  static final IntNum CONST_168;
  static final IntNum CONST_167;
  static final SimpleSymbol SYM_WikiButton;
  static final FString TYPE_NAME_165;
  static final SimpleSymbol SYM_CalendarButton_Click;
  static final PairWithPosition LOCATION_163;
  static final PairWithPosition LOCATION_162;
  static final FString TYPE_NAME_161;
  static final IntNum CONST_160;
  static final IntNum CONST_159;
  static final SimpleSymbol SYM_CalendarButton;
  static final FString TYPE_NAME_157;
  static final SimpleSymbol SYM_LinksButton_Click;
  static final PairWithPosition LOCATION_155;
  static final PairWithPosition LOCATION_154;
  static final FString TYPE_NAME_153;
  static final IntNum CONST_152;
  static final DFloNum CONST_151;
  static final SimpleSymbol SYM_LinksButton;
  static final FString TYPE_NAME_149;
  static final SimpleSymbol SYM_TipsButton_Click;
  static final PairWithPosition LOCATION_147;
  static final PairWithPosition LOCATION_146;
  static final FString TYPE_NAME_145;
  static final IntNum CONST_144;
  static final DFloNum CONST_143;
  static final SimpleSymbol SYM_TipsButton;
  static final FString TYPE_NAME_141;
  static final SimpleSymbol SYM_psrssbutton_Click;
  static final PairWithPosition LOCATION_139;
  static final PairWithPosition LOCATION_138;
  static final FString TYPE_NAME_137;
  static final IntNum CONST_136;
  static final DFloNum CONST_135;
  static final SimpleSymbol SYM_psrssbutton;
  static final FString TYPE_NAME_133;
  static final SimpleSymbol SYM_CreditsButton_Click;
  static final PairWithPosition LOCATION_131;
  static final PairWithPosition LOCATION_130;
  static final FString TYPE_NAME_129;
  static final IntNum CONST_128;
  static final DFloNum CONST_127;
  static final SimpleSymbol SYM_CreditsButton;
  static final FString TYPE_NAME_125;
  static final SimpleSymbol SYM_VideoButton_Click;
  static final PairWithPosition LOCATION_123;
  static final PairWithPosition LOCATION_122;
  static final FString TYPE_NAME_121;
  static final IntNum CONST_120;
  static final IntNum CONST_119;
  static final DFloNum CONST_118;
  static final SimpleSymbol SYM_VideoButton;
  static final FString TYPE_NAME_116;
  static final SimpleSymbol SYM_icarusrssbutton_Click;
  static final PairWithPosition LOCATION_114;
  static final PairWithPosition LOCATION_113;
  static final FString TYPE_NAME_112;
  static final IntNum CONST_111;
  static final IntNum CONST_110;
  static final DFloNum CONST_109;
  static final SimpleSymbol SYM_icarusrssbutton;
  static final FString TYPE_NAME_107;
  static final SimpleSymbol SYM_PatchButton_Click;
  static final PairWithPosition LOCATION_105;
  static final PairWithPosition LOCATION_104;
  static final FString TYPE_NAME_103;
  static final IntNum CONST_102;
  static final IntNum CONST_101;
  static final DFloNum CONST_100;
  static final SimpleSymbol SYM_PatchButton;
  static final FString TYPE_NAME_98;
  static final SimpleSymbol SYM_IcarusRecruitButton_Click;
  static final PairWithPosition LOCATION_96;
  static final PairWithPosition LOCATION_95;
  static final FString TYPE_NAME_94;
  static final IntNum CONST_93;
  static final DFloNum CONST_92;
  static final SimpleSymbol SYM_IcarusRecruitButton;
  static final FString TYPE_NAME_90;
  static final SimpleSymbol SYM_abbrButton_Click;
  static final PairWithPosition LOCATION_88;
  static final PairWithPosition LOCATION_87;
  static final FString TYPE_NAME_86;
  static final IntNum CONST_85;
  static final DFloNum CONST_84;
  static final SimpleSymbol SYM_abbrButton;
  static final FString TYPE_NAME_82;
  static final SimpleSymbol SYM_lorebutton_Click;
  static final PairWithPosition LOCATION_80;
  static final PairWithPosition LOCATION_79;
  static final FString TYPE_NAME_78;
  static final IntNum CONST_77;
  static final DFloNum CONST_76;
  static final SimpleSymbol SYM_lorebutton;
  static final FString TYPE_NAME_74;
  static final SimpleSymbol SYM_commodbutton_Click;
  static final PairWithPosition LOCATION_72;
  static final PairWithPosition LOCATION_71;
  static final FString TYPE_NAME_70;
  static final IntNum CONST_69;
  static final DFloNum CONST_68;
  static final SimpleSymbol SYM_commodbutton;
  static final FString TYPE_NAME_66;
  static final SimpleSymbol SYM_DilithiumButton_Click;
  static final PairWithPosition LOCATION_64;
  static final PairWithPosition LOCATION_63;
  static final FString TYPE_NAME_62;
  static final IntNum CONST_61;
  /**
   * IntNum 2, used both as row 2 for abbrButton and IcarusRecruitButton and as the TextAlignment
   * of every column-1 button in the table.
   */
  static final IntNum CONST_60;
  static final DFloNum CONST_59;
  /**
   * IntNum 1, used both as column 1 (the second table column) and as row 1 for commodbutton and
   * lorebutton.
   */
  static final IntNum CONST_58;
  static final SimpleSymbol SYM_DilithiumButton;
  static final FString TYPE_NAME_56;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_CheatButton_Click;
  static final PairWithPosition LOCATION_53;
  static final PairWithPosition LOCATION_52;
  static final SimpleSymbol SYM_Play;
  static final SimpleSymbol SYM_com_google_valvadex_components_runtime_Sound;
  static final SimpleSymbol SYM_Sound1;
  static final FString TYPE_NAME_48;
  static final IntNum CONST_47;
  static final SimpleSymbol SYM_TextColor;
  static final SimpleSymbol SYM_TextAlignment;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_Row;
  static final SimpleSymbol SYM_Image;
  static final DFloNum CONST_41;
  static final SimpleSymbol SYM_FontSize;
  static final SimpleSymbol SYM_FontBold;
  /**
   * IntNum 0, shared as column 0, row 0 and TextAlignment 0 by many buttons. Editing it would move
   * every column-0 button, the whole first row and every column-0 alignment together, so a
   * per-button change needs a new constant.
   */
  static final IntNum CONST_38;
  static final SimpleSymbol SYM_Column;
  static final SimpleSymbol SYM_CheatButton;
  static final FString TYPE_NAME_35;
  static final FString TYPE_NAME_34;
  /**
   * Row count of TableArrangement1. The buttons occupy rows 0 through 7, exactly eight rows, so
   * adding a further row of buttons requires raising this value too.
   */
  static final IntNum CONST_33;
  static final SimpleSymbol SYM_Rows;
  static final SimpleSymbol SYM_TableArrangement1;
  static final FString TYPE_NAME_30;
  static final FString TYPE_NAME_29;
  static final SimpleSymbol SYM_Image4;
  static final FString TYPE_NAME_27;
  static final FString TYPE_NAME_26;
  /**
   * Width value -2 shared by header, Image4, Image2 and WebViewer1.
   */
  static final IntNum CONST_25;
  static final SimpleSymbol SYM_Width;
  static final SimpleSymbol SYM_Picture;
  static final SimpleSymbol SYM_header;
  static final FString TYPE_NAME_21;
  static final SimpleSymbol SYM_VersionName;
  /**
   * VersionCode of the app, set beside VersionName 5.8 in both copies of the screen properties.
   */
  static final IntNum CONST_19;
  static final SimpleSymbol SYM_VersionCode;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_Theme;
  static final SimpleSymbol SYM_Sizing;
  static final SimpleSymbol SYM_ShowListsAsJson;
  static final SimpleSymbol SYM_Scrollable;
  static final SimpleSymbol SYM_Icon;
  /**
   * Screen BackgroundColor, built as a two-word IntNum in the same way as the buttons' TextColor
   * constants.
   */
  static final IntNum CONST_11;
  static final SimpleSymbol SYM_BackgroundColor;
  static final SimpleSymbol SYM_AppName;
  static final SimpleSymbol SYM_number;
  /**
   * IntNum 3, used as the screen's AlignHorizontal and as row 3 for TipsButton and CreditsButton.
   */
  static final IntNum CONST_6;
  static final SimpleSymbol SYM_AlignHorizontal;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_ActionBar;
  static final SimpleSymbol SYM_the_null_value;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;
  /**
   * Queue of four-element lists (container symbol, type name, component symbol, property thunk)
   * built by addToComponents. Entries are consed onto the front, so it holds the newest first;
   * $define reverses it to recover declaration order, which keeps every container ahead of its
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Component fields. $define fills them by name through SlotSet and reads them back through
   * SlotGet, so each field name must match the component symbol used in run exactly, including
   * case as in lorebutton and psrssbutton. run sets each one to null before queuing it.
   */
  public Button CalendarButton;
  public Button CheatButton;
  public Button CreditsButton;
  public Button DilithiumButton;
  public Button IcarusRecruitButton;
  public Image Image2;
  public Image Image4;
  public Button ImproveButt;
  public Button LinksButton;
  public Button PatchButton;
  public Button ReportBugButt;
  public Button SkillPlanButton;
  public Sound Sound1;
  public TableArrangement TableArrangement1;
  public Button TipsButton;
  public Button VideoButton;
  public WebViewer WebViewer1;
  public Button WikiButton;
  public Button abbrButton;
  public ActivityStarter bugreport;
  public Button commodbutton;
  public ActivityStarter eventsAS;
  public Image header;
  public Button icarusrssbutton;
  public ActivityStarter improveloadAS;
  public Button lorebutton;
  public Button psrssbutton;
  public ActivityStarter wikiloadAS;
  /**
   * Procedure objects for the form's helper methods, built in the constructor with a selector and
   * an arity code. In Kawa's encoding the low 12 bits hold the minimum argument count and the bits
   * above hold the maximum. So 4097 means exactly one argument, 8194 exactly two, 16388 exactly
   * four, and 8193 one or two, matching the two lookupInFormEnvironment overloads.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * Shared namespace mapping symbols to the form itself, each created component and each click
   * handler procedure. run creates it under the name Screen1. Lookups, dispatchEvent and
   * lookupHandler all read it, and lookupInFormEnvironment treats a null environment as if the
   * name were unbound.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Holds global variable values under the name Screen1-global-vars; $define fills it from
   * global$Mnvars$Mnto$Mncreate after every component has been constructed.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Pairs (component symbol . event symbol) queued by addToEvents. $define walks this list without
   * reversing it, so delegation is registered newest first, starting with ImproveButt's Click.
   */
  public LList events$Mnto$Mnregister;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Two-element lists (variable symbol, value thunk) from addToGlobalVars. $define appends
   * *the-null-value* last, reverses the list and then evaluates each thunk in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  /**
   * Thunks or promises that $define forces before any component is constructed. In the shown run
   * only the screen-properties promise is queued here, and only when the REPL flag is FALSE.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Symbol naming this form, set to Screen1 by run.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod $define;
  /**
   * Click handlers as zero-argument procedures. run binds each one in the form environment under
   * its Name$Click symbol, which is the name lookupHandler later resolves when a Click event is
   * dispatched.
   */
  public final ModuleMethod CheatButton$Click;
  public final ModuleMethod DilithiumButton$Click;
  public final ModuleMethod commodbutton$Click;
  public final ModuleMethod lorebutton$Click;
  public final ModuleMethod abbrButton$Click;
  public final ModuleMethod IcarusRecruitButton$Click;
  public final ModuleMethod PatchButton$Click;
  public final ModuleMethod icarusrssbutton$Click;
  public final ModuleMethod VideoButton$Click;
  public final ModuleMethod CreditsButton$Click;
  public final ModuleMethod psrssbutton$Click;
  public final ModuleMethod TipsButton$Click;
  public final ModuleMethod LinksButton$Click;
  public final ModuleMethod CalendarButton$Click;
  public final ModuleMethod WikiButton$Click;
  public final ModuleMethod SkillPlanButton$Click;
  public final ModuleMethod ReportBugButt$Click;
  public final ModuleMethod ImproveButt$Click;

  static {
    // Every constant below is built once when the class loads, before any constructor or run call
    // can read it.
    try {
      // Symbols are interned through readResolve so that equal names share one instance
      SYM_component = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // ActivityStarter class names, five of them, taken by the queued branches of run for
      // eventsAS, wikiloadAS, improveloadAS and one of bugreport's two branches.
      TYPE_NAME_219 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_218 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_217 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_216 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_215 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_eventsAS = (SimpleSymbol) new SimpleSymbol("eventsAS").readResolve();
      TYPE_NAME_213 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_212 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      TYPE_NAME_209 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NAME_208 = new FString("com.google.appinventor.components.runtime.Sound");
      SYM_Source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      TYPE_NAME_206 = new FString("com.google.appinventor.components.runtime.Sound");
      TYPE_NAME_205 = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_HomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      CONST_203 = IntNum.make(350);
      SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_FollowLinks = (SimpleSymbol) new SimpleSymbol("FollowLinks").readResolve();
      SYM_WebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      TYPE_NAME_199 = new FString("com.google.appinventor.components.runtime.WebViewer");
      TYPE_NAME_198 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_Image2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TYPE_NAME_196 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_ImproveButt_Click = (SimpleSymbol) new SimpleSymbol("ImproveButt$Click").readResolve();
      SYM_improveloadAS = (SimpleSymbol) new SimpleSymbol("improveloadAS").readResolve();
      // Each location pairs a symbol with an empty tail and records a source file name and an
      // encoded position; only the click handlers pass these to the runtime.
      LOCATION_193 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1835141);
      TYPE_NAME_192 = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word IntNum: the unsigned colour value 0xFF000000 (opaque black)
      CONST_191 = IntNum.make(new int[] {-16777216, 0});
      SYM_ImproveButt = (SimpleSymbol) new SimpleSymbol("ImproveButt").readResolve();
      TYPE_NAME_189 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ReportBugButt_Click = (SimpleSymbol) new SimpleSymbol("ReportBugButt$Click").readResolve();
      SYM_bugreport = (SimpleSymbol) new SimpleSymbol("bugreport").readResolve();
      LOCATION_186 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1773701);
      TYPE_NAME_185 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_184 = IntNum.make(new int[] {-16777216, 0});
      CONST_183 = DFloNum.make(13.0d);
      SYM_ReportBugButt = (SimpleSymbol) new SimpleSymbol("ReportBugButt").readResolve();
      TYPE_NAME_181 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SkillPlanButton_Click = (SimpleSymbol) new SimpleSymbol("SkillPlanButton$Click").readResolve();
      SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      LOCATION_179 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1704156);
      LOCATION_178 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1704069);
      TYPE_NAME_177 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_176 = IntNum.make(new int[] {-16777216, 0});
      SYM_SkillPlanButton = (SimpleSymbol) new SimpleSymbol("SkillPlanButton").readResolve();
      TYPE_NAME_174 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_WikiButton_Click = (SimpleSymbol) new SimpleSymbol("WikiButton$Click").readResolve();
      SYM_StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_wikiloadAS = (SimpleSymbol) new SimpleSymbol("wikiloadAS").readResolve();
      LOCATION_170 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1609861);
      TYPE_NAME_169 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_168 = IntNum.make(new int[] {-16777216, 0});
      CONST_167 = IntNum.make(7);
      SYM_WikiButton = (SimpleSymbol) new SimpleSymbol("WikiButton").readResolve();
      TYPE_NAME_165 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CalendarButton_Click = (SimpleSymbol) new SimpleSymbol("CalendarButton$Click").readResolve();
      LOCATION_163 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1515734);
      LOCATION_162 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1515653);
      TYPE_NAME_161 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_160 = IntNum.make(new int[] {-16777216, 0});
      CONST_159 = IntNum.make(13);
      SYM_CalendarButton = (SimpleSymbol) new SimpleSymbol("CalendarButton").readResolve();
      TYPE_NAME_157 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LinksButton_Click = (SimpleSymbol) new SimpleSymbol("LinksButton$Click").readResolve();
      LOCATION_155 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1421530);
      LOCATION_154 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1421445);
      TYPE_NAME_153 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_152 = IntNum.make(new int[] {-16777216, 0});
      CONST_151 = DFloNum.make(13.0d);
      SYM_LinksButton = (SimpleSymbol) new SimpleSymbol("LinksButton").readResolve();
      TYPE_NAME_149 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TipsButton_Click = (SimpleSymbol) new SimpleSymbol("TipsButton$Click").readResolve();
      LOCATION_147 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1327321);
      LOCATION_146 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1327237);
      TYPE_NAME_145 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_144 = IntNum.make(new int[] {-16777216, 0});
      CONST_143 = DFloNum.make(13.0d);
      SYM_TipsButton = (SimpleSymbol) new SimpleSymbol("TipsButton").readResolve();
      TYPE_NAME_141 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_psrssbutton_Click = (SimpleSymbol) new SimpleSymbol("psrssbutton$Click").readResolve();
      LOCATION_139 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1233114);
      LOCATION_138 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1233029);
      TYPE_NAME_137 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_136 = IntNum.make(new int[] {-16777216, 0});
      CONST_135 = DFloNum.make(13.0d);
      SYM_psrssbutton = (SimpleSymbol) new SimpleSymbol("psrssbutton").readResolve();
      TYPE_NAME_133 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CreditsButton_Click = (SimpleSymbol) new SimpleSymbol("CreditsButton$Click").readResolve();
      LOCATION_131 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1138906);
      LOCATION_130 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1138821);
      TYPE_NAME_129 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_128 = IntNum.make(new int[] {-16777216, 0});
      CONST_127 = DFloNum.make(13.0d);
      SYM_CreditsButton = (SimpleSymbol) new SimpleSymbol("CreditsButton").readResolve();
      TYPE_NAME_125 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VideoButton_Click = (SimpleSymbol) new SimpleSymbol("VideoButton$Click").readResolve();
      LOCATION_123 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1044698);
      LOCATION_122 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 1044613);
      TYPE_NAME_121 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_120 = IntNum.make(new int[] {-16777216, 0});
      CONST_119 = IntNum.make(4);
      CONST_118 = DFloNum.make(13.0d);
      SYM_VideoButton = (SimpleSymbol) new SimpleSymbol("VideoButton").readResolve();
      TYPE_NAME_116 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_icarusrssbutton_Click = (SimpleSymbol) new SimpleSymbol("icarusrssbutton$Click").readResolve();
      LOCATION_114 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 950490);
      LOCATION_113 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 950405);
      TYPE_NAME_112 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_111 = IntNum.make(new int[] {-16777216, 0});
      CONST_110 = IntNum.make(5);
      CONST_109 = DFloNum.make(13.0d);
      SYM_icarusrssbutton = (SimpleSymbol) new SimpleSymbol("icarusrssbutton").readResolve();
      TYPE_NAME_107 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PatchButton_Click = (SimpleSymbol) new SimpleSymbol("PatchButton$Click").readResolve();
      LOCATION_105 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 856283);
      LOCATION_104 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 856197);
      TYPE_NAME_103 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_102 = IntNum.make(new int[] {-16777216, 0});
      CONST_101 = IntNum.make(6);
      CONST_100 = DFloNum.make(13.0d);
      SYM_PatchButton = (SimpleSymbol) new SimpleSymbol("PatchButton").readResolve();
      TYPE_NAME_98 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IcarusRecruitButton_Click = (SimpleSymbol) new SimpleSymbol("IcarusRecruitButton$Click").readResolve();
      LOCATION_96 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 762074);
      LOCATION_95 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 761989);
      TYPE_NAME_94 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_93 = IntNum.make(new int[] {-16777216, 0});
      CONST_92 = DFloNum.make(13.0d);
      SYM_IcarusRecruitButton = (SimpleSymbol) new SimpleSymbol("IcarusRecruitButton").readResolve();
      TYPE_NAME_90 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_abbrButton_Click = (SimpleSymbol) new SimpleSymbol("abbrButton$Click").readResolve();
      LOCATION_88 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 667867);
      LOCATION_87 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 667781);
      TYPE_NAME_86 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_85 = IntNum.make(new int[] {-16777216, 0});
      CONST_84 = DFloNum.make(13.0d);
      SYM_abbrButton = (SimpleSymbol) new SimpleSymbol("abbrButton").readResolve();
      TYPE_NAME_82 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_lorebutton_Click = (SimpleSymbol) new SimpleSymbol("lorebutton$Click").readResolve();
      LOCATION_80 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 573665);
      LOCATION_79 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 573573);
      TYPE_NAME_78 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_77 = IntNum.make(new int[] {-16777216, 0});
      CONST_76 = DFloNum.make(13.0d);
      SYM_lorebutton = (SimpleSymbol) new SimpleSymbol("lorebutton").readResolve();
      TYPE_NAME_74 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_commodbutton_Click = (SimpleSymbol) new SimpleSymbol("commodbutton$Click").readResolve();
      LOCATION_72 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 479451);
      LOCATION_71 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 479365);
      TYPE_NAME_70 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_69 = IntNum.make(new int[] {-16777216, 0});
      CONST_68 = DFloNum.make(13.0d);
      SYM_commodbutton = (SimpleSymbol) new SimpleSymbol("commodbutton").readResolve();
      TYPE_NAME_66 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_DilithiumButton_Click = (SimpleSymbol) new SimpleSymbol("DilithiumButton$Click").readResolve();
      LOCATION_64 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 385242);
      LOCATION_63 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 385157);
      TYPE_NAME_62 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_61 = IntNum.make(new int[] {-16777216, 0});
      CONST_60 = IntNum.make(2);
      CONST_59 = DFloNum.make(13.0d);
      CONST_58 = IntNum.make(1);
      SYM_DilithiumButton = (SimpleSymbol) new SimpleSymbol("DilithiumButton").readResolve();
      TYPE_NAME_56 = new FString("com.google.appinventor.components.runtime.Button");
      // Event name shared by every button's registration; addToEvents pairs it with the component
      // symbol.
      SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_CheatButton_Click = (SimpleSymbol) new SimpleSymbol("CheatButton$Click").readResolve();
      LOCATION_53 = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 291042);
      LOCATION_52 = PairWithPosition.make(SYM_component, LList.Empty, "/tmp/1594633347228_0.6790027750572744-0/youngandroidproject/../src/valvadex/ai_exampleuser/STO_Guides/Screen1.yail", 290949);
      SYM_Play = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      // Holds the Sound component's class name. Each click handler passes it to
      // callComponentTypeMethod as the type of the object looked up as Sound1.
      SYM_com_google_valvadex_components_runtime_Sound = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Sound").readResolve();
      SYM_Sound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      TYPE_NAME_48 = new FString("com.google.appinventor.components.runtime.Button");
      CONST_47 = IntNum.make(new int[] {-16777216, 0});
      SYM_TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_Row = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      SYM_Image = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      CONST_41 = DFloNum.make(13.0d);
      SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      CONST_38 = IntNum.make(0);
      SYM_Column = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      SYM_CheatButton = (SimpleSymbol) new SimpleSymbol("CheatButton").readResolve();
      TYPE_NAME_35 = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_NAME_34 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      CONST_33 = IntNum.make(8);
      SYM_Rows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      SYM_TableArrangement1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TYPE_NAME_30 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_NAME_29 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_Image4 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      TYPE_NAME_27 = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_NAME_26 = new FString("com.google.appinventor.components.runtime.Image");
      // The only negative constant here; it is used solely as a Width value.
      CONST_25 = IntNum.make(-2);
      SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_header = (SimpleSymbol) new SimpleSymbol("header").readResolve();
      TYPE_NAME_21 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_VersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      CONST_19 = IntNum.make(58);
      SYM_VersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      CONST_11 = IntNum.make(new int[] {-16777216, 0});
      SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      CONST_6 = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global that $define binds through nullValueThunk.
      SYM_the_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Declares the whole screen. Each declaration follows one pattern: when runtime's REPL flag is
   * anything but FALSE it takes effect now and its result is written to the caller's consumer,
   * otherwise it is queued on this form's lists for $define. The fields it resets here are read by
   * the add-to methods, so they must be initialized before the first declaration.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Consumer that receives results written in the REPL branches; the no-argument run() supplies
    // a VoidConsumer, so those results are discarded there.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment's name is the symbol's string, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
    // The global environment's name is built by appending -global-vars to the form name, giving
    // Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that the static handle is not set until $define has finished running this method.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_Screen1;
    // All four queues start empty, so calling run a second time rebuilds them from scratch instead
    // of appending duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: the screen properties are set one by one right away; this list must match
    // screenPropertiesInit, which the queued branch uses.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, CONST_6, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "STO_Guides", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, CONST_11, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "icarusnew512.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Theme, "AppTheme.Light.DarkActionBar", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Icarus Factor v5.8 [13-Jul-2020]", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, CONST_19, SYM_number);
      // Only the last property call's result is written to the consumer; the earlier results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "5.8", SYM_text), result);
    } else {
      // The Promise delays the screen properties until $define forces it, which happens before any
      // child component exists.
      addToFormDoAfterCreation(new Promise(screenPropertiesInitThunk));
    }
    // Reset before queuing; the real component is stored into this field later, by name, from
    // $define.
    this.header = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the header is created inside Screen1 at once. Otherwise its four-element entry
      // is queued, and creation waits for $define.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_21, SYM_header, headerInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_26, SYM_header, headerInitThunk);
    }
    this.Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_27, SYM_Image4, image4InitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_29, SYM_Image4, image4InitThunk);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_30, SYM_TableArrangement1, tableArrangement1InitReplThunk), result);
    } else {
      // The table must be queued before any of its buttons, because $define looks up each
      // container by name when creating a child and creates components in queue order.
      addToComponents(SYM_Screen1, TYPE_NAME_34, SYM_TableArrangement1, tableArrangement1InitThunk);
    }
    this.CheatButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // From here each button's container is TableArrangement1 rather than Screen1, which puts it
      // in a table cell chosen by its Row and Column properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_35, SYM_CheatButton, cheatButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_48, SYM_CheatButton, cheatButtonInitThunk);
    }
    // Each button repeats three steps: queue the component, bind its Click handler under
    // Name$Click, register the Click event. Omitting the binding leaves dispatch without a
    // handler; omitting the registration means clicks are never delegated to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CheatButton_Click, this.CheatButton$Click);
    } else {
      addToFormEnvironment(SYM_CheatButton_Click, this.CheatButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers against the runtime's current form cast to
      // HandlesEventDispatching; the queued path stores the symbols, and $define registers them
      // against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CheatButton", "Click");
    } else {
      addToEvents(SYM_CheatButton, SYM_Click);
    }
    // DilithiumButton follows the same three-step block as CheatButton and lands beside it in row
    // 0, column 1.
    this.DilithiumButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_56, SYM_DilithiumButton, dilithiumButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_62, SYM_DilithiumButton, dilithiumButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DilithiumButton_Click, this.DilithiumButton$Click);
    } else {
      addToFormEnvironment(SYM_DilithiumButton_Click, this.DilithiumButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DilithiumButton", "Click");
    } else {
      addToEvents(SYM_DilithiumButton, SYM_Click);
    }
    this.commodbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_66, SYM_commodbutton, commodButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_70, SYM_commodbutton, commodButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_commodbutton_Click, this.commodbutton$Click);
    } else {
      addToFormEnvironment(SYM_commodbutton_Click, this.commodbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "commodbutton", "Click");
    } else {
      addToEvents(SYM_commodbutton, SYM_Click);
    }
    this.lorebutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_74, SYM_lorebutton, loreButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_78, SYM_lorebutton, loreButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_lorebutton_Click, this.lorebutton$Click);
    } else {
      addToFormEnvironment(SYM_lorebutton_Click, this.lorebutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lorebutton", "Click");
    } else {
      addToEvents(SYM_lorebutton, SYM_Click);
    }
    this.abbrButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_82, SYM_abbrButton, abbrButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_86, SYM_abbrButton, abbrButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_abbrButton_Click, this.abbrButton$Click);
    } else {
      addToFormEnvironment(SYM_abbrButton_Click, this.abbrButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abbrButton", "Click");
    } else {
      addToEvents(SYM_abbrButton, SYM_Click);
    }
    this.IcarusRecruitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_90, SYM_IcarusRecruitButton, icarusRecruitButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_94, SYM_IcarusRecruitButton, icarusRecruitButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IcarusRecruitButton_Click, this.IcarusRecruitButton$Click);
    } else {
      addToFormEnvironment(SYM_IcarusRecruitButton_Click, this.IcarusRecruitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "IcarusRecruitButton", "Click");
    } else {
      addToEvents(SYM_IcarusRecruitButton, SYM_Click);
    }
    // Queue order does not decide the cell: PatchButton is the seventh table child yet sits in row
    // 6 through its Row property, ahead of buttons declared later for rows 3 to 5.
    this.PatchButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_98, SYM_PatchButton, patchButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_103, SYM_PatchButton, patchButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PatchButton_Click, this.PatchButton$Click);
    } else {
      addToFormEnvironment(SYM_PatchButton_Click, this.PatchButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PatchButton", "Click");
    } else {
      addToEvents(SYM_PatchButton, SYM_Click);
    }
    this.icarusrssbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_107, SYM_icarusrssbutton, icarusrssbuttonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_112, SYM_icarusrssbutton, icarusrssbuttonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_icarusrssbutton_Click, this.icarusrssbutton$Click);
    } else {
      addToFormEnvironment(SYM_icarusrssbutton_Click, this.icarusrssbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "icarusrssbutton", "Click");
    } else {
      addToEvents(SYM_icarusrssbutton, SYM_Click);
    }
    this.VideoButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_116, SYM_VideoButton, videoButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_121, SYM_VideoButton, videoButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_VideoButton_Click, this.VideoButton$Click);
    } else {
      addToFormEnvironment(SYM_VideoButton_Click, this.VideoButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VideoButton", "Click");
    } else {
      addToEvents(SYM_VideoButton, SYM_Click);
    }
    this.CreditsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_125, SYM_CreditsButton, creditsButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_129, SYM_CreditsButton, creditsButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CreditsButton_Click, this.CreditsButton$Click);
    } else {
      addToFormEnvironment(SYM_CreditsButton_Click, this.CreditsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CreditsButton", "Click");
    } else {
      addToEvents(SYM_CreditsButton, SYM_Click);
    }
    this.psrssbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_133, SYM_psrssbutton, psrssbuttonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_137, SYM_psrssbutton, psrssbuttonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_psrssbutton_Click, this.psrssbutton$Click);
    } else {
      addToFormEnvironment(SYM_psrssbutton_Click, this.psrssbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "psrssbutton", "Click");
    } else {
      addToEvents(SYM_psrssbutton, SYM_Click);
    }
    this.TipsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_141, SYM_TipsButton, tipsButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_145, SYM_TipsButton, tipsButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TipsButton_Click, this.TipsButton$Click);
    } else {
      addToFormEnvironment(SYM_TipsButton_Click, this.TipsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TipsButton", "Click");
    } else {
      addToEvents(SYM_TipsButton, SYM_Click);
    }
    this.LinksButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_149, SYM_LinksButton, linksButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_153, SYM_LinksButton, linksButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LinksButton_Click, this.LinksButton$Click);
    } else {
      addToFormEnvironment(SYM_LinksButton_Click, this.LinksButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LinksButton", "Click");
    } else {
      addToEvents(SYM_LinksButton, SYM_Click);
    }
    // CalendarButton reuses CheatButton's image but goes to row 6, column 0.
    this.CalendarButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_157, SYM_CalendarButton, calendarButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_161, SYM_CalendarButton, calendarButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CalendarButton_Click, this.CalendarButton$Click);
    } else {
      addToFormEnvironment(SYM_CalendarButton_Click, this.CalendarButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CalendarButton", "Click");
    } else {
      addToEvents(SYM_CalendarButton, SYM_Click);
    }
    this.WikiButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_165, SYM_WikiButton, wikiButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_169, SYM_WikiButton, wikiButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WikiButton_Click, this.WikiButton$Click);
    } else {
      addToFormEnvironment(SYM_WikiButton_Click, this.WikiButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WikiButton", "Click");
    } else {
      addToEvents(SYM_WikiButton, SYM_Click);
    }
    this.SkillPlanButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TableArrangement1, TYPE_NAME_174, SYM_SkillPlanButton, skillPlanButtonInitReplThunk), result);
    } else {
      addToComponents(SYM_TableArrangement1, TYPE_NAME_177, SYM_SkillPlanButton, skillPlanButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SkillPlanButton_Click, this.SkillPlanButton$Click);
    } else {
      addToFormEnvironment(SYM_SkillPlanButton_Click, this.SkillPlanButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SkillPlanButton", "Click");
    } else {
      addToEvents(SYM_SkillPlanButton, SYM_Click);
    }
    // ReportBugButt, ImproveButt and everything declared after them are children of Screen1
    // itself, so they follow the table in the screen's child order instead of occupying cells.
    this.ReportBugButt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_181, SYM_ReportBugButt, reportBugButtInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_185, SYM_ReportBugButt, reportBugButtInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ReportBugButt_Click, this.ReportBugButt$Click);
    } else {
      addToFormEnvironment(SYM_ReportBugButt_Click, this.ReportBugButt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ReportBugButt", "Click");
    } else {
      addToEvents(SYM_ReportBugButt, SYM_Click);
    }
    this.ImproveButt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_189, SYM_ImproveButt, improveButtInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_192, SYM_ImproveButt, improveButtInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ImproveButt_Click, this.ImproveButt$Click);
    } else {
      addToFormEnvironment(SYM_ImproveButt_Click, this.ImproveButt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImproveButt", "Click");
    } else {
      addToEvents(SYM_ImproveButt, SYM_Click);
    }
    // Image2 and WebViewer1 receive properties but no event handlers or registrations.
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_196, SYM_Image2, image2InitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_198, SYM_Image2, image2InitThunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_199, SYM_WebViewer1, webViewer1InitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_205, SYM_WebViewer1, webViewer1InitThunk);
    }
    // Sound1 must exist before any click is handled, since every handler looks it up by name in
    // the form environment at click time.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_206, SYM_Sound1, sound1InitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_208, SYM_Sound1, sound1InitThunk);
    }
    // The four ActivityStarters are configured only through their property thunks; WikiButton,
    // ReportBugButt and ImproveButt start wikiloadAS, bugreport and improveloadAS respectively by
    // symbol.
    this.bugreport = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_209, SYM_bugreport, bugreportInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_212, SYM_bugreport, bugreportInitThunk);
    }
    this.eventsAS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_213, SYM_eventsAS, eventsASInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_215, SYM_eventsAS, eventsASInitThunk);
    }
    this.wikiloadAS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_216, SYM_wikiloadAS, wikiloadASInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_217, SYM_wikiloadAS, wikiloadASInitThunk);
    }
    this.improveloadAS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TYPE_NAME_218, SYM_improveloadAS, improveloadASInitReplThunk), result);
    } else {
      addToComponents(SYM_Screen1, TYPE_NAME_219, SYM_improveloadAS, improveloadASInitThunk);
    }
    // Called after every declaration. In the queued case no component has been constructed yet at
    // this point, because creation happens in $define after this method returns.
    runtime.initRuntime();
  }

  /**
   * Copy of the screen property list that run applies directly in the REPL branch; the two copies
   * must be edited together or the screen looks different with and without the REPL. Each call
   * coerces its value to the named type (boolean, number or text), and the method returns the
   * result of the last call, setting VersionName.
   */
  static Object screenPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ActionBar, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, CONST_6, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "STO_Guides", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, CONST_11, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "icarusnew512.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Scrollable, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Theme, "AppTheme.Light.DarkActionBar", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Icarus Factor v5.8 [13-Jul-2020]", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, CONST_19, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "5.8", SYM_text);
  }

  /**
   * Sets the header's picture and width. headerInit below holds the identical pair for the other
   * branch of run, so both must be edited together.
   */
  static Object headerInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_header, SYM_Picture, "Head-Home.jpg", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_header, SYM_Width, CONST_25, SYM_number);
  }

  static Object headerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_header, SYM_Picture, "Head-Home.jpg", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_header, SYM_Width, CONST_25, SYM_number);
  }

  /**
   * Image4 and Image2 both show the same separator picture at the shared width, one before and one
   * after the buttons in Screen1's child order.
   */
  static Object image4InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Image4, SYM_Picture, "seperator.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Image4, SYM_Width, CONST_25, SYM_number);
  }

  static Object image4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Image4, SYM_Picture, "seperator.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Image4, SYM_Width, CONST_25, SYM_number);
  }

  /**
   * The table's only property is its row count; each button chooses its own cell through its Row
   * and Column properties.
   */
  static Object tableArrangement1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TableArrangement1, SYM_Rows, CONST_33, SYM_number);
  }

  static Object tableArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TableArrangement1, SYM_Rows, CONST_33, SYM_number);
  }

  /**
   * Places CheatButton at row 0, column 0 with TextAlignment 0, the pattern every column-0 button
   * follows, whereas column-1 buttons use TextAlignment 2. The other settings (bold text, font
   * size 13.0, button image, label and black text colour) recur on every table button.
   */
  static Object cheatButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_FontSize, CONST_41, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Image, "Button_L_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Row, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Text, "The Cheat Sheet", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_TextColor, CONST_47, SYM_number);
  }

  /**
   * Same settings as cheatButtonInitRepl for the queued branch; keep the two lists in step.
   */
  static Object cheatButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_FontSize, CONST_41, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Image, "Button_L_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Row, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_Text, "The Cheat Sheet", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CheatButton, SYM_TextColor, CONST_47, SYM_number);
  }

  /**
   * Handles a CheatButton click. setThisForm is called before Sound1 is looked up in the current
   * form environment. Play is then called on Sound1 with no arguments, checked against the Sound
   * class name. Finally the runtime's open-another-screen primitive is called with the single
   * argument Cheat_Directory. The handler returns whatever that primitive returns.
   */
  public Object CheatButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_52);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Cheat_Directory"), LOCATION_53, "open another screen");
  }

  /**
   * Cell at row 0, column 1 with TextAlignment 2, next to CheatButton.
   */
  static Object dilithiumButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_FontSize, CONST_59, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Image, "Button_R_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Row, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Text, "Dilithium Farming", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_TextColor, CONST_61, SYM_number);
  }

  static Object dilithiumButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_FontSize, CONST_59, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Image, "Button_R_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Row, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_Text, "Dilithium Farming", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_DilithiumButton, SYM_TextColor, CONST_61, SYM_number);
  }

  /**
   * Opens Screen3 after the click sound. Target screens are plain strings, so a renamed screen is
   * only caught when the button is pressed.
   */
  public Object DilithiumButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_63);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), LOCATION_64, "open another screen");
  }

  /**
   * Cell at row 1, column 0, below CheatButton.
   */
  static Object commodButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_FontSize, CONST_68, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Image, "Button_L_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Row, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Text, "Cheap Commodities", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_TextColor, CONST_69, SYM_number);
  }

  static Object commodButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_FontSize, CONST_68, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Image, "Button_L_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Row, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_Text, "Cheap Commodities", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_commodbutton, SYM_TextColor, CONST_69, SYM_number);
  }

  /**
   * Opens Screen10 after the click sound.
   */
  public Object commodbutton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_71);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen10"), LOCATION_72, "open another screen");
  }

  /**
   * Cell at row 1, column 1, sharing CONST_58 for both its row and its column.
   */
  static Object loreButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_FontSize, CONST_76, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Image, "Button_R_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Row, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Text, "Path to 2409 Lore", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_TextColor, CONST_77, SYM_number);
  }

  static Object loreButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_FontSize, CONST_76, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Image, "Button_R_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Row, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_Text, "Path to 2409 Lore", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_lorebutton, SYM_TextColor, CONST_77, SYM_number);
  }

  /**
   * Opens Lore_Directory after the click sound.
   */
  public Object lorebutton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_79);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Lore_Directory"), LOCATION_80, "open another screen");
  }

  /**
   * Cell at row 2, column 0; CONST_60 serves here as a row number rather than as an alignment.
   */
  static Object abbrButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_FontSize, CONST_84, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Image, "Button_L_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Row, CONST_60, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Text, "Abbreviations", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_TextColor, CONST_85, SYM_number);
  }

  static Object abbrButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_FontSize, CONST_84, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Image, "Button_L_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Row, CONST_60, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_Text, "Abbreviations", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_abbrButton, SYM_TextColor, CONST_85, SYM_number);
  }

  /**
   * Opens Screen13 after the click sound.
   */
  public Object abbrButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_87);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen13"), LOCATION_88, "open another screen");
  }

  /**
   * Cell at row 2, column 1; CONST_60 serves as both its row and its TextAlignment.
   */
  static Object icarusRecruitButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_FontSize, CONST_92, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Image, "Button_R_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Row, CONST_60, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Text, "Join Our Fleet!", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_TextColor, CONST_93, SYM_number);
  }

  static Object icarusRecruitButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_FontSize, CONST_92, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Image, "Button_R_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Row, CONST_60, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_Text, "Join Our Fleet!", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_IcarusRecruitButton, SYM_TextColor, CONST_93, SYM_number);
  }

  /**
   * Opens Screen7 after the click sound.
   */
  public Object IcarusRecruitButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_95);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), LOCATION_96, "open another screen");
  }

  /**
   * Cell at row 6, column 1, the same row as CalendarButton in column 0.
   */
  static Object patchButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_FontSize, CONST_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Image, "Button_OR_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Row, CONST_101, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Text, "STO Patch Notes", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_TextColor, CONST_102, SYM_number);
  }

  static Object patchButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_FontSize, CONST_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Image, "Button_OR_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Row, CONST_101, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_Text, "STO Patch Notes", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_PatchButton, SYM_TextColor, CONST_102, SYM_number);
  }

  /**
   * Opens Screen12 after the click sound.
   */
  public Object PatchButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_104);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen12"), LOCATION_105, "open another screen");
  }

  /**
   * Cell at row 5, column 1, beside psrssbutton.
   */
  static Object icarusrssbuttonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_FontSize, CONST_109, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Image, "Button_OR_6.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Row, CONST_110, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Text, "Fleet Forum", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_TextColor, CONST_111, SYM_number);
  }

  static Object icarusrssbuttonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_FontSize, CONST_109, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Image, "Button_OR_6.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Row, CONST_110, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_Text, "Fleet Forum", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_icarusrssbutton, SYM_TextColor, CONST_111, SYM_number);
  }

  /**
   * Opens Screen9 after the click sound.
   */
  public Object icarusrssbutton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_113);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen9"), LOCATION_114, "open another screen");
  }

  /**
   * Cell at row 4, column 1, beside LinksButton.
   */
  static Object videoButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_FontSize, CONST_118, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Image, "Button_OR_5.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Row, CONST_119, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Text, "Video Guides", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_TextColor, CONST_120, SYM_number);
  }

  static Object videoButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_FontSize, CONST_118, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Image, "Button_OR_5.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Row, CONST_119, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_Text, "Video Guides", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_VideoButton, SYM_TextColor, CONST_120, SYM_number);
  }

  /**
   * Opens Screen4 after the click sound.
   */
  public Object VideoButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_122);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), LOCATION_123, "open another screen");
  }

  /**
   * Cell at row 3, column 1, beside TipsButton; its label text ends with a space.
   */
  static Object creditsButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_FontSize, CONST_127, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Image, "Button_R_4.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Row, CONST_6, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Text, "App Credits ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_TextColor, CONST_128, SYM_number);
  }

  static Object creditsButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_FontSize, CONST_127, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Image, "Button_R_4.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Row, CONST_6, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_Text, "App Credits ", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CreditsButton, SYM_TextColor, CONST_128, SYM_number);
  }

  /**
   * Opens Screen5 after the click sound.
   */
  public Object CreditsButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_130);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), LOCATION_131, "open another screen");
  }

  /**
   * Cell at row 5, column 0.
   */
  static Object psrssbuttonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_FontSize, CONST_135, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Image, "Button_OL_6.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Row, CONST_110, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Text, "Harbor Works", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_TextColor, CONST_136, SYM_number);
  }

  static Object psrssbuttonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_FontSize, CONST_135, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Image, "Button_OL_6.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Row, CONST_110, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_Text, "Harbor Works", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_psrssbutton, SYM_TextColor, CONST_136, SYM_number);
  }

  /**
   * Opens Screen8 after the click sound.
   */
  public Object psrssbutton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_138);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), LOCATION_139, "open another screen");
  }

  /**
   * Cell at row 3, column 0, taking its row from CONST_6, the same constant as the screen's
   * AlignHorizontal.
   */
  static Object tipsButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_FontSize, CONST_143, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Image, "Button_L_4.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Row, CONST_6, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Text, "Useful Tweaks", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_TextColor, CONST_144, SYM_number);
  }

  static Object tipsButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_FontSize, CONST_143, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Image, "Button_L_4.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Row, CONST_6, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_Text, "Useful Tweaks", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_TipsButton, SYM_TextColor, CONST_144, SYM_number);
  }

  /**
   * Opens Tweaks after the click sound.
   */
  public Object TipsButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_146);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tweaks"), LOCATION_147, "open another screen");
  }

  /**
   * Cell at row 4, column 0.
   */
  static Object linksButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_FontSize, CONST_151, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Image, "Button_OL_5.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Row, CONST_119, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Text, "Authors Links", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_TextColor, CONST_152, SYM_number);
  }

  static Object linksButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_FontSize, CONST_151, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Image, "Button_OL_5.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Row, CONST_119, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_Text, "Authors Links", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_LinksButton, SYM_TextColor, CONST_152, SYM_number);
  }

  /**
   * Opens Screen6 after the click sound.
   */
  public Object LinksButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_154);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), LOCATION_155, "open another screen");
  }

  /**
   * Cell at row 6, column 0. Its font size is the IntNum 13 in CONST_159 rather than a DFloNum,
   * and its image is the same file that CheatButton uses.
   */
  static Object calendarButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Image, "Button_L_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Row, CONST_101, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Text, "App Patch Notes", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_TextColor, CONST_160, SYM_number);
  }

  static Object calendarButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Image, "Button_L_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Row, CONST_101, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_Text, "App Patch Notes", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_CalendarButton, SYM_TextColor, CONST_160, SYM_number);
  }

  /**
   * Opens the screen named GMT after the click sound.
   */
  public Object CalendarButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_162);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GMT"), LOCATION_163, "open another screen");
  }

  /**
   * Cell at row 7, column 0, in the last of the table's eight rows.
   */
  static Object wikiButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Image, "Button_OL_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Row, CONST_167, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Text, "STO Wiki", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_TextColor, CONST_168, SYM_number);
  }

  static Object wikiButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Column, CONST_38, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Image, "Button_OL_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Row, CONST_167, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_Text, "STO Wiki", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_TextAlignment, CONST_38, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_WikiButton, SYM_TextColor, CONST_168, SYM_number);
  }

  /**
   * Unlike the other table buttons, this one starts wikiloadAS instead of opening a screen. The
   * component is named by symbol and the call has empty argument and type lists, so the
   * destination comes entirely from wikiloadAS's Action and DataUri properties and is changed
   * there.
   */
  public Object WikiButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_170);
    return runtime.callComponentMethod(SYM_wikiloadAS, SYM_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Cell at row 7, column 1, completing the eighth row.
   */
  static Object skillPlanButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Image, "Button_OR_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Row, CONST_167, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Text, "Skill Planner", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_TextColor, CONST_176, SYM_number);
  }

  static Object skillPlanButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Column, CONST_58, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_FontSize, CONST_159, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Image, "Button_OR_2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Row, CONST_167, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_Text, "Skill Planner", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_TextAlignment, CONST_60, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_SkillPlanButton, SYM_TextColor, CONST_176, SYM_number);
  }

  /**
   * Opens SkillPlan after the click sound.
   */
  public Object SkillPlanButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_178);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SkillPlan"), LOCATION_179, "open another screen");
  }

  /**
   * No Row, Column or TextAlignment is set, because this button's container is Screen1 rather than
   * the table.
   */
  static Object reportBugButtInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_FontSize, CONST_183, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_Image, "Button_OC_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_Text, "Bugs? Suggestions? Requests?", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_TextColor, CONST_184, SYM_number);
  }

  static Object reportBugButtInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_FontSize, CONST_183, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_Image, "Button_OC_3.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_Text, "Bugs? Suggestions? Requests?", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ReportBugButt, SYM_TextColor, CONST_184, SYM_number);
  }

  /**
   * Plays the click sound, then starts bugreport; the address it opens is set in bugreport's
   * DataUri property, not here.
   */
  public Object ReportBugButt$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_186);
    return runtime.callComponentMethod(SYM_bugreport, SYM_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Sets no FontSize, so this button keeps the component's default size, unlike ReportBugButt.
   */
  static Object improveButtInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_Image, "Button_OC_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_Text, "Help Improve This App", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_TextColor, CONST_191, SYM_number);
  }

  static Object improveButtInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_Image, "Button_OC_1.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_Text, "Help Improve This App", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_ImproveButt, SYM_TextColor, CONST_191, SYM_number);
  }

  /**
   * Plays the click sound, then starts improveloadAS, whose Action and DataUri decide what is
   * opened.
   */
  public Object ImproveButt$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentTypeMethod(runtime.lookupInCurrentFormEnvironment(SYM_Sound1), SYM_com_google_valvadex_components_runtime_Sound, SYM_Play, LList.Empty, LOCATION_193);
    return runtime.callComponentMethod(SYM_improveloadAS, SYM_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Same picture and width as Image4.
   */
  static Object image2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Image2, SYM_Picture, "seperator.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Image2, SYM_Width, CONST_25, SYM_number);
  }

  static Object image2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Image2, SYM_Picture, "seperator.png", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Image2, SYM_Width, CONST_25, SYM_number);
  }

  /**
   * Shows a page bundled in the app's assets, with FollowLinks off, height 350 and the shared -2
   * width.
   */
  static Object webViewer1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_FollowLinks, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Height, CONST_203, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_HomeUrl, "file:///android_asset/news_home.html", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Width, CONST_25, SYM_number);
  }

  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_FollowLinks, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Height, CONST_203, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_HomeUrl, "file:///android_asset/news_home.html", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Width, CONST_25, SYM_number);
  }

  /**
   * Audio file for the click sound that every handler plays.
   */
  static Object sound1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "ButtonSmall.mp3", SYM_text);
  }

  static Object sound1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Sound1, SYM_Source, "ButtonSmall.mp3", SYM_text);
  }

  /**
   * Configures an ActivityStarter with the VIEW action and a web address as its data URI;
   * ReportBugButt$Click starts it.
   */
  static Object bugreportInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_bugreport, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_bugreport, SYM_DataUri, "https://studio.example/gaming/star-trek-online/sto-guides-app-bugtracker", SYM_text);
  }

  static Object bugreportInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_bugreport, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_bugreport, SYM_DataUri, "https://studio.example/gaming/star-trek-online/sto-guides-app-bugtracker", SYM_text);
  }

  /**
   * Same VIEW action with its own web address. No click handler in this screen starts eventsAS.
   */
  static Object eventsASInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_eventsAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_eventsAS, SYM_DataUri, "https://www.google.com/calendar/gp?showTitle=0&showPrint=0&mode=AGENDA&src=exampleagenda1%40group.calendar.google.com&color=%23B1365F&src=exampleagenda2%40group.calendar.google.com&color=%23853104&src=exampleagenda3%40group.calendar.google.com&color=%23182C57", SYM_text);
  }

  static Object eventsASInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_eventsAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_eventsAS, SYM_DataUri, "https://www.google.com/calendar/gp?showTitle=0&showPrint=0&mode=AGENDA&src=exampleagenda1%40group.calendar.google.com&color=%23B1365F&src=exampleagenda2%40group.calendar.google.com&color=%23853104&src=exampleagenda3%40group.calendar.google.com&color=%23182C57", SYM_text);
  }

  /**
   * VIEW action with the address that WikiButton$Click opens through StartActivity.
   */
  static Object wikiloadASInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_wikiloadAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_wikiloadAS, SYM_DataUri, "http://sto.gamepedia.com/index.php?mobileaction=toggle_view_mobile", SYM_text);
  }

  static Object wikiloadASInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_wikiloadAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_wikiloadAS, SYM_DataUri, "http://sto.gamepedia.com/index.php?mobileaction=toggle_view_mobile", SYM_text);
  }

  /**
   * VIEW action with the address that ImproveButt$Click opens through StartActivity.
   */
  static Object improveloadASInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_improveloadAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_improveloadAS, SYM_DataUri, "https://studio.example/gaming/star-trek-online/sto-guides-developer", SYM_text);
  }

  static Object improveloadASInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_improveloadAS, SYM_Action, "android.intent.action.VIEW", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_improveloadAS, SYM_DataUri, "https://studio.example/gaming/star-trek-online/sto-guides-developer", SYM_text);
  }

  /**
   * Returns the Java simple class name of a component, for example Button. dispatchGenericEvent
   * builds handler names from it; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate so the setting is already in place while the Form's own creation
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Logging hook with an empty body; callers still format their messages before passing them in,
   * and the messages are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a symbol in the form environment. Putting a name that is already bound
   * replaces the old value, and components, handlers and the form all share this one namespace.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue unless the environment exists and binds the name. Worked: with an
   * environment, envMissing is 0, (0+1)&1 is 1, so hasEnvironment is true and isBound decides.
   * With a null environment, envMissing is 1, (1+1)&1 is 0, so the test is false and the
   * environment is never dereferenced.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    int envMissing;
    if (this.form$Mnenvironment == null) {
      envMissing = 1;
    } else {
      envMissing = 0;
    }
    // True only when the form environment exists
    boolean hasEnvironment = ((envMissing + 1) & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the missing marker. dispatchGenericEvent compares against exactly that
   * object, so a handler bound to FALSE would count as absent.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this dereferences the environment directly and throws NullPointerException
   * if it is called before run creates the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global variable environment; $define calls it once
   * per queued global with the value its thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; no deduplication, so queuing the same event twice
   * registers it twice.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list. $define reads the parts with car, cadr, caddr and cadddr, so the
   * argument order here fixes container, type, name and thunk in those positions.
   */
  public void addToComponents(Object container, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list. $define applies the thunk only after all components exist,
   * then binds its result.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex reflectively through Kawa's named-part lookup, then raises a runtime
   * alert on this form. The alert's type is the YailRuntimeError's error type when ex is one and
   * Runtime Error otherwise, and End Application is the last argument. Any failure along the way,
   * including ex lacking getMessage, is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      Object registeredComponent = lookupInFormEnvironment(registeredObject);
      // Identity comparison: a name rebound to a different object stops receiving events from the
      // old component.
      if (registeredComponent == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == componentObject;
          // Decides where a permission failure goes. Worked cases: a non-form component gives
          // isForm false, so the condition is true and PermissionDenied is called. The form
          // raising Click gives a true condition as well. Only the form raising PermissionNeeded
          // itself gives false and goes to processException.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          // Any exception, permission or otherwise, makes the dispatch report false.
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound name gets its delegation removed, so later events for it are not routed to this
      // form again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override // com.google.appinventor.components.runtime.HandlesEventDispatching
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        // Same routing as in dispatchEvent: only the form's own PermissionNeeded event goes to
        // processException; every other permission failure goes to PermissionDenied.
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object component_name, Object event_name) {
    // Converts both names to strings (null stays null), asks EventDispatcher.makeFullEventName for
    // the combined name and looks that symbol up. An unbound name yields Boolean.FALSE from the
    // one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null : component_name.toString(), event_name != null ? event_name.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the Kawa procedures that run and the
      // queues call behave as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen1 = this;
      // Binding the form under Screen1 lets children whose container is Screen1 find it during the
      // creation loop, so this must precede that loop.
      addToFormEnvironment(SYM_Screen1, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the event list as stored, without reversing it, calling registerEventForDelegation
      // with the string forms of component and event names.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so *the-null-value* is the newest global entry and, after
        // the reverse below, the last one bound.
        addToGlobalVars(SYM_the_null_value, nullValueThunk);
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing a Promise evaluates its thunk; in the queued case this applies Screen1's own
          // properties before any child exists.
          misc.force(thunkPair.getCar());
          thunks = thunkPair.getCdr();
        }
        // Create each component inside its container and bind it to its field and name
        Object descriptors = components_to_create;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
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
          // Containers are resolved by name, so a container must have been created in an earlier
          // iteration. Example: TableArrangement1 is the third entry and CheatButton the fourth,
          // so the table is already bound when CheatButton looks it up.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object into the public field whose name equals the component symbol, so
          // a field must exist under exactly that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's thunk is applied now, after every component exists, so a global's value
          // may refer to components.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        descriptors = components_to_create;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE entry would mean no property thunk; every entry queued in run carries one.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        descriptors = components_to_create;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and calls Initialize on it, only
          // after every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol. Each argument is cast to Symbol and turned
   * into its string. The strings are collected in reverse, reversed back in place, and passed to
   * string-append. Example: symbols Image and 2 yield the symbol Image2. A non-symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object lst = symbols;
    while (lst != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) lst;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, lst);
      }
      lst = pair.getCdr();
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
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module, creates one frame whose $main points back to this form, and builds
   * every procedure object on that frame with its own selector number. Because the thunk fields
   * are static, each construction reassigns them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_get_simple_name, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_android_log_form, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_add_to_form_environment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_add_to_events, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_send_error, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookup_handler, 8194);
    // The null-value procedure takes no arguments and is the only procedure given a
    // source-location property here.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2278712860671490175.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Selectors 20 to 94 cover the screen-property thunk and the per-component procedures. Each
    // button takes three consecutive selectors for its REPL thunk, queued thunk and Click handler,
    // for example 27, 28 and 29 for CheatButton; components without a click handler take two.
    screenPropertiesInitThunk = new ModuleMethod(frame, 20, null, 0);
    headerInitReplThunk = new ModuleMethod(frame, 21, null, 0);
    headerInitThunk = new ModuleMethod(frame, 22, null, 0);
    image4InitReplThunk = new ModuleMethod(frame, 23, null, 0);
    image4InitThunk = new ModuleMethod(frame, 24, null, 0);
    tableArrangement1InitReplThunk = new ModuleMethod(frame, 25, null, 0);
    tableArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
    cheatButtonInitReplThunk = new ModuleMethod(frame, 27, null, 0);
    cheatButtonInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.CheatButton$Click = new ModuleMethod(frame, 29, SYM_CheatButton_Click, 0);
    dilithiumButtonInitReplThunk = new ModuleMethod(frame, 30, null, 0);
    dilithiumButtonInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.DilithiumButton$Click = new ModuleMethod(frame, 32, SYM_DilithiumButton_Click, 0);
    commodButtonInitReplThunk = new ModuleMethod(frame, 33, null, 0);
    commodButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
    this.commodbutton$Click = new ModuleMethod(frame, 35, SYM_commodbutton_Click, 0);
    loreButtonInitReplThunk = new ModuleMethod(frame, 36, null, 0);
    loreButtonInitThunk = new ModuleMethod(frame, 37, null, 0);
    this.lorebutton$Click = new ModuleMethod(frame, 38, SYM_lorebutton_Click, 0);
    abbrButtonInitReplThunk = new ModuleMethod(frame, 39, null, 0);
    abbrButtonInitThunk = new ModuleMethod(frame, 40, null, 0);
    this.abbrButton$Click = new ModuleMethod(frame, 41, SYM_abbrButton_Click, 0);
    icarusRecruitButtonInitReplThunk = new ModuleMethod(frame, 42, null, 0);
    icarusRecruitButtonInitThunk = new ModuleMethod(frame, 43, null, 0);
    this.IcarusRecruitButton$Click = new ModuleMethod(frame, 44, SYM_IcarusRecruitButton_Click, 0);
    patchButtonInitReplThunk = new ModuleMethod(frame, 45, null, 0);
    patchButtonInitThunk = new ModuleMethod(frame, 46, null, 0);
    this.PatchButton$Click = new ModuleMethod(frame, 47, SYM_PatchButton_Click, 0);
    icarusrssbuttonInitReplThunk = new ModuleMethod(frame, 48, null, 0);
    icarusrssbuttonInitThunk = new ModuleMethod(frame, 49, null, 0);
    this.icarusrssbutton$Click = new ModuleMethod(frame, 50, SYM_icarusrssbutton_Click, 0);
    videoButtonInitReplThunk = new ModuleMethod(frame, 51, null, 0);
    videoButtonInitThunk = new ModuleMethod(frame, 52, null, 0);
    this.VideoButton$Click = new ModuleMethod(frame, 53, SYM_VideoButton_Click, 0);
    creditsButtonInitReplThunk = new ModuleMethod(frame, 54, null, 0);
    creditsButtonInitThunk = new ModuleMethod(frame, 55, null, 0);
    this.CreditsButton$Click = new ModuleMethod(frame, 56, SYM_CreditsButton_Click, 0);
    psrssbuttonInitReplThunk = new ModuleMethod(frame, 57, null, 0);
    psrssbuttonInitThunk = new ModuleMethod(frame, 58, null, 0);
    this.psrssbutton$Click = new ModuleMethod(frame, 59, SYM_psrssbutton_Click, 0);
    tipsButtonInitReplThunk = new ModuleMethod(frame, 60, null, 0);
    tipsButtonInitThunk = new ModuleMethod(frame, 61, null, 0);
    this.TipsButton$Click = new ModuleMethod(frame, 62, SYM_TipsButton_Click, 0);
    linksButtonInitReplThunk = new ModuleMethod(frame, 63, null, 0);
    linksButtonInitThunk = new ModuleMethod(frame, 64, null, 0);
    this.LinksButton$Click = new ModuleMethod(frame, 65, SYM_LinksButton_Click, 0);
    calendarButtonInitReplThunk = new ModuleMethod(frame, 66, null, 0);
    calendarButtonInitThunk = new ModuleMethod(frame, 67, null, 0);
    this.CalendarButton$Click = new ModuleMethod(frame, 68, SYM_CalendarButton_Click, 0);
    wikiButtonInitReplThunk = new ModuleMethod(frame, 69, null, 0);
    wikiButtonInitThunk = new ModuleMethod(frame, 70, null, 0);
    this.WikiButton$Click = new ModuleMethod(frame, 71, SYM_WikiButton_Click, 0);
    skillPlanButtonInitReplThunk = new ModuleMethod(frame, 72, null, 0);
    skillPlanButtonInitThunk = new ModuleMethod(frame, 73, null, 0);
    this.SkillPlanButton$Click = new ModuleMethod(frame, 74, SYM_SkillPlanButton_Click, 0);
    reportBugButtInitReplThunk = new ModuleMethod(frame, 75, null, 0);
    reportBugButtInitThunk = new ModuleMethod(frame, 76, null, 0);
    this.ReportBugButt$Click = new ModuleMethod(frame, 77, SYM_ReportBugButt_Click, 0);
    improveButtInitReplThunk = new ModuleMethod(frame, 78, null, 0);
    improveButtInitThunk = new ModuleMethod(frame, 79, null, 0);
    this.ImproveButt$Click = new ModuleMethod(frame, 80, SYM_ImproveButt_Click, 0);
    image2InitReplThunk = new ModuleMethod(frame, 81, null, 0);
    image2InitThunk = new ModuleMethod(frame, 82, null, 0);
    webViewer1InitReplThunk = new ModuleMethod(frame, 83, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 84, null, 0);
    sound1InitReplThunk = new ModuleMethod(frame, 85, null, 0);
    sound1InitThunk = new ModuleMethod(frame, 86, null, 0);
    bugreportInitReplThunk = new ModuleMethod(frame, 87, null, 0);
    bugreportInitThunk = new ModuleMethod(frame, 88, null, 0);
    eventsASInitReplThunk = new ModuleMethod(frame, 89, null, 0);
    eventsASInitThunk = new ModuleMethod(frame, 90, null, 0);
    wikiloadASInitReplThunk = new ModuleMethod(frame, 91, null, 0);
    wikiloadASInitThunk = new ModuleMethod(frame, 92, null, 0);
    improveloadASInitReplThunk = new ModuleMethod(frame, 93, null, 0);
    improveloadASInitThunk = new ModuleMethod(frame, 94, null, 0);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it as a checked exception
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
    // Callers write throw rethrow(th) so that Java's flow analysis treats the path as ending
    // there.
    throw (T) thrown;
  }
}
