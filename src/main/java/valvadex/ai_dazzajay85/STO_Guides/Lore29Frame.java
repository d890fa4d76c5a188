/*
 * Forwards calls on the form's ModuleMethods to Lore29, choosing the target by each method's
 * selector number, which the Lore29 constructor assigns. Each matchN method checks the argument
 * types for its arity and stores the arguments in the CallContext, returning 0 to accept the call.
 * The applyN method of the same arity then casts the arguments, turning a failed cast into
 * WrongType naming the procedure and argument position, and calls the form method. Methods with no
 * result return Values.empty, Java booleans come back as Boolean.TRUE or Boolean.FALSE, and
 * unlisted selectors fall through to ModuleBody's defaults.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A single frame serves every ModuleMethod created by one Lore29 constructor call.
 */
public class Lore29Frame extends ModuleBody {
  /**
   * Set by the Lore29 constructor right after creating the frame; the selectors that act on
   * instance state dereference it.
   */
  Lore29 mainForm;
  
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 21: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 22: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 23: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 24: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 25: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 26: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 19: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      default: {
        return super.match0(moduleMethod, callContext);
      }
    }
  }
  
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    // Selectors 18 and 20 to 26 call static methods and never touch mainForm; only 19 needs it.
    switch (moduleMethod.selector) {
      case 18: {
        return Lore29.nullValue();
      }
      case 20: {
        return Lore29.setFormProperties();
      }
      case 21: {
        return Lore29.setImage1PropertiesRepl();
      }
      case 22: {
        return Lore29.setImage1Properties();
      }
      case 23: {
        return Lore29.setImage2PropertiesRepl();
      }
      case 24: {
        return Lore29.setImage2Properties();
      }
      case 25: {
        return Lore29.setWebViewer1PropertiesRepl();
      }
      case 26: {
        return Lore29.setWebViewer1Properties();
      }
      case 19: {
        // $define has no result, so the empty value is returned.
        this.mainForm.$define();
        return Values.empty;
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }
  
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        if (o instanceof Bundle) {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // A failed type test breaks out of the switch, and the call is rejected with -786431
        // instead of 0.
        break;
      }
      case 3: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // Selector 5 also appears in match2, because lookup-in-form-environment takes either one
      // argument, defaulting to Boolean.FALSE, or two.
      case 5: {
        if (o instanceof Symbol) {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 7: {
        if (o instanceof Symbol) {
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        break;
      }
      case 12: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 14: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 13: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default: {
        return super.match1(moduleMethod, o, callContext);
      }
    }
    return -786431;
  }
  
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 11: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 4: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 5: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 17: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 8: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      default: {
        return super.match2(moduleMethod, o, o2, callContext);
      }
    }
  }
  
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15: {
        if (!(o instanceof Component)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = o3;
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 16: {
        if (!(o instanceof Component)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      // add-to-components accepts any four values, since the entry is stored as given.
      case 10: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      default: {
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
      }
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        return this.mainForm.getSimpleName(o);
      }
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "onCreate", 1, o);
        }
        this.mainForm.onCreate(bundle);
        return Values.empty;
      }
      case 3: {
        this.mainForm.androidLogForm(o);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, o);
        }
        return this.mainForm.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
        }
        // Converts the Java boolean to a Scheme boolean object.
        return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: {
        this.mainForm.addToFormDoAfterCreation(o);
        return Values.empty;
      }
      case 14: {
        this.mainForm.processException(o);
        return Values.empty;
      }
      case 13: {
        this.mainForm.sendError(o);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, o);
      }
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
    switch (moduleMethod.selector) {
      case 11: {
        this.mainForm.addToGlobalVars(o, o2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 1, o);
        }
        this.mainForm.addToFormEnvironment(symbol, o2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 1, o);
        }
        return this.mainForm.lookupInFormEnvironment(symbol, o2);
      }
      case 17: {
        return this.mainForm.lookupHandler(o, o2);
      }
      case 9: {
        this.mainForm.addToEvents(o, o2);
        return Values.empty;
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-global-var-environment", 1, o);
        }
        this.mainForm.addToGlobalVarEnvironment(symbol, o2);
        return Values.empty;
      }
      default: {
        return super.apply2(moduleMethod, o, o2);
      }
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: {
        this.mainForm.addToComponents(o, o2, o3, o4);
        return Values.empty;
      }
      case 15: {
        Component component;
        try {
          component = (Component)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, o);
        }
        String componentName;
        try {
          componentName = (String)o2;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 2, o2);
        }
        String eventName;
        try {
          eventName = (String)o3;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 3, o3);
        }
        Object[] args;
        try {
          args = (Object[])o4;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 4, o4);
        }
        // The boolean tells the caller whether the form handled the event.
        return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchGenericEvent", 1, o);
        }
        String eventName;
        try {
          eventName = (String)o2;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
        }
        // Any value other than Boolean.FALSE, including null, counts as true.
        final boolean notAlreadyHandled = o3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])o4;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
        }
        this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default: {
        return super.apply4(moduleMethod, o, o2, o3, o4);
      }
    }
  }
}
