// Stand-in for the app builder's component runtime: errors.PermissionException, only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** A block needed a permission that the user has not granted. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("The permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
