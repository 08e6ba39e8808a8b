package mellano.mvcinfra.utils.infreftables;

import mellano.mvcinfra.utils.BaseDbLoader;

/**
 * base class for Reference Table Loaders
 */
public class BaseRTLoader extends BaseDbLoader
{
}
