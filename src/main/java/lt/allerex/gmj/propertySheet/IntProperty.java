/*
 * An integer sheet row that acts as its own provider: its IntEditor reads and writes through it,
 * and it forwards to the wrapped provider after a bounds check, so observers and refreshes also go
 * to the wrapped provider.
 */
package lt.allerex.gmj.propertySheet;

/**
 * An integer row whose editor refuses values outside min..max, leaving the value as it was.
 */
public class IntProperty extends SimpleProperty implements PropertyProvider {
  private PropertyProvider provider;
  private int min;
  private int max;

  public Object get() {
    return provider.get();
  }

  public void set(Object value) throws InvalidPropertyException {
    // A value that is not an Integer fails here with ClassCastException rather than
    // InvalidPropertyException.
    int v=((Integer)value).intValue();
    // Both bounds are inclusive; with 1..1000, 0 throws and the wrapped value stays as it was.
    if (v<min || v>max) throw new InvalidPropertyException("Value out of range "+min+".."+max);
    provider.set(value);
  }

  public void addObserver(PropertyObserver observer) {
    provider.addObserver(observer);
  }

  public void refresh() {
    provider.refresh();
  }

  public IntProperty(String label,PropertyProvider provider,int min,int max) {
    super(label);
    this.provider=provider;
    this.min=min;
    this.max=max;
    setEditor(new IntEditor(this));
  }
}
