/*
 * Text-field editor for a Double property: it registers with the provider for refreshes, shows the
 * value through getAsString and parses typed text back through setAsString.
 */
package lt.allerex.gmj.propertySheet;

public class DoubleEditor extends StringablePropertyEditor
  implements PropertyStringer {
  private PropertyProvider provider;

  public String getAsString() {
    return provider.get().toString();
  }

  public void setAsString(String s) throws InvalidPropertyException {
    try {
      provider.set(new Double(s));
    } catch (NumberFormatException e) {
      throw new InvalidPropertyException("Invalid number format");
    }
  }

  public DoubleEditor(PropertyProvider provider) {
    super();
    this.provider=provider;
    this.provider.addObserver(this);
    setStringer(this);
  }
}
