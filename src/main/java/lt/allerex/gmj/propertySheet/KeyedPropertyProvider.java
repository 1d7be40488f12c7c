/*
 * A provider that holds several values, each read and written by key, and that also observes
 * others.
 */
package lt.allerex.gmj.propertySheet;

public interface KeyedPropertyProvider extends PropertyNotifier,PropertyObserver {
  public Object get(Object key);
  public void set(Object key,Object value) throws InvalidPropertyException;
}
