package lt.allerex.gmj.methods;

import lt.allerex.gmj.propertySheet.PropertyProvider;
import lt.allerex.gmj.propertySheet.SimplePropertyNotifier;

/**
 * The iteration count of a method, as a provider for the sheet.
 */
public class MethodIterationsProvider extends SimplePropertyNotifier implements PropertyProvider {
  private MethodBase method;

  public Object get() {
    // Reads the field on every call, so the sheet sees the method's current count.
    return Integer.valueOf(method.iterations);
  }

  public void set(Object value) {
    // No range check and no refresh. A value that is not an Integer throws ClassCastException.
    method.iterations=((Integer)value).intValue();
  }

  public MethodIterationsProvider(MethodBase method) {
    this.method=method;
  }
}
