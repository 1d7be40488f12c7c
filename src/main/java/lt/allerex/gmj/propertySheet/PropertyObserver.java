/*
 * Callback that a notifier calls when it refreshes.
 */
package lt.allerex.gmj.propertySheet;

public interface PropertyObserver {
  public void refreshed();
}
