/*
 * Couples two Double providers as a min/max pair and keeps min no greater than max: setting one
 * bound past the other drags the other along. For example, with min 2 and max 5, setting min to 7
 * also sets max to 7. Each bound is edited through a PropertyKeyer keyed by its provider, and a
 * refresh from either provider refreshes both keyers.
 */
package lt.allerex.gmj.propertySheet;

public class DoubleRangeProvider
  implements KeyedPropertyProvider
{
  protected PropertyProvider min;
  protected PropertyProvider max;

  public void addObserver(PropertyObserver po)
  {
  }

  public void refresh()
  {
    minKeyer.refreshed();
    maxKeyer.refreshed();
  }

  public void refreshed() {
    refresh();
  }

  public Object get(Object key)
  {
    return ((PropertyProvider)key).get();
  }

  public void set(Object key,Object value)
      throws InvalidPropertyException
  {
    // Both bounds are read before any write, so the checks compare against the old values; a key
    // that is neither provider changes nothing.
    double a=((Double)min.get()).doubleValue();
    double b=((Double)max.get()).doubleValue();
    double x=((Double)value).doubleValue();
    if (key==min) {
      min.set(value);
      if (x>b) {
        max.set(value);
        maxKeyer.refreshed();
      }
    }
    if (key==max) {
      max.set(value);
      if (x<a) {
        min.set(value);
        minKeyer.refreshed();
      }
    }
  }

  public PropertyKeyer minKeyer,maxKeyer;

  public DoubleRangeProvider(PropertyProvider min,PropertyProvider max)
  {
    this.min=min;
    this.max=max;
    this.min.addObserver(this);
    this.max.addObserver(this);
    minKeyer=new PropertyKeyer(this,min);
    maxKeyer=new PropertyKeyer(this,max);
  }
}
