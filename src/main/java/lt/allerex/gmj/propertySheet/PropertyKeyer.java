package lt.allerex.gmj.propertySheet;

/**
 * The value under one key of a keyed provider, as a provider of its own. A refresh of the keyer is
 * passed on to its observer, the editor.
 */
public class PropertyKeyer extends SimplePropertyNotifier
  implements PropertyProvider,PropertyObserver
{
  private KeyedPropertyProvider provider;
  private Object key;

  public Object get() {
    // Reads through on every call; the keyer keeps no copy of the value.
    return provider.get(key);
  }

  public void set(Object value) throws InvalidPropertyException {
    // A refusal from the keyed provider passes straight to the editor.
    provider.set(key,value);
  }

  public void refreshed() {
    refresh();
  }

  public PropertyKeyer(KeyedPropertyProvider provider,Object key) {
    this.provider=provider;
    this.key=key;
  }
}
