/*
 * A checked exception that a provider's set throws to refuse a value, carrying a message.
 */
package lt.allerex.gmj.propertySheet;

public class InvalidPropertyException extends Exception {
  public InvalidPropertyException(String message) {
    super(message);
  }
}
