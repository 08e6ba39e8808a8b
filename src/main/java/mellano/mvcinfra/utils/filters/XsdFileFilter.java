/*
 * Accepts files whose names end with the case-sensitive suffix .xsd, directories included.
 */
package mellano.mvcinfra.utils.filters;

import java.io.File;
import java.io.FileFilter;

public class XsdFileFilter implements FileFilter
{

  public XsdFileFilter()
  {
  }

  public boolean accept(File file)
  {
    return file.getName().endsWith(".xsd");
  }
}
