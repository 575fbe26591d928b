package com.lanvebex.BlockV5RepCloning;

import com.lanvebex.knowledge_itfs.IKweDictionary;
import com.lanvebex.knowledge_itfs.KweAddLibraryAbstract;
import com.lanvebex.knowledge_itfs.KweInterfacesServices;

/** 
 * Data required upon registration of new functions
 */
public abstract class BlockCloneServerCustoMapping {

	public static class KweBlockCloneServerCustoMapping extends KweAddLibraryAbstract {
		/**
		 * Registers the EKL function declarations with the KWE dictionary.
		 */
		protected void addInternal(Object iZone) {
			IKweDictionary lKweDictionary = KweInterfacesServices.getKweDictionary();
			try {
				// Any failure while registering the declaration class is rethrown unchecked, so
				// loading this zone stops instead of going on without the function.
				lKweDictionary.addTypesToBuild(iZone, new Class[] { BlockCloneValidationEKLDecl.class });
			} 
			catch (Exception e) {
				throw new RuntimeException("BlockCloneValidationEKLImpl is not supported", e);
			}
		}
	}
}
