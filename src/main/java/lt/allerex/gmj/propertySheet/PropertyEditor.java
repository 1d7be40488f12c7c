/*
 * The Swing component of an editor, which as an observer is told when its value changes.
 */
package lt.allerex.gmj.propertySheet;

import javax.swing.JComponent;

public interface PropertyEditor extends PropertyObserver {
  public JComponent component();
}
