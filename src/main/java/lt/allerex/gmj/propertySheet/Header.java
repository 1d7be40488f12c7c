/*
 * Sheet row that is both a property and its own editor. It draws a gray banner: one centered title
 * in the label column, and one centered caption per entry of labels in the editor column.
 */
package lt.allerex.gmj.propertySheet;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Header
  implements Property,PropertyEditor
{
  private String label;
  private String[] labels;

  /**
   * A new JLabel is built on each call, so every call returns a separate component.
   */
  public JComponent label() {
    JLabel l=new JLabel(label,JLabel.CENTER);
    l.setForeground(Color.white);
    l.setBackground(Color.gray);
    l.setOpaque(true);
    return l;
  }
  
  public PropertyEditor editor() {
    return this;
  }
  
  public void refreshed() {}
  
  public JComponent component() {
    // Each call builds a fresh one-row panel with one equal-width cell per caption, added in array
    // order.
    JPanel panel=new JPanel();
    panel.setLayout(new GridLayout(1,labels.length));
    for (int i=0;i<labels.length;i++) {
      JLabel l=new JLabel(labels[i],JLabel.CENTER);
      l.setForeground(Color.white);
      l.setBackground(Color.gray);
      l.setOpaque(true);
      panel.add(l,i);
    }
    return panel;
  }

  /**
   * Single-caption form, which wraps l0 in a one-element array.
   */
  public Header(String label,String l0) {
    this.label=label;
    this.labels=new String[1];
    this.labels[0]=l0;
  }

  public Header(String label,String[] labels) {
    this.label=label;
    this.labels=labels;
  }
}
