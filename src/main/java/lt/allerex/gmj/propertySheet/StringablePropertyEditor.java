/*
 * Text-field editor that hands conversion to a PropertyStringer. refreshed writes the stringer's
 * text into the field and restores normal colors. fieldChanged, called by the field on focus
 * changes, passes the text back and turns the field red on InvalidPropertyException. Subclasses
 * pass themselves as the stringer through setStringer in their constructors.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class StringablePropertyEditor implements PropertyEditor {
  private PropertyStringer stringer=null;
  private JTextField editor=new NotifierTextField(this);
  /**
   * Colors are taken from the fresh field so they can be restored after a red error highlight.
   */
  private Color normalBackground=editor.getBackground();
  private Color normalForeground=editor.getForeground();
  public void setStringer(PropertyStringer stringer) {
    this.stringer=stringer;
    this.stringer.addObserver(this);
    // The immediate refresh shows the current value, so the stringer must already be able to
    // produce its text here.
    this.refreshed();
  }
  public void refresh() {
  }
  public void refreshed() {
    editor.setText(stringer.getAsString());
    editor.setBackground(normalBackground);
    editor.setForeground(normalForeground);
  }
  public void fieldChanged() {
    try {
      stringer.setAsString(editor.getText());
      editor.setBackground(normalBackground);
      editor.setForeground(normalForeground);
    } catch (InvalidPropertyException e) {
      editor.setBackground(Color.red);
      editor.setForeground(Color.black);
    }
  }
  public JComponent component() {
    return editor;
  }
  public void addObserver(PropertyObserver observer) {}
  public StringablePropertyEditor(PropertyStringer stringer) {
    this();
    setStringer(stringer);
  }
  public StringablePropertyEditor() {
  }
}
