/*
 * A notifier that shows a value as text; setAsString may refuse text it cannot take.
 */
package lt.allerex.gmj.propertySheet;

public interface PropertyStringer extends PropertyNotifier {
  public String getAsString();
  public void setAsString(String s) throws InvalidPropertyException;
}
