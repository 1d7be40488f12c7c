/*
 * Builds a Swing window with a property sheet that shows one row for each editor kind: double,
 * function, a double range around a middle value, choice and URL. The rows follow whatever the
 * method's customize adds, and a button at the end prints every current value. Each value lives in
 * a Value holder made before the window exists; the editors read and write these holders, and the
 * button reads them back. The sheet and frame are built inside invokeAndWait, so the Swing
 * components are made on the event thread.
 */
package lt.allerex.gmj.example;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import lt.allerex.gmj.Result;
import lt.allerex.gmj.ResultLogger;
import lt.allerex.gmj.Task;
import lt.allerex.gmj.methods.MethodBase;
import lt.allerex.gmj.propertySheet.ChoiceEditor;
import lt.allerex.gmj.propertySheet.ComponentPresenter;
import lt.allerex.gmj.propertySheet.DoubleEditor;
import lt.allerex.gmj.propertySheet.DoubleRangeProvider;
import lt.allerex.gmj.propertySheet.FunctionEditor;
import lt.allerex.gmj.propertySheet.Header;
import lt.allerex.gmj.propertySheet.PropertyProvider;
import lt.allerex.gmj.propertySheet.PropertySheet;
import lt.allerex.gmj.propertySheet.RangeEditor;
import lt.allerex.gmj.propertySheet.SimpleProperty;
import lt.allerex.gmj.propertySheet.SimplePropertyNotifier;
import lt.allerex.gmj.propertySheet.UrlEditor;
import lt.monarch.function.Function;
import lt.monarch.function.FunctionParser;
import lt.monarch.function.LocalEnvironment;
import lt.monarch.function.SimpleEnvironment;

/**
 * Opens a window with one property sheet holding every editor, and a button that prints the
 * values the sheet has taken.
 */
public class PropertySheetExample {

  /**
   * Holds one value and tells its observer when it is set.
   */
  static class Value extends SimplePropertyNotifier implements PropertyProvider {
    private Object value;
    public Object get() {
      return value;
    }
    public void set(Object value) {
      this.value=value;
      // After every set, refresh tells the observer, the editor showing this value, to reload it;
      // the test's Holder leaves this out.
      refresh();
    }
    Value(Object value) {
      this.value=value;
    }
  }

  static class ExampleMethod extends MethodBase {
    public Result run(ResultLogger logger,Task task) {
      return null;
    }
  }

  public static void main(String[] args) throws Exception {
    String[] parameters={"x","y"};
    // The parser takes x and y as variables on top of the root environment's names, so the
    // function text may use only those two variables and the root's functions.
    FunctionParser fp=new FunctionParser(new LocalEnvironment(new SimpleEnvironment(),parameters));
    Value step=new Value(Double.valueOf(0.1));
    // The Function is named f, has parameters x and y, and has the parsed body x*x+y*y; the
    // function editor shows and replaces only the body.
    Value function=new Value(new Function("f",parameters,fp.parse("x*x+y*y")));
    Value min=new Value(Double.valueOf(0.0));
    Value x=new Value(Double.valueOf(0.5));
    Value max=new Value(Double.valueOf(1.0));
    String[] choices={"Euler","Runge-Kutta","Adams"};
    // The choice holds an index into choices, so 0 means "Euler"; the print handler maps it back
    // with choices[index].
    Value choice=new Value(Integer.valueOf(0));
    // This is README.md in the working directory, held as a file: URI string.
    Value url=new Value(new File("README.md").toURI().toString());
    ExampleMethod method=new ExampleMethod();

    SwingUtilities.invokeAndWait(() -> {
      PropertySheet sheet=new PropertySheet();
      // customize runs before the other adds, so the method's own rows, such as Iterations, come
      // first on the sheet.
      method.customize(sheet);
      sheet.add(new SimpleProperty("Step",new DoubleEditor(step)));
      sheet.add(new SimpleProperty("f(x,y)",new FunctionEditor(function)));
      sheet.add(new Header("Range",new String[] {"min","x","max"}));
      DoubleRangeProvider range=new DoubleRangeProvider(min,max);
      // The two bounds are edited through the range provider's keyers, and the middle field edits
      // x directly; the test shows that moving one bound past the other drags the other bound with
      // it.
      sheet.add(new SimpleProperty("x",new RangeEditor(new DoubleEditor(range.minKeyer),
          new DoubleEditor(x),new DoubleEditor(range.maxKeyer))));
      sheet.add(new SimpleProperty("Method",new ChoiceEditor(choice,choices)));
      sheet.add(new SimpleProperty("Data",new UrlEditor(url)));
      JButton print=new JButton("Print values");
      print.addActionListener(e -> {
        System.out.println("Iterations: "+method.iterations());
        System.out.println("Step: "+step.get());
        // body() prints the parsed tree back as text with only the parentheses that precedence
        // needs, so "(x*x)+y" would print as "x*x+y".
        System.out.println("f(x,y) = "+((Function)function.get()).body());
        System.out.println("min: "+min.get());
        System.out.println("x: "+x.get());
        System.out.println("max: "+max.get());
        // The cast and the index hold as long as only ChoiceEditor writes choice, since it stores
        // Integer indexes.
        System.out.println("Method: "+choices[((Integer)choice.get()).intValue()]);
        System.out.println("Data: "+url.get());
      });
      // The empty label leaves the button alone in the editor column of its row.
      sheet.add(new SimpleProperty("",new ComponentPresenter(print)));
      sheet.complete();

      JFrame frame=new JFrame("Property sheet");
      // Closing the window ends the program.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.getContentPane().add(sheet);
      frame.setSize(480,320);
      frame.setVisible(true);
    });
  }
}
