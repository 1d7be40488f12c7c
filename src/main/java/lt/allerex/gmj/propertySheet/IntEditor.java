/*
 * Text-field editor for an Integer property: it registers with the provider for refreshes, shows
 * the value as text and parses typed text back into an Integer.
 */
package lt.allerex.gmj.propertySheet;

public class IntEditor extends StringablePropertyEditor implements PropertyStringer {

  private PropertyProvider provider;
  
  public String getAsString() {
    return provider.get().toString();
  }

  public void setAsString(String s) throws InvalidPropertyException {
    try {      
      provider.set(new Integer(s));
    } catch (NumberFormatException e) {
      throw new InvalidPropertyException("Invalid number format");
    }
  }

  public IntEditor(PropertyProvider provider) {
    super();
    this.provider=provider;
    this.provider.addObserver(this);
    setStringer(this);
  }
}
