/*
 * Takes sheet rows; Method.customize adds the method's settings through it.
 */
package lt.allerex.gmj.propertySheet;

public interface PropertyManager {
  public void add(Property property);
}
