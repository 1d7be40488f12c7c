/*
 * A notifier that holds one value; set may refuse a value with InvalidPropertyException.
 */
package lt.allerex.gmj.propertySheet;

public interface PropertyProvider extends PropertyNotifier {
  public Object get();
  public void set(Object value) throws InvalidPropertyException;
}
