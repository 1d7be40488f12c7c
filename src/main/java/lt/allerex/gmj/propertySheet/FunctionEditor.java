/*
 * Text-field editor for a Function property: it shows the function body as text and, on edit,
 * parses the new text into a body while keeping the old function's name and parameters.
 */
package lt.allerex.gmj.propertySheet;

import lt.monarch.function.Function;
import lt.monarch.function.FunctionParser;
import lt.monarch.function.LocalEnvironment;
import lt.monarch.function.SimpleEnvironment;
import lt.monarch.function.parser.ParseException;

public class FunctionEditor
  extends StringablePropertyEditor
  implements PropertyStringer
{
  private PropertyProvider provider;

  public String getAsString() {
    Function f=(Function)provider.get();
    return f.body().toString();
  }

  public void setAsString(String s)
    throws InvalidPropertyException
  {
    try {
      Function f=(Function)provider.get();
      // The parser gets an environment built from the current function's parameters, so the new
      // body is parsed against the same parameter list.
      FunctionParser fp=new FunctionParser(new LocalEnvironment(new SimpleEnvironment(),f.parameters()));
      provider.set(new Function(f.name(),f.parameters(),fp.parse(s)));
    } catch (ParseException e) {
      throw new InvalidPropertyException("Invalid function");
    }
  }

  public FunctionEditor(PropertyProvider provider)
  {
    super();
    this.provider=provider;
    this.provider.addObserver(this);
    setStringer(this);
  }
}
