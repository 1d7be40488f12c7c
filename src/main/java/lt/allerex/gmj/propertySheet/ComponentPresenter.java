/*
 * Wraps a ready-made Swing component as a property editor with nothing to refresh, so any
 * component can fill a sheet row.
 */
package lt.allerex.gmj.propertySheet;

import javax.swing.JComponent;

public class ComponentPresenter implements PropertyEditor {
	private JComponent component;
	public void refreshed() {
	}
	public JComponent component() {
		return component;
	}
	public ComponentPresenter(JComponent component) {
		this.component = component;
	}
}
