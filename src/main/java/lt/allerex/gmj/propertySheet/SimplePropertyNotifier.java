/*
 * Notifier with at most one observer: a second addObserver throws Error, and refresh needs an
 * observer registered first.
 */
package lt.allerex.gmj.propertySheet;

public abstract class SimplePropertyNotifier implements PropertyNotifier {

  private PropertyObserver observer=null;

  public void addObserver(PropertyObserver o) {
    if (observer!=null) throw new Error("SimplePropertyNotifier doesn't support multiple observers");
    observer=o;
  }

  public void refresh() {
    observer.refreshed();
  }
}
