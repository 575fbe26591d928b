/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.knowledge_itfs;

import com.lanvebex.EKLEngine.services.lib.IPDKOpeningFunction;

public interface IKweDictionary {
	/** Builds the functions that each class declares in its static EKL_FUNCTIONS rows. */
	void addTypesToBuild(Object iZone, Class[] iTypes) throws Exception;

	/** A new instance of the function built under that EKL name, null when there is none. */
	IPDKOpeningFunction getFunction(String iEKLName) throws Exception;
}
