/*
 * Property that pairs a left-aligned text label with an editor; the label-only constructor lets
 * subclasses supply the editor later through setEditor.
 */
package lt.allerex.gmj.propertySheet;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class SimpleProperty implements Property {
  protected String        label;
  protected PropertyEditor editor;
  protected void setEditor(PropertyEditor e) {
    editor=e;
  }
  public JComponent label() {
    return new JLabel(label,JLabel.LEFT);
  }
  public PropertyEditor editor() {
    return editor;
  }
  public SimpleProperty(String label,PropertyEditor editor) {
    this.label=label;
    this.editor=editor;
  }
  /**
   * setEditor must run before this property is added to a PropertySheet, which calls
   * editor().component().
   */
  protected SimpleProperty(String label) {
    this.label=label;
    this.editor=null;
  }
}
