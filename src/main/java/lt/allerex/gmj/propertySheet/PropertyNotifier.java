/*
 * Registers observers and, on refresh, notifies them that the value changed.
 */
package lt.allerex.gmj.propertySheet;

public interface PropertyNotifier {
  public void addObserver(PropertyObserver observer);
  public void refresh();
}
