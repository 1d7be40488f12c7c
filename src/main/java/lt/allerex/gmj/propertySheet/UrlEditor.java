package lt.allerex.gmj.propertySheet;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * URL property editor; accepts a URL only if it can be opened and reports a positive content length.
 */
public class UrlEditor extends StringablePropertyEditor implements PropertyStringer
{
	
  private PropertyProvider provider;
	
  public UrlEditor(PropertyProvider provider)
  {
    this.provider=provider;
    this.provider.addObserver(this);
    setStringer(this);
  }

  public String getAsString()
  {
    return provider.get().toString();
  }

  /**
   * Accepts the URL only if the connection reports a content length above zero, so an unknown
   * length of -1 is rejected. Malformed URLs and I/O failures are only printed, leaving the value
   * unchanged and the field unmarked.
   */
  public void setAsString(String s) throws InvalidPropertyException
  {
    try {
      URL v=new URL(s);
      System.out.println("Will read data from: "+v.getHost()+v.getFile());
      // openConnection does not connect yet; reading the content length below opens the
      // connection, which is closed again once the value is checked.
      URLConnection con=v.openConnection();
      try {
        System.out.println("Data type will be: "+con.getContentType()+" and size: "+con.getContentLength());
        if(con.getContentLength()>0)
        	provider.set(s);
        else
        	throw new InvalidPropertyException("!!!-Bad data file...");
      } finally {
        if(con instanceof HttpURLConnection) ((HttpURLConnection)con).disconnect();
        else try {con.getInputStream().close();} catch(IOException e) {}
      }
    } catch (MalformedURLException e)
      {System.out.println("!!!-Bad URL: "+e);}
      catch(IOException ioe)
      {System.out.println("!!!-Bad Connection: "+ioe);}
  }
}
