/*
 * Accepts files whose names end with the case-sensitive suffix .xml, directories included.
 */
package mellano.mvcinfra.utils.filters;

import java.io.File;
import java.io.FileFilter;

public class XmlFileFilter implements FileFilter
{

  public XmlFileFilter()
  {
  }

  public boolean accept(File file)
  {
    return file.getName().endsWith(".xml");
  }
}
