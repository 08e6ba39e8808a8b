package mellano.mvcinfra.model.pagedescriptors;

/**
 * 
 * This interface is used by classes that build a page descriptor.
 * 
 */
public interface PageDescriptorCreator
{
	/**
	 * Creates the page descriptor.
	 * @return
	 */
	Descriptor createPageDescriptor() throws Exception;

}
