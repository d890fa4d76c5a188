/*
 * Adapts Screen1's methods to Kawa's two-step calling protocol. A call first goes to the matchN
 * method for its argument count, which checks the argument types, stores the arguments and the
 * handle in the CallContext and returns 0. The applyN method with the same count then switches on
 * the same selector and invokes the target. The init thunks and the null value call static Screen1
 * methods, while $define, the Click handlers and every selector handled below 18 call $main.
 * Selectors without a case here fall through to ModuleBody's own matchN and applyN.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes calls on the ModuleMethod handles made in the Screen1 constructor to $main, choosing by
 * selector and argument count: 18 to 94 take no argument (the null value, $define, the property
 * thunks and the Click handlers), 1 to 17 are the form's own procedures.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor before any handle is used.
   */
  Screen1 $main;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
    // All zero-argument selectors are accepted without checks. pc records the argument count for
    // the later apply call.
    if (moduleMethod.selector >= 18 && moduleMethod.selector <= 94) {
      $ctx.proc = moduleMethod; $ctx.pc = 0; return 0;
    }
    // Unknown selectors go to ModuleBody, which handles rejection.
    return super.match0(moduleMethod, $ctx);
  }

  /**
   * Every selector from 18 to 94 has a case here, so each handle that match0 accepted reaches a
   * target. Each component's InitRepl and Init thunks sit on consecutive selectors, and for
   * buttons they are followed by that button's Click handler, for example 27, 28 and 29 for the
   * cheat button.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Screen1.nullValue();
      // $define is called only for its effect, so the case reports Values.empty, Kawa's result for
      // no values.
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.screenPropertiesInit();
      case 21: return Screen1.headerInitRepl();
      case 22: return Screen1.headerInit();
      case 23: return Screen1.image4InitRepl();
      case 24: return Screen1.image4Init();
      case 25: return Screen1.tableArrangement1InitRepl();
      case 26: return Screen1.tableArrangement1Init();
      case 27: return Screen1.cheatButtonInitRepl();
      case 28: return Screen1.cheatButtonInit();
      // Click handlers are instance methods and so need $main, unlike the static init thunks on
      // either side of them.
      case 29: return $main.CheatButton$Click();
      case 30: return Screen1.dilithiumButtonInitRepl();
      case 31: return Screen1.dilithiumButtonInit();
      case 32: return $main.DilithiumButton$Click();
      case 33: return Screen1.commodButtonInitRepl();
      case 34: return Screen1.commodButtonInit();
      case 35: return $main.commodbutton$Click();
      case 36: return Screen1.loreButtonInitRepl();
      case 37: return Screen1.loreButtonInit();
      case 38: return $main.lorebutton$Click();
      case 39: return Screen1.abbrButtonInitRepl();
      case 40: return Screen1.abbrButtonInit();
      case 41: return $main.abbrButton$Click();
      case 42: return Screen1.icarusRecruitButtonInitRepl();
      case 43: return Screen1.icarusRecruitButtonInit();
      case 44: return $main.IcarusRecruitButton$Click();
      case 45: return Screen1.patchButtonInitRepl();
      case 46: return Screen1.patchButtonInit();
      case 47: return $main.PatchButton$Click();
      case 48: return Screen1.icarusrssbuttonInitRepl();
      case 49: return Screen1.icarusrssbuttonInit();
      case 50: return $main.icarusrssbutton$Click();
      case 51: return Screen1.videoButtonInitRepl();
      case 52: return Screen1.videoButtonInit();
      case 53: return $main.VideoButton$Click();
      case 54: return Screen1.creditsButtonInitRepl();
      case 55: return Screen1.creditsButtonInit();
      case 56: return $main.CreditsButton$Click();
      case 57: return Screen1.psrssbuttonInitRepl();
      case 58: return Screen1.psrssbuttonInit();
      case 59: return $main.psrssbutton$Click();
      case 60: return Screen1.tipsButtonInitRepl();
      case 61: return Screen1.tipsButtonInit();
      case 62: return $main.TipsButton$Click();
      case 63: return Screen1.linksButtonInitRepl();
      case 64: return Screen1.linksButtonInit();
      case 65: return $main.LinksButton$Click();
      case 66: return Screen1.calendarButtonInitRepl();
      case 67: return Screen1.calendarButtonInit();
      case 68: return $main.CalendarButton$Click();
      case 69: return Screen1.wikiButtonInitRepl();
      case 70: return Screen1.wikiButtonInit();
      case 71: return $main.WikiButton$Click();
      case 72: return Screen1.skillPlanButtonInitRepl();
      case 73: return Screen1.skillPlanButtonInit();
      case 74: return $main.SkillPlanButton$Click();
      case 75: return Screen1.reportBugButtInitRepl();
      case 76: return Screen1.reportBugButtInit();
      case 77: return $main.ReportBugButt$Click();
      case 78: return Screen1.improveButtInitRepl();
      case 79: return Screen1.improveButtInit();
      case 80: return $main.ImproveButt$Click();
      case 81: return Screen1.image2InitRepl();
      case 82: return Screen1.image2Init();
      case 83: return Screen1.webViewer1InitRepl();
      case 84: return Screen1.webViewer1Init();
      case 85: return Screen1.sound1InitRepl();
      case 86: return Screen1.sound1Init();
      case 87: return Screen1.bugreportInitRepl();
      case 88: return Screen1.bugreportInit();
      case 89: return Screen1.eventsASInitRepl();
      case 90: return Screen1.eventsASInit();
      case 91: return Screen1.wikiloadASInitRepl();
      case 92: return Screen1.wikiloadASInit();
      case 93: return Screen1.improveloadASInitRepl();
      case 94: return Screen1.improveloadASInit();
      // Reached only for selectors outside 18 to 94, which match0 also hands to ModuleBody.
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 7, 5 and 2 check the argument's type and return a negative code instead of 0 on a
   * mismatch, so apply1 can cast without checking again. Selectors 14, 13, 12, 3 and 1 accept any
   * object.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 14: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 13: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 12: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 7:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        // The lookup casts its argument to Symbol, so anything else is refused here. Every matchN
        // in this class returns this same code when the first argument fails its check.
        return -786431;
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        return -786431;
      case 3: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      case 2:
        if (arg1 instanceof Bundle) {
          $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
        }
        return -786431;
      case 1: $ctx.value1 = arg1; $ctx.proc = moduleMethod; $ctx.pc = 1; return 0;
      default: return super.match1(moduleMethod, arg1, $ctx);
    }
  }

  /**
   * Each case mirrors a selector in match1, and the Symbol and Bundle casts rely on the checks
   * made there. Targets that return nothing report Values.empty, so the caller always receives an
   * object.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 14: $main.processException(arg1); return Values.empty;
      case 13: $main.sendError(arg1); return Values.empty;
      case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      // Java booleans are boxed to the shared Boolean constants, which the callers compare by
      // identity.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 3: $main.androidLogForm(arg1); return Values.empty;
      case 2: $main.onCreate((Bundle) arg1); return Values.empty;
      case 1: return $main.getSimpleName(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Selectors 8, 5 and 4 require a Symbol as the first argument. The first arguments of 17, 11 and
   * 9, and every second argument, are not checked.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
    switch (moduleMethod.selector) {
      case 17: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 11: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 9: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
      case 8:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      // Two-argument form of selector 5, with an explicit default value.
      case 5:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      case 4:
        if (arg1 instanceof Symbol) {
          $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.proc = moduleMethod; $ctx.pc = 2; return 0;
        }
        return -786431;
      default: return super.match2(moduleMethod, arg1, arg2, $ctx);
    }
  }

  /**
   * Selectors 8 and 4 both bind a Symbol to a value: 8 through addToGlobalVarEnvironment and 4
   * through addToFormEnvironment. Neither returns a value, so each reports Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: return $main.lookupHandler(arg1, arg2);
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Returns arg2 when the symbol is unbound or the environment is missing.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * The checks run left to right and stop at the first argument that fails, so the return value
   * shows which position failed. It is -786431 for the first argument and rises by one for each
   * later position, up to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (moduleMethod.selector) {
      // Only the component and the event name are checked. The third and fourth arguments pass
      // through unchecked, and apply4 turns the third into a Java boolean itself.
      case 16:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2; $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
          }
          return -786430;
        }
        return -786431;
      // dispatchEvent needs all four types: a component, two strings and an Object[]. Each
      // argument is stored in value1 to value4 as it passes its check, so a later failure can
      // leave earlier fields set.
      case 15:
        if (arg1 instanceof Component) {
          $ctx.value1 = arg1;
          if (arg2 instanceof String) {
            $ctx.value2 = arg2;
            if (arg3 instanceof String) {
              $ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      // Accepts anything; addToComponents only stores the four values in a list.
      case 10: $ctx.value1 = arg1; $ctx.value2 = arg2; $ctx.value3 = arg3; $ctx.value4 = arg4; $ctx.proc = moduleMethod; $ctx.pc = 4; return 0;
      default: return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      // Scheme truth: anything other than Boolean.FALSE, including null, counts as true.
      case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (arg3 == Boolean.FALSE) ? false : true, (Object[]) arg4); return Values.empty;
      // The boolean result of dispatchEvent is boxed to the shared Boolean constants, as in
      // selector 7 of apply1.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
