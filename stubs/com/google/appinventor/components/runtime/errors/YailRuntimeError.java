// Stand-in for the app builder's component runtime: errors.YailRuntimeError, only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** An error the blocks' runtime raises, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
